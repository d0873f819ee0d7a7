/*
 * Read-only category entry with two cover images, cover and cover2. Nothing here says which one is
 * used where, and either stays null if absent.
 */
package com.selberia.dqh.models;

public class ServiceKindsModel {

    private String cover;
    private int id;
    private String category;
    private String cover2;

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getCover2() {
        return cover2;
    }
}
