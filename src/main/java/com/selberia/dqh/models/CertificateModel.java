/*
 * Holds a certificate's name with the holder's nickname and user number; the name is read-only,
 * while nick_name and user_no can be replaced.
 */
package com.selberia.dqh.models;

public class CertificateModel {

    private String name;
    private String nick_name;
    private String user_no;

    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }
}
