/*
 * Holds a question-practice summary: a total question count, an accuracy string, a day count and a
 * list of per-course entries. Accessors at both levels store and return values unchanged.
 */
package com.selberia.dqh.models;

import java.util.List;

public class StudyCourseZtRecordModel {

    /**
     * DoQuestionListDTO uses the same name for its per-course count, and nothing here ties this
     * outer total to the sum of the entries.
     */
    private Integer do_question_count;
    /**
     * Kept as a String and returned as given; this class computes no percentage or ratio.
     */
    private String do_question_accuracy;
    private Integer study_day;
    private List<DoQuestionListDTO> do_question_list;

    public Integer getDo_question_count() {
        return do_question_count;
    }

    public void setDo_question_count(Integer do_question_count) {
        this.do_question_count = do_question_count;
    }

    public String getDo_question_accuracy() {
        return do_question_accuracy;
    }

    public void setDo_question_accuracy(String do_question_accuracy) {
        this.do_question_accuracy = do_question_accuracy;
    }

    public Integer getStudy_day() {
        return study_day;
    }

    public void setStudy_day(Integer study_day) {
        this.study_day = study_day;
    }

    public List<DoQuestionListDTO> getDo_question_list() {
        return do_question_list;
    }

    public void setDo_question_list(List<DoQuestionListDTO> do_question_list) {
        this.do_question_list = do_question_list;
    }

    /**
     * One course's practice entry: course id and name, a question count and a time string kept as
     * given.
     */
    public static class DoQuestionListDTO {

        private Integer course_id;
        private String course_name;
        private Integer do_question_count;
        private String do_question_time;

        public Integer getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public String getDo_question_time() {
            return do_question_time;
        }

        public void setDo_question_time(String do_question_time) {
            this.do_question_time = do_question_time;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public Integer getDo_question_count() {
            return do_question_count;
        }

        public void setDo_question_count(Integer do_question_count) {
            this.do_question_count = do_question_count;
        }
    }
}
