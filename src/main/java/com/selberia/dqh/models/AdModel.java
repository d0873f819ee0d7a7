/*
 * Holds the pic string of an ad entry, read through getPic; nothing in this class sets it.
 */
package com.selberia.dqh.models;

public class AdModel {

    private String pic;

    public String getPic() {
        return pic;
    }
}
