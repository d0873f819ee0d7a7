/*
 * Backend stand-in, community paths: columns, the moments feed (latest, hot, by column, search), a moment's
 * detail, likes, comments and replies, publishing, hot signatures and the community ad header. A moment's video
 * that names an uploaded object is listed at that object's full address.
 */
package backend;

import static backend.Backend.str;
import static backend.Backend.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Community {

    private final Backend b;

    Community(Backend b) {
        this.b = b;
        b.on("api/moment/column", r -> b.table("columns"));
        // is_hot 0 is every moment, 1 the hot ones; the old community screen sends a column's id there
        b.on("api/moment/moment_list", r -> {
            JsonObject me = viewer(r);
            int filter = r.num("is_hot");
            String keywords = r.str("keywords").trim();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : b.table("moments")) {
                JsonObject m = e.getAsJsonObject();
                boolean inList = filter == 0 || (filter == 1 ? num(m, "is_hot") == 1 : num(m, "column_id") == filter);
                if (inList && (keywords.isEmpty() || str(m, "content").contains(keywords) || str(m, "signature").contains(keywords))) {
                    rows.add(row(m, me));
                }
            }
            rows.sort(Comparator.comparingInt((JsonElement e) -> num(e.getAsJsonObject(), "id")).reversed());
            return b.page(rows, r.num("page"), r.num("size"));
        });
        b.on("api/moment/moment_detail", r -> {
            JsonObject m = moment(r);
            JsonObject d = row(m, viewer(r));
            JsonArray comments = new JsonArray();
            for (JsonElement e : b.table("moment_comments")) {
                JsonObject c = e.getAsJsonObject();
                if (num(c, "moment_id") == num(m, "id")) {
                    JsonObject u = b.find("users", "id", num(c, "user_id"));
                    JsonObject to = b.find("users", "id", num(c, "second_user_id"));
                    JsonObject o = new JsonObject();
                    o.addProperty("user_id", num(c, "user_id"));
                    o.addProperty("nick_name", str(u, "nick_name"));
                    o.addProperty("head_pic", str(u, "head_pic"));
                    o.addProperty("content", str(c, "content"));
                    o.addProperty("create_time", str(c, "create_time"));
                    o.addProperty("reply_nick_name", str(to, "nick_name"));
                    comments.add(o);
                }
            }
            JsonArray likers = new JsonArray();
            for (JsonElement e : b.table("moment_likes")) {
                if (num(e.getAsJsonObject(), "moment_id") == num(m, "id")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("head_pic", str(b.find("users", "id", num(e.getAsJsonObject(), "user_id")), "head_pic"));
                    likers.add(o);
                }
            }
            d.add("comment_info", comments);
            d.add("like_number_user_head_pic", likers);
            return d;
        });
        b.on("api/moment/like", r -> {
            JsonObject u = b.user(r);
            JsonObject m = moment(r);
            if (like(m, u) != null) {
                throw new Backend.Fail(0, "您已点过赞");
            }
            JsonObject l = new JsonObject();
            l.addProperty("moment_id", num(m, "id"));
            l.addProperty("user_id", num(u, "id"));
            b.table("moment_likes").add(l);
            return null;
        });
        b.on("api/moment/cancel_like", r -> {
            JsonObject l = like(moment(r), b.user(r));
            if (l == null) {
                throw new Backend.Fail(0, "您还没有点赞");
            }
            b.table("moment_likes").remove(l);
            return null;
        });
        // second_user_id names the user a reply answers; without it the comment is on the moment itself
        b.on("api/moment/comment", r -> {
            JsonObject u = b.user(r);
            JsonObject m = moment(r);
            String content = r.str("content").trim();
            if (content.isEmpty()) {
                throw new Backend.Fail(0, "请输入评论内容");
            }
            int to = r.num("second_user_id");
            if (to != 0 && b.find("users", "id", to) == null) {
                throw new Backend.Fail(0, "回复的用户不存在");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", b.nextId("moment_comments"));
            c.addProperty("moment_id", num(m, "id"));
            c.addProperty("user_id", num(u, "id"));
            c.addProperty("second_user_id", to);
            c.addProperty("content", content);
            c.addProperty("create_time", now());
            b.table("moment_comments").add(c);
            return null;
        });
        // type 0 text, 1 pictures (pic[], at most 6 storage keys), 2 a video (its storage key)
        b.on("api/moment/publish", r -> {
            JsonObject u = b.user(r);
            int type = r.num("type");
            JsonArray pics = new JsonArray();
            r.all("pic[]").forEach(pics::add);
            if (type == 0 && r.str("content").trim().isEmpty()) {
                throw new Backend.Fail(0, "请输入内容");
            } else if (type == 1 && (pics.size() == 0 || pics.size() > 6)) {
                throw new Backend.Fail(0, "请上传1至6张图片");
            } else if (type == 2 && r.str("video").isEmpty()) {
                throw new Backend.Fail(0, "请上传视频");
            } else if (type < 0 || type > 2) {
                throw new Backend.Fail(0, "参数错误");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", b.nextId("moments"));
            m.addProperty("user_id", num(u, "id"));
            m.addProperty("column_id", 0);
            m.addProperty("type", type);
            m.addProperty("content", r.str("content"));
            m.addProperty("signature", r.str("signature"));
            m.add("pic_list", pics);
            m.addProperty("video", r.str("video"));
            m.addProperty("cover", "");
            m.addProperty("is_hot", 0);
            m.addProperty("share_number", 0);
            m.addProperty("create_time", now());
            b.table("moments").add(m);
            return null;
        });
        // the signatures most used on moments, most used first
        b.on("api/user/get_hot_signature", r -> {
            Map<String, Integer> uses = new LinkedHashMap<>();
            for (JsonElement e : b.table("moments")) {
                String s = str(e.getAsJsonObject(), "signature").trim();
                if (!s.isEmpty()) {
                    uses.merge(s, 1, Integer::sum);
                }
            }
            List<String> hot = new ArrayList<>(uses.keySet());
            hot.sort(Comparator.comparingInt(uses::get).reversed());
            return hot.subList(0, Math.min(10, hot.size()));
        });
        b.on("api/index/ad", r -> {
            JsonArray ads = new JsonArray();
            for (JsonElement e : b.table("ads")) {
                if (num(e.getAsJsonObject(), "module") == r.num("module")) {
                    ads.add(e);
                }
            }
            return ads;
        });
    }

    /** The user of a non-empty token; a visitor (empty token) is null. */
    private JsonObject viewer(Backend.Req r) {
        return r.str("token").isEmpty() ? null : b.user(r);
    }

    private JsonObject moment(Backend.Req r) {
        JsonObject m = b.find("moments", "id", r.num("moment_id"));
        if (m == null) {
            throw new Backend.Fail(0, "该动态不存在");
        }
        return m;
    }

    private JsonObject like(JsonObject m, JsonObject u) {
        for (JsonElement e : b.table("moment_likes")) {
            JsonObject l = e.getAsJsonObject();
            if (num(l, "moment_id") == num(m, "id") && num(l, "user_id") == num(u, "id")) {
                return l;
            }
        }
        return null;
    }

    /** A moment as the lists show it: its author, and like and comment counts for the viewer. */
    private JsonObject row(JsonObject m, JsonObject me) {
        JsonObject o = m.deepCopy();
        JsonObject author = b.find("users", "id", num(m, "user_id"));
        o.addProperty("nick_name", str(author, "nick_name"));
        o.addProperty("head_pic", str(author, "head_pic"));
        // a video uploaded here is played from its OSS address
        JsonObject video = b.find("oss_objects", "key", str(m, "video"));
        if (video != null) {
            o.addProperty("video", b.url() + str(video, "bucket") + "/" + str(video, "key"));
        }
        int likes = 0;
        for (JsonElement e : b.table("moment_likes")) {
            likes += num(e.getAsJsonObject(), "moment_id") == num(m, "id") ? 1 : 0;
        }
        int comments = 0;
        for (JsonElement e : b.table("moment_comments")) {
            comments += num(e.getAsJsonObject(), "moment_id") == num(m, "id") ? 1 : 0;
        }
        o.addProperty("like_number", likes);
        o.addProperty("is_like", me != null && like(m, me) != null ? 1 : 0);
        o.addProperty("comment_number", comments);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

}
