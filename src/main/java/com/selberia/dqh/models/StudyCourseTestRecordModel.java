/*
 * Holds an exam history: an exam count, a pass count, a day count and a list of DoExamListDTO
 * entries. All accessors store and return values unchanged, so formatting and any checks fall to
 * the callers.
 */
package com.selberia.dqh.models;

import java.util.List;

public class StudyCourseTestRecordModel {

    private Integer do_exam_count;
    /**
     * This is a String while its sibling do_exam_count is an Integer, so the two can't be compared
     * or summed without parsing.
     */
    private String do_exam_is_pass_count;
    private Integer study_day;
    private List<DoExamListDTO> do_exam_list;

    public Integer getDo_exam_count() {
        return do_exam_count;
    }

    public void setDo_exam_count(Integer do_exam_count) {
        this.do_exam_count = do_exam_count;
    }

    public String getDo_exam_is_pass_count() {
        return do_exam_is_pass_count;
    }

    public void setDo_exam_is_pass_count(String do_exam_is_pass_count) {
        this.do_exam_is_pass_count = do_exam_is_pass_count;
    }

    public Integer getStudy_day() {
        return study_day;
    }

    public void setStudy_day(Integer study_day) {
        this.study_day = study_day;
    }

    public List<DoExamListDTO> getDo_exam_list() {
        return do_exam_list;
    }

    public void setDo_exam_list(List<DoExamListDTO> do_exam_list) {
        this.do_exam_list = do_exam_list;
    }

    /**
     * One exam attempt: ids, type, name, time, score, a pass flag, a history question id and a
     * sort value.
     */
    public static class DoExamListDTO {

        /**
         * This is the only primitive field in the class, so it defaults to 0 and never reads as
         * null, unlike the boxed Integer fields beside it.
         */
        private int exam_id;
        private Integer course_id;
        private Integer exam_type;
        private String exam_name;
        private String exam_time;
        /**
         * The score is kept as a String, so numeric ordering or sums need parsing; exam_time is
         * likewise a String returned as given.
         */
        private String exam_score;
        /**
         * This is a boxed Integer rather than a boolean and may be null, so unboxing it or
         * comparing it with == against an int needs a null check first.
         */
        private Integer exam_is_pass;
        private Integer history_question_id;
        private Integer sort;

        public int getExam_id() {
            return exam_id;
        }

        public void setExam_id(int exam_id) {
            this.exam_id = exam_id;
        }

        public Integer getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public Integer getExam_type() {
            return exam_type;
        }

        public void setExam_type(Integer exam_type) {
            this.exam_type = exam_type;
        }

        public String getExam_name() {
            return exam_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public String getExam_time() {
            return exam_time;
        }

        public void setExam_time(String exam_time) {
            this.exam_time = exam_time;
        }

        public String getExam_score() {
            return exam_score;
        }

        public void setExam_score(String exam_score) {
            this.exam_score = exam_score;
        }

        public Integer getExam_is_pass() {
            return exam_is_pass;
        }

        public void setExam_is_pass(Integer exam_is_pass) {
            this.exam_is_pass = exam_is_pass;
        }

        public Integer getHistory_question_id() {
            return history_question_id;
        }

        public void setHistory_question_id(Integer history_question_id) {
            this.history_question_id = history_question_id;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }
}
