package com.selberia.dqh.net;

import java.util.List;

/**
 * One page of a paged list: the rows in data and the number of the last page in last_page.
 */
public class ListModel<T> {

    /**
     * Compare the page just loaded with last_page to tell whether another page exists.
     */
    private int last_page;
    private List<T> data;

    public int getLast_page() {
        return last_page;
    }

    public List<T> getData() {
        return data;
    }
}
