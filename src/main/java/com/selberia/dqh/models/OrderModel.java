/*
 * Read-only order row that can carry course references (course_id, category_id, category_name) and
 * a service reference (service_id) beside the int order_type. Nothing here says which ids are
 * filled for which type, and the unfilled ones read 0 or null.
 */
package com.selberia.dqh.models;

public class OrderModel {

    private int state;
    private int id;
    private String order_no;
    private int order_type;
    private String name;
    private String cover;
    /**
     * The amount is a string, as in OrderDetailModel, so parse it before doing arithmetic.
     */
    private String pay_money;
    private int course_id;
    private int category_id;
    private String category_name;
    private int service_id;

    public int getState() {
        return state;
    }

    public int getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getOrder_type() {
        return order_type;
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

    public int getCourse_id() {
        return course_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getService_id() {
        return service_id;
    }
}
