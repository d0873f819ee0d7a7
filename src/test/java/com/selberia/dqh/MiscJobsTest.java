/*
 * Exercises chat, system notices, the unread badge, video downloads, app update, the about page,
 * feedback, settings and web screens through Robolectric against the backend from BackendTestCase.
 * Screens are opened through open and recorded in opened so closeScreens can tear them down.
 * download opens a course's detail screen, taps a lesson's download icon and runs the
 * DownloadService that the tap started by hand, since Robolectric records started services instead
 * of running them; tests then check the written file, the progress notification and the stored
 * download list. start goes through the launcher screen so the version check runs before
 * MainActivity, while home opens MainActivity directly.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selberia.dqh.activities.AccountSecurityActivity;
import com.selberia.dqh.activities.ChangeAutoPlayerActivity;
import com.selberia.dqh.activities.ChatActivity;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.FeedBackActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.activities.MainActivity;
import com.selberia.dqh.activities.MineDownload;
import com.selberia.dqh.activities.SettingActivity;
import com.selberia.dqh.activities.SystemMsgActivity;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.activities.WebClentActivity;
import com.selberia.dqh.dialogs.ChatDialog;
import com.selberia.dqh.dialogs.UpdataDialog;
import com.selberia.dqh.services.DownloadService;
import com.selberia.dqh.utils.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Messages, chat, downloads, update, settings and web-page jobs (JOBS.md G1..I5). */
public class MiscJobsTest extends BackendTestCase {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The Robolectric application, used for building intents, reaching system services and reading
     * the services it was asked to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void g1ChatWithAssignedAgent() {
        // Without account and staff_name, user 1 has no adviser, so the tap must get one assigned
        // from the backend.
        JsonObject user = backend.find("users", "id", 1);
        user.remove("account");
        user.remove("staff_name");
        FragmentActivity main = home();
        ChatDialog dialog = new ChatDialog();
        dialog.show(main.getSupportFragmentManager(), "");
        waitUntil(() -> dialog.getView() != null);
        dialog.getView().findViewById(R.id.btn_zx).performClick();
        // The app learns the assigned adviser asynchronously.
        waitUntil(() -> "kf_wang".equals(DqhApplication.getKfAccount()));
        // The backend has stored the assigned staff id on the user.
        assertEquals(1, user.get("staff_id").getAsInt());
        // The chat screen is opened with the adviser's account and name as its extras.
        Bundle extras = new Bundle();
        extras.putString("userId", DqhApplication.getKfAccount());
        extras.putString("chatTitle", DqhApplication.getKfName());
        Activity chat = open(ChatActivity.class, new Intent(app, ChatActivity.class).putExtras(extras));
        // The screen shows the title, a label with the adviser's name and account, and an
        // empty-message text.
        assertTrue(visibleTexts(chat).containsAll(List.of("客服小王", "客服：客服小王（kf_wang）", "暂无消息")));
    }

