/*
 * Course card with a nested list of teacher entries. All fields are read-only, so their values
 * come only from reflective filling, such as Gson, whose SerializedName annotation is imported
 * here.
 */
package com.selberia.dqh.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CourseNewModel {

    private String name;
    private String cover;
    private String short_description;
    private int id;
    private int course_id;
    private int trial_listening_status;
    /**
     * tag and teacher_list stay null, not empty, when the response lacks them, so check them
     * before iterating.
     */
    private List<String> tag;
    private List<TeacherListDTO> teacher_list;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getShort_description() {
        return short_description;
    }

    public int getId() {
        return id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getTrial_listening_status() {
        return trial_listening_status;
    }

    public List<String> getTag() {
        return tag;
    }

    public List<TeacherListDTO> getTeacher_list() {
        return teacher_list;
    }

    public static class TeacherListDTO {

        /**
         * Gson maps the JSON key name onto nameX, so the field can be renamed freely while the
         * annotation stays. Removing the annotation would make Gson look for a key called nameX.
         */
        @SerializedName("name")
        private String nameX;
        private String head_pic;

        public String getNameX() {
            return nameX;
        }

        public String getHead_pic() {
            return head_pic;
        }
    }
}
