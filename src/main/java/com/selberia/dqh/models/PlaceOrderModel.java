/*
 * Read-only result of placing an order: the order number plus a price, name and image. order_price
 * is a string, so parse it before doing arithmetic.
 */
package com.selberia.dqh.models;

public class PlaceOrderModel {

    private String order_no;
    private String order_price;
    private String course_name;
    private String course_img;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_img() {
        return course_img;
    }
}
