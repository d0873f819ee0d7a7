/*
 * Backend stand-in, video and study paths: watched time of course videos (study_records), the study centre with
 * my courses and the last video, study records (videos, practice, mock exams), stage tests with their scoring and
 * wrong answers (stage_tests, stage_questions, test_results) and certificates. A course is bought when the user
 * has a paid course order (the shared orders table, state 2); study mode is a field of the user (change_user_info).
 */
package backend;

import static backend.Backend.str;
import static backend.Backend.num;
import static backend.Backend.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Study {

    private final Backend b;

    Study(Backend b) {
        this.b = b;
        b.on("napi/study_center/video_study_log", r -> {
            JsonObject u = b.user(r);
            JsonObject c = course(r.num("course_id"));
            if (video(c, r.num("video_id")) == null) {
                throw new Backend.Fail(0, "视频不存在");
            }
            int time = r.num("time");
            int position = r.num("video_time");
            if (time < 0 || position < 0) {
                throw new Backend.Fail(0, "参数错误");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", b.nextId("study_records"));
            row.add("user_id", u.get("id"));
            row.add("course_id", c.get("id"));
            row.addProperty("video_id", r.num("video_id"));
            row.addProperty("time", time);
            row.addProperty("video_time", position);
            row.addProperty("create_time", now());
            b.table("study_records").add(row);
            return null;
        });
        b.on("napi/study_center/user_course_list", r -> studyCentre(b.user(r)));
        b.on("napi/user/study_course_list", r -> studyRecords(b.user(r)));
        b.on("napi/user/do_question_list", r -> practiceRecords(b.user(r)));
        b.on("napi/user/do_exam_list", r -> examRecords(b.user(r)));
        b.on("api/study/test_questions", r -> {
            b.user(r);
            JsonObject stage = stage(r.num("stage"));
            JsonArray list = new JsonArray();
            for (JsonObject q : questions(r.num("stage"))) {
                list.add(question(q));
            }
            JsonObject data = new JsonObject();
            data.add("total_score", stage.get("total_score"));
            data.add("list", list);
            return data;
        });
        b.on("api/study/submit", r -> submit(b.user(r), r.num("stage"), r.str("mistakes_list")));
        b.on("api/study/mistakes_list", r -> {
            JsonObject u = b.user(r);
            JsonObject test = b.find("test_results", "id", r.str("test_id"));
            if (test == null || num(test, "user_id") != num(u, "id") || num(test, "stage") != r.num("stage")) {
                throw new Backend.Fail(0, "测试记录不存在");
            }
            List<String> only = r.all("q_number[]");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> m : mistakes(str(test, "mistakes")).entrySet()) {
                if (only.isEmpty() || only.contains(m.getKey())) {
                    list.add(wrong(r.num("stage"), m.getKey(), m.getValue()));
                }
            }
            return list;
        });
        b.on("api/study/receive_cert", r -> {
            JsonObject u = b.user(r);
            String name = r.str("name").trim();
            if (name.isEmpty()) {
                throw new Backend.Fail(0, "请输入姓名");
            }
            JsonObject last = lastStage();
            if (!passed(u, num(last, "stage"))) {
                throw new Backend.Fail(0, "通过最后阶段测试后才能领取证书");
            }
            for (JsonObject cert : rows("certificates")) {
                if (num(cert, "user_id") == num(u, "id") && str(cert, "name").equals(str(last, "cert_name"))) {
                    throw new Backend.Fail(0, "证书已领取");
                }
            }
            int id = b.nextId("certificates");
            JsonObject cert = new JsonObject();
            cert.addProperty("id", id);
            cert.add("user_id", u.get("id"));
            cert.add("name", last.get("cert_name"));
            cert.addProperty("real_name", name);
            cert.addProperty("cert_no", "DQH" + now().substring(0, 4) + String.format("%06d", id));
            cert.addProperty("create_time", now());
            b.table("certificates").add(cert);
            return null;
        });
        b.on("api/user/cert_list", r -> certificates(b.user(r)));
    }

    private JsonObject studyCentre(JsonObject u) {
        JsonObject data = new JsonObject();
        JsonArray mine = new JsonArray();
        Set<Integer> owned = new LinkedHashSet<>();
        for (JsonObject o : paidOrders(u)) {
            JsonObject c = b.find("courses", "id", num(o, "item_id"));
            if (c == null || !owned.add(num(c, "id"))) {
                continue;
            }
            JsonObject item = card(c);
            item.addProperty("end_time", str(o, "end_time").isEmpty() ? "长期有效" : str(o, "end_time"));
            mine.add(item);
        }
        JsonArray recommended = new JsonArray();
        for (JsonObject c : rows("courses")) {
            if (num(c, "recommend") == 1 && !owned.contains(num(c, "id"))) {
                recommended.add(card(c));
            }
        }
        JsonObject last = new JsonObject();
        List<JsonObject> records = records(u);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject rec = records.get(i);
            JsonObject c = b.find("courses", "id", num(rec, "course_id"));
            JsonObject v = c == null ? null : video(c, num(rec, "video_id"));
            if (v != null && (watchAll(u, c) || num(v, "is_free") == 1)) {
                Set<Integer> studied = new LinkedHashSet<>();
                int seconds = 0;
                for (JsonObject o : records) {
                    if (num(o, "course_id") == num(c, "id")) {
                        studied.add(num(o, "video_id"));
                    }
                    if (num(o, "video_id") == num(v, "id")) {
                        seconds += num(o, "time");
                    }
                }
                last.add("course_id", c.get("id"));
                last.add("course_name", c.get("name"));
                last.add("course_cover", c.get("cover"));
                last.add("video_id", v.get("id"));
                last.add("video_url", v.get("video_url"));
                last.add("video_time", rec.get("video_time"));
                last.addProperty("video_study_time", seconds);
                last.addProperty("study_video_count", String.valueOf(studied.size()));
                last.addProperty("total_video_count", String.valueOf(videoCount(c)));
                break;
            }
        }
        data.add("last_study_video", last);
        data.add("recommend_course_list", recommended);
        data.add("user_course_list", mine);
        return data;
    }

    private JsonObject studyRecords(JsonObject u) {
        Map<Integer, List<JsonObject>> byCourse = new LinkedHashMap<>();
        List<JsonObject> records = records(u);
        for (int i = records.size() - 1; i >= 0; i--) {
            byCourse.computeIfAbsent(num(records.get(i), "course_id"), k -> new ArrayList<>()).add(records.get(i));
        }
        JsonArray list = new JsonArray();
        int studied = 0;
        int total = 0;
        for (List<JsonObject> courseRecords : byCourse.values()) {
            JsonObject latest = courseRecords.get(0);
            JsonObject c = course(num(latest, "course_id"));
            Set<Integer> videos = new LinkedHashSet<>();
            int seconds = 0;
            for (JsonObject rec : courseRecords) {
                videos.add(num(rec, "video_id"));
                seconds += num(rec, "time");
            }
            studied += videos.size();
            total += videoCount(c);
            JsonObject item = new JsonObject();
            item.add("course_id", c.get("id"));
            item.add("course_name", c.get("name"));
            item.add("video_id", latest.get("video_id"));
            item.add("video_name", video(c, num(latest, "video_id")).get("name"));
            item.addProperty("course_study_time", String.valueOf(seconds));
            item.addProperty("last_study_time", str(latest, "create_time").substring(0, 16));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("study_video_count", studied);
        data.addProperty("study_schedule", String.valueOf(total == 0 ? 0 : Math.round(studied * 100f / total)));
        data.addProperty("study_day", days(records));
        data.add("study_course_list", list);
        return data;
    }

    /** Questions done in the question bank (its question_answers), per course, the latest course first. */
    private JsonObject practiceRecords(JsonObject u) {
        Map<Integer, JsonObject> byCourse = new LinkedHashMap<>();
        List<JsonObject> answers = mine("question_answers", u);
        answers.sort((x, y) -> str(y, "create_time").compareTo(str(x, "create_time")));
        int right = 0;
        for (JsonObject a : answers) {
            right += num(a, "is_correct");
            JsonObject item = byCourse.computeIfAbsent(num(a, "course_id"), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("course_id", id);
                o.add("course_name", course(id).get("name"));
                o.addProperty("do_question_count", 0);
                o.addProperty("do_question_time", str(a, "create_time").substring(0, 16));
                return o;
            });
            item.addProperty("do_question_count", num(item, "do_question_count") + 1);
        }
        JsonArray list = new JsonArray();
        byCourse.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("do_question_count", answers.size());
        data.addProperty("do_question_accuracy", String.valueOf(answers.isEmpty() ? 0 : Math.round(right * 100f / answers.size())));
        data.addProperty("study_day", days(answers));
        data.add("do_question_list", list);
        return data;
    }

    /** Handed-in mock exams and past papers of the question bank (its exam_sittings), the latest first. */
    private JsonObject examRecords(JsonObject u) {
        List<JsonObject> sittings = new ArrayList<>();
        for (JsonObject s : mine("exam_sittings", u)) {
            if (num(s, "status") == 1) {
                s = s.deepCopy();
                s.add("create_time", s.get("end_time"));
                sittings.add(s);
            }
        }
        sittings.sort((x, y) -> str(y, "end_time").compareTo(str(x, "end_time")));
        JsonArray list = new JsonArray();
        int passed = 0;
        for (JsonObject s : sittings) {
            JsonObject e = b.find("exams", "id", num(s, "exam_id"));
            int pass = Integer.parseInt(str(s, "user_score")) >= num(e, "pass_score") ? 1 : 0;
            passed += pass;
            JsonObject o = new JsonObject();
            o.add("exam_id", s.get("id"));
            o.add("course_id", s.get("course_id"));
            o.add("exam_type", s.get("kind"));
            o.add("exam_name", e.get("name"));
            o.addProperty("exam_time", str(s, "end_time").substring(0, 16));
            o.add("exam_score", s.get("user_score"));
            o.addProperty("exam_is_pass", pass);
            o.addProperty("history_question_id", num(s, "kind") == 2 ? num(e, "id") : 0);
            o.addProperty("sort", list.size() + 1);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("do_exam_count", sittings.size());
        data.addProperty("do_exam_is_pass_count", String.valueOf(sittings.isEmpty() ? 0 : Math.round(passed * 100f / sittings.size())));
        data.addProperty("study_day", days(sittings));
        data.add("do_exam_list", list);
        return data;
    }

    /** Scores a stage test from the wrong answers the app sends ("3:A|7:A，C"); an answer that is right is not a mistake. */
    private JsonObject submit(JsonObject u, int stageNo, String mistakesList) {
        JsonObject stage = stage(stageNo);
        List<JsonObject> questions = questions(stageNo);
        Map<String, String> wrong = new LinkedHashMap<>();
        for (Map.Entry<String, String> m : mistakes(mistakesList).entrySet()) {
            JsonObject q = question(stageNo, m.getKey());
            if (q == null) {
                throw new Backend.Fail(0, "题目不存在");
            }
            if (!str(q, "answer").equals(m.getValue())) {
                wrong.put(m.getKey(), m.getValue());
            }
        }
        int each = num(stage, "total_score") / questions.size();
        int score = (questions.size() - wrong.size()) * each;
        int id = b.nextId("test_results");
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.add("user_id", u.get("id"));
        row.addProperty("stage", stageNo);
        row.addProperty("score", score);
        row.addProperty("is_pass", score >= num(stage, "pass_score") ? 1 : 0);
        row.addProperty("mistakes", String.join("|", wrong.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).toArray(String[]::new)));
        row.addProperty("create_time", now());
        b.table("test_results").add(row);
        JsonObject data = new JsonObject();
        data.addProperty("score", score);
        data.add("is_pass", row.get("is_pass"));
        data.addProperty("test_id", String.valueOf(id));
        return data;
    }

    private JsonObject certificates(JsonObject u) {
        JsonArray list = new JsonArray();
        JsonObject latest = null;
        for (JsonObject cert : rows("certificates")) {
            if (num(cert, "user_id") == num(u, "id")) {
                JsonObject item = new JsonObject();
                item.add("name", cert.get("name"));
                list.add(item);
                latest = cert;
            }
        }
        int passed = 0;
        for (JsonObject s : rows("stage_tests")) {
            passed += passed(u, num(s, "stage")) ? 1 : 0;
        }
        Map<Integer, Integer> seconds = new HashMap<>();
        for (JsonObject rec : rows("study_records")) {
            seconds.merge(num(rec, "user_id"), num(rec, "time"), Integer::sum);
        }
        int mine = seconds.getOrDefault(num(u, "id"), 0);
        int behind = 0;
        for (JsonElement o : b.table("users")) {
            behind += seconds.getOrDefault(num(o.getAsJsonObject(), "id"), 0) < mine ? 1 : 0;
        }
        int others = b.table("users").size() - 1;
        JsonObject data = new JsonObject();
        data.addProperty("nick_name", latest == null ? str(u, "nick_name") : str(latest, "real_name"));
        data.addProperty("user_no", latest == null ? "" : str(latest, "cert_no"));
        data.add("list", list);
        data.addProperty("join_day", String.valueOf(joinDays(u)));
        data.addProperty("vip_count", String.valueOf(passed));
        data.addProperty("more_than", (others <= 0 ? 0 : behind * 100 / others) + "%");
        return data;
    }

    /** Days since the user's first record here (study, order, test), counting today. */
    private long joinDays(JsonObject u) {
        String first = now();
        for (String table : new String[]{"study_records", "orders", "test_results"}) {
            for (JsonObject o : rows(table)) {
                if (num(o, "user_id") == num(u, "id") && str(o, "create_time").compareTo(first) < 0) {
                    first = str(o, "create_time");
                }
            }
        }
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd").parse(first.substring(0, 10)).getTime();
            long today = new SimpleDateFormat("yyyy-MM-dd").parse(now().substring(0, 10)).getTime();
            return (today - start) / 86400000L + 1;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A wrong answer as the error list shows it: the question, its options and the user's choice checked. */
    private JsonObject wrong(int stageNo, String qNumber, String myAnswer) {
        JsonObject q = question(stageNo, qNumber);
        JsonObject o = question(q);
        o.addProperty("myAnswer", myAnswer);
        o.addProperty("correctState", 2);
        JsonArray answers = new JsonArray();
        for (String x : new String[]{"A", "B", "C", "D"}) {
            if (!str(q, x).isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("xh", x);
                a.add("testIntro", q.get(x));
                a.addProperty("checked", myAnswer.contains(x));
                answers.add(a);
            }
        }
        o.add("answerList", answers);
        return o;
    }

    /** A question as the test reads it; option_list carries no chosen answer yet. */
    private JsonObject question(JsonObject q) {
        JsonObject o = new JsonObject();
        o.add("q_number", q.get("q_number"));
        o.add("title", q.get("title"));
        o.add("answer", q.get("answer"));
        o.add("stage", q.get("stage"));
        JsonObject options = new JsonObject();
        for (String x : new String[]{"A", "B", "C", "D"}) {
            options.add(x, q.get(x));
        }
        o.add("option_list", options);
        return o;
    }

    /** "3:A|7:A，C" as question number to answer. */
    private static Map<String, String> mistakes(String list) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String part : list.split("\\|")) {
            int colon = part.indexOf(':');
            if (!part.trim().isEmpty()) {
                if (colon < 1) {
                    throw new Backend.Fail(0, "答案格式错误");
                }
                m.put(part.substring(0, colon).trim(), part.substring(colon + 1).trim());
            }
        }
        return m;
    }

    private boolean passed(JsonObject u, int stage) {
        for (JsonObject t : rows("test_results")) {
            if (num(t, "user_id") == num(u, "id") && num(t, "stage") == stage && num(t, "is_pass") == 1) {
                return true;
            }
        }
        return false;
    }

    private JsonObject stage(int stage) {
        JsonObject s = b.find("stage_tests", "stage", stage);
        if (s == null || questions(stage).isEmpty()) {
            throw new Backend.Fail(0, "该阶段暂无测试");
        }
        return s;
    }

    private JsonObject lastStage() {
        JsonObject last = null;
        for (JsonObject s : rows("stage_tests")) {
            if (last == null || num(s, "stage") > num(last, "stage")) {
                last = s;
            }
        }
        if (last == null) {
            throw new Backend.Fail(0, "暂无阶段测试");
        }
        return last;
    }

    private List<JsonObject> questions(int stage) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : rows("stage_questions")) {
            if (num(q, "stage") == stage) {
                list.add(q);
            }
        }
        return list;
    }

    private JsonObject question(int stage, String qNumber) {
        for (JsonObject q : questions(stage)) {
            if (str(q, "q_number").equals(qNumber)) {
                return q;
            }
        }
        return null;
    }

    /** The course as the study centre's lists read it. */
    private static JsonObject card(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("course_id", c.get("id"));
        o.add("name", c.get("name"));
        o.add("cover", c.get("cover"));
        o.addProperty("video_count", videoCount(c));
        return o;
    }

    /** As the course detail opens the whole course: free, bought, or a VIP member. */
    private boolean watchAll(JsonObject u, JsonObject c) {
        if (Double.parseDouble(str(c, "price")) <= 0 || num(u, "vip_level") >= 1) {
            return true;
        }
        for (JsonObject o : paidOrders(u)) {
            if (num(o, "item_id") == num(c, "id")) {
                return true;
            }
        }
        return false;
    }

    /** The user's paid course orders, the newest first. */
    private List<JsonObject> paidOrders(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows("orders")) {
            if ("course".equals(str(o, "type")) && num(o, "user_id") == num(u, "id") && num(o, "state") == 2) {
                list.add(0, o);
            }
        }
        return list;
    }

    /** The user's study records, oldest first. */
    private List<JsonObject> records(JsonObject u) {
        List<JsonObject> list = mine("study_records", u);
        list.sort((x, y) -> str(x, "create_time").compareTo(str(y, "create_time")));
        return list;
    }

    private List<JsonObject> mine(String table, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (num(o, "user_id") == num(u, "id")) {
                list.add(o);
            }
        }
        return list;
    }

    private static int days(List<JsonObject> rows) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject o : rows) {
            days.add(str(o, "create_time").substring(0, 10));
        }
        return days.size();
    }

    private JsonObject course(int id) {
        JsonObject c = b.find("courses", "id", id);
        if (c == null) {
            throw new Backend.Fail(0, "课程不存在");
        }
        return c;
    }

    private static JsonObject video(JsonObject c, int videoId) {
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            for (JsonElement v : ch.getAsJsonObject().getAsJsonArray("videos")) {
                if (num(v.getAsJsonObject(), "id") == videoId) {
                    return v.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int videoCount(JsonObject c) {
        int n = 0;
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            n += ch.getAsJsonObject().getAsJsonArray("videos").size();
        }
        return n;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

}
