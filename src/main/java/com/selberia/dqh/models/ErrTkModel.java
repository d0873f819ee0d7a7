/*
 * Bean of three Integer counters (a question type, an error count and a collect count), each read
 * and written through a plain get/set pair; because they are boxed, an unset value is null and
 * unboxing it throws.
 */
package com.selberia.dqh.models;

public class ErrTkModel {

    private Integer question_type;
    private Integer error_num;
    private Integer collect_num;

    public Integer getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(Integer collect_num) {
        this.collect_num = collect_num;
    }

    public Integer getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(Integer question_type) {
        this.question_type = question_type;
    }

    public Integer getError_num() {
        return error_num;
    }

    public void setError_num(Integer error_num) {
        this.error_num = error_num;
    }
}
