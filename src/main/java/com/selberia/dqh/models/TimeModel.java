/*
 * Read-only wrapper around one int time value, which reads 0 when the key is absent.
 */
package com.selberia.dqh.models;

public class TimeModel {

    private int time;

    public int getTime() {
        return time;
    }
}
