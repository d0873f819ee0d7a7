/*
 * Read-only course entry with a course_id, a name, a cover and a single tag string. An absent
 * course_id reads 0.
 */
package com.selberia.dqh.models;

public class TklastModel {

    private int course_id;
    private String name;
    private String cover;
    private String tag;

    public int getCourse_id() {
        return course_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getTag() {
        return tag;
    }
}
