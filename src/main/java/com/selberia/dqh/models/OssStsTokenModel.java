/*
 * Read-only holder of three credential strings. No annotation renames the fields, so a reflective
 * mapper matches the capitalized field names exactly as written.
 */
package com.selberia.dqh.models;

public class OssStsTokenModel {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }
}
