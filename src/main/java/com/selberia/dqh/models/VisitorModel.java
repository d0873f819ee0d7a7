/*
 * Response holder for the staff member assigned to a visitor; parsing fills the three fields and
 * the getters only read them.
 */
package com.selberia.dqh.models;

/** The customer-service staff assigned to a visitor. */
public class VisitorModel {

    private int staff_id;
    private String staff_name;
    private String account;

    public int getStaff_id() {
        return staff_id;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getAccount() {
        return account;
    }
}
