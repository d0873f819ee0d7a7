/*
 * Holds one row of a community feed: the post id, the media type with video, cover and picture
 * list, the author's picture, nickname and signature, the content, a hot flag, and like, comment
 * and share counts. Only is_like and like_number have setters, so a like can be reflected on the
 * row.
 */
package com.selberia.dqh.models;

import java.util.List;

public class CommunityListModel {

    private int id;
    private int type;
    private String video;
    private String cover;
    private String head_pic;
    private String nick_name;
    private String content;
    private String signature;
    /**
     * is_hot is an int flag with no setter, read as delivered.
     */
    private int is_hot;
    private int is_like;
    private int like_number;
    private int comment_number;
    /**
     * share_number has no setter, so a share cannot be counted on the row itself.
     */
    private int share_number;
    /**
     * pic_list is null when it was never filled.
     */
    private List<String> pic_list;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public String getCover() {
        return cover;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getContent() {
        return content;
    }

    public String getSignature() {
        return signature;
    }

    public int getIs_hot() {
        return is_hot;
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

    public int getComment_number() {
        return comment_number;
    }

    public int getShare_number() {
        return share_number;
    }

    public List<String> getPic_list() {
        return pic_list;
    }
}
