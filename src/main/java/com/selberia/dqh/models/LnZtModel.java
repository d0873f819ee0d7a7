/*
 * Read-only progress entry. Both counts are strings, so computing a ratio needs parsing that copes
 * with null or non-numeric values.
 */
package com.selberia.dqh.models;

public class LnZtModel {

    private String name;
    private String do_question_count;
    private String total_question_count;
    private int id;

    public String getName() {
        return name;
    }

    public String getDo_question_count() {
        return do_question_count;
    }

    public String getTotal_question_count() {
        return total_question_count;
    }

    public int getId() {
        return id;
    }
}
