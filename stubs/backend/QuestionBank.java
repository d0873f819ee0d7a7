/*
 * Backend stand-in, question bank and exam paths: a course's question-bank dashboard, daily check-in, chapter
 * practice, favourites, the wrong-question book, practice history, past papers and mock exams.
 * Tables: question_stages {course_id, stage, name}; questions {course_id, stage (0: past papers only), type 1 single /
 * 2 multiple / 3 true-false, title, option_list, answer, analysis}; exams {course_id, kind 1 mock / 2 past paper, name,
 * question_ids, scores per question type, pass_score}. Per user: question_answers {user_id, course_id, question_id,
 * question_type, source (1 wrong-book redo, 2 favourite redo, 3 chapter, 4 mock, 5 past paper, 7 check-in), key
 * (question type, stage, sitting or check-in id), user_answer, is_correct, answer_seconds, create_time};
 * wrong_questions, collected_questions, practice_logs (type 1..5 as source), exam_sittings, clocks.
 * Answers are checked here against the questions; purchase is checked as the course detail does.
 */
package backend;

import static backend.Backend.str;
import static backend.Backend.num;
import static backend.Backend.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

class QuestionBank {

    private static final String[] TYPES = {"", "单选题", "多选题", "判断题"};
    private static final int CLOCK_QUESTIONS = 3;

    private final Backend b;

