/*
 * Read-only classroom list row: id, class name, cover, and a price held as a string.
 */
package com.selberia.dqh.models;

public class ClassroomListModel {

    private String class_name;
    private String cover;
    private String price;
    private int id;

    public String getClass_name() {
        return class_name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getId() {
        return id;
    }
}
