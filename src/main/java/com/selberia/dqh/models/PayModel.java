/*
 * Read-only payment parameter set. Fields of the group a response does not carry stay null, or 0
 * for timestamp.
 */
package com.selberia.dqh.models;

import com.google.gson.annotations.SerializedName;

/** Payment parameters: pay is the Alipay order string, the others are WeChat Pay's. */
public class PayModel {

    private String pay;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a long, so values past the int range still fit. When absent it reads 0.
     */
    private long timestamp;
    /**
     * package is a Java keyword and can't be a field name, so the field is packageX and Gson maps
     * the JSON key package onto it. Keep this annotation if the field is renamed.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getPay() {
        return pay;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
