/*
 * Read-only goods entry with a name, a cover, a price kept as a string, and an id that reads 0
 * when absent.
 */
package com.selberia.dqh.models;

public class ServiceGoodsModel {

    private String name;
    private String cover;
    private String price;
    private int id;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getId() {
        return id;
    }
}
