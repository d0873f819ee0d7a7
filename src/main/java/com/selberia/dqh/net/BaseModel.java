package com.selberia.dqh.net;

/**
 * Envelope of every server reply: code 1 is success, 0 a failure with msg for the user, 1000 to
 * 1003 an expired login (see CustomConsumer); data holds the payload.
 */
public class BaseModel<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Only code 1 counts as success; both 0 and 1000 to 1003 return false here.
     */
    public boolean isSuccess() {
        return code == 1;
    }
}
