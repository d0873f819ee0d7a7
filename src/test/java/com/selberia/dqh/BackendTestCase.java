package com.selberia.dqh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Each test gets a fresh backend stand-in on 127.0.0.1, seeded from stubs/backend/seed.json, and the app's
 * base URLs and OSS endpoint pointed at it; no user is stored.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the one chosen.
        backend = new Backend(Paths.get("stubs/backend/seed.json")).start(0);
        NetConfig.BASEURL = backend.url();
        NetConfig.IMG_BASEURL = backend.url() + "img/";
        System.setProperty("dqh.ossurl", backend.url().replaceFirst("/$", ""));
        NetConfig.refreshToken();
        // These static fields would otherwise carry the previous test's user and login state.
        DqhApplication.setUserInfo(null);
        DqhApplication.OnlineVersionName = "";
        LoginActivity.loginCode = 0;
        galleryReady();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Lets the picture selector open at once: it ignores an opening within 800 ms of the one before. */
    protected static void galleryReady() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** The launcher, once it has learned the newest version and gone on. */
    protected static LoginActivity launch() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The launcher either finishes to move on, or stays and shows the login form.
        waitUntil(() -> login.isFinishing() || login.findViewById(R.id.btn_login) != null);
        return login;
    }

    /** The gallery's answer: files of these names, in the screen's cache. */
    protected static ArrayList<LocalMedia> media(Activity a, String... names) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File f = new File(a.getCacheDir(), name);
            Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Path and compress path name the same file, so either one gives the picked image.
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        return picked;
    }

    /** Logs in through the app's own API calls and stores the user as the login screens do. */
    protected UserInfo loginAs(String mobile, String password) {
        API api = NetConfig.create(API.class);
        String token = api.login(mobile, password).blockingFirst().getData().getToken();
        UserInfo user = api.getUserInfo(token).blockingFirst().getData();
        DqhApplication.setUserInfo(user);
        PreferenceHelper.saveUserInfo(user);
        return user;
    }

    /** Runs the main looper until the condition holds (replies arrive on the main thread), at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Wall-clock deadline. The 10 ms sleeps give network threads time to post their replies.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs what other threads have posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("condition not met within 10 s");
    }

    /** The texts a person sees on the activity's screen. */
    protected static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a person sees in this view and below it. */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The first shown view with exactly this text, or null. */
    protected static View find(View v, String text) {
        // A hidden or gone view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares a plain String with a styled CharSequence by characters only.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Clicks the shown view with this text, or the nearest clickable view around it. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs to the nearest ancestor with a click listener. If there is none, the top view is
        // clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    private static void collect(View v, List<String> texts) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        // getText skips hints, and empty texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
