package com.selberia.dqh.models;

import java.util.List;

/** One page of a paged list; clock_id and question_list come with the daily clock-in questions. */
public class ListDataModel<T> {

    /**
     * total and last_page stay 0 when not filled.
     */
    private int total;
    private int last_page;
    private List<T> data;
    private int clock_id;
    /**
     * question_list shares T with data, so both hold the same element type.
     */
    private List<T> question_list;

    public int getTotal() {
        return total;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<T> getData() {
        return data;
    }

    public int getClock_id() {
        return clock_id;
    }

    public List<T> getQuestion_list() {
        return question_list;
    }
}
