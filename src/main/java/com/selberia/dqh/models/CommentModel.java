/*
 * Holds one comment: the author's picture and nickname, content, creation time, score and id, all
 * read-only, plus like state that can be updated in place.
 */
package com.selberia.dqh.models;

public class CommentModel {

    private String head_pic;
    private String nick_name;
    private String content;
    private String create_time;
    private int score;
    private int id;
    /**
     * is_like is an int flag with a setter, so a like toggle can be stored on the row.
     */
    private int is_like;
    /**
     * like_number is a String here, unlike the int counts in the community models, so any change
     * has to be written back as text.
     */
    private String like_number;

    public String getHead_pic() {
        return head_pic;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getScore() {
        return score;
    }

    public int getId() {
        return id;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getLike_number() {
        return like_number;
    }

    public void setLike_number(String like_number) {
        this.like_number = like_number;
    }
}
