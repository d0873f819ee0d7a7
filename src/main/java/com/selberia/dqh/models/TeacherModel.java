/*
 * Read-only teacher entry carrying the fields of TeacherListModel.DataDTO except tag.
 */
package com.selberia.dqh.models;

public class TeacherModel {

    private String name;
    private String head_pic;
    private String description;

    public String getName() {
        return name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getDescription() {
        return description;
    }
}
