package com.selberia.dqh.models;

import java.util.List;

/** One course module with its courses. */
public class CourseModuleData<T> {

    private String name;
    /**
     * course_list is typed by T and is null when not filled.
     */
    private List<T> course_list;

    public String getName() {
        return name;
    }

    public List<T> getCourse_list() {
        return course_list;
    }
}
