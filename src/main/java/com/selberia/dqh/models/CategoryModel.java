/*
 * Holds a two-level category tree. Each first-level entry has a name, a selected int and a list of
 * ListDTO children, which carry their own id, name, selected and edit ints. Only the selected and
 * edit values can be changed in place.
 */
package com.selberia.dqh.models;

import java.util.List;

/**
 * A first-level intention category with its second-level list; selected is 1 for the chosen one.
 */
public class CategoryModel {

    private String category;
    private int selected;
    private List<ListDTO> list;

    public String getCategory() {
        return category;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * category_id is an Integer, so it can be null where an int field would read 0.
         */
        private Integer category_id;
        private String category;
        private int selected;
        private int edit;

        public Integer getCategory_id() {
            return category_id;
        }

        public String getCategory() {
            return category;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public int getEdit() {
            return edit;
        }

        public void setEdit(int edit) {
            this.edit = edit;
        }
    }
}
