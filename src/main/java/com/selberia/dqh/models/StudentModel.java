/*
 * Video entry whose like state can change after loading: is_like and like_number have setters,
 * while the other fields stay as loaded.
 */
package com.selberia.dqh.models;

public class StudentModel {

    private String title;
    private int id;
    private String cover;
    private String video;
    /**
     * The two like fields are independent, so the caller must adjust both. For example, unliking
     * turns is_like 1 with like_number 5 into 0 with 4.
     */
    private int is_like;
    private int like_number;

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getVideo() {
        return video;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_number() {
        return like_number;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }
}
