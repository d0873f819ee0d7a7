/*
 * Holds two int values, edit and selected, each 0 until set, read and written only through plain
 * accessors.
 */
package com.selberia.dqh.models;

public class YxmineModel {

    private int edit;
    private int selected;

    public int getEdit() {
        return edit;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
