/*
 * Drives the home, category, search, course-detail, class and showcase screens through Robolectric
 * against the in-process backend from BackendTestCase, checking what each screen shows and which
 * screen it starts next. Every screen comes from open, which sets up an ActivityController and
 * records it in opened so closeScreens can tear it down after the test. next turns the intent a
 * screen has just started into a newly opened screen, so a test follows a user's path by chaining
 * a tap, next and waitUntil. page digs into the home tab's pager for a page fragment's view, and
 * item climbs from a text to its list row so a per-row button can be clicked. Tests seed or read
 * backend tables directly to check the orders, likes, comments and intentions the app wrote.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.ClassroomActivity;
import com.selberia.dqh.activities.CourseSearchActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.activities.MainActivity;
import com.selberia.dqh.activities.StudentActivity;
import com.selberia.dqh.activities.TeacherActivity;
import com.selberia.dqh.activities.ToolsActivity;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.fragments.HomeFragment;
import com.selberia.dqh.fragments.HomeFragmentRecommend;
import com.selberia.dqh.fragments.HomeKindsContentFragment;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Shop;

/** Home and course jobs (JOBS.md B1..B12), on a tall screen so that whole lists are laid out. */
@Config(qualifiers = "w400dp-h3000dp")
public class HomeJobsTest extends BackendTestCase {

