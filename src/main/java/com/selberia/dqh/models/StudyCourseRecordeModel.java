/*
 * Holds a study summary: a day count, a video count, a schedule string and a list of per-course
 * records. Only StudyCourseListDTO.getCourse_study_time transforms its value; every other accessor
 * returns its field as stored.
 */
package com.selberia.dqh.models;

import com.selberia.dqh.utils.DensityUtils;

import java.util.List;

public class StudyCourseRecordeModel {

    private Integer study_day;
    private List<StudyCourseListDTO> study_course_list;

    public Integer getStudy_video_count() {
        return study_video_count;
    }

    public void setStudy_video_count(Integer study_video_count) {
        this.study_video_count = study_video_count;
    }

    public String getStudy_schedule() {
        return study_schedule;
    }

    public void setStudy_schedule(String study_schedule) {
        this.study_schedule = study_schedule;
    }

    private Integer study_video_count;
    public Integer getStudy_day() {
        return study_day;
    }

    public void setStudy_day(Integer study_day) {
        this.study_day = study_day;
    }

    public List<StudyCourseListDTO> getStudy_course_list() {
        return study_course_list;
    }

    public void setStudy_course_list(List<StudyCourseListDTO> study_course_list) {
        this.study_course_list = study_course_list;
    }

    /**
     * Kept as a String and returned unchanged, with no parsing or formatting here.
     */
    private String study_schedule;

    /**
     * One course's study record: ids and names, a last-study time kept as given, and a raw
     * study-time string that its getter converts.
     */
    public static class StudyCourseListDTO {

        private Integer course_id;
        private String last_study_time;
        private String course_name;
        private String course_study_time;
        private String video_name;
        private Integer video_id;

        public Integer getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }
        public Integer getVideo_id() {
            return video_id;
        }

        public void setVideo_id(Integer video_id) {
            this.video_id = video_id;
        }


        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getLast_study_time() {
            return last_study_time;
        }

        public void setLast_study_time(String last_study_time) {
            this.last_study_time = last_study_time;
        }

        public String getCourse_study_time() {
            // A null value gives an empty string. Otherwise the string is parsed as a float,
            // divided by 60 and passed with 2 to DensityUtils.round; for example, "90" becomes
            // 1.5, and "1.5" is passed on. A non-numeric value makes Float.parseFloat throw
            // NumberFormatException.
            if (course_study_time == null) return "";
            return DensityUtils.round("" +Float.parseFloat(course_study_time)/60f,2);
        }

        public void setCourse_study_time(String course_study_time) {
            this.course_study_time = course_study_time;
        }
    }
}
