/*
 * Read-only list of exam records, each with a name, an id, start and end times, and the user's
 * score and the pass score. Times and scores are strings, so compare scores only after parsing
 * them. As text, "100" sorts before "60" because '1' is less than '6'.
 */
package com.selberia.dqh.models;

import java.util.List;

public class TkTestRecordModel {

    private List<ExamListDTO> exam_list;

    public List<ExamListDTO> getExam_list() {
        return exam_list;
    }

    public static class ExamListDTO {

        private String exam_name;
        private int id;
        private String start_time;
        private String end_time;
        private String user_score;
        private String pass_score;

        public String getExam_name() {
            return exam_name;
        }

        public int getId() {
            return id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getUser_score() {
            return user_score;
        }

        public String getPass_score() {
            return pass_score;
        }
    }
}
