/*
 * Immutable calendar day whose fields are set only by the constructor. The constructor checks
 * nothing, so a month of 0 or a February 31 passes through unchanged.
 */
package com.selberia.dqh.models;

/** A calendar day (month 1 to 12). */
public class DateModel {

    private int year;
    private int month;
    private int day;

    public DateModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
