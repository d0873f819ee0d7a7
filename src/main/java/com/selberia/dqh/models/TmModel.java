/*
 * Question record whose content and statistics are read-only. user_answer, is_correct,
 * collect_status and collect_id have setters, so a screen can record an answer or a collect change
 * on the object it already holds.
 */
package com.selberia.dqh.models;

import java.util.List;

/** A question; answer and user_answer hold option letters, is_correct -1 until answered. */
public class TmModel {

    /**
     * Four ids sit side by side. Nothing here links them, and any absent one reads 0.
     */
    private int id;
    private int question_id;
    private int error_id;
    private int collect_id;
    private int type;
    private String stage;
    private String title;
    private String analysis;
    private List<String> option_list;
    /**
     * answer and user_answer are lists, so an answer with several letters is several entries.
     * List.equals also checks order, so [A, B] does not equal [B, A].
     */
    private List<String> answer;
    private List<String> user_answer;
    /**
     * The class comment gives -1 for unanswered, but a response missing this key leaves the int
     * default 0 instead.
     */
    private int is_correct;
    private int collect_status;
    /**
     * The answer count and accuracy are strings, so any arithmetic or percentage formatting needs
     * parsing first.
     */
    private String total_answer_count;
    private String total_accuracy;

    public int getId() {
        return id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getError_id() {
        return error_id;
    }

    public int getCollect_id() {
        return collect_id;
    }

    /**
     * This setter and setCollect_status are independent, and neither updates the other. After a
     * collect change, set both so the held object stays consistent.
     */
    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public int getType() {
        return type;
    }

    public String getStage() {
        return stage;
    }

    public String getTitle() {
        return title;
    }

    public String getAnalysis() {
        return analysis;
    }

    public List<String> getOption_list() {
        return option_list;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public List<String> getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(List<String> user_answer) {
        this.user_answer = user_answer;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public String getTotal_answer_count() {
        return total_answer_count;
    }

    public String getTotal_accuracy() {
        return total_accuracy;
    }
}
