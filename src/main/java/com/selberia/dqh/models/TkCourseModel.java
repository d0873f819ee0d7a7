/*
 * Wrapper for a course list whose entries carry only an id and a name. The list stays null if the
 * response has no course_list.
 */
package com.selberia.dqh.models;

import java.util.List;

public class TkCourseModel {

    private List<CourseListDTO> course_list;

    public List<CourseListDTO> getCourse_list() {
        return course_list;
    }

    public static class CourseListDTO {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
