/*
 * Holds overall practice totals plus an ordered list of per-stage summaries, each a
 * CourseStageDTO. Every value is stored and returned unchanged. The totals and the per-stage
 * question counts are strings, while stage and last_do_question_status are Integer and read null
 * until set. The list reference passed to setCourse_stage is kept as is, so later changes to that
 * list are visible through getCourse_stage.
 */
package com.selberia.dqh.models;

import java.util.List;

public class ZjModel {

    private String total_do_question_count;
    private String total_do_question_is_correct_accuracy;
    private String total_study_day_count;
    private List<CourseStageDTO> course_stage;

    public String getTotal_do_question_count() {
        return total_do_question_count;
    }

    public void setTotal_do_question_count(String total_do_question_count) {
        this.total_do_question_count = total_do_question_count;
    }

    public String getTotal_do_question_is_correct_accuracy() {
        return total_do_question_is_correct_accuracy;
    }

    public void setTotal_do_question_is_correct_accuracy(String total_do_question_is_correct_accuracy) {
        this.total_do_question_is_correct_accuracy = total_do_question_is_correct_accuracy;
    }

    public String getTotal_study_day_count() {
        return total_study_day_count;
    }

    public void setTotal_study_day_count(String total_study_day_count) {
        this.total_study_day_count = total_study_day_count;
    }

    public List<CourseStageDTO> getCourse_stage() {
        return course_stage;
    }

    public void setCourse_stage(List<CourseStageDTO> course_stage) {
        this.course_stage = course_stage;
    }

    /**
     * Static nested entry type whose question counts are strings, whereas the same-named counts in
     * ZtModel.CourseStageCountDTO are Integer, so moving values between the two needs an explicit
     * conversion.
     */
    public static class CourseStageDTO {

        private String name;
        private Integer stage;
        /**
         * Both counts are strings, so a done-versus-total ratio requires parsing them first, and
         * the caller must handle a null or non-numeric value.
         */
        private String total_question_count;
        private String do_question_count;
        private Integer last_do_question_status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public String getTotal_question_count() {
            return total_question_count;
        }

        public void setTotal_question_count(String total_question_count) {
            this.total_question_count = total_question_count;
        }

        public String getDo_question_count() {
            return do_question_count;
        }

        public void setDo_question_count(String do_question_count) {
            this.do_question_count = do_question_count;
        }

        public Integer getLast_do_question_status() {
            return last_do_question_status;
        }

        public void setLast_do_question_status(Integer last_do_question_status) {
            this.last_do_question_status = last_do_question_status;
        }
    }
}
