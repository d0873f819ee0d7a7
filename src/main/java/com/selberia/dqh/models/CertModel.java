/*
 * Plain generic holder of five String fields and a List whose element type the caller fixes
 * through T, each reached through a get/set pair that stores or returns the value unchanged, so
 * unset fields stay null.
 */
package com.selberia.dqh.models;

import java.util.List;

public class CertModel<T> {

    private String nick_name;
    private String user_no;
    /**
     * setList stores the reference it is given without making a copy, and the field stays null
     * until setList is called.
     */
    private List<T> list;
    private String join_day;
    private String vip_count;
    private String more_than;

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

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getJoin_day() {
        return join_day;
    }

    public void setJoin_day(String join_day) {
        this.join_day = join_day;
    }

    public String getVip_count() {
        return vip_count;
    }

    public void setVip_count(String vip_count) {
        this.vip_count = vip_count;
    }

    public String getMore_than() {
        return more_than;
    }

    public void setMore_than(String more_than) {
        this.more_than = more_than;
    }
}
