/*
 * Holds three Integer counts and a float rate, each read and written through a plain get/set pair.
 */
package com.selberia.dqh.models;

public class TkStatisModel {

    private Integer total_count;
    private Integer work_count;
    private Integer error_count;
    /**
     * This is a primitive float, so it defaults to 0.0 when never set; it is stored as given and
     * not derived from the counts above.
     */
    private float rate;

    public Integer getTotal_count() {
        return total_count;
    }

    public void setTotal_count(Integer total_count) {
        this.total_count = total_count;
    }

    public Integer getWork_count() {
        return work_count;
    }

    public void setWork_count(Integer work_count) {
        this.work_count = work_count;
    }

    public Integer getError_count() {
        return error_count;
    }

    public void setError_count(Integer error_count) {
        this.error_count = error_count;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