    /**
     * Controllers of the screens opened through open, in opening order; tests index into it (the
     * first or the last) to recreate a screen, and closeScreens pauses, stops and destroys each
     * one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Test
    public void b1HomeFeedWithCategoryTabs() {
        // home logs in and marks the rules as accepted, so MainActivity opens straight on the home
        // tab.
        FragmentActivity main = home("13800000001", "123456");
        // Both a category entry and a course must appear, since the recommend page fills in from
        // the backend asynchronously.
        waitUntil(() -> visibleTexts(main).contains("店铺运营") && visibleTexts(main).contains("直播带货体系课"));
        assertTrue(visibleTexts(main).containsAll(List.of("推荐", "初级会计", "直播带货", "初级会计实务精讲")));
        ((TabLayout) main.findViewById(R.id.btn_tab)).getTabAt(1).select();
        View tab = page(main, HomeKindsContentFragment.class);
        // The page holds a different fragment class from the recommend page, so page can tell the
        // two apart.
        waitUntil(() -> visibleTexts(tab).contains("经济法基础串讲"));
        assertTrue(visibleTexts(tab).containsAll(List.of("初级会计体系课", "立即报名", "初级会计实务精讲")));
        // This course belongs to another category, so its absence shows that the tab filters by
        // its own category.
        assertFalse(visibleTexts(tab).contains("直播带货体系课"));
        tap(tab, "经济法基础串讲");
        // The detail screen is not opened here; the intent it would start is popped and only its
        // target and extra are checked.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing by chance.
        assertEquals(2, next.getIntExtra("classId", 0));

        // turning the phone keeps the tab on its own category
        FragmentActivity turned = (FragmentActivity) opened.get(0).recreate().get();
        // recreate rebuilds MainActivity as after a configuration change; page then finds the
        // restored fragment, which must reload its category rather than show the recommend feed.
        View rebuilt = page(turned, HomeKindsContentFragment.class);
        waitUntil(() -> visibleTexts(rebuilt).contains("经济法基础串讲"));
        assertFalse(visibleTexts(rebuilt).contains("直播带货体系课"));
    }

    @Test
    public void b2CategoryCourseList() {
        FragmentActivity main = home("13800000001", "123456");
        // Category entries on the recommend page behave differently depending on whether the
        // category already has a home tab.
        View recommend = page(main, HomeFragmentRecommend.class);
        waitUntil(() -> visibleTexts(recommend).contains("直播带货"));
        tap(recommend, "初级会计");
        // A category that has a tab switches the pager to it and starts no screen.
        assertEquals(1, ((TabLayout) main.findViewById(R.id.btn_tab)).getSelectedTabPosition());
        tap(recommend, "直播带货");
        // A category without a tab starts a separate list screen, which next opens from the
        // started intent.
        Activity list = next(main);
        // firstId carries the category id; 22 is the same id that b3 later finds among the saved
        // intentions.
        assertEquals(22, list.getIntent().getIntExtra("firstId", 0));
        waitUntil(() -> visibleTexts(list).contains("直播带货实战"));
        assertTrue(visibleTexts(list).containsAll(List.of("直播带货", "直播带货体系课")));
        // A course of another category must not leak into the list.
        assertFalse(visibleTexts(list).contains("店铺数据分析"));

        // turning the phone keeps one list of the same category
        Activity turned = opened.get(opened.size() - 1).recreate().get();
        waitUntil(() -> visibleTexts(turned).contains("直播带货实战"));
        assertFalse(visibleTexts(turned).contains("店铺数据分析"));
    }

    @Test
    public void b3ChooseAndEditStudyIntentions() {
        FragmentActivity main = home("13800000001", "123456");
        // btn_kinds opens the intention picker.
        main.findViewById(R.id.btn_kinds).performClick();
        Activity kinds = next(main);
        // mine_yx_list shows the user's chosen intentions, and right_list shows the categories
        // that can be added.
        View mine = kinds.findViewById(R.id.mine_yx_list);
        // Waiting on right_list ensures the backend data has arrived before the chosen list is
        // read.
        waitUntil(() -> visibleTexts(kinds.findViewById(R.id.right_list)).contains("直播带货"));
        assertEquals(List.of("初级会计", "店铺运营"), visibleTexts(mine));
        // In edit mode a tap on a category adds it, and each chosen row shows a delete icon.
        tap(kinds, "编辑");
        tap(kinds.findViewById(R.id.right_list), "直播带货");
        waitUntil(() -> visibleTexts(mine).contains("直播带货"));
        // item climbs to the row so that row's own delete icon is clicked.
        item(mine, "初级会计").findViewById(R.id.delete_img).performClick();
        waitUntil(() -> !visibleTexts(mine).contains("初级会计"));
        // The backend now holds 21 and 22 in table order, so adding and removing are saved at
        // once, before edit mode is left.
        assertEquals(List.of(21, 22), intentions(1));
        tap(kinds, "完成");
        // Outside edit mode a tap on a chosen intention closes the picker and selects that
        // category on the home tab.
        tap(mine, "店铺运营");
        assertTrue(kinds.isFinishing());
        TabLayout tabs = main.findViewById(R.id.btn_tab);
        // Three tabs are the recommend tab plus the two remaining intentions, and index 1 is the
        // one tapped.
        waitUntil(() -> tabs.getTabCount() == 3 && tabs.getSelectedTabPosition() == 1);
        assertEquals("店铺运营", tabs.getTabAt(1).getText().toString());
        assertEquals("直播带货", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void b4MoreHotCourses() {
        FragmentActivity main = home("13800000001", "123456");
        View recommend = page(main, HomeFragmentRecommend.class);
        waitUntil(() -> visibleTexts(recommend).contains("直播带货体系课"));
        recommend.findViewById(R.id.btn_more_class).performClick();
        Activity more = next(main);
        // The recommend page's more button asks for all categories with kindsId 0; the default of
        // -1 exposes a missing extra.
        assertEquals(0, more.getIntent().getIntExtra("kindsId", -1));
        waitUntil(() -> visibleTexts(more).contains("初级会计实务精讲"));
        List<String> texts = visibleTexts(more);
        // indexOf checks order, not just presence; a missing text gives -1, which makes the check
        // fail.
        assertTrue(texts.indexOf("直播带货体系课") < texts.indexOf("淘宝开店入门"));
        tap(more, "淘宝开店入门");
        // classId 4 is the id of the course tapped.
        assertEquals(4, shadowOf(more).getNextStartedActivity().getIntExtra("classId", 0));
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp") // a screen that one page overfills
    public void b4HotCoursePagesLoadByScrolling() {
        // Copies of course 1 get ids 101 to 115 and new names, so the list pages run 10, 20 and
        // then 25 rows.
        for (int i = 1; i <= 15; i++) { // 25 courses: three pages of 10
            JsonObject c = backend.find("courses", "id", 1).deepCopy();
            c.addProperty("id", 100 + i);
            c.addProperty("name", "加练课程" + i);
            backend.table("courses").add(c);
        }
        FragmentActivity main = home("13800000001", "123456");
        View recommend = page(main, HomeFragmentRecommend.class);
        waitUntil(() -> recommend.findViewById(R.id.btn_more_class).isShown());
        recommend.findViewById(R.id.btn_more_class).performClick();
        RecyclerView list = next(main).findViewById(R.id.video_list);
        for (int rows : new int[]{10, 20, 25}) {
            // The adapter count includes one footer row, so 10 rows show as 11; the lambda reads
            // the current loop value.
            waitUntil(() -> list.getAdapter().getItemCount() == rows + 1); // the rows and the footer
            // Scrolling far past the end reaches the footer and makes the screen load the next
            // page.
            list.scrollBy(0, 100000);
        }
        // After the last page the footer shows the end-of-list text.
        assertTrue(visibleTexts(list).contains("没有更多了"));
    }

    @Test
    public void b5SearchCoursesWithLocalHistory() {
        FragmentActivity main = home("13800000001", "123456");
        main.findViewById(R.id.btn_search).performClick();
        // The search intent is kept so the same screen can be opened twice from it.
        Intent start = shadowOf(main).getNextStartedActivity();
        Activity search = open(CourseSearchActivity.class, start);
        // search sets the text and fires the keyboard's search action.
        search(search, "直播");
        waitUntil(() -> visibleTexts(search).contains("直播带货实战"));
        assertTrue(visibleTexts(search).contains("直播带货体系课"));
        assertFalse(visibleTexts(search).contains("淘宝开店入门"));
        tap(search, "直播带货实战");
        assertEquals(6, shadowOf(search).getNextStartedActivity().getIntExtra("classId", 0));
        // The first search screen is removed from opened before it is destroyed, so closeScreens
        // does not destroy it twice, and the history must come from stored data rather than that
        // screen's memory.
        opened.remove(opened.size() - 1).pause().stop().destroy();

        Activity again = open(CourseSearchActivity.class, start);
        // The history holds exactly the one keyword searched before.
        assertEquals(List.of("直播"), visibleTexts(again.findViewById(R.id.history_list)));
        // Tapping a history entry runs that search again.
        tap(again.findViewById(R.id.history_list), "直播");
        waitUntil(() -> visibleTexts(again).contains("直播带货体系课"));
    }

    @Test
    public void b5EmptyOrEmojiSearchIsRefused() {
        // A null intent works here because the refusal checks run before any request.
        Activity search = open(CourseSearchActivity.class, null);
        search(search, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The keyword is followed by an emoji written as a surrogate pair, which the screen
        // refuses with its own toast.
        search(search, "直播\uD83D\uDE00");
        assertEquals("评论内容中不能包含表情等特殊字符", ShadowToast.getTextOfLatestToast());
        // ly_course stays hidden because neither refused search shows results.
        assertEquals(View.GONE, search.findViewById(R.id.ly_course).getVisibility());
    }

    @Test
    public void b6CourseSelectionCentre() {
        FragmentActivity main = home("13800000001", "123456");
        main.findViewById(R.id.btn_msg).performClick();
        // btn_msg puts up the fragment tagged MsgCenterFragment, which lists courses for one
        // category.
        View centre = main.getSupportFragmentManager().findFragmentByTag("MsgCenterFragment").getView();
        waitUntil(() -> visibleTexts(centre).contains("经济法基础串讲"));
        assertTrue(visibleTexts(centre).containsAll(List.of("初级会计", "初级会计体系课", "初级会计实务精讲")));
        // The centre's own btn_kinds opens the same intention picker as the home tab.
        centre.findViewById(R.id.btn_kinds).performClick();
        Activity kinds = next(main);
        waitUntil(() -> visibleTexts(kinds.findViewById(R.id.right_list)).contains("直播带货"));
        tap(kinds.findViewById(R.id.right_list), "直播带货");
        // Picking a category in the picker switches the centre to that category while the picker
        // is still open.
        waitUntil(() -> visibleTexts(centre).contains("直播带货实战"));
        assertTrue(visibleTexts(centre).containsAll(List.of("直播带货", "直播带货体系课")));
        assertFalse(visibleTexts(centre).contains("初级会计实务精讲"));
    }

    @Test
    public void b7CourseDetailWithCatalogueAndTeachers() {
        loginAs("13800000001", "123456");
        // course opens course 2 as type 1 and waits until its content has loaded.
        Activity detail = course(2);
        assertTrue(visibleTexts(detail).contains("经济法基础串讲"));
        // ly_btm is the purchase bar; b8 shows it disappearing once the course is paid.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ly_btm).getVisibility());
        TabLayout tabs = detail.findViewById(R.id.btn_tab);
        // Tab 2 lists the course's teachers, and a teacher not linked to this course must not
        // appear.
        tabs.getTabAt(2).select();
        waitUntil(() -> visibleTexts(detail).contains("陈刚"));
        assertFalse(visibleTexts(detail).contains("王丽"));
        // Tab 1 is the catalogue, where chapters are the groups of an ExpandableListView.
        tabs.getTabAt(1).select();
        waitUntil(() -> visibleTexts(detail).contains("第2章 经济法基础串讲（2）"));
        ((ExpandableListView) detail.findViewById(R.id.list)).expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(detail, "第02节课：第2章 第2节");
        shadowOf(Looper.getMainLooper()).idle();
        // An unpaid lesson opens a dialog whose tv_content explains that a purchase is needed.
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("购买课程或购买会员后，才能观看", tips.getText().toString());
    }

    @Test
    public void b8BuyCourseStaysUnpaidUntilPaid() {
        loginAs("13800000001", "123456");
        Activity detail = course(3);
        // btn_pay makes an order on the backend and then starts the pay screen with its number.
        detail.findViewById(R.id.btn_pay).performClick();
        // The order is created asynchronously, so the test waits until a screen has been started.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity pay = next(detail);
        JsonObject order = backend.find("orders", "order_no", pay.getIntent().getStringExtra("orderNum"));
        // Type, item id, user id and price are compared as strings in one list.
        assertEquals(List.of("course", "3", "1", "399"), List.of(order.get("type").getAsString(),
                order.get("item_id").getAsString(), order.get("user_id").getAsString(), order.get("price").getAsString()));
        assertTrue(visibleTexts(pay).containsAll(List.of("中级财务管理", "399")));
        pay.findViewById(R.id.btn_zfb).performClick();
        // The payment the test pays with fails, so the order must stay in state 1.
        tap(pay, "立即支付");
        waitUntil(() -> "支付失败，请重新支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order.get("state").getAsInt());
        // course opens a fresh detail screen each time, so the bar reflects the backend's current
        // state.
        assertEquals(View.VISIBLE, course(3).findViewById(R.id.ly_btm).getVisibility());
        // Shop.paid marks the order paid on the backend, after which a new detail screen hides the
        // purchase bar.
        Shop.paid(backend, order.get("order_no").getAsString());
        assertEquals(View.GONE, course(3).findViewById(R.id.ly_btm).getVisibility());
    }

    @Test
    public void b9MyTeachers() {
        // User 2 has a different set of teachers from user 1.
        FragmentActivity main = home("13800000002", "654321");
        // btn_mine switches to the mine tab, where btn_teachers lives.
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.btn_teachers).performClick();
        Activity teachers = next(main);
        waitUntil(() -> visibleTexts(teachers).contains("陈刚"));
        assertTrue(visibleTexts(teachers).contains("王丽"));
        // A teacher not linked to user 2 must not be listed.
        assertFalse(visibleTexts(teachers).contains("刘芳"));
    }

    @Test
    public void b10OldHomeHub() {
        // A bare FragmentActivity hosts HomeFragment; commitNow adds it synchronously, so its view
        // exists before the wait starts.
        FragmentActivity hub = open(FragmentActivity.class, null);
        hub.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        waitUntil(() -> visibleTexts(hub).contains("经济法基础串讲") && visibleTexts(hub).contains("试听课程"));
        assertTrue(visibleTexts(hub).containsAll(List.of("直播带货实战课程上线", "会计实务", "电商运营", "淘宝开店入门")));
        // findViewById returns the first tv_name in the hierarchy, which shows this course's name.
        assertEquals("初级会计实务精讲", ((TextView) hub.findViewById(R.id.tv_name)).getText().toString());
        // Tapping an area in nav_content_list starts a zone screen for that area.
        tap(hub.findViewById(R.id.nav_content_list), "会计实务");
        Activity zone = next(hub);
        waitUntil(() -> visibleTexts(zone).contains("中级财务管理"));
        assertTrue(visibleTexts(zone).containsAll(List.of("置顶课程", "初级会计", "中级会计", "经济法基础串讲")));
        // A course from another area must not appear in the zone.
        assertFalse(visibleTexts(zone).contains("淘宝开店入门"));
    }

    @Test
    public void b11ClassesCommentsRatingsAndBuying() {
        // a guest who asks the class's adviser is sent to log in first
        Activity asGuest = open(ClassroomActivity.class, null);
        // The class list loads from the backend without a login.
        waitUntil(() -> visibleTexts(asGuest).contains("基础班"));
        tap(asGuest, "基础班");
        Activity guestDetail = next(asGuest);
        // btn_zx asks the class's adviser, which needs a logged-in user.
        guestDetail.findViewById(R.id.btn_zx).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(guestDetail).getNextStartedActivity().getComponent().getClassName());
        ReflectionHelpers.setStaticField(StringUtil.class, "lastClickTime", 0L); // a pause between taps
        loginAs("13800000001", "123456");
        Activity classes = open(ClassroomActivity.class, null);
        waitUntil(() -> visibleTexts(classes).contains("财富班"));
        tap(classes, "基础班");
        Activity detail = next(classes);
        // ly_class_directory shows the class's stages.
        detail.findViewById(R.id.ly_class_directory).performClick();
        waitUntil(() -> visibleTexts(detail).contains("第一阶段 会计基础"));
        // student_comment shows the comments, with their count in the heading.
        detail.findViewById(R.id.student_comment).performClick();
        waitUntil(() -> visibleTexts(detail).contains("班级评价(2)"));
        // item finds the row of that comment so its own like button is clicked.
        item(detail.findViewById(R.id.comment_list), "课程安排合理，练习题很多").findViewById(R.id.btn_dz).performClick();
        // The comment row in the backend gains the user's id in like_user_ids.
        waitUntil(() -> backend.find("comments", "id", 2).getAsJsonArray("like_user_ids").size() == 1);
        detail.findViewById(R.id.ly_btm_comment).performClick();
        // ly_btm_comment starts the comment form.
        Activity comment = next(detail);
        ((EditText) comment.findViewById(R.id.tv_content)).setText("老师答疑很及时");
        tap(comment, "发布");
        waitUntil(comment::isFinishing);
        // The new comment gets id 5 on the backend.
        assertEquals("老师答疑很及时", backend.find("comments", "id", 5).get("content").getAsString());
        // The test sets no rating, so 5 is the score the form starts with.
        assertEquals(5, backend.find("comments", "id", 5).get("score").getAsInt());
        // ly_class shows the purchase tab, from which the buy button starts the pay screen.
        detail.findViewById(R.id.ly_class).performClick();
        tap(detail, "立即购买");
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        JsonObject order = backend.find("orders", "order_no", next(detail).getIntent().getStringExtra("orderNum"));
        // State 1 means unpaid, as in b8.
        assertEquals(List.of("class", "1", "1"), List.of(order.get("type").getAsString(),
                order.get("item_id").getAsString(), order.get("state").getAsString()));
        // once the order is paid the buyer is in the class, which the portals' gate asks for
        Shop.paid(backend, order.get("order_no").getAsString());
        // Logging in again loads the user after the payment, before the tools screen checks
        // membership.
        loginAs("13800000001", "123456");
        Activity tools = open(ToolsActivity.class, null);
        // btn_hydp leads to a web page only for a member of a class.
        tools.findViewById(R.id.btn_hydp).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void b12StudentsAndTeachersShowcases() {
        loginAs("13800000001", "123456");
        Activity students = open(StudentActivity.class, null);
        waitUntil(() -> visibleTexts(students).contains("大学生开网店，月销过万"));
        item(students.findViewById(R.id.student_list), "大学生开网店，月销过万").findViewById(R.id.btn_dz).performClick();
        // The student row in the backend gains the user's id in like_user_ids.
        waitUntil(() -> backend.find("students", "id", 2).getAsJsonArray("like_user_ids").size() == 1);
        // once the session has ended, taking the like back sends to login and keeps it
        DqhApplication.setUserInfo(null);
        PreferenceHelper.clean(PreferenceHelper.USER);
        // A second tap would take the like back, but with no session it starts the login screen.
        item(students.findViewById(R.id.student_list), "大学生开网店，月销过万").findViewById(R.id.btn_dz).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(students).getNextStartedActivity().getComponent().getClassName());
        // The backend count stays at 1, so no request went out without a session.
        assertEquals(1, backend.find("students", "id", 2).getAsJsonArray("like_user_ids").size());
        loginAs("13800000001", "123456");
        Activity teachers = open(TeacherActivity.class, null);
        waitUntil(() -> visibleTexts(teachers).contains("刘芳"));
        // Tapping a teacher shows that teacher's intro in user_intro.
        tap(teachers, "陈刚");
        assertEquals("前大型企业财务经理，擅长税务筹划与财务报表分析。", ((TextView) teachers.findViewById(R.id.user_intro)).getText().toString());
        // next_teacher moves to the teacher after the one shown.
        teachers.findViewById(R.id.next_teacher).performClick();
        assertEquals("刘芳", ((TextView) teachers.findViewById(R.id.username)).getText().toString());
    }

    @After
    public void closeScreens() {
        // Every screen still listed is torn down in opening order.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** MainActivity (home tab) for a logged-in user who has already accepted the rules. */
    private FragmentActivity home(String mobile, String password) {
        loginAs(mobile, password);
        // Writing is_show_rule as true skips the rules prompt that MainActivity would otherwise
        // show.
        PreferenceHelper.write("config", "is_show_rule", true);
        return open(MainActivity.class, null);
    }

