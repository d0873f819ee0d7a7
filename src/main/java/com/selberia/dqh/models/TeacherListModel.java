/*
 * Wrapper whose single field is a list of DataDTO teacher entries. Callers read getData and must
 * check it for null.
 */
package com.selberia.dqh.models;

import java.util.List;

public class TeacherListModel {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String name;
        private String head_pic;
        /**
         * tag is one string per teacher, not a list.
         */
        private String tag;
        private String description;

        public String getName() {
            return name;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getTag() {
            return tag;
        }

        public String getDescription() {
            return description;
        }
    }
}
