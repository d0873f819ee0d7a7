/*
 * Drives the course player, study centre, study records, study-mode switch, stage tests and
 * certificates through Robolectric, and checks what each screen reports to the backend tables.
 * seededRecords is counted before every test, so waitForRecord only matches study records the app
 * wrote during that test. Dialogs are reached through dialogView, which idles the main looper and
 * searches the shown dialogs from newest to oldest. Screens started by a click are built from the
 * captured intent with startNext. Some steps use real sleeps because playback time is measured in
 * wall-clock time.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selberia.dqh.activities.AnswerActivity;
import com.selberia.dqh.activities.CertificateActivity;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.MainActivity;
import com.selberia.dqh.activities.PlaceOrderActivity;
import com.selberia.dqh.activities.RecordActivity;
import com.selberia.dqh.activities.StudyWayActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zero.smallvideorecord.JianXiCamera;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The video and study jobs (C1..C6) through the app's own screens against the backend stand-in. */
public class StudyJobsTest extends BackendTestCase {

    /**
     * Highest study_records id present before the test. Rows with larger ids were written by the
     * app during the test.
     */
    private int seededRecords;

    @Before
    public void countSeed() {
        // nextId gives the id the next row would get, so one less is the last id already taken.
        seededRecords = backend.nextId("study_records") - 1;
    }

