/*
 * Holds one test result: a name, total and user scores, and four question counters, all as
 * nullable references. Two transient String fields sit under the same serialized names as the
 * score fields. Their values come only from their own setters and never from the Integer fields,
 * so the two forms are not kept in step by this class.
 */
package com.selberia.dqh.models;

import com.google.gson.annotations.SerializedName;

public class TestResultNewModel {
    private String name;
    /**
     * These are Integers, so a missing score stays null. Unboxing one for arithmetic such as
     * user_score / total_score throws NullPointerException, and a total of 0 makes integer
     * division throw ArithmeticException.
     */
    private Integer total_score;
    private Integer user_score;

    /**
     * These are four separate counters. This class does not check that the correct and error
     * counts add up to total_do_question_count, nor that any of them stays within
     * total_question_count.
     */
    private Integer total_question_count;

    private Integer total_do_question_count;

    private Integer do_question_is_correct_count;

    private Integer do_question_error_count;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTotal_score() {
        return total_score;
    }

    public void setTotal_score(Integer total_score) {
        this.total_score = total_score;
    }

    public Integer getUser_score() {
        return user_score;
    }

    public void setUser_score(Integer user_score) {
        this.user_score = user_score;
    }

    public Integer getTotal_question_count() {
        return total_question_count;
    }

    public void setTotal_question_count(Integer total_question_count) {
        this.total_question_count = total_question_count;
    }

    public Integer getTotal_do_question_count() {
        return total_do_question_count;
    }

    public void setTotal_do_question_count(Integer total_do_question_count) {
        this.total_do_question_count = total_do_question_count;
    }

    public Integer getDo_question_is_correct_count() {
        return do_question_is_correct_count;
    }

    public void setDo_question_is_correct_count(Integer do_question_is_correct_count) {
        this.do_question_is_correct_count = do_question_is_correct_count;
    }

    public Integer getDo_question_error_count() {
        return do_question_error_count;
    }

    public void setDo_question_error_count(Integer do_question_error_count) {
        this.do_question_error_count = do_question_error_count;
    }

    /**
     * String form of "total_score"; excluded from Gson, which binds that key to the Integer
     * field of the same name.
     */
    @SerializedName("total_score")
    private transient String total_scoreX;

    /**
     * Returns null until setTotal_scoreX is called, because a transient field keeps its default
     * value when the object is deserialized.
     */
    public String getTotal_scoreX() {
        return total_scoreX;
    }

    public void setTotal_scoreX(String total_scoreX) {
        this.total_scoreX = total_scoreX;
    }

    /**
     * Like getTotal_scoreX, this returns null until setUser_scoreX stores a value.
     */
    public String getUser_scoreX() {
        return user_scoreX;
    }

    public void setUser_scoreX(String user_scoreX) {
        this.user_scoreX = user_scoreX;
    }

    /**
     * String form of "user_score"; excluded from Gson, which binds that key to the Integer
     * user_score field.
     */
    @SerializedName("user_score")
    private transient String user_scoreX;
}
