/*
 * Groups a course view into one object: a buy status and three nested parts covering stage
 * question counts, past-exam counts and course details. Each part is a static nested class with
 * its own accessors and is filled independently. Any of the three references is therefore null
 * until its setter is called, and callers must check before reading through it. No values are
 * derived or validated; getters return exactly what was stored.
 */
package com.selberia.dqh.models;

import java.util.List;

public class ZtModel {

    private Integer course_buy_status;
    /**
     * References to the nested parts are shared, not copied, so changing a part after setting it
     * changes what this model returns.
     */
    private CourseStageCountDTO course_stage_count;
    private CourseHistoryQuestionCountDTO course_history_question_count;
    private CourseDetailDTO course_detail;

    public Integer getCourse_buy_status() {
        return course_buy_status;
    }

    public void setCourse_buy_status(Integer course_buy_status) {
        this.course_buy_status = course_buy_status;
    }

    public CourseStageCountDTO getCourse_stage_count() {
        return course_stage_count;
    }

    public void setCourse_stage_count(CourseStageCountDTO course_stage_count) {
        this.course_stage_count = course_stage_count;
    }

    public CourseHistoryQuestionCountDTO getCourse_history_question_count() {
        return course_history_question_count;
    }

    public void setCourse_history_question_count(CourseHistoryQuestionCountDTO course_history_question_count) {
        this.course_history_question_count = course_history_question_count;
    }

    public CourseDetailDTO getCourse_detail() {
        return course_detail;
    }

    public void setCourse_detail(CourseDetailDTO course_detail) {
        this.course_detail = course_detail;
    }

    /**
     * Here both question counts are Integer while the accuracy is a String, so a computed ratio
     * has to be formatted before it fits do_question_accuracy.
     */
    public static class CourseStageCountDTO {

        private Integer total_question_count;
        private Integer do_question_count;
        private String do_question_accuracy;

        public String getDo_question_accuracy() {
            return do_question_accuracy;
        }

        public void setDo_question_accuracy(String do_question_accuracy) {
            this.do_question_accuracy = do_question_accuracy;
        }

        public Integer getDo_question_count() {
            return do_question_count;
        }

        public void setDo_question_count(Integer do_question_count) {
            this.do_question_count = do_question_count;
        }

        public Integer getTotal_question_count() {
            return total_question_count;
        }

        public void setTotal_question_count(Integer total_question_count) {
            this.total_question_count = total_question_count;
        }
    }

    /**
     * Holds two Integer exam counts; nothing here keeps do_exam_count at or below
     * total_exam_count.
     */
    public static class CourseHistoryQuestionCountDTO {

        private Integer do_exam_count;
        private Integer total_exam_count;

        public Integer getDo_exam_count() {
            return do_exam_count;
        }

        public void setDo_exam_count(Integer do_exam_count) {
            this.do_exam_count = do_exam_count;
        }

        public Integer getTotal_exam_count() {
            return total_exam_count;
        }

        public void setTotal_exam_count(Integer total_exam_count) {
            this.total_exam_count = total_exam_count;
        }
    }

    /**
     * price is a String and tag a list of strings stored by reference. course_id is Integer here
     * but String in ZtRecorderModel, so matching the two needs conversion.
     */
    public static class CourseDetailDTO {

        private Integer course_id;
        private String name;
        private String cover;
        private String price;
        private List<String> tag;

        public Integer getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
