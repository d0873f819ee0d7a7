package com.selberia.dqh.models;

import java.util.List;

/**
 * Response of the get_exam and exam_detail_list calls (and their past-paper "2" twins): the exam
 * and its questions, each with the user's answer so far.
 */
public class TkTestModel {
    private int exam_id;
    /**
     * question_list is null if the key is absent, so check before iterating.
     */
    private List<TmModel> question_list;

    public int getExam_id() {
        return exam_id;
    }

    public List<TmModel> getQuestion_list() {
        return question_list;
    }
}
