/*
 * Holds a study stage with its progress fields and a nested list of CourseBean entries. Neither
 * class has setters or constructors, so their private fields can be filled only by reflection, for
 * example by a JSON mapper, and are read only through getters.
 */
package com.selberia.dqh.models;

import java.util.List;

/** A study stage with its courses. */
public class StageModel {

    private String name;
    private int courserState;
    private int is_pass;
    private String last_score;
    private int progress;
    /**
     * Nothing initializes the list, so it stays null unless the source supplies it.
     */
    private List<CourseBean> course;

    public String getName() {
        return name;
    }

    public int getCourserState() {
        return courserState;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public String getLast_score() {
        return last_score;
    }

    public int getProgress() {
        return progress;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public static class CourseBean {

        private String name;
        private String cover;
        private String description;
        private int is_study;
        private int study_number;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public int getIs_study() {
            return is_study;
        }

        public int getStudy_number() {
            return study_number;
        }
    }
}
