/*
 * Read-only contract entry: name, creation time, an int sign_status and the contract_content text.
 */
package com.selberia.dqh.models;

public class ContractModel {

    private String name;
    private String create_time;
    private int sign_status;
    private String contract_content;

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getSign_status() {
        return sign_status;
    }

    public String getContract_content() {
        return contract_content;
    }
}
