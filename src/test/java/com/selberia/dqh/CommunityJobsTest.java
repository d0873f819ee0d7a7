/*
 * Runs the community jobs end to end under Robolectric against the seeded backend. Each test logs
 * in through the API, opens screens or hosts the community fragments in a bare FragmentActivity,
 * drives them with clicks and setText, and waits on the main looper for replies. Checks look both
 * at what the screen shows and at the rows the backend stored, such as likes, comments, posts and
 * uploaded objects. The very tall screen qualifier lets the lists lay out many rows, since a
 * RecyclerView only creates views for rows inside its bounds.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.selberia.dqh.activities.CommunityDetailActivity;
import com.selberia.dqh.activities.CommunitySearchActivity;
import com.selberia.dqh.activities.IssueCommunityActivity;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.fragments.CommunityFragment;
import com.selberia.dqh.fragments.CommunityFragmentNew;
import com.selberia.dqh.fragments.CommunityListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Community jobs (JOBS.md E1..E5). No screen opens the community fragments: they are hosted here. */
@Config(qualifiers = "h4000dp")
public class CommunityJobsTest extends BackendTestCase {

    /**
     * E1: the latest and hot tabs, a like, opening a post, and browsing by column in the older
     * fragment.
     */
    @Test
    public void e1BrowseLatestHotAndColumns() {
        loginAs("13800000001", "123456");
        FragmentActivity host = host(new CommunityFragmentNew());
        // The only fragment added to the host is the CommunityFragmentNew page.
        Fragment page = host.getSupportFragmentManager().getFragments().get(0);
        // Both feed tabs load on their own; waiting for one known post in each makes sure both
        // lists are filled before the checks.
        waitUntil(() -> visibleTexts(tab(page, 0)).contains("短视频引流的三个小技巧")
                && visibleTexts(tab(page, 1)).contains("直播带货第一场，在线人数破百，继续加油"));
        assertTrue(visibleTexts(tab(page, 0)).contains("请教一下：增值税进项税额转出什么时候用？"));
        // The question post is on the latest tab but not on the hot tab.
        assertFalse(visibleTexts(tab(page, 1)).contains("请教一下：增值税进项税额转出什么时候用？"));
        assertEquals(View.VISIBLE, tab(page, 0).findViewById(R.id.ad_img).getVisibility());

        View row = row(tab(page, 0), "请教一下：增值税进项税额转出什么时候用？");
        row.findViewById(R.id.btn_community_zan).performClick();
        // Waits until the backend holds a like of post 6 by user 1.
        waitUntil(() -> liked(6, 1));
        // The row is looked up again so the check reads the view the list now shows for the post;
        // its like count reads 1.
        assertTrue(visibleTexts(row(tab(page, 0), "请教一下：增值税进项税额转出什么时候用？")).contains("1"));
        row.performClick();
        // Robolectric records started activities instead of launching them; this reads the intent
        // that the row click sent.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getExtras().getInt("communityId"));

        // The older community fragment shows columns and posts; clicking a column row narrows the
        // posts to that column, so the question post disappears.
        FragmentActivity old = host(new CommunityFragment());
        View oldView = old.getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil(() -> visibleTexts(oldView).contains("电商运营") && visibleTexts(oldView).contains("短视频引流的三个小技巧"));
        row(oldView, "电商运营").performClick();
        waitUntil(() -> visibleTexts(oldView).contains("选品要看数据，不要凭感觉，分享我的选品表格思路"));
        assertFalse(visibleTexts(oldView).contains("请教一下：增值税进项税额转出什么时候用？"));
    }

    @Test
    public void e2ReadLikeCommentAndReply() {
        loginAs("13800000001", "123456");
        CommunityDetailActivity a = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("communityId", 6)).setup().get();
        waitUntil(() -> visibleTexts(a).contains("发生非正常损失或改变用途时要转出"));
        a.findViewById(R.id.btn_community_zan).performClick();
        // Both the backend row and the one-entry liker list must appear.
        waitUntil(() -> liked(6, 1) && ((RecyclerView) a.findViewById(R.id.zanList)).getChildCount() == 1);

