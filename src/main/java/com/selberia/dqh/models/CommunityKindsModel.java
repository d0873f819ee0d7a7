/*
 * Holds a community category's id and name, which are read-only, with a checked flag that can be
 * toggled in place.
 */
package com.selberia.dqh.models;

/** A community category; checked marks the selected tab. */
public class CommunityKindsModel {

    private String category;
    private int id;
    private boolean checked;

    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
