/*
 * Read-only order detail. state is an int code and pay_money is a string, so showing or comparing
 * amounts needs parsing by the caller.
 */
package com.selberia.dqh.models;

public class OrderDetailModel {

    private String order_no;
    private int state;
    private String name;
    private String cover;
    private String pay_money;

    public String getOrder_no() {
        return order_no;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPay_money() {
        return pay_money;
    }
}
