/*
 * Course row whose only mutable fields are type and is_top, through their setters, so a screen can
 * change either after loading. Every other field has just a getter and keeps the Java default, 0
 * or null, unless the object is filled reflectively.
 */
package com.selberia.dqh.models;

/** A course of a module list; type holds the module name and is_top marks the pinned courses. */
public class CourseListModel {

    /**
     * id and course_id are separate ints. Nothing here links them, so a caller must pick the one
     * the target call expects.
     */
    private int id;
    private int course_id;
    private int category_id;
    private String category_name;
    private String name;
    private String cover;
    private String cover2;
    private String short_description;
    private String type;
    /**
     * is_top is an int, not a boolean, so nothing here limits it to 0 or 1.
     */
    private int is_top;

    public int getId() {
        return id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getCover2() {
        return cover2;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }
}
