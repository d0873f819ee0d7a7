/*
 * Read-only holder of a single token value taken from a server reply.
 */
package com.selberia.dqh.models;

public class WxModel {

    private String token;

    public String getToken() {
        return token;
    }
}