    @Test
    public void g2SystemNotifications() {
        loginAs("13800000001", "123456");
        Activity list = open(SystemMsgActivity.class, null);
        waitUntil(() -> visibleTexts(list).contains("学习提醒"));
        assertTrue(visibleTexts(list).containsAll(List.of("初级会计考试报名开始", "平台升级公告")));
        // One notice in the table must not be listed for this user.
        assertFalse(visibleTexts(list).contains("会员开通成功"));
        tap(list, "学习提醒");
        // Tapping a notice starts WebActivity with the notice's page in the url extra.
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals("https://app.campus.example/notice/3.html", web.getStringExtra("url"));
        Activity page = open(WebActivity.class, web);
        assertTrue(visibleTexts(page).contains("详情"));
        // The WebView shadow records the last URL loaded, which must be the one passed in.
        assertEquals(web.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp") // a screen that one page overfills
    public void g2SystemNotificationPagesLoadByScrolling() {
        // Eight copies of notice 1 with ids 101 to 108 bring this user's notices to 12.
        for (int i = 1; i <= 8; i++) { // 12 notices for this user: two pages of 10
            JsonObject notice = backend.find("system_messages", "id", 1).deepCopy();
            notice.addProperty("id", 100 + i);
            notice.addProperty("title", "通知" + i);
            backend.table("system_messages").add(notice);
        }
        loginAs("13800000001", "123456");
        RecyclerView list = open(SystemMsgActivity.class, null).findViewById(R.id.msg_list);
        // The first page is 10 rows plus a footer.
        waitUntil(() -> list.getAdapter().getItemCount() == 11); // the rows and the footer
        list.scrollBy(0, 100000);
        // The second page adds the remaining 2 rows, giving 12 rows plus the footer.
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void g3UnreadBadge() {
        MainActivity main = home();
        View badge = main.findViewById(R.id.tv_unread_num);
        assertEquals(View.GONE, badge.getVisibility());
        // 120 unread messages show as 99, the largest count the badge displays, and make it
        // visible.
        main.onUnreadMsg(120);
        assertEquals("99", ((TextView) badge).getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    @Config(qualifiers = "h2000dp") // the whole catalogue on one screen
    public void h1DownloadCourseVideo() {
        // Downloads video 411 of course 4, the first lesson of its catalogue.
        File file = download(4, 411);
        // Notification 1 carries the download's progress text.
        waitUntil(() -> "下载进度:100%".equals(notificationText(1)));
        // The finished file is 780 KiB, all of the video the backend serves.
        assertEquals(780 * 1024, file.length());
        assertEquals("第1章 第1节", PreferenceHelper.getDownloadList().get(0).getName());

        // a finished download leaves room for three more at once, and a fourth waits
        Activity detail = opened.get(opened.size() - 1).get();
        for (String chapter : new String[]{"第2章 淘宝开店入门（2）", "第3章 淘宝开店入门（3）"}) {
            View header = find(detail.getWindow().getDecorView(), chapter);
            // Climbs from the chapter's text to its group header, the direct child of the
            // catalogue.
            while (!(header.getParent() instanceof ExpandableListView)) {
                header = (View) header.getParent();
            }
            ExpandableListView catalogue = (ExpandableListView) header.getParent();
            // Clicking a group header expands that chapter so its lessons get rows.
            catalogue.performItemClick(header, catalogue.getPositionForView(header), 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (String lesson : new String[]{"第1章 第2节", "第2章 第1节", "第2章 第2节"}) {
            tapDownload(detail, lesson);
            assertEquals(lesson + "下载中", ShadowToast.getTextOfLatestToast());
            // Each tap starts the service, and the test runs one command per tap.
            Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService())
                    .create().startCommand(0, 1);
        }
        // With three downloads running, a fourth one is refused.
        tapDownload(detail, "第3章 第1节");
        assertEquals("最多同时下载三节视频！", ShadowToast.getTextOfLatestToast());
        // The refused tap starts no service.
        assertNull(shadowOf(app).getNextStartedService());
        // The list holds the finished download and the three running ones.
        assertEquals(4, PreferenceHelper.getDownloadList().size());
    }

    @Test
    public void h2ManageDownloads() {
        File file = download(4, 411);
        // Waiting only until some bytes are written lets the pause interrupt the download midway.
        waitUntil(() -> file.length() > 0);
        Activity list = open(MineDownload.class, null);
        waitUntil(() -> visibleTexts(list).contains("全部暂停"));
        tap(list, "全部暂停");
        assertEquals("已全部暂停", ShadowToast.getTextOfLatestToast());
        // The paused file is shorter than the full 780 KiB.
        assertTrue(file.length() < 780 * 1024);
        // Tapping a paused download resumes it.
        tap(list, "第1章 第1节");
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> "下载进度:100%".equals(notificationText(1)));
        // Advances the main looper's clock by three seconds so delayed work runs before switching
        // to the finished tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(list, "已完成");
        tap(list, "管理");
        tap(list, "全选");
        tap(list, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting removes both the file and the stored download entry.
        assertFalse(file.exists());
        assertTrue(PreferenceHelper.getDownloadList().isEmpty());
    }

    @Test
    public void h3PlayDownloadedVideoOffline() {
        File file = download(4, 411);
        // The full length means the download has finished.
        waitUntil(() -> file.length() == 780 * 1024);
        Activity list = open(MineDownload.class, null);
        tap(list, "已完成");
        // A downloaded video not yet played is marked as unwatched.
        assertTrue(visibleTexts(list).contains("未观看"));
        tap(list, "第1章 第1节");
        Intent play = shadowOf(list).getNextStartedActivity();
        // Type 3 opens the course detail screen for offline play.
        assertEquals(3, play.getIntExtra("type", 0));
        CourseDetailActivity detail = open(CourseDetailActivity.class, play);
        waitUntil(() -> visibleTexts(detail).contains("淘宝开店入门"));
        detail.findViewById(R.id.img_player).performClick();
        View player = detail.findViewById(R.id.player);
        // The player's private mUrl field, read by reflection, must point at the local file.
        assertEquals("file://" + file.getPath(), ReflectionHelpers.getField(player, "mUrl"));
        // Playing the video marks the stored entry as watched, with is_gk set to 1.
        assertEquals(1, PreferenceHelper.getDownloadList().get(0).getIs_gk());
    }

    @Test
    public void i1UpdateTheApp() {
        // The newest version row is the last one in app_versions.
        JsonObject v = (JsonObject) last(backend.table("app_versions"));
        // The permission lets the app save the package to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start();
        // The update dialog is shown with an empty tag.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof UpdataDialog);
        assertEquals("V1.1.0", ((TextView) dialog.getView().findViewById(R.id.tv_version)).getText().toString());
        assertEquals(v.get("content").getAsString(), ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
        // Confirming downloads the package and then starts the install intent.
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.selberia.bwyx.provider", install.getData().getAuthority());
        // The saved package's length matches the size recorded for the version.
        assertEquals(v.get("size").getAsInt(), new File(main.getExternalFilesDir(null), "BWYX/app-release.apk").length());
        // The dialog is dismissed once the install starts.
        assertFalse(dialog.isAdded());

        // with only the installed version on the server, no dialog shows
        backend.table("app_versions").remove(v);
        assertFalse(start().getSupportFragmentManager().findFragmentByTag("") instanceof UpdataDialog);
    }

    @Test
    public void i2AboutUs() {
        MainActivity main = home();
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.btn_about_us).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent about = shadowOf(main).getNextStartedActivity();
        Activity page = open(WebActivity.class, about);
        assertTrue(visibleTexts(page).contains("关于我们"));
        // The about page is loaded as HTML data with a base URL rather than from a URL.
        String shown = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("博闻云校是一个面向职场人的在线教育平台"));
    }

    @Test
    public void i3SendFeedback() {
        Activity form = openFeedback();
        ((TextView) form.findViewById(R.id.tv_feedback_title)).setText("视频卡顿");
        ((TextView) form.findViewById(R.id.tv_content)).setText("第二章视频播放时经常卡顿");
        tap(form, "提交");
        waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The feedback just sent is the last row of the table.
        JsonObject sent = (JsonObject) last(backend.table("feedback"));
        assertEquals(1, sent.get("user_id").getAsInt());
        assertEquals("第二章视频播放时经常卡顿", sent.get("content").getAsString());
    }

    @Test
    public void i3FeedbackWithoutContentIsRefused() {
        Activity form = openFeedback();
        ((TextView) form.findViewById(R.id.tv_feedback_title)).setText("视频卡顿");
        tap(form, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // No feedback row was written for the refused form.
        assertEquals(0, backend.table("feedback").size());
    }

    /** Log out from settings is A10's (AccountJobsTest); here the rest of the screen. */
    @Test
    public void i4Settings() {
        MainActivity main = home();
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.btn_set).performClick();
        // The settings screen is started for a result, so its intent comes from
        // getNextStartedActivityForResult.
        Activity page = open(SettingActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        assertTrue(visibleTexts(page).containsAll(List.of("设置", "当前版本", "1.0.0", "退出登录")));
        // The option to delete the account is not shown.
        assertFalse(visibleTexts(page).contains("注销账号"));
        tap(page, "账号与安全");
        assertEquals(AccountSecurityActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        tap(page, "自动播放音频/视频");
        assertEquals(ChangeAutoPlayerActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void i5WebPages() {
        String url = "https://app.campus.example/headline/2.html";
        Activity article = open(WebActivity.class, new Intent(app, WebActivity.class)
                .putExtra("title", "会计新规解读").putExtra("url", url).putExtra("type", 2));
        assertTrue(visibleTexts(article).contains("会计新规解读"));
        assertEquals(url, shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl());
        String report = "https://app.campus.example/report/1.html";
        Activity h5 = open(WebClentActivity.class, new Intent(app, WebClentActivity.class).putExtra("url", report));
        WebView web = h5.findViewById(R.id.webview);
        assertEquals(report, shadowOf(web).getLastLoadedUrl());
        // The chrome client's title callback is called by hand, as the page would when it loads;
        // idling the looper lets the title appear.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "测评报告");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(h5).contains("测评报告"));
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            // Every screen still listed is torn down in opening order.
            c.pause().stop().destroy();
        }
    }

    /** The launcher for user 1, who has accepted the rules: it learns the newest version, then opens MainActivity. */
    private MainActivity start() {
        loginAs("13800000001", "123456");
        // Writing is_show_rule as true skips the rules prompt.
        PreferenceHelper.write("config", "is_show_rule", true);
        LoginActivity login = launch();
        // MainActivity is opened from the intent the launcher screen started.
        return open(MainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    /** MainActivity for user 1, who has accepted the rules. */
    private MainActivity home() {
        loginAs("13800000001", "123456");
        // Writing is_show_rule as true skips the rules prompt.
        PreferenceHelper.write("config", "is_show_rule", true);
        return open(MainActivity.class, null);
    }

    private Activity openFeedback() {
        MainActivity main = home();
        // btn_mine switches to the mine tab, where btn_feedback lives.
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.btn_feedback).performClick();
        return open(FeedBackActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Taps a video's download icon in the catalogue of course detail and runs the service it starts. */
    private File download(int courseId, int videoId) {
        loginAs("13800000001", "123456");
        // The permission lets the service write the video to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity detail = open(CourseDetailActivity.class, new Intent(app, CourseDetailActivity.class)
                .putExtra("classId", courseId).putExtra("type", 1));
        // Waits until the catalogue row of the first lesson is on screen.
        waitUntil(() -> find(detail.getWindow().getDecorView(), "第01节课：第1章 第1节") != null);
        tapDownload(detail, "第1章 第1节");
        assertEquals("第1章 第1节下载中", ShadowToast.getTextOfLatestToast());
        // The tap only records the service start, so building the service and sending one command
        // runs the download.
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        // Videos are saved under external storage, named by video id.
        return new File(Environment.getExternalStorageDirectory(), "BWYX/courseVideo/" + videoId + ".mp4");
    }

    /** Taps the download icon on this lesson's row of the course's catalogue. */
    private static void tapDownload(Activity detail, String lesson) {
        // In a lesson such as "第1章 第2节", charAt(5) is the section digit, so the row text is
        // "第02节课：第1章 第2节"; this works only for single-digit sections.
        View row = find(detail.getWindow().getDecorView(), "第0" + lesson.charAt(5) + "节课：" + lesson);
        // Climbs from the lesson's text to the row that holds its download icon.
        while (row.findViewById(R.id.img_download) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.img_download).performClick();
    }

    private String notificationText(int id) {
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        // Gives null while no notification with that id exists, so a waitUntil keeps polling.
        return n == null ? null : n.extras.getString(Notification.EXTRA_TEXT);
    }

    private static JsonElement last(JsonArray rows) {
        // An empty array throws IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the screen through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

}