    private Activity course(int id) {
        // type 1 opens a course for sale, as from the home lists.
        Activity a = open(CourseDetailActivity.class, new Intent().putExtra("classId", id).putExtra("type", 1));
        // tv_content turns visible once the course has loaded, so callers can read the screen
        // right away.
        waitUntil(() -> a.findViewById(R.id.tv_content).getVisibility() == View.VISIBLE);
        return a;
    }

    /** Opens the screen the given one has just started. */
    @SuppressWarnings("unchecked")
    private Activity next(Activity from) {
        // This pops the started intent; if nothing was started, i is null and getComponent throws
        // a NullPointerException.
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            // The class is looked up from the component name, so any started screen can be opened
            // with its own intent.
            return open((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an AssertionError, so the test fails without declaring
            // it.
            throw new AssertionError(e);
        }
    }

    private static void search(Activity a, String keywords) {
        EditText input = a.findViewById(R.id.input_edit);
        input.setText(keywords);
        // IME_ACTION_SEARCH stands in for the keyboard's search key, which the screen's editor
        // listener handles.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Reads user_intentions directly and keeps the category ids of one user in table order, which
     * b3 compares with an ordered list.
     */
    private List<Integer> intentions(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : backend.table("user_intentions")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId) {
                ids.add(e.getAsJsonObject().get("category_id").getAsInt());
            }
        }
        return ids;
    }

    /** The list row that shows this text. */
    private static View item(View list, String text) {
        View v = find(list, text);
        // Climbs from the text view until it reaches the direct child of the list, which is the
        // whole row.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the screen through create, start and resume and makes it visible, as when a
        // user opens it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The view of the first page of this type in the home tab's pager, once the tab has put it up. */
    private static View page(FragmentActivity main, Class<?> type) {
        // A one-element array lets the lambda hand the view back, since a lambda can only capture
        // effectively final locals.
        View[] page = new View[1];
        waitUntil(() -> {
            // The pager's pages are children of the fragment tagged HomeFragment, not of the
            // activity's own fragment manager.
            for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    page[0] = f.getView();
                    // The first fragment of the type decides the result, so the wait continues
                    // until that page has a view.
                    return page[0] != null;
                }
            }
            return false;
        });
        return page[0];
    }

}