        ((TextView) a.findViewById(R.id.tv_content)).setText("好的，谢谢");
        a.findViewById(R.id.btn_send).performClick();
        // The new comment must show, and the success toast must be the latest one.
        waitUntil(() -> visibleTexts(a).contains("好的，谢谢") && "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        row(a.findViewById(R.id.list), "发生非正常损失或改变用途时要转出").performClick();
        // Clicking an existing comment turns the next send into a reply to that comment's author,
        // which shows in the input's hint.
        assertEquals("回复王芳：", ((TextView) a.findViewById(R.id.tv_content)).getHint().toString());
        ((TextView) a.findViewById(R.id.tv_content)).setText("明白了");
        a.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> visibleTexts(a).contains("回复 王芳：明白了") && "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored reply names user 2, the author of the comment replied to.
        assertEquals(2, last("moment_comments").get("second_user_id").getAsInt());
    }

    @Test
    public void e3SearchPostsThenArticlesFromHistory() {
        loginAs("13800000001", "123456");
        FragmentActivity host = host(new CommunityFragmentNew());
        host.findViewById(R.id.btn_search).performClick();
        // Builds the search screen from the intent that the search button started.
        ActivityController<CommunitySearchActivity> posts = Robolectric.buildActivity(CommunitySearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        TextView input = posts.get().findViewById(R.id.input_edit);
        input.setText("会计");
        // Simulates the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> visibleTexts(posts.get()).contains("中级会计长期股权投资讲解短视频，欢迎交流"));
        assertTrue(visibleTexts(posts.get()).contains("整理了一份固定资产折旧方法的笔记，需要的自取"));
        assertFalse(visibleTexts(posts.get()).contains("短视频引流的三个小技巧"));
        // Destroys the first search screen; the keyword searched there comes back as a history row
        // in the next one.
        posts.pause().stop().destroy();

        // btn_three switches the page to articles, so the search it opens finds articles.
        host.findViewById(R.id.btn_three).performClick();
        host.findViewById(R.id.btn_search).performClick();
        CommunitySearchActivity articles = Robolectric.buildActivity(CommunitySearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        row(articles.findViewById(R.id.history_list), "会计").performClick();
        waitUntil(() -> visibleTexts(articles).contains("会计分录速记口诀"));
        assertFalse(visibleTexts(articles).contains("2024年初级会计考试报名时间公布"));
    }

    /**
     * E4: a text post with a topic, a two-picture post, a video post, a video dropped before
     * sending, and then the feed showing the posts.
     */
    @Test
    public void e4PublishTextPicturesAndVideo() throws Exception {
        loginAs("13800000001", "123456");
        FragmentActivity host = host(new CommunityFragmentNew());
        host.findViewById(R.id.btn_send).performClick();
        // This intent is reused to build all four publish screens below.
        Intent opened = shadowOf(host).getNextStartedActivity();
        IssueCommunityActivity a = Robolectric.buildActivity(IssueCommunityActivity.class, opened).setup().get();
        ((TextView) a.findViewById(R.id.tv_content)).setText("周末一起刷题吗？");
        // Opens the topic list; picking a topic fills input_log.
        a.findViewById(R.id.btn_add_log).performClick();
        waitUntil(() -> visibleTexts(a).contains("#店铺运营"));
        row(a.findViewById(R.id.log_list), "#店铺运营").performClick();
        assertEquals("#店铺运营", ((TextView) a.findViewById(R.id.input_log)).getText().toString());
        a.findViewById(R.id.btn_confirm).performClick();
        a.findViewById(R.id.btn_send).performClick();
        // The screen finishes after a post is accepted.
        waitUntil(a::isFinishing);
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast());
        assertEquals("#店铺运营", last("moments").get("signature").getAsString());
        assertEquals("周末一起刷题吗？", last("moments").get("content").getAsString());

        IssueCommunityActivity pictures = Robolectric.buildActivity(IssueCommunityActivity.class, opened).setup().get();
        // Waits for the screen's oss field to be set before any files are handed in.
        waitUntil(() -> ReflectionHelpers.getField(pictures, "oss") != null);
        // Delivers the picture selector's result for the intent that gallery started, as if two
        // image files had been picked.
        shadowOf(pictures).receiveResult(gallery(pictures, "图片"), Activity.RESULT_OK, PictureSelector.putIntentResult(media(pictures, "board.jpg", "notes.jpg")));
        TextView content = pictures.findViewById(R.id.tv_content);
        content.setText("两页笔记😀");
        pictures.findViewById(R.id.btn_send).performClick();
        // Text with emoji is refused with a toast before anything is sent; the same screen then
        // sends plain text.
        assertEquals("发布内容中不能包含输入法自带表情等特殊字符", ShadowToast.getTextOfLatestToast());
        content.setText("两页笔记");
        pictures.findViewById(R.id.btn_send).performClick();
        waitUntil(pictures::isFinishing);
        JsonArray pics = last("moments").getAsJsonArray("pic_list");
        assertEquals(2, pics.size());
        // Exactly two objects are uploaded, and each key in the post's picture list appears among
        // them.
        assertEquals(2, backend.table("oss_objects").size());
        for (JsonElement key : pics) {
            assertTrue(key.getAsString().startsWith("image/community/"));
            assertTrue(backend.table("oss_objects").toString().contains(key.getAsString()));
        }

        IssueCommunityActivity videoPost = Robolectric.buildActivity(IssueCommunityActivity.class, opened).setup().get();
        waitUntil(() -> ReflectionHelpers.getField(videoPost, "oss") != null);
        // Resets the selector's 800 ms guard, since the gallery was opened moments ago for the
        // picture post.
        galleryReady();
        shadowOf(videoPost).receiveResult(gallery(videoPost, "视频"), Activity.RESULT_OK, PictureSelector.putIntentResult(media(videoPost, "talk.mp4")));
        ((TextView) videoPost.findViewById(R.id.tv_content)).setText("讲题短视频");
        videoPost.findViewById(R.id.btn_send).performClick();
        waitUntil(videoPost::isFinishing);
        String video = last("moments").get("video").getAsString();
        assertTrue(video.startsWith("video/community/") && video.endsWith(".mp4"));
        // The object key must not contain the user's token.
        assertFalse(video.contains(DqhApplication.getUserInfo().getToken()));
        assertEquals(video, last("oss_objects").get("key").getAsString());

        // a video taken back before sending leaves a text post
        IssueCommunityActivity dropped = Robolectric.buildActivity(IssueCommunityActivity.class, opened).setup().get();
        waitUntil(() -> ReflectionHelpers.getField(dropped, "oss") != null);
        galleryReady();
        shadowOf(dropped).receiveResult(gallery(dropped, "视频"), Activity.RESULT_OK, PictureSelector.putIntentResult(media(dropped, "drop.mp4")));
        // Takes the picked video back before sending; the post that follows is stored as type 0
        // with only its text.
        dropped.findViewById(R.id.btn_delete).performClick();
        ((TextView) dropped.findViewById(R.id.tv_content)).setText("视频不发了");
        dropped.findViewById(R.id.btn_send).performClick();
        waitUntil(dropped::isFinishing);
        assertEquals("视频不发了", last("moments").get("content").getAsString());
        assertEquals(0, last("moments").get("type").getAsInt());

        FragmentActivity feed = host(new CommunityFragmentNew());
        waitUntil(() -> visibleTexts(feed).containsAll(List.of("两页笔记", "讲题短视频")));
        JsonObject upload = last("oss_objects");
        // The feed's player URL is built from the backend URL, the upload's bucket and the video
        // key.
        assertEquals(backend.url() + upload.get("bucket").getAsString() + "/" + video,
                ReflectionHelpers.getField(row(feed.findViewById(android.R.id.content), "讲题短视频").findViewById(R.id.player), "mUrl"));
    }

    /** Taps the add tile, then 图片 or 视频 in the dialog it opens: the gallery that this starts. */
    private static Intent gallery(IssueCommunityActivity a, String kind) {
        ((RecyclerView) a.findViewById(R.id.list)).getChildAt(0).performClick();
        // Runs the main looper so the dialog that the tile opened is shown.
        shadowOf(Looper.getMainLooper()).idle();
        // The kind is picked by tapping its text inside the dialog's own window, which is separate
        // from the activity's view tree.
        tap(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView(), kind);
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        return gallery;
    }

    @Test
    public void e5ReadArticles() {
        loginAs("13800000001", "123456");
        FragmentActivity host = host(new CommunityFragmentNew());
        host.findViewById(R.id.btn_three).performClick();
        waitUntil(() -> visibleTexts(host).contains("会计分录速记口诀"));
        assertFalse(visibleTexts(host).contains("2024年初级会计考试报名时间公布"));
        row(host.findViewById(R.id.tt_list), "会计分录速记口诀").performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The article row opens the web screen with that article's url and type 2.
        assertEquals("https://www.dqh.example/article/5", web.getStringExtra("url"));
        assertEquals(2, web.getIntExtra("type", 0));
    }

    @Test
    public void emptyPostAndEmptyCommentAreRefused() {
        loginAs("13800000001", "123456");
        // Counts the posts before the attempts, so the check holds for any seed.
        int before = backend.table("moments").size();
        IssueCommunityActivity post = Robolectric.buildActivity(IssueCommunityActivity.class,
                new Intent().putExtra("kindsId", 0)).setup().get();
        post.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("communityId", 6)).setup().get();
        detail.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Runs anything queued so that a request, had one been sent, would reach the backend
        // before the counts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, backend.table("moments").size());
        // Still the three seeded comments: the empty comment was not stored.
        assertEquals(3, backend.table("moment_comments").size());
    }

