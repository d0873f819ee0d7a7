/*
 * Read-only id and name pair. An absent id reads 0 and an absent name reads null.
 */
package com.selberia.dqh.models;

public class RecommentdKindsModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
