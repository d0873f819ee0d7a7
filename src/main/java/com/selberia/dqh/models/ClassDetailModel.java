/*
 * Read-only class detail: name, cover, description and buy_count, an int that reads 0 when no
 * value was filled in.
 */
package com.selberia.dqh.models;

public class ClassDetailModel {

    private String name;
    private int buy_count;
    private String cover;
    private String description;

    public String getName() {
        return name;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }
}
