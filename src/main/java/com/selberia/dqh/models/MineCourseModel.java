/*
 * Groups three pieces of data: one last-studied video record and two lists, one of recommended
 * courses and one of the user's courses, each typed by its own static nested class. The outer
 * class only stores references through its setters, and callers read the nested objects directly.
 * Any of the three may be null until it is set.
 */
package com.selberia.dqh.models;

import java.util.List;

public class MineCourseModel {

    /**
     * This stays null until setLast_study_video runs, so callers must check it before reading its
     * fields.
     */
    private LastStudyVideoDTO last_study_video;
    private List<RecommendCourseListDTO> recommend_course_list;
    private List<UserCourseListDTO> user_course_list;

    public LastStudyVideoDTO getLast_study_video() {
        return last_study_video;
    }

    public void setLast_study_video(LastStudyVideoDTO last_study_video) {
        this.last_study_video = last_study_video;
    }

    public List<UserCourseListDTO> getUser_course_list() {
        return user_course_list;
    }

    public void setUser_course_list(List<UserCourseListDTO> user_course_list) {
        this.user_course_list = user_course_list;
    }

    public List<RecommendCourseListDTO> getRecommend_course_list() {
        return recommend_course_list;
    }

    public void setRecommend_course_list(List<RecommendCourseListDTO> recommend_course_list) {
        this.recommend_course_list = recommend_course_list;
    }

    /**
     * Record of one video with its course: cover, ids, URL, names, play time, study time and two
     * counts. Ids use Integer and can be null, while video_time is a primitive int that defaults
     * to 0.
     */
    public static class LastStudyVideoDTO {

        private String course_cover;
        private Integer course_id;
        /**
         * course_id and video_id are boxed Integers, so comparing two of them with == tests
         * identity rather than value outside the small cached range.
         */
        private Integer video_id;

        /**
         * This is the only primitive numeric field here, so it never reads as null; a missing
         * value shows up as 0 rather than as absent.
         */
        private int video_time;

        private Integer video_study_time;
        private String video_url;
        private String course_name;
        /**
         * Both counts are Strings, not numbers, so any arithmetic on them needs parsing first.
         */
        private String study_video_count;
        private String total_video_count;

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public String getCourse_cover() {
            return course_cover;
        }

        public void setCourse_cover(String course_cover) {
            this.course_cover = course_cover;
        }

        public Integer getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public Integer getVideo_id() {
            return video_id;
        }

        public void setVideo_id(Integer video_id) {
            this.video_id = video_id;
        }

        public Integer getVideo_study_time() {
            return video_study_time;
        }

        public void setVideo_study_time(Integer video_study_time) {
            this.video_study_time = video_study_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getStudy_video_count() {
            return study_video_count;
        }

        public void setStudy_video_count(String study_video_count) {
            this.study_video_count = study_video_count;
        }

        public String getTotal_video_count() {
            return total_video_count;
        }

        public void setTotal_video_count(String total_video_count) {
            this.total_video_count = total_video_count;
        }
    }

    /**
     * Entry for one recommended course. Every field is a nullable reference, so video_count must
     * be null-checked before it is unboxed to an int.
     */
    public static class RecommendCourseListDTO {

        private String cover;
        private Integer course_id;
        private String name;
        private Integer video_count;

        public Integer getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getVideo_count() {
            return video_count;
        }

        public void setVideo_count(Integer video_count) {
            this.video_count = video_count;
        }
    }

    /**
     * Entry for one of the user's courses. It has the same fields as RecommendCourseListDTO plus
     * end_time, which is kept as a String and not parsed here.
     */
    public static class UserCourseListDTO {

        private String cover;
        private String end_time;
        private Integer course_id;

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

        private String name;
        private Integer video_count;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }


        public Integer getVideo_count() {
            return video_count;
        }

        public void setVideo_count(Integer video_count) {
            this.video_count = video_count;
        }
    }
}
