/*
 * Holds a classroom's detail as a tree. The top level has a name, cover, price and a list of
 * picture strings, then study sections; each section has a name and a list of CourseInfoBean
 * entries that carry only a course name. All of it is read-only.
 */
package com.selberia.dqh.models;

import java.util.List;

public class ClassroomModel {

    private String class_name;
    private String cover;
    private String price;
    /**
     * Both lists stay null when they were never filled.
     */
    private List<String> pic_list;
    private List<StudyBean> study;

    public String getClass_name() {
        return class_name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public List<StudyBean> getStudy() {
        return study;
    }

    public static class StudyBean {

        private String name;
        private List<CourseInfoBean> course_info;

        public String getName() {
            return name;
        }

        public List<CourseInfoBean> getCourse_info() {
            return course_info;
        }

        public static class CourseInfoBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
