/*
 * Drives the question-bank screens end to end under Robolectric against a backend whose tables the
 * tests seed and read as JSON rows. Each test either starts a screen with intent extras through
 * start, or takes over the intent the previous screen launched through follow. It then clicks
 * views and polls with await, which runs the main looper until server replies have landed, before
 * asserting on view text, toasts or backend rows. answers narrows the question_answers table to
 * user 1, and takeExam compares its size before and after to count new submissions. The @Before
 * method logs in before every test, so each screen starts from that session.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selberia.dqh.activities.ChooseKindsActivity;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.MainActivity;
import com.selberia.dqh.activities.MineTestRecord;
import com.selberia.dqh.activities.QuestionbankCheckTest;
import com.selberia.dqh.activities.QuestionbankMnlt;
import com.selberia.dqh.activities.QuestionbankMntest;
import com.selberia.dqh.activities.QuestionbankTestReuslt;
import com.selberia.dqh.activities.TkErrRecorderActivity;
import com.selberia.dqh.activities.TkStscRecorder;
import com.selberia.dqh.activities.TkZtActivity;
import com.selberia.dqh.activities.TkZtRecorder;
import com.selberia.dqh.activities.WebClentActivity;
import com.selberia.dqh.activities.ZjLxActivity;
import com.selberia.dqh.dialogs.BuyCourseDialog;
import com.selberia.dqh.fragments.TkChildrenFragment;
import com.selberia.dqh.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** Question-bank jobs (JOBS.md D1..D10), as user 1 (course 1 free, course 2 paid) with the seeded history of course 1. */
public class QuestionBankJobsTest extends BackendTestCase {

    @Before
    public void login() {
        // Runs before each test, so every activity is built with this account already logged in
        // and is_show_rule already written as true in the config preferences.
        loginAs("13800000001", "123456");
        PreferenceHelper.write("config", "is_show_rule", true);
    }

    @Test
    public void d1DashboardWithBuyGate() {
        // setup() takes the activity through create, start and resume, so the dashboard fragments
        // exist and have sent their first requests before dashboard() goes looking for them.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View course1 = dashboard(main.get(), 0);
        // the counts and the chapter figures come in separate replies
        await(() -> visibleTexts(course1).containsAll(List.of("已做 1/2 套", "今日未打卡", "9", "56", "已做 3/8 题")));

        View course2 = dashboard(main.get(), 1);
        course2.findViewById(R.id.btn_zjlx).performClick();
        // The dialog is shown inside a page's child fragment manager, so dialog() walks those; got
        // keeps polling until it returns one that has a view.
        BuyCourseDialog dialog = got(() -> dialog(main.get()));
        await(() -> visibleTexts(dialog.getView()).contains("经济法基础串讲"));
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        // getNextStartedActivity pops the intent the confirm button started; for the unpaid course
        // it must target CourseDetailActivity with classId 2.
        Intent buy = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(2, buy.getIntExtra("classId", 0));

        // An order row with state 2 for item 2 makes later replies report course 2 as bought, but
        // the page only learns this when it asks again.
        backend.table("orders").add(row("{'id':9001,'user_id':1,'type':'course','item_id':2,'state':2}"));
        dialog.dismiss();
        // Pausing and resuming triggers that second request; without it the page would keep the
        // is_buy value from its first load and the await below would never hold.
        main.pause().resume();
        // the dashboard reloads on resume and learns the course is bought
        await(() -> bought(course2));
        // With is_buy now 1 the same button skips the dialog and opens chapter practice, carrying
        // the course as courseId 2.
        course2.findViewById(R.id.btn_zjlx).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ZjLxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("courseId", 0));

