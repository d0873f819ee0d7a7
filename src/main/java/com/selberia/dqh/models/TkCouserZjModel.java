/*
 * Wraps a list of stage entries, each with a name, a stage number and two Integer counts, all
 * stored and returned unchanged by their accessors.
 */
package com.selberia.dqh.models;

import java.util.List;

public class TkCouserZjModel {

    private List<StageListDTO> stage_list;

    public List<StageListDTO> getStage_list() {
        return stage_list;
    }

    public void setStage_list(List<StageListDTO> stage_list) {
        this.stage_list = stage_list;
    }

    public static class StageListDTO {
        private String name;
        private Integer stage;
        /**
         * work_count and total_count are independent fields; nothing here keeps work_count at or
         * below total_count or computes a ratio from them.
         */
        private Integer work_count;
        private Integer total_count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public Integer getWork_count() {
            return work_count;
        }

        public void setWork_count(Integer work_count) {
            this.work_count = work_count;
        }

        public Integer getTotal_count() {
            return total_count;
        }

        public void setTotal_count(Integer total_count) {
            this.total_count = total_count;
        }
    }
}
