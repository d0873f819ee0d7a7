package com.selberia.dqh.models;

import java.util.List;

/** A page of hot courses plus the recommended ones. */
public class HotModel<T> {

    private int last_page;
    private List<T> data;
    /**
     * recommend_course_list shares T with data, so both lists hold the same element type.
     */
    private List<T> recommend_course_list;

    public int getLast_page() {
        return last_page;
    }

    public List<T> getData() {
        return data;
    }

    public List<T> getRecommend_course_list() {
        return recommend_course_list;
    }
}