        // turning the phone rebuilds the pages, each with its own course
        main.recreate();
        View rebuilt = dashboard(main.get(), 1);
        await(() -> bought(rebuilt));
    }

    @Test
    public void d1CategorySwitchRebuildsTheTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dashboard(main, 1);
        // The same TabLayout reference is kept across both picks, so the test expects the category
        // switch to refill these tabs in place rather than replace the view.
        View tk = main.getSupportFragmentManager().findFragmentByTag("CommunityFragment").getView();
        TabLayout tabs = tk.findViewById(R.id.btn_tab);
        // 店铺运营 has one course with questions, 初级会计 two
        for (String[] pick : new String[][]{{"店铺运营", "淘宝开店入门"}, {"初级会计", "初级会计实务精讲", "经济法基础串讲"}}) {
            tk.findViewById(R.id.btn_kinds).performClick();
            // follow builds ChooseKindsActivity from the exact intent the kinds button started.
            Activity kinds = follow(main, ChooseKindsActivity.class);
            View mine = kinds.findViewById(R.id.mine_yx_list);
            await(() -> find(mine, pick[0]) != null);
            tap(mine, pick[0]);
            await(() -> tabs.getTabCount() == pick.length - 1);
            for (int i = 1; i < pick.length; i++) {
                // Tab i - 1 is matched against pick[i] because pick[0] is the category name, not a
                // tab.
                assertEquals(pick[i], tabs.getTabAt(i - 1).getText().toString());
            }
        }
    }

    @Test
    public void d2DailyCheckIn() {
        // Year, month and day are passed as Strings because start only stores Integer values as
        // ints and casts everything else to String.
        LocalDate today = LocalDate.now();
        Activity a = start(QuestionbankMnlt.class, "type", 7, "courseId", 1, "year", "" + today.getYear(),
                "month", "" + today.getMonthValue(), "day", "" + today.getDayOfMonth());
        RecyclerView options = a.findViewById(R.id.xxList);
        // At most three rounds: each answers the first option and moves on with btnxyt2, and the
        // loop stops early once the screen starts finishing after its last question.
        for (int i = 0; i < 3 && !a.isFinishing(); i++) {
            await(() -> options.getChildCount() > 0);
            answer(a, options, 0);
            a.findViewById(R.id.btnxyt2).performClick();
        }
        await(a::isFinishing);
        assertTrue(ShadowToast.showedToast("打卡成功"));
        // The clocks row for user 1 must carry today's ISO date, such as 2024-05-01, and status 1.
        JsonObject clock = backend.find("clocks", "user_id", 1);
        assertEquals(today.toString(), clock.get("date").getAsString());
        assertEquals(1, clock.get("status").getAsInt());
    }

    @Test
    public void d3ChapterPractice() {
        Activity stages = start(ZjLxActivity.class, "courseId", 1);
        RecyclerView list = stages.findViewById(R.id.list);
        // The stage row reports three of its four questions done and offers to continue, so
        // opening it should resume at question 4.
        await(() -> visibleTexts(list).contains("已做3/4"));
        assertTrue(visibleTexts(list).contains("继续练习"));
        Activity a = follow(stages, list, 0, QuestionbankMnlt.class);
        await(() -> text(a, R.id.tv_tm).startsWith("4、"));
        // Option index 1 is B, the correct choice, so the screen reveals B with its explanation
        // and stores an answer for question 104.
        answer(a, a.findViewById(R.id.xxList), 1);
        assertEquals("B", text(a, R.id.tv_answer));
        assertTrue(text(a, R.id.tv_jx).contains("权责发生制"));
        // Waiting for exactly one matching row also catches the answer being sent twice.
        await(() -> answers(x -> x.get("question_id").getAsInt() == 104).size() == 1);
        assertEquals(1, answers(x -> x.get("question_id").getAsInt() == 104).get(0).get("is_correct").getAsInt());
    }

    @Test
    public void d4FavouriteAndUnfavourite() {
        // Type 3 with stage 1 opens the same chapter at question 4, which the seeded data has
        // already collected, so the first tap removes it and the second adds it back.
        Activity a = start(QuestionbankMnlt.class, "type", 3, "courseId", 1, "stage", 1);
        await(() -> text(a, R.id.tv_tm).startsWith("4、"));
        a.findViewById(R.id.btn_sc).performClick();
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.find("collected_questions", "question_id", 104));
        a.findViewById(R.id.btn_sc).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The re-added favourite must record course 1, the course the screen was opened with.
        assertEquals(1, backend.find("collected_questions", "question_id", 104).get("course_id").getAsInt());
    }

    @Test
    public void d5WrongBookRedoAndClear() {
        Activity book = start(TkErrRecorderActivity.class, "courseId", 1);
        RecyclerView list = book.findViewById(R.id.list);
        await(() -> visibleTexts(list).contains("多选题") && visibleTexts(list).contains("判断题"));
        assertTrue(visibleTexts(list).contains("2题"));
        // Both groups must be laid out as rows before row 0 can be clicked.
        await(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.btn_do_agin).performClick();
        Activity redo = follow(book, QuestionbankMnlt.class);
        RecyclerView options = redo.findViewById(R.id.xxList);
        await(() -> text(redo, R.id.tv_tm).contains("会计基本假设"));
        for (int i = 0; i < 3; i++) {
            // A multiple choice keeps all three picks; btn_tj then sends them together, and the
            // wrong-book row for question 102 stores all three in redo_answer.
            options.getChildAt(i).performClick();
        }
        redo.findViewById(R.id.btn_tj).performClick();
        await(() -> backend.find("wrong_questions", "question_id", 102).getAsJsonArray("redo_answer").size() == 3);

        // img_show is clicked before btn_clear; the test then expects the empty view and an empty
        // wrong_questions table.
        book.findViewById(R.id.img_show).performClick();
        book.findViewById(R.id.btn_clear).performClick();
        await(() -> book.findViewById(R.id.empty_v).getVisibility() == View.VISIBLE);
        assertEquals(0, backend.table("wrong_questions").size());
    }

    @Test
    public void d5WrongBookAnalysisHoldsEveryQuestion() {
        // Fifty deep copies of question 102 and of wrong row 1 get ids 1001 to 1050; copying
        // leaves the seeded rows untouched, and with the two seeded entries the group counts 52.
        for (int i = 1; i <= 50; i++) { // 52 wrong multiple-choice questions, more than 50
            JsonObject question = backend.find("questions", "id", 102).deepCopy();
            question.addProperty("id", 1000 + i);
            backend.table("questions").add(question);
            JsonObject wrong = backend.find("wrong_questions", "id", 1).deepCopy();
            wrong.addProperty("id", 1000 + i);
            wrong.addProperty("question_id", 1000 + i);
            backend.table("wrong_questions").add(wrong);
        }
        Activity book = start(TkErrRecorderActivity.class, "courseId", 1);
        RecyclerView list = book.findViewById(R.id.list);
        await(() -> visibleTexts(list).contains("52题") && list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.btn_jx).performClick(); // 多选题
        Activity a = follow(book, QuestionbankMnlt.class);
        // The analysis screen must report all 52 in tv_tm_all, not only the first 50.
        await(() -> "52".equals(text(a, R.id.tv_tm_all)));
    }

    @Test
    public void d6FavouritesAnalysisAndClear() {
        Activity book = start(TkStscRecorder.class, "courseId", 1);
        RecyclerView list = book.findViewById(R.id.list);
        await(() -> visibleTexts(list).contains("单选题") && visibleTexts(list).contains("2题"));
        // Row 0 is the single-choice group; its analysis opens at question 2, whose correct answer
        // is B.
        list.getChildAt(0).findViewById(R.id.btn_jx).performClick();
        Activity a = follow(book, QuestionbankMnlt.class);
        await(() -> text(a, R.id.tv_tm).startsWith("2、"));
        assertEquals("B", text(a, R.id.tv_answer));
        // btn_syt2 steps back to the previous question, where the user's earlier answer A is
        // shown.
        a.findViewById(R.id.btn_syt2).performClick();
        assertTrue(text(a, R.id.tv_tm).contains("基本职能"));
        assertEquals("A", text(a, R.id.tv_mine_answer));

        book.findViewById(R.id.img_show).performClick();
        book.findViewById(R.id.btn_clear).performClick();
        await(() -> book.findViewById(R.id.empty_v).getVisibility() == View.VISIBLE);
        assertEquals(0, backend.table("collected_questions").size());
    }

    @Test
    public void d7PracticeHistory() {
        Activity history = start(TkZtRecorder.class, "courseId", 1);
        RecyclerView list = history.findViewById(R.id.list);
        await(() -> list.getChildCount() == 3);
        assertTrue(visibleTexts(list).containsAll(List.of("【历年真题】", "【模拟考试】", "【章节练习】", "第1章 会计概述")));
        // Each getNextStartedActivity call pops one intent, so the paper check below sees only the
        // intent started by the row 0 click.
        list.getChildAt(2).performClick();
        Intent chapter = shadowOf(history).getNextStartedActivity();
        assertEquals(3, chapter.getIntExtra("type", 0));
        assertEquals(1, chapter.getIntExtra("stage", 0));
        list.getChildAt(0).performClick();
        Intent paper = shadowOf(history).getNextStartedActivity();
        assertEquals(QuestionbankMntest.class.getName(), paper.getComponent().getClassName());
        // The paper row carries 5 as courseId, not the course 1 the history was opened with.
        assertEquals(5, paper.getIntExtra("courseId", 0));

        history.findViewById(R.id.img_show).performClick();
        history.findViewById(R.id.btn_clear).performClick();
        await(() -> history.findViewById(R.id.empty_v).getVisibility() == View.VISIBLE);
        assertEquals(0, backend.table("practice_logs").size());
    }

    @Test
    public void d8PastPaperScoredAgainstPassMark() {
        Activity papers = start(TkZtActivity.class, "courseId", 1);
        RecyclerView list = papers.findViewById(R.id.list);
        await(() -> visibleTexts(list).contains("2022年初级会计实务真题"));
        // Row 1 is the past paper titled in the await above.
        Activity exam = follow(papers, list, 1, QuestionbankMntest.class);
        Activity result = takeExam(exam, 3);
        // Three answers with the first option score 60 out of 100, enough for tv_tg to show; the
        // sitting is stored under exam_id 6 and the missed question 116 lands in the wrong book.
        assertTrue(visibleTexts(result).containsAll(List.of("2022年初级会计实务真题", "60", "/100分", "2")));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_tg).getVisibility());
        assertEquals("60", backend.find("exam_sittings", "exam_id", 6).get("user_score").getAsString());
        assertNotNull(backend.find("wrong_questions", "question_id", 116));
    }

    @Test
    public void d9MockExamScoreAndReview() {
        Activity exam = start(QuestionbankMntest.class, "courseId", 1, "type", 1);
        // Only one question is answered, which scores 10 and shows tv_btg instead.
        Activity result = takeExam(exam, 1);
        assertEquals("10", text(result, R.id.tv_user_score));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_btg).getVisibility());
        result.findViewById(R.id.check_paper).performClick();
        Activity review = follow(result, QuestionbankCheckTest.class);
        await(() -> text(review, R.id.tv_tm).contains("基本职能"));
        assertEquals("A", text(review, R.id.tv_mine_answer));

        Activity records = start(MineTestRecord.class);
        RecyclerView list = records.findViewById(R.id.list);
        // The record list holds two sittings, this one at 10 points and another at 20.
        await(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(list).containsAll(List.of("10分", "20分")));
    }

    @Test
    public void d10EvaluationAndCheckInReports() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View course1 = dashboard(main.get(), 0);
        // the figures and the purchase state come in separate replies
        await(() -> visibleTexts(course1).contains("已做 1/2 套") && bought(course1));
        String token = DqhApplication.getUserInfo().getToken();
        course1.findViewById(R.id.btn_bg).performClick();
        Activity web = follow(main.get(), WebClentActivity.class);
        assertEquals("https://app.example/app/#/pages/userEvaluate/userEvaluate?token=" + token + "&courseId=1",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        course1.findViewById(R.id.btn_data).performClick();
        assertTrue(shadowOf(main.get()).getNextStartedActivity().getStringExtra("url").endsWith("/clockIn/clockIn?token=" + token + "&courseId=1"));
    }

    @Test
    public void submittingAMultipleChoiceWithNothingChosen() {
        // Stage 2 opens on a multiple-choice question, 105, and nothing is picked before
        // submitting.
        Activity a = start(QuestionbankMnlt.class, "type", 3, "courseId", 1, "stage", 2);
        await(() -> "多选题".equals(text(a, R.id.tv_answer_type)));
        a.findViewById(R.id.btn_tj).performClick();
        assertEquals("请选择！", ShadowToast.getTextOfLatestToast());
        // settle runs a fixed second instead of a condition, because the check that follows
        // expects that nothing arrives.
        settle();
        assertTrue(answers(x -> x.get("question_id").getAsInt() == 105 && x.get("source").getAsInt() == 3).isEmpty());
    }

    /** Answers the exam's first n questions with their first option, then hands it in; the result screen. */
    private Activity takeExam(Activity exam, int n) {
        // Answers from exams have source 4 or more; the count before starting is the baseline, so
        // with 2 old rows and n = 3 the wait below needs 5.
        RecyclerView options = exam.findViewById(R.id.xxList);
        int sent = answers(x -> x.get("source").getAsInt() >= 4).size();
        for (int i = 0; i < n; i++) {
            // Each question's options must be laid out before option 0 can be clicked; btn_xyt
            // then moves to the next question.
            await(() -> options.getChildCount() > 0);
            options.getChildAt(0).performClick();
            exam.findViewById(R.id.btn_xyt).performClick();
        }
        // each answer is sent as it is chosen; hand in once the server has them all
        await(() -> answers(x -> x.get("source").getAsInt() >= 4).size() == sent + n);
        // Handing in before every answer is stored would let the result screen score too few;
        // follow then opens the result screen from the intent test_result started.
        exam.findViewById(R.id.test_result).performClick();
        return follow(exam, QuestionbankTestReuslt.class);
    }

    /** Picks option i; a multiple choice is then submitted. */
    private void answer(Activity a, RecyclerView options, int i) {
        // Single choices are taken on the click, but a multiple choice needs btn_tj before it
        // counts; idle(300) lets the posted work from either path run.
        options.getChildAt(i).performClick();
        if ("多选题".equals(text(a, R.id.tv_answer_type))) {
            a.findViewById(R.id.btn_tj).performClick();
        }
        idle(300);
    }

    /** Opens tab 3 and shows course tab i; the page of that course. */
    private View dashboard(MainActivity main, int i) {
        // btn_jx opens the tab that holds the course pages; pages is cleared on every poll so
        // fragments found in an earlier poll are not counted twice.
        main.findViewById(R.id.btn_jx).performClick();
        List<TkChildrenFragment> pages = new ArrayList<>();
        await(() -> {
            pages.clear();
            Fragment tk = main.getSupportFragmentManager().findFragmentByTag("CommunityFragment");
            for (Fragment f : tk.getChildFragmentManager().getFragments()) {
                if (f instanceof TkChildrenFragment && f.getView() != null) {
                    pages.add((TkChildrenFragment) f);
                }
            }
            // More than i pages with views means page i exists; the pager is moved to it and the
            // looper runs 500 ms so the page can request its data.
            return pages.size() > i;
        });
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(i);
        idle(500);
        return pages.get(i).getView();
    }

    private static BuyCourseDialog dialog(MainActivity main) {
        Fragment tk = main.getSupportFragmentManager().findFragmentByTag("CommunityFragment");
        for (Fragment page : tk.getChildFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof BuyCourseDialog && f.getView() != null) {
                    return (BuyCourseDialog) f;
                }
            }
        }
        // Returns null when no page shows the dialog, which got treats as not yet.
        return null;
    }

    private static Activity start(Class<? extends Activity> cls, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come as key, value pairs; an Integer is stored as an int extra and any other
        // value is cast to String, so a Long would throw, as would an odd count of arguments.
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) {
                i.putExtra((String) extras[k], (Integer) extras[k + 1]);
            } else {
                i.putExtra((String) extras[k], (String) extras[k + 1]);
            }
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static Activity follow(Activity from, RecyclerView list, int row, Class<? extends Activity> cls) {
        // Waits until the list has laid out more than row children before clicking that row.
        await(() -> list.getChildCount() > row);
        list.getChildAt(row).performClick();
        return follow(from, cls);
    }

    /** Whether the course page has heard from the server that its course is bought (or free). */
    private static boolean bought(View page) {
        // FragmentManager.findFragment finds the fragment that owns the page view, and its is_buy
        // field is read by reflection; 1 counts as bought.
        return (int) ReflectionHelpers.getField(FragmentManager.findFragment(page), "is_buy") == 1;
    }

    /** Starts the screen the activity just opened, with the intent it used. */
    private static Activity follow(Activity from, Class<? extends Activity> cls) {
        // got waits for a started intent, and the new activity is built from that same intent so
        // its extras reach the screen unchanged.
        Intent next = got(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private List<JsonObject> answers(Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : backend.table("question_answers")) {
            // Only user 1's rows pass, before the caller's predicate is tried.
            if (e.getAsJsonObject().get("user_id").getAsInt() == 1 && p.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject row(String json) {
        // Single quotes let the JSON sit in a Java string; any apostrophe inside a value would be
        // turned into a double quote as well.
        return JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // idleFor moves the main looper's clock ahead by ms and runs every task that falls due,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the replies to requests already sent arrive. */
    private static void settle() {
        // The loop is bounded by wall time, not by looper time, and moves the looper clock in 20
        // ms steps until a real second has passed.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle(20);
        }
    }

    /** Runs the main looper, with its clock going on, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            // Idling before each check moves looper time 50 ms per poll, so delayed work can fall
            // due; waitUntil decides how long to keep polling.
            idle(50);
            return condition.getAsBoolean();
        });
    }

    private static <T> T got(Supplier<T> value) {
        // The array holds the value a lambda cannot assign to a local; the same object that ended
        // the wait is the one returned.
        Object[] found = new Object[1];
        await(() -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }
}