    @Test
    public void aRemovedPostCannotBeLiked() {
        loginAs("13800000001", "123456");
        CommunityDetailActivity gone = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("communityId", 99)).setup().get();
        // Post 99 is not in the seed, so the detail screen reports it missing.
        waitUntil(() -> "该动态不存在".equals(ShadowToast.getTextOfLatestToast()));
        gone.findViewById(R.id.btn_community_zan).performClick();
        gone.findViewById(R.id.btn_zan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Neither like button may leave the like box checked for a missing post.
        assertFalse(((CompoundButton) gone.findViewById(R.id.btn_community_zan)).isChecked());
    }

    private JsonObject last(String table) {
        JsonArray rows = backend.table(table);
        // Returns the last stored row; an empty table throws here.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its view exists when host returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return a;
    }

    /** The view of a feed tab of CommunityFragmentNew: isHot 0 (latest) or 1 (hot). */
    private static View tab(Fragment page, int isHot) {
        // Matches CommunityListFragment children by their isHot argument; a tab not yet created
        // fails the test.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof CommunityListFragment && f.getArguments().getInt("isHot") == isHot) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + isHot);
    }

    private boolean liked(int moment, int user) {
        // True when any moment_likes row pairs this post and user.
        for (JsonElement e : backend.table("moment_likes")) {
            if (e.getAsJsonObject().get("moment_id").getAsInt() == moment && e.getAsJsonObject().get("user_id").getAsInt() == user) {
                return true;
            }
        }
        return false;
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private static View row(View root, String text) {
        // The rows of a RecyclerView are checked before going deeper, so the outermost list's row
        // is returned; otherwise the search recurses depth-first and returns null when nothing
        // matches.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (visibleTexts(((ViewGroup) root).getChildAt(i)).contains(text)) {
                    return ((ViewGroup) root).getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = row(((ViewGroup) root).getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

}
