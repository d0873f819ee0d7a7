/*
 * Read-only holder of a name, nickname and head picture; with no setters, the values come from
 * whatever fills the fields directly.
 */
package com.selberia.dqh.models;

/** Bought-class entry of getBuyClass. */
public class BuyList {

    private String name;
    private String nick_name;
    private String head_pic;

    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }
}
