/*
 * Carries one test result per instance as mutable properties: course and exam ids, the course
 * name, question counts and three scores. Nothing is computed here, and each getter returns
 * exactly what its setter last stored. Any field that was never set reads as null. Counts are
 * Integer while the scores are String, so callers that compare a user score with the pass score
 * must parse both first.
 */
package com.selberia.dqh.models;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the stream version is derived
 * from the class shape, and adding, removing or retyping a field stops previously serialized
 * instances from being read back.
 */
public class TkTestResultModel implements Serializable {

    private Integer course_id;
    private String course_name;
    private Integer exam_id;
    private Integer total_count;
    private Integer finish_count;
    private Integer right_count;
    private Integer error_count;
    private String pass_score;
    private String user_score;
    private String total_score;

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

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

    public Integer getExam_id() {
        return exam_id;
    }

    public void setExam_id(Integer exam_id) {
        this.exam_id = exam_id;
    }

    public Integer getTotal_count() {
        return total_count;
    }

    public void setTotal_count(Integer total_count) {
        this.total_count = total_count;
    }

    public Integer getFinish_count() {
        return finish_count;
    }

    public void setFinish_count(Integer finish_count) {
        this.finish_count = finish_count;
    }

    public Integer getRight_count() {
        return right_count;
    }

    public void setRight_count(Integer right_count) {
        this.right_count = right_count;
    }

    public Integer getError_count() {
        return error_count;
    }

    public void setError_count(Integer error_count) {
        this.error_count = error_count;
    }

    public String getPass_score() {
        return pass_score;
    }

    public void setPass_score(String pass_score) {
        this.pass_score = pass_score;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

}
