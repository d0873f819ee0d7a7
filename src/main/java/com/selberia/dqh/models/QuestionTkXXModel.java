package com.selberia.dqh.models;

/** One option of a question on screen; state 0 unselected, 1 selected or right, 2 wrong. */
public class QuestionTkXXModel {

    private String xxName;
    /**
     * state is a bare int, so setState also accepts values outside 0 to 2.
     */
    private int state;

    public String getXxName() {
        return xxName;
    }

    public void setXxName(String xxName) {
        this.xxName = xxName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