    /**
     * A trial viewer of course 2 hits the limit at 181 seconds and the app reports the position.
     * Once the course counts as bought, the same seek passes without a dialog.
     */
    @Test
    public void watchTrialVideoReportsTimeThenBuy() throws Exception {
        loginAs("13800000001", "123456");
        CourseDetailActivity a = openCourse(2, 212);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ly_btm).getVisibility());
        a.findViewById(R.id.img_player).performClick();
        // Real time must pass so the reported study time is at least 1 second.
        Thread.sleep(1200);
        // seekTo takes milliseconds, so 181_000 is 181 seconds, the video_time the record must
        // show.
        GSYVideoManager.instance().seekTo(181_000);
        assertEquals("购买课程或购买会员后，才能继续观看", dialogText(R.id.tv_content));
        JsonObject record = waitForRecord(1, 212);
        assertEquals(181, record.get("video_time").getAsInt());
        assertTrue(record.get("time").getAsInt() >= 1);

        dialogView(R.id.btn_confirm).performClick();
        // next() only peeks, so this waits for the payment screen without removing its intent.
        waitUntil(() -> next(a, PlaceOrderActivity.class));
        // Instead of paying, every course order of user 1 for course 2 is set to state 2 directly.
        for (JsonElement e : backend.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            if ("course".equals(order.get("type").getAsString()) && order.get("user_id").getAsInt() == 1 && order.get("item_id").getAsInt() == 2) {
                order.addProperty("state", 2);
            }
        }
        CourseDetailActivity bought = openCourse(2, 212);
        // With a paid order the bottom bar is hidden, and dialogText returns null because no
        // dialog holds the message view.
        assertEquals(View.GONE, bought.findViewById(R.id.ly_btm).getVisibility());
        bought.findViewById(R.id.img_player).performClick();
        GSYVideoManager.instance().seekTo(181_000);
        assertNull(dialogText(R.id.tv_content));
    }

    /**
     * paidOrder gives user 2 courses 2 and 5, so the study tab must show a count of 2 and a
     * progress line.
     */
    @Test
    public void studyCentreListsMyCoursesAndResumes() throws Exception {
        loginAs("13800000002", "654321");
        paidOrder(2, 2);
        paidOrder(2, 5);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_study).performClick();
        waitUntil(() -> visibleTexts(main).contains("我的课程（2）"));
        assertTrue(visibleTexts(main).contains("已学 2/4 节"));
        // row() forces a layout so position 2 is built and its title becomes visible. Its return
        // value is not needed.
        row(main, R.id.mineClassList, 2);
        assertTrue(visibleTexts(main).contains("店铺数据分析"));
        main.findViewById(R.id.btn_play).performClick();
        // Runs the queued main-thread work so playback starts before the real-time wait.
        shadowOf(Looper.getMainLooper()).idle();
        // each 20 seconds of playing are reported as they pass
        Thread.sleep(20500);
        // After 20.5 seconds, the record for video 212 must hold time 20.
        assertEquals(20, waitForRecord(2, 212).get("time").getAsInt());
        int reported = backend.table("study_records").size();
        // Leaving for the home tab sends another report, which shows up as a new row. The record
        // found then must hold video_time 525.
        main.findViewById(R.id.btn_home).performClick();
        waitUntil(() -> backend.table("study_records").size() > reported);
        assertEquals(525, waitForRecord(2, 212).get("video_time").getAsInt());
    }

    @Test
    public void studyRecordsShowStudyPracticeAndExams() {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.btn_study_recorder).performClick();
        Activity records = startNext(main);
        // the neighbouring practice tab loads at the same time and lists the same course
        waitUntil(() -> visibleTexts(records).contains("初级会计实务精讲") && !"0 0 0".equals(header(records)));
        // header() joins the three counters with spaces, so each expected value is one tab's
        // counters in order.
        assertEquals("1 17 1", header(records));
        TabLayout tabs = records.findViewById(R.id.btn_tab);
        tabs.getTabAt(1).select();
        // Each tab reloads its counters, so every assertion waits for a row text of that tab
        // first.
        waitUntil(() -> visibleTexts(records).contains("做题9道"));
        assertEquals("9 56 3", header(records));
        tabs.getTabAt(2).select();
        waitUntil(() -> visibleTexts(records).contains("2023年初级会计实务真题"));
        assertEquals("2 50 2", header(records));
        tap(records.getWindow().getDecorView(), "2023年初级会计实务真题");
        // Tapping an exam opens its review with examType 2 and examId 2.
        Intent review = shadowOf(records).getNextStartedActivity();
        assertEquals(2, review.getIntExtra("examType", 0));
        assertEquals(2, review.getIntExtra("examId", 0));
    }

    @Test
    public void studyModeSwitchAndSelfStudyUpload() throws Exception {
        loginAs("13800000001", "123456");
        // agreeing to the terms at the first start sets up the camera's cache
        JianXiCamera.setVideoCachePath(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        dialogView(R.id.btn_confirm).performClick();
        // The controller is kept so the test can later move the screen through its lifecycle.
        ActivityController<StudyWayActivity> screen = Robolectric.buildActivity(StudyWayActivity.class).setup();
        StudyWayActivity a = screen.get();
        View sw = a.findViewById(R.id.btn_switch);
        sw.setPressed(true);
        sw.performClick();
        dialogView(R.id.btn_confirm).performClick();
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming the switch is expected to set system_study to -1 for user 1.
        assertEquals(-1, backend.find("users", "id", 1).get("system_study").getAsInt());

        // backing out of the recorder changes nothing
        a.findViewById(R.id.btn_apply).performClick();
        dialogView(R.id.btn_confirm).performClick();
        // Replaying a cancelled result leaves the user unchanged. The later check that oss_objects
        // grows by one per pass shows it uploaded nothing.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        for (int i = 0; i < 2; i++) { // apply, then apply again with a new recording
            a.findViewById(R.id.btn_apply).performClick();
            dialogView(R.id.btn_confirm).performClick();
            Intent record = shadowOf(a).getNextStartedActivity();
            RecordActivity r = Robolectric.buildActivity(RecordActivity.class, record).setup().get();
            r.findViewById(R.id.btn_record).performClick();
            // Clears earlier toasts so the success wait below cannot match the toast left by the
            // mode switch.
            ShadowToast.reset();
            shadowOf(a).receiveResult(record, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
            if (i == 1) { // the user steps away while the video is compressed, then comes back
                // The screen is paused, saved and stopped while a second of main-looper time runs.
                // The upload confirmation must still appear after it resumes.
                screen.pause().saveInstanceState(new Bundle()).stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                screen.start().resume();
            }
            waitUntil(() -> "视频已录制，确定上传开启自主学习模式吗？".equals(dialogText(R.id.tv_content)));
            dialogView(R.id.btn_confirm).performClick();
            waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
            JsonObject user = backend.find("users", "id", 1);
            assertEquals(1, user.get("self_study").getAsInt());
            // Each pass adds one uploaded object. Its key, under the study-way video folder with
            // an mp4 ending, becomes the user's self_study_video.
            assertEquals(i + 1, backend.table("oss_objects").size());
            String key = backend.table("oss_objects").get(i).getAsJsonObject().get("key").getAsString();
            assertTrue(key.startsWith("video/studyWayVideo/") && key.endsWith(".mp4"));
            assertEquals(key, user.get("self_study_video").getAsString());
        }
    }

    /**
     * Answers the five questions of stage 2, the last stage, and expects a score of 80 and a pass.
     * It then claims the certificate with a real name and opens the wrong-answer list and one
     * answer's explanation.
     */
    @Test
    public void stageTestResultErrorsAndCertificate() {
        loginAs("13800000001", "123456");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class).putExtra("stage", 2).putExtra("isLastStage", 1);
        AnswerActivity a = Robolectric.buildActivity(AnswerActivity.class, in).setup().get();
        waitUntil(() -> "第二阶段测试".equals(text(a, R.id.answer_name)));
        // Each inner array lists the option positions clicked for one question. The third question
        // takes three options.
        int[][] picks = {{0}, {1}, {0, 1, 3}, {0}, {0}};
        for (int q = 0; q < picks.length; q++) {
            for (int p : picks[q]) {
                row(a, R.id.answer_list, p).performClick();
            }
            a.findViewById(R.id.btn_down_test).performClick();
            // Idling lets the next question be bound before its options are clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        a.findViewById(R.id.btn_answer_sheet).performClick();
        Activity sheet = startNext(a);
        sheet.findViewById(R.id.btn_confirm).performClick();
        // Submitting waits for the backend, so the test polls with a peek and then lets startNext
        // take the intent.
        waitUntil(() -> shadowOf(sheet).peekNextStartedActivity() != null);
        Activity result = startNext(sheet);
        assertEquals("80", text(result, R.id.tv_m_score));
        assertEquals("恭喜通过", text(result, R.id.tv_result));

        ((EditText) dialogView(R.id.tv_name)).setText("李明");
        dialogView(R.id.btn_next).performClick();
        waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李明", backend.find("certificates", "user_id", 1).get("real_name").getAsString());

        result.findViewById(R.id.btn_error_list).performClick();
        Activity errors = startNext(result);
        waitUntil(() -> visibleTexts(errors).contains("更换头像"));
        row(result, R.id.list, 1).performClick();
        Activity resolve = startNext(result);
        assertTrue(visibleTexts(resolve).contains("直播前最重要的准备工作是？"));
    }

    /**
     * Answering one question and submitting from the answer sheet must be refused with a toast,
     * adding no test_results row.
     */
    @Test
    public void submittingUnfinishedStageTestIsRefused() {
        loginAs("13800000001", "123456");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class).putExtra("stage", 1);
        AnswerActivity a = Robolectric.buildActivity(AnswerActivity.class, in).setup().get();
        waitUntil(() -> "第一阶段测试".equals(text(a, R.id.answer_name)));
        int results = backend.table("test_results").size();
        row(a, R.id.answer_list, 0).performClick();
        a.findViewById(R.id.btn_answer_sheet).performClick();
        Activity sheet = startNext(a);
        sheet.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请做完所有的题目，再提交答案", ShadowToast.getTextOfLatestToast());
        assertEquals(results, backend.table("test_results").size());
    }

    /**
     * User 2's certificate shows its number, position and progress, and the join line starts with
     * the expected text.
     */
    @Test
    public void myCertificates() {
        loginAs("13800000002", "654321");
        CertificateActivity a = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        waitUntil(() -> visibleTexts(a).contains("DQH2024000001"));
        List<String> texts = visibleTexts(a);
        assertTrue(texts.contains("电商运营专员"));
        assertTrue(texts.contains("100%"));
        assertTrue(text(a, R.id.join_time).startsWith("已加入知行学堂"));
    }

    /**
     * Opens a course detail with type 2 and a chosen video. A visible tv_content is the sign that
     * the details have loaded.
     */
    private CourseDetailActivity openCourse(int courseId, int videoId) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("classId", courseId).putExtra("type", 2).putExtra("videoId", videoId);
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, in).setup().get();
        waitUntil(() -> a.findViewById(R.id.tv_content).getVisibility() == View.VISIBLE);
        return a;
    }

    /**
     * Inserts a paid (state 2) course order straight into the orders table under the next free id.
     * It has no order number.
     */
    private void paidOrder(int userId, int courseId) {
        JsonObject order = new JsonObject();
        order.addProperty("id", backend.nextId("orders"));
        order.addProperty("user_id", userId);
        order.addProperty("type", "course");
        order.addProperty("item_id", courseId);
        order.addProperty("state", 2);
        order.addProperty("create_time", "2026-01-01 10:00:00");
        backend.table("orders").add(order);
    }

    /** The study record the app reported for the user and video in this test, once it has arrived. */
    private JsonObject waitForRecord(int userId, int videoId) {
        JsonObject[] found = new JsonObject[1];
        waitUntil(() -> {
            for (JsonElement e : backend.table("study_records")) {
                JsonObject record = e.getAsJsonObject();
                // Scans the whole table and keeps the last matching row in table order, so a newer
                // report for the same video replaces an older one.
                if (record.get("id").getAsInt() > seededRecords && record.get("user_id").getAsInt() == userId
                        && record.get("video_id").getAsInt() == videoId) {
                    found[0] = record;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Peeks without removing, so the same intent can still be taken by startNext.
     */
    private static boolean next(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i != null && i.getComponent().getClassName().equals(cls.getName());
    }

    /**
     * Takes the next started intent, loads its target class by name and builds that activity. An
     * unknown class fails the test as an AssertionError.
     */
    private static Activity startNext(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return Robolectric.buildActivity(cls, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        // Measuring and laying the list out over a fixed 1080 by 5000 area makes the holders for
        // the rows used here exist, so the position lookup returns a view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String header(Activity a) {
        return text(a, R.id.tv1) + " " + text(a, R.id.tv2) + " " + text(a, R.id.tv3);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the view in the newest shown dialog that has it. */
    private static String dialogText(int id) {
        View v = dialogView(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private static View dialogView(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        return null;
    }
}
