/*
 * Profile of the logged-in user. Most fields are fixed once loaded, but nick_name, head_pic,
 * system_study, self_study, account and staff_name have setters, so the copy in memory can be
 * edited and then stored again. The token lives in the same object, so storing or replacing a
 * UserInfo also stores or replaces the token.
 */
package com.selberia.dqh.models;

/** The logged-in user, kept by DqhApplication and stored by PreferenceHelper as Gson JSON. */
public class UserInfo {

    private int id;
    /**
     * token has no setter, so a new token arrives only with a new UserInfo.
     */
    private String token;
    private String mobile;
    private String nick_name;
    private String head_pic;
    private int vip_level;
    private int class_id;
    /**
     * is_store and set_password_status are ints rather than booleans, so any value other than 0 or
     * 1 passes through unchanged.
     */
    private int is_store;
    private int set_password_status;
    private int system_study;
    private int self_study;
    private int keep_study_day;
    private int finish_course;
    /**
     * total_hours is a string while the other study counters are ints, so combining it with them
     * needs parsing.
     */
    private String total_hours;
    /**
     * An absent value reads 0, which can't be told apart from a real id of 0.
     */
    private int last_user_collect_course_id;
    private String account;
    private String staff_name;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getClass_id() {
        return class_id;
    }

    public int getIs_store() {
        return is_store;
    }

    public int getSet_password_status() {
        return set_password_status;
    }

    public int getSystem_study() {
        return system_study;
    }

    public void setSystem_study(int system_study) {
        this.system_study = system_study;
    }

    public int getSelf_study() {
        return self_study;
    }

    public void setSelf_study(int self_study) {
        this.self_study = self_study;
    }

    public int getKeep_study_day() {
        return keep_study_day;
    }

    public int getFinish_course() {
        return finish_course;
    }

    public String getTotal_hours() {
        return total_hours;
    }

    public int getLast_user_collect_course_id() {
        return last_user_collect_course_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }
}