    QuestionBank(Backend b) {
        this.b = b;
        b.on("napi/course_question/course_list", r -> {
            b.user(r);
            int module = r.num("module_id"), category = r.num("category_id");
            JsonArray list = new JsonArray();
            for (JsonObject c : rows("courses")) {
                boolean in = category > 0 ? num(c, "category_id") == category
                        : module <= 0 || num(c, "category_id") == module || num(c, "module_id") == module;
                if (in && !questions(q -> num(q, "course_id") == num(c, "id")).isEmpty()) {
                    JsonObject o = new JsonObject();
                    o.add("id", c.get("id"));
                    o.add("name", c.get("name"));
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("course_list", list);
            return o;
        });
        b.on("napi/course_question/user_count", r -> userCount(b.user(r), course(r.num("course_id"))));
        b.on("napi/course_question/course_detail", r -> courseDetail(b.user(r), course(r.num("course_id"))));
        b.on("napi/user_course_exercises/stage_exercises", r -> stages(b.user(r), num(course(r.num("course_id")), "id")));
        b.on("napi/user_course_exercises/stage_question_list", r -> {
            JsonObject u = b.user(r);
            int cid = num(paid(u, course(r.num("course_id"))), "id"), stage = r.num("stage");
            JsonArray list = new JsonArray();
            for (JsonObject q : questions(q -> num(q, "course_id") == cid && num(q, "stage") == stage)) {
                list.add(view(q, u, answerOf(u, 3, stage, q)));
            }
            return list;
        });
        b.on("napi/user_course_exercises/do_question", r -> {
            JsonObject u = b.user(r);
            int stage = r.num("stage");
            JsonObject q = question(r.num("question_id"));
            if (num(q, "course_id") != r.num("course_id") || num(q, "stage") != stage || stage == 0) {
                throw new Backend.Fail(0, "题目不存在");
            }
            JsonObject a = record(u, q, 3, stage, r);
            toWrongBook(u, q, a);
            JsonObject s = stage(num(q, "course_id"), stage);
            log(u, q, a, 3, "stage", stage, str(s, "name"), stageQuestions(num(q, "course_id"), stage).size());
            return null;
        });

        b.on("napi/user_clock/user_clock_question", r -> {
            JsonObject u = b.user(r);
            JsonObject c = paid(u, course(r.num("course_id")));
            LocalDate day = LocalDate.of(r.num("year"), r.num("month"), r.num("day"));
            if (day.isAfter(LocalDate.now())) {
                throw new Backend.Fail(0, "还未到打卡时间");
            }
            JsonObject clock = clock(u, num(c, "id"), day);
            JsonArray list = new JsonArray();
            for (JsonElement id : clock.getAsJsonArray("question_ids")) {
                list.add(view(question(id.getAsInt()), u, answerOf(u, 7, num(clock, "id"), question(id.getAsInt()))));
            }
            JsonObject o = new JsonObject();
            o.add("clock_id", clock.get("id"));
            o.add("question_list", list);
            return o;
        });
        b.on("napi/user_clock/do_question", r -> {
            JsonObject u = b.user(r);
            JsonObject clock = mine(u, "clocks", r.num("clock_id"), "打卡记录不存在");
            int clockId = num(clock, "id");
            JsonObject q = question(r.num("question_id"));
            if (!ids(clock.getAsJsonArray("question_ids")).contains(num(q, "id"))) {
                throw new Backend.Fail(0, "题目不存在");
            }
            toWrongBook(u, q, record(u, q, 7, clockId, r));
            for (JsonElement id : clock.getAsJsonArray("question_ids")) {
                if (answerOf(u, 7, clockId, question(id.getAsInt())).size() == 0) {
                    return new JsonArray();
                }
            }
            if (num(clock, "status") == 1) {
                return new JsonArray();
            }
            clock.addProperty("status", 1);
            clock.addProperty("finish_time", now());
            return new Backend.Said("打卡成功", new JsonArray());
        });

        b.on("napi/user_collect_question/add_collect", r -> {
            JsonObject u = b.user(r);
            JsonObject q = question(r.num("question_id"));
            JsonObject c = collected(u, num(q, "id"));
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id", b.nextId("collected_questions"));
                c.add("user_id", u.get("id"));
                c.add("course_id", q.get("course_id"));
                c.add("question_id", q.get("id"));
                c.add("question_type", q.get("type"));
                c.addProperty("type", r.num("type"));
                c.addProperty("type_id", r.num("type_id"));
                c.add("redo_answer", new JsonArray());
                c.addProperty("create_time", now());
                b.table("collected_questions").add(c);
            }
            u.add("last_user_collect_course_id", q.get("course_id"));
            return view(q, u, new JsonArray());
        });
        b.on("napi/user_collect_question/del_collect_question", r -> {
            remove("collected_questions", mine(b.user(r), "collected_questions", r.num("collect_id"), "收藏不存在"));
            return null;
        });
        b.on("napi/user_collect_question/collect_list", r -> counts(b.user(r), "collected_questions", r.num("course_id"), "collect_num"));
        b.on("napi/user_collect_question/collect_question_list", r -> book(r, "collected_questions", false));
        b.on("napi/user_collect_question/collect_details_page", r -> book(r, "collected_questions", true));
        b.on("napi/user_collect_question/do_question", r -> redo(r, "collected_questions", "collect_id", 2));
        b.on("napi/user_collect_question/del_all_collect_question", r -> clear(b.user(r), "collected_questions", r.num("course_id")));

        b.on("napi/user_error_question/error_list", r -> counts(b.user(r), "wrong_questions", r.num("course_id"), "error_num"));
        b.on("napi/user_error_question/error_question_list", r -> book(r, "wrong_questions", false));
        b.on("napi/user_error_question/error_details_page", r -> book(r, "wrong_questions", true));
        b.on("napi/user_error_question/do_question", r -> redo(r, "wrong_questions", "error_id", 1));
        b.on("napi/user_error_question/del_all_error_question", r -> clear(b.user(r), "wrong_questions", r.num("course_id")));

        b.on("napi/course_question/do_question_log_list", r -> {
            JsonObject u = b.user(r);
            List<JsonObject> logs = mineIn("practice_logs", u, r.num("course_id"));
            logs.sort(Comparator.comparing((JsonObject l) -> str(l, "do_question_time")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject l : logs) {
                JsonObject o = l.deepCopy();
                o.remove("done");
                o.remove("user_id");
                o.addProperty("do_question_count", String.valueOf(l.getAsJsonArray("done").size()));
                o.addProperty("course_id", str(l, "course_id"));
                list.add(o);
            }
            return list;
        });
        b.on("napi/course_question/del_do_question_log", r -> clear(b.user(r), "practice_logs", r.num("course_id")));

        b.on("napi/user_course_history_question_exam/get_exam_list", r -> {
            JsonObject u = b.user(r);
            int cid = num(course(r.num("course_id")), "id");
            JsonArray list = new JsonArray();
            for (JsonObject e : rows("exams")) {
                if (num(e, "course_id") == cid && num(e, "kind") == 2) {
                    JsonObject s = latestSitting(u, e);
                    JsonObject o = new JsonObject();
                    o.add("id", e.get("id"));
                    o.add("name", e.get("name"));
                    o.addProperty("total_question_count", String.valueOf(e.getAsJsonArray("question_ids").size()));
                    o.addProperty("do_question_count", String.valueOf(s == null ? 0 : answered(u, s).size()));
                    list.add(o);
                }
            }
            return list;
        });
        b.on("napi/user_course_exam/get_exam", r -> {
            JsonObject u = b.user(r);
            int cid = num(course(r.num("course_id")), "id");
            for (JsonObject e : rows("exams")) {
                if (num(e, "course_id") == cid && num(e, "kind") == 1) {
                    return sitting(u, e);
                }
            }
            throw new Backend.Fail(0, "暂无模拟试卷");
        });
        b.on("napi/user_course_history_question_exam/get_exam", r -> {
            JsonObject e = b.find("exams", "id", r.num("history_question_id"));
            if (e == null || num(e, "kind") != 2) {
                throw new Backend.Fail(0, "试卷不存在");
            }
            return sitting(b.user(r), e);
        });
        b.on("napi/user_course_exam/do_question", r -> examAnswer(r, 1, "id"));
        b.on("napi/user_course_history_question_exam/do_question", r -> examAnswer(r, 2, "question_id"));
        b.on("napi/user_course_exam/submit_exam", r -> submit(b.user(r), r.num("exam_id"), 1));
        b.on("napi/user_course_history_question_exam/submit_exam", r -> submit(b.user(r), r.num("exam_id"), 2));
        b.on("napi/user_course_exam/exam_detail", r -> examView(b.user(r), r.num("exam_id"), 1));
        b.on("napi/user_course_history_question_exam/exam_detail", r -> examView(b.user(r), r.num("exam_id"), 2));
        b.on("api/user_course_exam/exam_log", r -> {
            JsonObject u = b.user(r);
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject s : rows("exam_sittings")) {
                if (num(s, "user_id") == num(u, "id") && num(s, "kind") == 1 && num(s, "status") == 1) {
                    done.add(s);
                }
            }
            done.sort(Comparator.comparing((JsonObject s) -> str(s, "end_time")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject s : done) {
                JsonObject e = b.find("exams", "id", num(s, "exam_id"));
                JsonObject o = new JsonObject();
                o.add("id", s.get("id"));
                o.add("exam_name", e.get("name"));
                o.add("start_time", s.get("start_time"));
                o.add("end_time", s.get("end_time"));
                o.add("user_score", s.get("user_score"));
                o.addProperty("pass_score", str(e, "pass_score"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("exam_list", list);
            return o;
        });
    }

    /** The dashboard: purchase, the user's counts and accuracy, today's check-ins and the last seven days. */
    private JsonObject userCount(JsonObject u, JsonObject c) {
        int cid = num(c, "id");
        String today = LocalDate.now().toString();
        List<JsonObject> mine = answers(a -> num(a, "user_id") == num(u, "id") && num(a, "course_id") == cid);
        List<JsonObject> todays = new ArrayList<>();
        for (JsonObject a : mine) {
            if (str(a, "create_time").startsWith(today)) {
                todays.add(a);
            }
        }
        Set<Integer> doneToday = new HashSet<>();
        int clocks = 0;
        for (JsonObject k : rows("clocks")) {
            if (num(k, "course_id") == cid && num(k, "status") == 1) {
                if (str(k, "date").equals(today)) {
                    doneToday.add(num(k, "id"));
                }
                clocks += num(k, "user_id") == num(u, "id") ? 1 : 0;
            }
        }
        Set<Integer> clockUsers = new HashSet<>();
        for (JsonObject k : rows("clocks")) {
            if (doneToday.contains(num(k, "id"))) {
                clockUsers.add(num(k, "user_id"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("course_buy_status", bought(u, c) ? 1 : 0);
        o.addProperty("today_do_question_count", String.valueOf(todays.size()));
        o.addProperty("total_do_question_count", String.valueOf(mine.size()));
        o.addProperty("do_question_accuracy", accuracy(mine));
        o.addProperty("cumulative_clock_count", String.valueOf(clocks));
        o.addProperty("today_clock_status", clockDone(u, cid, LocalDate.now()) ? 1 : 0);
        o.addProperty("today_clock_user_count", String.valueOf(clockUsers.size()));
        o.addProperty("today_do_question_accuracy", accuracy(answers(a -> num(a, "source") == 7 && doneToday.contains(num(a, "key")))));
        JsonArray days = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            LocalDate d = LocalDate.now().minusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("day", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()));
            day.addProperty("clock_status", clockDone(u, cid, d) ? 1 : 0);
            days.add(day);
        }
        o.add("clock_day_list", days);
        return o;
    }

    /** Chapter and past-paper totals of a course for the dashboard. */
    private JsonObject courseDetail(JsonObject u, JsonObject c) {
        int cid = num(c, "id");
        List<JsonObject> chapter = answers(a -> num(a, "user_id") == num(u, "id") && num(a, "course_id") == cid && num(a, "source") == 3);
        JsonObject stage = new JsonObject();
        stage.addProperty("total_question_count", questions(q -> num(q, "course_id") == cid && num(q, "stage") > 0).size());
        stage.addProperty("do_question_count", distinct(chapter));
        stage.addProperty("do_question_accuracy", accuracy(chapter));
        int papers = 0, done = 0;
        for (JsonObject e : rows("exams")) {
            if (num(e, "course_id") == cid && num(e, "kind") == 2) {
                papers++;
                for (JsonObject s : rows("exam_sittings")) {
                    if (num(s, "exam_id") == num(e, "id") && num(s, "user_id") == num(u, "id") && num(s, "status") == 1) {
                        done++;
                        break;
                    }
                }
            }
        }
        JsonObject history = new JsonObject();
        history.addProperty("do_exam_count", done);
        history.addProperty("total_exam_count", papers);
        JsonObject detail = new JsonObject();
        detail.addProperty("course_id", cid);
        for (String f : new String[]{"name", "cover", "price", "tag"}) {
            detail.add(f, c.get(f));
        }
        JsonObject o = new JsonObject();
        o.addProperty("course_buy_status", bought(u, c) ? 1 : 0);
        o.add("course_stage_count", stage);
        o.add("course_history_question_count", history);
        o.add("course_detail", detail);
        return o;
    }

    private JsonObject stages(JsonObject u, int cid) {
        List<JsonObject> chapter = answers(a -> num(a, "user_id") == num(u, "id") && num(a, "course_id") == cid && num(a, "source") == 3);
        Set<String> days = new HashSet<>();
        for (JsonObject a : answers(a -> num(a, "user_id") == num(u, "id") && num(a, "course_id") == cid)) {
            days.add(str(a, "create_time").substring(0, 10));
        }
        List<JsonObject> stages = new ArrayList<>();
        for (JsonObject s : rows("question_stages")) {
            if (num(s, "course_id") == cid) {
                stages.add(s);
            }
        }
        stages.sort(Comparator.comparingInt(s -> num(s, "stage")));
        JsonArray list = new JsonArray();
        for (JsonObject s : stages) {
            int total = stageQuestions(cid, num(s, "stage")).size();
            int done = distinct(answers(a -> num(a, "user_id") == num(u, "id") && num(a, "course_id") == cid
                    && num(a, "source") == 3 && num(a, "key") == num(s, "stage")));
            JsonObject o = new JsonObject();
            o.add("name", s.get("name"));
            o.add("stage", s.get("stage"));
            o.addProperty("total_question_count", String.valueOf(total));
            o.addProperty("do_question_count", String.valueOf(done));
            o.addProperty("last_do_question_status", done > 0 && done < total ? 1 : 0);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_do_question_count", String.valueOf(chapter.size()));
        o.addProperty("total_do_question_is_correct_accuracy", accuracy(chapter));
        o.addProperty("total_study_day_count", String.valueOf(days.size()));
        o.add("course_stage", list);
        return o;
    }

    /** A question as the app shows it, with this user's answer, favourite and the site-wide count and accuracy. */
    private JsonObject view(JsonObject q, JsonObject u, JsonArray userAnswer) {
        JsonObject t = new JsonObject();
        t.add("id", q.get("id"));
        t.add("question_id", q.get("id"));
        for (String f : new String[]{"type", "stage", "title", "analysis", "option_list", "answer"}) {
            t.add(f, q.get(f));
        }
        t.add("user_answer", userAnswer);
        t.addProperty("is_correct", userAnswer.size() == 0 ? -1 : right(q, userAnswer) ? 1 : 0);
        JsonObject c = collected(u, num(q, "id"));
        t.addProperty("collect_status", c == null ? 0 : 1);
        t.addProperty("collect_id", c == null ? 0 : num(c, "id"));
        List<JsonObject> all = answers(a -> num(a, "question_id") == num(q, "id"));
        t.addProperty("total_answer_count", String.valueOf(all.size()));
        t.addProperty("total_accuracy", accuracy(all));
        return t;
    }

    /** The user's answer to a question, kept per source and key (the later answer replaces the earlier). */
    private JsonObject record(JsonObject u, JsonObject q, int source, int key, Backend.Req r) {
        JsonArray given = letters(r.str("user_answer"));
        JsonObject a = null;
        for (JsonObject x : answers(x -> num(x, "user_id") == num(u, "id") && num(x, "source") == source
                && num(x, "key") == key && num(x, "question_id") == num(q, "id"))) {
            a = x;
        }
        if (given.size() == 0) {
            if (a != null) {
                remove("question_answers", a);
            }
            return null;
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", b.nextId("question_answers"));
            a.add("user_id", u.get("id"));
            a.add("course_id", q.get("course_id"));
            a.add("question_id", q.get("id"));
            a.add("question_type", q.get("type"));
            a.addProperty("source", source);
            a.addProperty("key", key);
            b.table("question_answers").add(a);
        }
        a.add("user_answer", given);
        a.addProperty("is_correct", right(q, given) ? 1 : 0);
        a.addProperty("answer_seconds", r.num("answer_seconds"));
        a.addProperty("create_time", now());
        return a;
    }

    /** A wrong answer puts the question in the user's wrong-question book, or renews it there. */
    private void toWrongBook(JsonObject u, JsonObject q, JsonObject a) {
        if (a == null || num(a, "is_correct") == 1) {
            return;
        }
        JsonObject w = null;
        for (JsonObject x : rows("wrong_questions")) {
            if (num(x, "user_id") == num(u, "id") && num(x, "question_id") == num(q, "id")) {
                w = x;
            }
        }
        if (w == null) {
            w = new JsonObject();
            w.addProperty("id", b.nextId("wrong_questions"));
            w.add("user_id", u.get("id"));
            w.add("course_id", q.get("course_id"));
            w.add("question_id", q.get("id"));
            w.add("question_type", q.get("type"));
            b.table("wrong_questions").add(w);
        }
        w.add("user_answer", a.get("user_answer"));
        w.add("redo_answer", new JsonArray());
        w.addProperty("create_time", now());
    }

    /** Adds the answer to the practice record of this course, type and key (stage, question type or sitting). */
    private JsonObject log(JsonObject u, JsonObject q, JsonObject a, int type, String field, int key, String title, int total) {
        JsonObject l = null;
        for (JsonObject x : mineIn("practice_logs", u, num(q, "course_id"))) {
            if (num(x, "type") == type && num(x, field) == key) {
                l = x;
            }
        }
        if (l == null) {
            l = new JsonObject();
            l.addProperty("id", b.nextId("practice_logs"));
            l.add("user_id", u.get("id"));
            l.add("course_id", q.get("course_id"));
            l.addProperty("type", type);
            l.addProperty(field, key);
            l.addProperty("title", title);
            l.addProperty("total_question_count", String.valueOf(total));
            l.add("done", new JsonArray());
            l.addProperty("use_time", "0");
            b.table("practice_logs").add(l);
        }
        JsonArray done = l.getAsJsonArray("done");
        if (a != null && !ids(done).contains(num(q, "id"))) {
            done.add(num(q, "id"));
        }
        if (a == null) {
            done.remove(q.get("id"));
        }
        l.addProperty("use_time", String.valueOf(num(l, "use_time") + (a == null ? 0 : num(a, "answer_seconds"))));
        l.addProperty("do_question_time", now());
        return l;
    }

    /** Counts of the user's wrong or favourite questions in a course, per question type. */
    private JsonArray counts(JsonObject u, String table, int cid, String field) {
        int[] n = new int[4];
        for (JsonObject x : mineIn(table, u, cid)) {
            n[num(x, "question_type")]++;
        }
        JsonArray list = new JsonArray();
        for (int t = 1; t <= 3; t++) {
            if (n[t] > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("question_type", t);
                o.addProperty(field, n[t]);
                list.add(o);
            }
        }
        return list;
    }

    /**
     * One question type of the wrong-question book or the favourites: to redo (the answers of this round) or,
     * with analysis, with the answer that was wrong (favourites: the user's last answer to it).
     */
    private JsonObject book(Backend.Req r, String table, boolean analysis) {
        JsonObject u = b.user(r);
        boolean wrong = table.equals("wrong_questions");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject x : mineIn(table, u, r.num("course_id"))) {
            if (num(x, "question_type") == r.num("question_type")) {
                JsonObject q = question(num(x, "question_id"));
                JsonArray answer = !analysis ? x.getAsJsonArray("redo_answer") : wrong ? x.getAsJsonArray("user_answer") : lastAnswer(u, q);
                JsonObject t = view(q, u, answer);
                t.addProperty(wrong ? "error_id" : "collect_id", num(x, "id"));
                list.add(t);
            }
        }
        return b.page(list, r.num("page"), r.num("limit"));
    }

    private Object redo(Backend.Req r, String table, String idField, int source) {
        JsonObject u = b.user(r);
        JsonObject x = mine(u, table, r.num(idField), "题目不存在");
        JsonObject q = question(num(x, "question_id"));
        int type = num(x, "question_type");
        JsonObject a = record(u, q, source, type, r);
        x.add("redo_answer", a == null ? new JsonArray() : a.get("user_answer"));
        if (source == 2) {
            toWrongBook(u, q, a);
        }
        int total = 0;
        for (JsonObject y : mineIn(table, u, num(q, "course_id"))) {
            total += num(y, "question_type") == type ? 1 : 0;
        }
        log(u, q, a, source, "question_type", type, TYPES[type], total);
        return null;
    }

    private JsonArray clear(JsonObject u, String table, int cid) {
        for (JsonObject x : mineIn(table, u, cid)) {
            remove(table, x);
        }
        return new JsonArray();
    }

    /** The user's open sitting of an exam, or a new one; its questions with the answers given so far. */
    private JsonObject sitting(JsonObject u, JsonObject e) {
        paid(u, course(num(e, "course_id")));
        JsonObject s = latestSitting(u, e);
        if (s == null || num(s, "status") == 1) {
            s = new JsonObject();
            s.addProperty("id", b.nextId("exam_sittings"));
            s.add("user_id", u.get("id"));
            s.add("exam_id", e.get("id"));
            s.add("kind", e.get("kind"));
            s.add("course_id", e.get("course_id"));
            s.addProperty("status", 0);
            s.addProperty("start_time", now());
            b.table("exam_sittings").add(s);
        }
        return examView(u, num(s, "id"), num(e, "kind"));
    }

    private JsonObject examView(JsonObject u, int sittingId, int kind) {
        JsonObject s = mine(u, "exam_sittings", sittingId, "考试记录不存在");
        if (num(s, "kind") != kind) {
            throw new Backend.Fail(0, "考试记录不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : b.find("exams", "id", num(s, "exam_id")).getAsJsonArray("question_ids")) {
            JsonObject q = question(id.getAsInt());
            list.add(view(q, u, answerOf(u, 3 + kind, sittingId, q)));
        }
        JsonObject o = new JsonObject();
        o.add("exam_id", s.get("id"));
        o.add("question_list", list);
        return o;
    }

    private Object examAnswer(Backend.Req r, int kind, String questionField) {
        JsonObject u = b.user(r);
        JsonObject s = mine(u, "exam_sittings", r.num("exam_id"), "考试记录不存在");
        JsonObject e = b.find("exams", "id", num(s, "exam_id"));
        JsonObject q = question(r.num(questionField));
        if (num(s, "kind") != kind || !ids(e.getAsJsonArray("question_ids")).contains(num(q, "id"))) {
            throw new Backend.Fail(0, "题目不存在");
        }
        if (num(s, "status") == 1) {
            throw new Backend.Fail(0, "试卷已提交");
        }
        JsonObject l = log(u, q, record(u, q, 3 + kind, num(s, "id"), r), 3 + kind, "exam_id", num(s, "id"), str(e, "name"),
                e.getAsJsonArray("question_ids").size());
        l.addProperty("exam_status", 0);
        l.addProperty("history_question_id", kind == 2 ? num(e, "id") : 0);
        return null;
    }

    /** Hands in a sitting: scored by question type against the exam's scores and pass mark; wrong answers go to the book. */
    private JsonObject submit(JsonObject u, int sittingId, int kind) {
        JsonObject s = mine(u, "exam_sittings", sittingId, "考试记录不存在");
        if (num(s, "kind") != kind) {
            throw new Backend.Fail(0, "考试记录不存在");
        }
        if (num(s, "status") == 1) {
            throw new Backend.Fail(0, "试卷已提交");
        }
        JsonObject e = b.find("exams", "id", num(s, "exam_id"));
        JsonObject scores = e.getAsJsonObject("scores");
        int total = 0, score = 0, finished = 0, right = 0;
        JsonArray ids = e.getAsJsonArray("question_ids");
        for (JsonElement id : ids) {
            JsonObject q = question(id.getAsInt());
            int worth = num(scores, str(q, "type"));
            total += worth;
            JsonObject a = null;
            for (JsonObject x : answers(x -> num(x, "user_id") == num(u, "id") && num(x, "source") == 3 + kind
                    && num(x, "key") == sittingId && num(x, "question_id") == num(q, "id"))) {
                a = x;
            }
            if (a != null) {
                finished++;
                right += num(a, "is_correct");
                score += num(a, "is_correct") * worth;
                toWrongBook(u, q, a);
            }
        }
        s.addProperty("status", 1);
        s.addProperty("end_time", now());
        s.addProperty("user_score", String.valueOf(score));
        for (JsonObject l : mineIn("practice_logs", u, num(s, "course_id"))) {
            if (num(l, "type") == 3 + kind && num(l, "exam_id") == sittingId) {
                l.addProperty("exam_status", 1);
            }
        }
        JsonObject o = new JsonObject();
        // the id a retake opens the exam with: the course's mock exam, or the past paper itself
        o.addProperty("course_id", kind == 1 ? num(e, "course_id") : num(e, "id"));
        o.add("course_name", e.get("name"));
        o.add("exam_id", s.get("id"));
        o.addProperty("total_count", ids.size());
        o.addProperty("finish_count", finished);
        o.addProperty("right_count", right);
        o.addProperty("error_count", finished - right);
        o.addProperty("pass_score", str(e, "pass_score"));
        o.addProperty("user_score", String.valueOf(score));
        o.addProperty("total_score", String.valueOf(total));
        return o;
    }

    private JsonObject latestSitting(JsonObject u, JsonObject e) {
        JsonObject s = null;
        for (JsonObject x : rows("exam_sittings")) {
            if (num(x, "user_id") == num(u, "id") && num(x, "exam_id") == num(e, "id")) {
                s = x;
            }
        }
        return s;
    }

    private List<JsonObject> answered(JsonObject u, JsonObject s) {
        return answers(a -> num(a, "user_id") == num(u, "id") && num(a, "source") == 3 + num(s, "kind") && num(a, "key") == num(s, "id"));
    }

    /** The user's check-in of a day: its questions are drawn from the course's chapters by the date. */
    private JsonObject clock(JsonObject u, int cid, LocalDate day) {
        for (JsonObject k : rows("clocks")) {
            if (num(k, "user_id") == num(u, "id") && num(k, "course_id") == cid && str(k, "date").equals(day.toString())) {
                return k;
            }
        }
        List<JsonObject> pool = questions(q -> num(q, "course_id") == cid && num(q, "stage") > 0);
        JsonArray ids = new JsonArray();
        for (int i = 0; i < Math.min(CLOCK_QUESTIONS, pool.size()); i++) {
            ids.add(pool.get((int) ((day.toEpochDay() * CLOCK_QUESTIONS + i) % pool.size())).get("id"));
        }
        JsonObject k = new JsonObject();
        k.addProperty("id", b.nextId("clocks"));
        k.add("user_id", u.get("id"));
        k.addProperty("course_id", cid);
        k.addProperty("date", day.toString());
        k.add("question_ids", ids);
        k.addProperty("status", 0);
        b.table("clocks").add(k);
        return k;
    }

    private boolean clockDone(JsonObject u, int cid, LocalDate day) {
        for (JsonObject k : rows("clocks")) {
            if (num(k, "user_id") == num(u, "id") && num(k, "course_id") == cid && str(k, "date").equals(day.toString())
                    && num(k, "status") == 1) {
                return true;
            }
        }
        return false;
    }

    /** Bought as the course detail counts it: free, a paid order, or a VIP member. */
    private boolean bought(JsonObject u, JsonObject c) {
        if (Double.parseDouble(str(c, "price")) <= 0 || num(u, "vip_level") >= 1) {
            return true;
        }
        for (JsonObject o : rows("orders")) {
            if ("course".equals(str(o, "type")) && num(o, "item_id") == num(c, "id") && num(o, "user_id") == num(u, "id")
                    && num(o, "state") == 2) {
                return true;
            }
        }
        return false;
    }

    private JsonObject paid(JsonObject u, JsonObject c) {
        if (!bought(u, c)) {
            throw new Backend.Fail(0, "请先购买该课程");
        }
        return c;
    }

    private JsonObject course(int id) {
        JsonObject c = b.find("courses", "id", id);
        if (c == null) {
            throw new Backend.Fail(0, "课程不存在");
        }
        return c;
    }

    private JsonObject question(int id) {
        JsonObject q = b.find("questions", "id", id);
        if (q == null) {
            throw new Backend.Fail(0, "题目不存在");
        }
        return q;
    }

    private JsonObject stage(int cid, int stage) {
        for (JsonObject s : rows("question_stages")) {
            if (num(s, "course_id") == cid && num(s, "stage") == stage) {
                return s;
            }
        }
        throw new Backend.Fail(0, "章节不存在");
    }

    private List<JsonObject> stageQuestions(int cid, int stage) {
        return questions(q -> num(q, "course_id") == cid && num(q, "stage") == stage);
    }

    private JsonObject collected(JsonObject u, int questionId) {
        for (JsonObject c : rows("collected_questions")) {
            if (num(c, "user_id") == num(u, "id") && num(c, "question_id") == questionId) {
                return c;
            }
        }
        return null;
    }

    private JsonArray answerOf(JsonObject u, int source, int key, JsonObject q) {
        JsonArray given = new JsonArray();
        for (JsonObject a : answers(a -> num(a, "user_id") == num(u, "id") && num(a, "source") == source
                && num(a, "key") == key && num(a, "question_id") == num(q, "id"))) {
            given = a.getAsJsonArray("user_answer");
        }
        return given;
    }

    private JsonArray lastAnswer(JsonObject u, JsonObject q) {
        List<JsonObject> mine = answers(a -> num(a, "user_id") == num(u, "id") && num(a, "question_id") == num(q, "id"));
        mine.sort(Comparator.comparing(a -> str(a, "create_time")));
        return mine.isEmpty() ? new JsonArray() : mine.get(mine.size() - 1).getAsJsonArray("user_answer");
    }

    /** A row of the user's own, by id. */
    private JsonObject mine(JsonObject u, String table, int id, String missing) {
        JsonObject x = b.find(table, "id", id);
        if (x == null || num(x, "user_id") != num(u, "id")) {
            throw new Backend.Fail(0, missing);
        }
        return x;
    }

    private List<JsonObject> mineIn(String table, JsonObject u, int cid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : rows(table)) {
            if (num(x, "user_id") == num(u, "id") && num(x, "course_id") == cid) {
                list.add(x);
            }
        }
        return list;
    }

    private List<JsonObject> questions(Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : rows("questions")) {
            if (p.test(q)) {
                list.add(q);
            }
        }
        return list;
    }

    private List<JsonObject> answers(Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : rows("question_answers")) {
            if (p.test(a)) {
                list.add(a);
            }
        }
        return list;
    }

    private static boolean right(JsonObject q, JsonArray given) {
        Set<String> a = new HashSet<>(), g = new HashSet<>();
        q.getAsJsonArray("answer").forEach(e -> a.add(e.getAsString()));
        given.forEach(e -> g.add(e.getAsString()));
        return a.equals(g) && g.size() == given.size();
    }

    /** "A、C" as the app joins the picked letters. */
    private static JsonArray letters(String s) {
        JsonArray a = new JsonArray();
        for (String x : s.split("、")) {
            if (!x.trim().isEmpty()) {
                a.add(x.trim());
            }
        }
        return a;
    }

    private static String accuracy(List<JsonObject> answers) {
        int right = 0;
        for (JsonObject a : answers) {
            right += num(a, "is_correct");
        }
        return String.valueOf(answers.isEmpty() ? 0 : Math.round(right * 100.0 / answers.size()));
    }

    private static int distinct(List<JsonObject> answers) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject a : answers) {
            ids.add(num(a, "question_id"));
        }
        return ids.size();
    }

    private static Set<Integer> ids(JsonArray a) {
        Set<Integer> ids = new HashSet<>();
        a.forEach(e -> ids.add(e.getAsInt()));
        return ids;
    }

    private void remove(String table, JsonObject row) {
        b.table(table).remove(row);
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

}
