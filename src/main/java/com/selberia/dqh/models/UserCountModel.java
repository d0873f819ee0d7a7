/*
 * Holds a user's daily and cumulative practice figures together with a list of per-day entries,
 * each a nested ClockDayListDTO with a day string and a status. All values are stored and returned
 * as given, with no parsing or checking, and the counts and accuracies are kept as strings. The
 * class does not implement Serializable.
 */
package com.selberia.dqh.models;

import java.util.List;

public class UserCountModel {

    /**
     * Integer, so it is null until set, and unboxing it into an int at that point throws
     * NullPointerException.
     */
    private Integer course_buy_status;
    private String today_do_question_count;
    private String total_do_question_count;
    private String do_question_accuracy;
    private String cumulative_clock_count;
    /**
     * Primitive int, unlike the Integer status fields, so it reads 0 when never set rather than
     * null, and an absent value cannot be told apart from an explicit 0.
     */
    private int today_clock_status;
    private String today_clock_user_count;
    private String today_do_question_accuracy;
    private List<ClockDayListDTO> clock_day_list;

    public Integer getCourse_buy_status() {
        return course_buy_status;
    }

    public void setCourse_buy_status(Integer course_buy_status) {
        this.course_buy_status = course_buy_status;
    }

    public String getToday_do_question_count() {
        return today_do_question_count;
    }

    public void setToday_do_question_count(String today_do_question_count) {
        this.today_do_question_count = today_do_question_count;
    }

    public String getTotal_do_question_count() {
        return total_do_question_count;
    }

    public void setTotal_do_question_count(String total_do_question_count) {
        this.total_do_question_count = total_do_question_count;
    }

    public List<ClockDayListDTO> getClock_day_list() {
        return clock_day_list;
    }

    /**
     * Stores the caller's list reference, and getClock_day_list hands back that same reference, so
     * changes made through either side show up in this model.
     */
    public void setClock_day_list(List<ClockDayListDTO> clock_day_list) {
        this.clock_day_list = clock_day_list;
    }

    public String getDo_question_accuracy() {
        return do_question_accuracy;
    }

    public void setDo_question_accuracy(String do_question_accuracy) {
        this.do_question_accuracy = do_question_accuracy;
    }

    public String getCumulative_clock_count() {
        return cumulative_clock_count;
    }

    public void setCumulative_clock_count(String cumulative_clock_count) {
        this.cumulative_clock_count = cumulative_clock_count;
    }

    public int getToday_clock_status() {
        return today_clock_status;
    }

    public void setToday_clock_status(int today_clock_status) {
        this.today_clock_status = today_clock_status;
    }

    public String getToday_clock_user_count() {
        return today_clock_user_count;
    }

    public void setToday_clock_user_count(String today_clock_user_count) {
        this.today_clock_user_count = today_clock_user_count;
    }

    public String getToday_do_question_accuracy() {
        return today_do_question_accuracy;
    }

    public void setToday_do_question_accuracy(String today_do_question_accuracy) {
        this.today_do_question_accuracy = today_do_question_accuracy;
    }

    /**
     * Static nested class, so entries can be created without an enclosing UserCountModel; its
     * clock_status is an Integer and may be null.
     */
    public static class ClockDayListDTO {

        private String day;
        private Integer clock_status;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public Integer getClock_status() {
            return clock_status;
        }

        public void setClock_status(Integer clock_status) {
            this.clock_status = clock_status;
        }
    }
}
