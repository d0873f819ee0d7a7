/*
 * Holds one course row. Id, name, cover, price, tag and the buy and read counts are read-only,
 * while state and kindsName can be set after loading.
 */
package com.selberia.dqh.models;

/**
 * A course of a class list; state 1 marks a placeholder entry and kindsName is set from the list's
 * category.
 */
public class ClassListModel {

    private int id;
    private String name;
    private String cover;
    /**
     * Price is kept as text, so this class never parses it as a number.
     */
    private String price;
    private String tag;
    private int buy_count;
    private int read_count;
    /**
     * State reads 0 for an entry that nothing has marked.
     */
    private int state;
    private String kindsName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public int getBuy_count() {
        return buy_count;
    }

    public int getRead_count() {
        return read_count;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getKindsName() {
        return kindsName;
    }

    public void setKindsName(String kindsName) {
        this.kindsName = kindsName;
    }
}
