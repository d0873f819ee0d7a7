/*
 * Read-only wrapper around a single token string, which is null when the source omits it.
 */
package com.selberia.dqh.models;

public class QnModel {

    private String token;

    public String getToken() {
        return token;
    }
}
