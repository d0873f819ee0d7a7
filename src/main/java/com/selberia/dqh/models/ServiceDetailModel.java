/*
 * Read-only service detail with a nested list of class entries. Each ClassServiceBean is read-only
 * except position, whose setter lets a screen store a value on the entry after loading.
 */
package com.selberia.dqh.models;

import java.util.List;

public class ServiceDetailModel {

    private String service_name;
    private String cover;
    private String price;
    /**
     * tag is a single string here, not a list as in CourseNewModel, so any splitting is up to the
     * reader.
     */
    private String tag;
    private String description;
    private String video_description;
    private List<ClassServiceBean> class_service;

    public String getService_name() {
        return service_name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public String getDescription() {
        return description;
    }

    public String getVideo_description() {
        return video_description;
    }

    public List<ClassServiceBean> getClass_service() {
        return class_service;
    }

    public static class ClassServiceBean {

        private String class_name;
        private int number;
        private int position;

        public String getClass_name() {
            return class_name;
        }

        public int getNumber() {
            return number;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
