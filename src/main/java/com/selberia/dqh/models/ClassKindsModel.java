/*
 * Carries a home-page class category: id, type, name, two cover strings and a short description,
 * all read-only, plus two UI flags.
 */
package com.selberia.dqh.models;

/** A class category of the home page; firstposition and clicked are UI state. */
public class ClassKindsModel {

    private String cover;
    private int id;
    private int type;
    private String category;
    private String cover2;
    private String short_description;
    /**
     * firstposition and clicked have setters but no getters here, so nothing in this class reads
     * them back.
     */
    private boolean firstposition;
    private boolean clicked;

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getCover2() {
        return cover2;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setFirstposition(boolean firstposition) {
        this.firstposition = firstposition;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
