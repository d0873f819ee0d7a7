/*
 * Holds a community post's detail: its media (type, video, cover and picture list), author,
 * content and time, counts, the viewer's like state, and two nested lists. The lists are the
 * comments and the head pictures of users who liked the post. Only is_like and like_number have
 * setters, so a like can be shown without reloading; everything else is read-only.
 */
package com.selberia.dqh.models;

import java.util.List;

public class CommunityDetailModel {

    /**
     * Type sits beside both the video fields and pic_list; this class does not tie any value of
     * type to either of them.
     */
    private int type;
    private String video;
    private String cover;
    private String head_pic;
    private String nick_name;
    private String content;
    private String create_time;
    /**
     * comment_number is a separate count and is not derived from the size of comment_info.
     */
    private int comment_number;
    private int is_like;
    /**
     * like_number is an int here, unlike the String in CommentModel.
     */
    private int like_number;
    private List<String> pic_list;
    /**
     * Both nested lists are null when they were never filled.
     */
    private List<CommentInfoBean> comment_info;
    private List<LikeNumberUserHeadPicBean> like_number_user_head_pic;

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

    public String getCreate_time() {
        return create_time;
    }

    public int getComment_number() {
        return comment_number;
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

    public List<String> getPic_list() {
        return pic_list;
    }

    public List<CommentInfoBean> getComment_info() {
        return comment_info;
    }

    public List<LikeNumberUserHeadPicBean> getLike_number_user_head_pic() {
        return like_number_user_head_pic;
    }

    /**
     * One comment under the post, read-only: the author's picture, nickname and user id, the
     * content, the time and reply_nick_name.
     */
    public static class CommentInfoBean {

        private String head_pic;
        private String content;
        private String create_time;
        private String reply_nick_name;
        private int user_id;
        private String nick_name;

        public String getHead_pic() {
            return head_pic;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReply_nick_name() {
            return reply_nick_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }
    }

    /**
     * Wraps a single head picture string for the list of users who liked the post.
     */
    public static class LikeNumberUserHeadPicBean {

        private String head_pic;

        public String getHead_pic() {
            return head_pic;
        }
    }
}
