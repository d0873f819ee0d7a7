/*
 * Backend stand-in, home and course paths: categories and study intentions, the home feed, hot lists, search,
 * course detail with catalogue and teachers, course orders (the shared orders table; payment is the Shop
 * area's), my teachers, and the older home hub: headlines, modules, classes with comments, students, teachers.
 */
package backend;

import static backend.Backend.str;
import static backend.Backend.num;
import static backend.Backend.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class Home {

    private static final int MAX_INTENTIONS = 6;

    private final Backend b;

    Home(Backend b) {
        this.b = b;
        b.on("napi/index/home_category_list", r -> {
            JsonArray tabs = new JsonArray();
            tabs.add(category(0, "推荐"));
            JsonArray mine = intentions(b.user(r));
            if (mine.size() == 0) {
                for (JsonObject c : rows("categories")) {
                    if (num(c, "parent_id") != 0) {
                        mine.add(category(num(c, "id"), str(c, "category")));
                    }
                }
            }
            tabs.addAll(mine);
            return tabs;
        });
        b.on("napi/index/category", r -> {
            JsonArray tree = new JsonArray();
            for (JsonObject top : children(0)) {
                JsonObject group = category(num(top, "id"), str(top, "category"));
                JsonArray list = new JsonArray();
                for (JsonObject c : children(num(top, "id"))) {
                    list.add(category(num(c, "id"), str(c, "category")));
                }
                group.add("list", list);
                tree.add(group);
            }
            return tree;
        });
        b.on("napi/index/user_intention_list", r -> intentions(b.user(r)));
        b.on("napi/index/add_category_browse_log", r -> {
            JsonObject u = b.user(r);
            JsonObject c = b.find("categories", "id", r.num("category_id"));
            if (c == null) {
                throw new Backend.Fail(0, "分类不存在");
            }
            if (intention(u, r.num("category_id")) == null) {
                if (intentions(u).size() >= MAX_INTENTIONS) {
                    throw new Backend.Fail(0, "学习需要聚焦目标，最多选择6个呦");
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", b.nextId("user_intentions"));
                row.add("user_id", u.get("id"));
                row.add("category_id", c.get("id"));
                row.addProperty("create_time", now());
                b.table("user_intentions").add(row);
            }
            return null;
        });
        b.on("napi/index/user_intention_del", r -> {
            JsonObject row = intention(b.user(r), r.num("category_id"));
            if (row == null) {
                throw new Backend.Fail(0, "该意向不存在");
            }
            b.table("user_intentions").remove(row);
            return null;
        });
        b.on("napi/index/category_info", r -> categoryInfo(r.num("category_id")));
        b.on("napi/index/hot_course_list", r -> {
            JsonObject hot = new JsonObject();
            JsonArray list = new JsonArray();
            List<JsonObject> courses = zone(r.num("category_id"));
            for (JsonObject c : courses.subList(0, Math.min(6, courses.size()))) {
                list.add(item(c));
            }
            hot.add("recommend_course_list", list);
            return hot;
        });
        b.on("napi/index/hot_course_page", r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject c : zone(r.num("category_id"))) {
                items.add(item(c));
            }
            return b.page(items, r.num("page"), r.num("limit"));
        });
        b.on("napi/course/page", r -> {
            int module = r.num("module_id");
            int category = r.num("category_id");
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject c : rows("courses")) {
                if (under(num(c, "category_id"), module) && under(num(c, "category_id"), category)
                        && num(c, "course_type") == r.num("course_type")) {
                    items.add(item(c));
                }
            }
            return b.page(items, r.num("page"), r.num("limit"));
        });
        b.on("api/course/course_search", r -> {
            String key = r.str("keywords").trim().toLowerCase();
            if (key.isEmpty()) {
                throw new Backend.Fail(0, "请输入搜索内容");
            }
            JsonArray found = new JsonArray();
            for (JsonObject c : rows("courses")) {
                String text = str(c, "name") + " " + str(c, "short_description") + " " + c.get("tag");
                if (text.toLowerCase().contains(key)) {
                    found.add(item(c));
                }
            }
            return found;
        });
        b.on("napi/course/detail", r -> detail(course(r.num("course_id")), viewer(r)));
        b.on("napi/course_order/submit_order", r -> {
            JsonObject u = b.user(r);
            JsonObject c = course(r.num("course_id"));
            if (Double.parseDouble(str(c, "price")) <= 0) {
                throw new Backend.Fail(0, "免费课程，无需购买");
            }
            if (owns(u, num(c, "id"))) {
                throw new Backend.Fail(0, "您已购买该课程");
            }
            return placed(order(u, "course", c));
        });
        b.on("napi/user/teacher_list", r -> {
            JsonObject u = b.user(r);
            Set<Integer> ids = new LinkedHashSet<>();
            JsonObject cls = b.find("classes", "id", num(u, "class_id"));
            if (cls != null) {
                cls.getAsJsonArray("teacher_ids").forEach(e -> ids.add(e.getAsInt()));
            }
            for (JsonObject c : rows("courses")) {
                if (owns(u, num(c, "id"))) {
                    c.getAsJsonArray("teacher_ids").forEach(e -> ids.add(e.getAsInt()));
                }
            }
            List<JsonElement> list = new ArrayList<>();
            for (int id : ids) {
                list.add(teacher(b.find("teachers", "id", id)));
            }
            return b.page(list, r.num("page"), r.num("limit"));
        });
        hub();
    }

    /** The older home hub: headlines, modules, banners, module course lists, classes, comments, students, teachers. */
    private void hub() {
        b.on("api/index/headlines", r -> {
            String key = r.str("keywords").trim();
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> rows = rows("headlines");
            rows.sort(Comparator.comparing((JsonObject h) -> str(h, "create_time")).reversed());
            for (JsonObject h : rows) {
                if (num(h, "type") == r.num("type") && str(h, "title").contains(key)) {
                    list.add(h);
                }
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
        b.on("api/index/banner", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject banner : rows("banners")) {
                if ("module".equals(str(banner, "position")) && num(banner, "module") == r.num("module")) {
                    list.add(banner);
                }
            }
            return list;
        });
        b.on("api/index/home_module", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : rows("home_modules")) {
                if (num(m, "show") == 1) {
                    list.add(pick(m, "id", "type", "category", "cover", "cover2", "short_description"));
                }
            }
            return list;
        });
        b.on("api/index/home_recommend_category", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : children(0)) {
                JsonObject o = pick(c, "id");
                o.add("name", c.get("category"));
                list.add(o);
            }
            return list;
        });
        b.on("api/index/course_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : zone(r.num("category_id"))) {
                list.add(classItem(c));
            }
            return list;
        });
        b.on("api/course/course_list", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : zone(r.num("category_id"))) {
                list.add(classItem(c));
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
        b.on("api/course/vip_course_list", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : zone(r.num("category_id"))) {
                if (Double.parseDouble(str(c, "price")) > 0) {
                    list.add(classItem(c));
                }
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
        b.on("api/course/top_course", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : zone(r.num("module_id"))) {
                if (num(c, "recommend") == 1) {
                    list.add(moduleItem(c));
                }
            }
            return list;
        });
        b.on("api/course/course_by_module_id", r -> {
            JsonObject m = b.find("home_modules", "id", r.num("module_id"));
            JsonArray list = new JsonArray();
            if (m != null && num(m, "type") == 1) {
                for (JsonObject sub : children(num(m, "category_id"))) {
                    JsonArray courses = new JsonArray();
                    for (JsonObject c : zone(num(m, "id"))) {
                        if (under(num(c, "category_id"), num(sub, "id"))) {
                            courses.add(moduleItem(c));
                        }
                    }
                    JsonObject group = new JsonObject();
                    group.add("name", sub.get("category"));
                    group.add("course_list", courses);
                    list.add(group);
                }
            } else {
                for (JsonObject c : zone(r.num("module_id"))) {
                    list.add(moduleItem(c));
                }
            }
            return list;
        });
        b.on("api/course/course_detail", r -> {
            JsonObject c = course(r.num("course_id"));
            JsonObject d = classItem(c);
            d.add("description", c.get("description"));
            return d;
        });
        b.on("api/course/get_course_video", r -> {
            JsonObject c = course(r.num("course_id"));
            JsonObject u = viewer(r);
            if (!access(u, c)) {
                throw new Backend.Fail(0, u == null ? "请先登录" : "购买课程或开通会员后才能观看");
            }
            JsonObject video = c.getAsJsonArray("chapters").get(0).getAsJsonObject()
                    .getAsJsonArray("videos").get(0).getAsJsonObject();
            return pick(video, "video_url");
        });
        b.on("api/course/record_study", r -> {
            JsonObject c = course(r.num("course_id"));
            c.addProperty("study_num", num(c, "study_num") + 1);
            return null;
        });
        b.on("api/index/recommend_class", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject k : rows("classes")) {
                if (r.num("is_recommend") == 0 || num(k, "is_recommend") == 1) {
                    list.add(pick(k, "id", "class_name", "cover", "price"));
                }
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
        b.on("api/index/class_detail", r -> {
            JsonObject k = classRow(r.num("class_id"));
            JsonObject d = pick(k, "id", "class_name", "cover", "price", "pic_list");
            JsonArray study = new JsonArray();
            for (JsonElement se : k.getAsJsonArray("study")) {
                JsonArray courses = new JsonArray();
                for (JsonElement id : se.getAsJsonObject().getAsJsonArray("course_ids")) {
                    courses.add(pick(course(id.getAsInt()), "id", "name"));
                }
                JsonObject stage = pick(se.getAsJsonObject(), "name");
                stage.add("course_info", courses);
                study.add(stage);
            }
            d.add("study", study);
            return d;
        });
        b.on("api/course/submit_order", r -> {
            JsonObject u = b.user(r);
            JsonObject k = classRow(r.num("class_id"));
            if (num(u, "class_id") == num(k, "id")) {
                throw new Backend.Fail(0, "您已报名该班级");
            }
            JsonObject item = pick(k, "id", "cover", "price");
            item.add("name", k.get("class_name"));
            return placed(order(u, "class", item));
        });
        comments("classes", "class", "class_id");
        comments("course", "course", "course_id");
        b.on("api/index/student", r -> {
            JsonObject u = viewer(r);
            JsonArray list = new JsonArray();
            for (JsonObject s : rows("students")) {
                JsonObject o = pick(s, "id", "title", "cover", "video");
                likes(o, s, u);
                list.add(o);
            }
            return list;
        });
        b.on("api/index/student_like", r -> like(student(r), b.user(r), true));
        b.on("api/index/cancel_student_like", r -> like(student(r), b.user(r), false));
        b.on("api/index/teacher", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject t : rows("teachers")) {
                list.add(teacher(t));
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
    }

    /** Comment list, posting with a score, and likes for comments on a class ("classes" paths) or a course. */
    private void comments(String prefix, String type, String idField) {
        b.on("api/" + prefix + "/comment_list", r -> {
            JsonObject u = viewer(r);
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> rows = rows("comments");
            rows.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed());
            for (JsonObject c : rows) {
                if (type.equals(str(c, "type")) && num(c, "item_id") == r.num(idField)) {
                    JsonObject author = b.find("users", "id", num(c, "user_id"));
                    JsonObject o = pick(c, "id", "content", "score", "create_time");
                    o.add("nick_name", author.get("nick_name"));
                    o.add("head_pic", author.get("head_pic"));
                    likes(o, c, u);
                    o.addProperty("like_number", String.valueOf(num(o, "like_number")));
                    list.add(o);
                }
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
        b.on("api/" + prefix + "/comment", r -> {
            JsonObject u = b.user(r);
            JsonObject item = "class".equals(type) ? classRow(r.num(idField)) : course(r.num(idField));
            String content = r.str("content").trim();
            if (content.length() < 5) {
                throw new Backend.Fail(0, "评论内容不能小于5个字");
            }
            int score = r.num("score");
            if (score < 1 || score > 5) {
                throw new Backend.Fail(0, "请选择评分");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", b.nextId("comments"));
            c.addProperty("type", type);
            c.add("item_id", item.get("id"));
            c.add("user_id", u.get("id"));
            c.addProperty("content", content);
            c.addProperty("score", score);
            c.addProperty("create_time", now());
            c.add("like_user_ids", new JsonArray());
            b.table("comments").add(c);
            return null;
        });
        b.on("api/" + prefix + "/like", r -> like(comment(r, type), b.user(r), true));
        b.on("api/" + prefix + "/cancel_like", r -> like(comment(r, type), b.user(r), false));
    }

    private JsonObject comment(Backend.Req r, String type) {
        JsonObject c = b.find("comments", "id", r.num("comment_id"));
        if (c == null || !type.equals(str(c, "type"))) {
            throw new Backend.Fail(0, "评论不存在");
        }
        return c;
    }

    private JsonObject student(Backend.Req r) {
        JsonObject s = b.find("students", "id", r.num("student_id"));
        if (s == null) {
            throw new Backend.Fail(0, "学员不存在");
        }
        return s;
    }

    /** Adds or removes the user's like on a record that keeps its likers in like_user_ids. */
    private Object like(JsonObject row, JsonObject u, boolean on) {
        JsonArray ids = row.getAsJsonArray("like_user_ids");
        boolean liked = ids.contains(u.get("id"));
        if (on == liked) {
            throw new Backend.Fail(0, on ? "已经点过赞了" : "还没有点赞");
        }
        if (on) {
            ids.add(u.get("id"));
        } else {
            ids.remove(u.get("id"));
        }
        return null;
    }

    private static void likes(JsonObject out, JsonObject row, JsonObject u) {
        JsonArray ids = row.getAsJsonArray("like_user_ids");
        out.addProperty("is_like", u != null && ids.contains(u.get("id")) ? 1 : 0);
        out.addProperty("like_number", ids.size());
    }

    private JsonObject classRow(int id) {
        JsonObject k = b.find("classes", "id", id);
        if (k == null) {
            throw new Backend.Fail(0, "班级不存在");
        }
        return k;
    }

    /** The courses of a home module (its category and filter), or else of a category; hot first. */
    private List<JsonObject> zone(int id) {
        JsonObject m = b.find("home_modules", "id", id);
        if (m == null) {
            return hot(id);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : hot(num(m, "category_id"))) {
            String filter = str(m, "filter");
            if (filter.isEmpty() || "free".equals(filter) && Double.parseDouble(str(c, "price")) <= 0
                    || "trial".equals(filter) && num(c, "trial_listening_status") == 1) {
                list.add(c);
            }
        }
        return list;
    }

    /** A course as the hub's lists read it (ClassListModel). */
    private JsonObject classItem(JsonObject c) {
        JsonObject o = pick(c, "id", "name", "cover", "price");
        o.addProperty("tag", String.join(" ", tags(c)));
        o.addProperty("buy_count", learners(num(c, "id")).size());
        o.add("read_count", c.get("study_num"));
        return o;
    }

    /** A course as the module lists read it (CourseListModel). */
    private JsonObject moduleItem(JsonObject c) {
        JsonObject o = pick(c, "id", "category_id", "name", "cover", "short_description");
        o.add("course_id", c.get("id"));
        o.add("category_name", b.find("categories", "id", num(c, "category_id")).get("category"));
        o.add("cover2", c.get("cover"));
        return o;
    }

    private static List<String> tags(JsonObject c) {
        List<String> list = new ArrayList<>();
        c.getAsJsonArray("tag").forEach(e -> list.add(e.getAsString()));
        return list;
    }

    /** One home page: its banners, the categories below it, recommended courses and the featured one. */
    private JsonObject categoryInfo(int categoryId) {
        JsonObject info = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonObject banner : rows("banners")) {
            if ("home".equals(str(banner, "position")) && num(banner, "category_id") == categoryId) {
                banners.add(banner.get("pic"));
            }
        }
        info.add("banner_list", banners);
        JsonArray grid = new JsonArray();
        for (JsonObject c : rows("categories")) {
            if (categoryId == 0 ? num(c, "parent_id") != 0 : num(c, "parent_id") == categoryId) {
                JsonObject cell = new JsonObject();
                cell.add("module_id", c.get("id"));
                cell.add("category", c.get("category"));
                cell.add("icon", c.get("icon"));
                grid.add(cell);
            }
        }
        info.add("category_list", grid);
        JsonArray recommended = new JsonArray();
        JsonArray featured = new JsonArray();
        for (JsonObject c : hot(categoryId)) {
            if (num(c, "recommend") != 1) {
                continue;
            }
            JsonObject cell = new JsonObject();
            cell.add("pic", c.get("cover"));
            cell.add("course_id", c.get("id"));
            cell.add("name", c.get("name"));
            recommended.add(cell);
            if (featured.size() == 0) {
                JsonObject course = new JsonObject();
                course.add("course_id", c.get("id"));
                course.add("name", c.get("name"));
                course.add("cover", c.get("cover"));
                course.add("tag", c.get("tag"));
                course.add("study_num", c.get("study_num"));
                course.add("user_list", learners(num(c, "id")));
                featured.add(course);
            }
        }
        info.add("course_banner_list", recommended);
        info.add("recommend_course_list", featured);
        String vip = "";
        for (JsonObject banner : rows("banners")) {
            if (categoryId == 0 && "vip".equals(str(banner, "position"))) {
                vip = str(banner, "pic");
            }
        }
        info.addProperty("vip_banner_pic", vip);
        return info;
    }

    private JsonObject detail(JsonObject c, JsonObject u) {
        int id = num(c, "id");
        boolean all = access(u, c);
        JsonObject d = pick(c, "name", "price", "cover", "description", "short_description", "tag", "study_num");
        d.addProperty("course_id", id);
        d.addProperty("course_buy_status", all ? 1 : 0);
        JsonArray catalog = new JsonArray();
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            JsonObject chapter = new JsonObject();
            chapter.add("name", ch.getAsJsonObject().get("name"));
            JsonArray videos = new JsonArray();
            for (JsonElement ve : ch.getAsJsonObject().getAsJsonArray("videos")) {
                JsonObject v = ve.getAsJsonObject();
                boolean open = all || num(v, "is_free") == 1 || num(v, "free_time") > 0;
                JsonObject video = new JsonObject();
                video.add("video_id", v.get("id"));
                video.add("name", v.get("name"));
                video.addProperty("video_url", open ? str(v, "video_url") : "");
                video.add("seconds", v.get("seconds"));
                video.add("is_free", v.get("is_free"));
                video.add("free_time", v.get("free_time"));
                video.addProperty("buy_status", all ? 1 : 0);
                video.addProperty("study_status", u == null ? 0 : studyStatus(u, v));
                video.addProperty("is_play", 0);
                videos.add(video);
            }
            chapter.add("video_list", videos);
            catalog.add(chapter);
        }
        d.add("catalog", catalog);
        JsonArray teachers = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("teacher_ids")) {
            teachers.add(teacher(b.find("teachers", "id", t.getAsInt())));
        }
        d.add("teacher", teachers);
        return d;
    }

    /** 0 not started, 1 started, 2 watched to the end, from the Study area's study_records (user_id, video_id, video_time). */
    private int studyStatus(JsonObject u, JsonObject video) {
        int status = 0;
        for (JsonObject rec : rows("study_records")) {
            if (num(rec, "user_id") == num(u, "id") && num(rec, "video_id") == num(video, "id")) {
                status = Math.max(status, num(rec, "video_time") >= Integer.parseInt(str(video, "seconds")) ? 2 : 1);
            }
        }
        return status;
    }

    /** The course as the app's course lists read it (CourseNewModel). */
    private JsonObject item(JsonObject c) {
        JsonObject o = pick(c, "id", "name", "cover", "short_description", "price", "tag", "trial_listening_status", "study_num", "course_type");
        o.add("course_id", c.get("id"));
        JsonArray teachers = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("teacher_ids")) {
            JsonObject teacher = b.find("teachers", "id", t.getAsInt());
            JsonObject entry = new JsonObject();
            entry.add("name", teacher.get("name"));
            entry.add("head_pic", teacher.get("head_pic"));
            teachers.add(entry);
        }
        o.add("teacher_list", teachers);
        return o;
    }

    private JsonObject teacher(JsonObject t) {
        return pick(t, "id", "name", "head_pic", "tag", "description", "pic");
    }

    /** Courses under a category (0: all), the most studied first. */
    private List<JsonObject> hot(int categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : rows("courses")) {
            if (under(num(c, "category_id"), categoryId)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingInt((JsonObject c) -> num(c, "study_num")).reversed());
        return list;
    }

    /** Whether a category is the given one or below it; 0 stands for every category. */
    private boolean under(int categoryId, int root) {
        for (int id = categoryId, n = 0; root != 0 && n < 10; n++) {
            if (id == root) {
                return true;
            }
            JsonObject c = b.find("categories", "id", id);
            if (c == null) {
                return false;
            }
            id = num(c, "parent_id");
        }
        return root == 0;
    }

    private List<JsonObject> children(int parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : rows("categories")) {
            if (num(c, "parent_id") == parentId) {
                list.add(c);
            }
        }
        return list;
    }

    private JsonArray intentions(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows("user_intentions")) {
            if (num(row, "user_id") == num(u, "id")) {
                JsonObject c = b.find("categories", "id", num(row, "category_id"));
                list.add(category(num(c, "id"), str(c, "category")));
            }
        }
        return list;
    }

    private JsonObject intention(JsonObject u, int categoryId) {
        for (JsonObject row : rows("user_intentions")) {
            if (num(row, "user_id") == num(u, "id") && num(row, "category_id") == categoryId) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject category(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("category_id", id);
        o.addProperty("category", name);
        return o;
    }

    private JsonObject course(int id) {
        JsonObject c = b.find("courses", "id", id);
        if (c == null) {
            throw new Backend.Fail(0, "课程不存在");
        }
        return c;
    }

    /** Head pictures of the users who bought the course. */
    private JsonArray learners(int courseId) {
        JsonArray pics = new JsonArray();
        for (JsonObject o : rows("orders")) {
            if ("course".equals(str(o, "type")) && num(o, "item_id") == courseId && num(o, "state") == 2) {
                JsonObject u = b.find("users", "id", num(o, "user_id"));
                if (u != null) {
                    pics.add(u.get("head_pic"));
                }
            }
        }
        return pics;
    }

    /** Whether the user (null: logged out) may watch the whole course: it is free, bought, or the user is a member. */
    private boolean access(JsonObject u, JsonObject c) {
        if (Double.parseDouble(str(c, "price")) <= 0) {
            return true;
        }
        boolean member = u != null && num(u, "vip_level") != 0
                && (!u.has("vip_end") || u.get("vip_end").getAsLong() > System.currentTimeMillis());
        return u != null && (member || owns(u, num(c, "id")));
    }

    /** Whether the user has a paid order for the course. */
    private boolean owns(JsonObject u, int courseId) {
        for (JsonObject o : rows("orders")) {
            if ("course".equals(str(o, "type")) && num(o, "item_id") == courseId && num(o, "user_id") == num(u, "id")
                    && num(o, "state") == 2) {
                return true;
            }
        }
        return false;
    }

    /** A new unpaid order in the shared orders table; only payment marks it paid. */
    private JsonObject order(JsonObject u, String type, JsonObject item) {
        int id = b.nextId("orders");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", id));
        o.add("user_id", u.get("id"));
        o.addProperty("type", type);
        o.add("item_id", item.get("id"));
        o.add("name", item.get("name"));
        o.add("cover", item.get("cover"));
        o.add("price", item.get("price"));
        o.addProperty("state", 1);
        o.addProperty("create_time", now());
        b.table("orders").add(o);
        return o;
    }

    /** A new order as the order screen is opened with (PlaceOrderModel). */
    private static JsonObject placed(JsonObject order) {
        JsonObject data = pick(order, "order_no");
        data.add("order_price", order.get("price"));
        data.add("course_name", order.get("name"));
        data.add("course_img", order.get("cover"));
        return data;
    }

    /** The user of the request's token, or null when logged out (an empty or unknown token). */
    private JsonObject viewer(Backend.Req r) {
        Integer id = b.tokens.get(r.str("token"));
        return id == null ? null : b.find("users", "id", id);
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.add(f, from.get(f));
        }
        return o;
    }

}
