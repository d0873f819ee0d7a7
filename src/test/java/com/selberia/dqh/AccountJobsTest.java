/*
 * Runs account flows end to end under Robolectric. Each test launches real activities, drives them
 * by view id, and checks toasts and the rows the backend holds. A screen that one activity starts
 * is built by hand from the Intent that activity recorded, and its result is fed back with
 * receiveResult or callOnActivityResult, so each test controls the order of hand-offs. Replies
 * arrive asynchronously, so each step waits with waitUntil for a visible effect before going on.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.selberia.dqh.activities.AccountSecurityActivity;
import com.selberia.dqh.activities.BindActivity;
import com.selberia.dqh.activities.ChangeBindPhoneActivity;
import com.selberia.dqh.activities.ChangeInfoActivity;
import com.selberia.dqh.activities.ChangePhoneByPwdActivity;
import com.selberia.dqh.activities.ChangePwdActivity2;
import com.selberia.dqh.activities.ForgetActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.activities.MainActivity;
import com.selberia.dqh.activities.MyinfoActivity;
import com.selberia.dqh.activities.RegisterActivity;
import com.selberia.dqh.activities.SettingActivity;
import com.selberia.dqh.activities.VerifycodeActivity;
import com.selberia.dqh.activities.WebLoginActivity;
import com.selberia.dqh.dialogs.RuleDialog;
import com.selberia.dqh.dialogs.SetPwdDialog;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Account jobs A1..A11 from the app's start, against the backend stand-in. */
public class AccountJobsTest extends BackendTestCase {

    @Test
    public void a1_firstRunLogsInShowsTermsAndFiveTabs() {
        // Password mode is switched on first, because otherwise btn_login leads to the SMS screen.
        LoginActivity login = launch();
        click(login, R.id.btn_change_type);
        type(login, R.id.tv_phone_num, "13800000001");
        type(login, R.id.tv_pwd, "123456");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        MainActivity main = open(login, MainActivity.class);
        // The terms dialog appears because nothing has written is_show_rule yet; confirming it
        // writes the flag.
        RuleDialog rule = dialog(main, RuleDialog.class);
        rule.getView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(PreferenceHelper.readBoolean("config", "is_show_rule", false));
        String[] tags = {"HomeFragment", "StudyFragment", "MsgCenterFragment", "CommunityFragment", "MineFragment"};
        int[] tabs = {R.id.btn_home, R.id.btn_study, R.id.btn_msg, R.id.btn_jx, R.id.btn_mine};
        // Each tab is clicked and its fragment, found by tag, must not be hidden; idling for a
        // second lets the fragment transaction commit first.
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(main.getSupportFragmentManager().findFragmentByTag(tags[i]).isHidden());
        }
        waitUntil(() -> visibleTexts(main).contains("李明"));
    }

    @Test
    public void a2_logsInWithPhoneAndSmsCode() {
        LoginActivity login = launch();
        type(login, R.id.tv_phone_num, "13800000002");
        // With the screen left in SMS mode, btn_login starts VerifycodeActivity with the number,
        // which that screen masks: 13800000002 shows as 138****0002.
        click(login, R.id.btn_login);
        Intent started = shadowOf(login).getNextStartedActivity();
        VerifycodeActivity verify = Robolectric.buildActivity(VerifycodeActivity.class, started).setup().get();
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(visibleTexts(verify).contains("138****0002"));
        typeCode(verify, code("13800000002"));
        click(verify, R.id.login);
        waitUntil(verify::isFinishing);
        assertEquals("王芳", DqhApplication.getUserInfo().getNick_name());
        // Replaying VerifycodeActivity's RESULT_OK makes the login screen, as task root, start
        // MainActivity.
        shadowOf(login).receiveResult(started, shadowOf(verify).getResultCode(), null);
        open(login, MainActivity.class);
    }

    @Test
    public void a2_emptyPhoneIsRefused() {
        LoginActivity login = launch();
        click(login, R.id.btn_login);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // The number is refused before any screen starts.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void a2_wrongCodeIsRefused() {
        VerifycodeActivity verify = Robolectric.buildActivity(VerifycodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifycodeActivity.class).putExtra("phoneNum", "13800000001")).setup().get();
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = code("13800000001");
        // Builds a wrong code by raising the first digit by one modulo 10, keeping the length and
        // the other digits: 482913 becomes 582913, and 9 wraps to 0.
        typeCode(verify, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        click(verify, R.id.login);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and no user is stored.
        assertFalse(verify.isFinishing());
        assertNull(DqhApplication.getUserInfo());
    }

    @Test
    public void a3_wechatAccountBindsAPhoneAndQQIsTried() {
        LoginActivity login = launch();
        // Under Robolectric WeChat is not installed and QQ login reports failure once the looper
        // idles, so both buttons only raise toasts.
        click(login, R.id.btn_wx_login);
        assertEquals("你还没有安装微信", ShadowToast.getTextOfLatestToast());
        click(login, R.id.btn_qq_login);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QQ登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(DqhApplication.getUserInfo());
        // What LoginActivity passes once WeChat has answered with the user's profile.
        Intent intent = new Intent(login, BindActivity.class).putExtra("wx_uuid", "wx-union-7")
                .putExtra("wx_num", "微信用户").putExtra("imgUrl", "http://wx.qlogo.cn/7.png");
        BindActivity bind = Robolectric.buildActivity(BindActivity.class, intent).setup().get();
        type(bind, R.id.tv_phone_num, "13900000007");
        click(bind, R.id.btn_get_verify_code);
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.tv_verify_code, code("13900000007"));
        click(bind, R.id.btn_login);
        waitUntil(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("微信用户", DqhApplication.getUserInfo().getNick_name());
        // The backend row for the unionid now carries the bound mobile number.
        assertEquals("13900000007", backend.find("users", "wechat_uuid", "wx-union-7").get("mobile").getAsString());
    }

    @Test
    public void a4_registersThenLogsIn() {
        LoginActivity login = launch();
        click(login, R.id.btn_register);
        Intent started = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started).setup().get();
        type(register, R.id.tv_phone_num, "13900000004");
        click(register, R.id.btn_get_verify_code);
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.tv_verify_code, code("13900000004"));
        type(register, R.id.tv_pwd_one, "abc123");
        type(register, R.id.tv_pwd_two, "abc123");
        click(register, R.id.btn_register);
        waitUntil(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // RegisterActivity's result intent carries the phone and password, which the login screen
        // uses at once to log in by password.
        shadowOf(login).receiveResult(started, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        waitUntil(login::isFinishing);
        open(login, MainActivity.class);
        assertEquals("13900000004", DqhApplication.getUserInfo().getMobile());
    }

    @Test
    public void a4_differingPasswordsOrNoAgreementAreRefused() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.tv_phone_num, "13900000004");
        type(register, R.id.tv_verify_code, "123456");
        type(register, R.id.tv_pwd_one, "abc123");
        type(register, R.id.tv_pwd_two, "abc124");
        click(register, R.id.btn_register);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(register, R.id.tv_pwd_two, "abc123");
        // Clicking cb_rule toggles the agreement; here that unchecks it, so the next attempt gets
        // the agreement toast.
        click(register, R.id.cb_rule);
        click(register, R.id.btn_register);
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        // Neither attempt created a user row for the number.
        assertNull(backend.find("users", "mobile", "13900000004"));
    }

    @Test
    public void a5_resetsForgottenPasswordThenLogsIn() {
        LoginActivity login = launch();
        // Password mode comes first, because it is what makes btn_forget visible.
        click(login, R.id.btn_change_type);
        click(login, R.id.btn_forget);
        // getNextStartedActivityForResult keeps the request code, which is needed later to replay
        // the result to a new instance.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, started.intent).setup().get();
        type(forget, R.id.tv_phone_num, "13800000001");
        click(forget, R.id.btn_get_verify_code);
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.tv_verify_code, code("13800000001"));
        type(forget, R.id.tv_pwd_one, "new-pass");
        type(forget, R.id.tv_pwd_two, "new-pass");
        click(forget, R.id.btn_confirm);
        waitUntil(forget::isFinishing);
        assertEquals("new-pass", user(1).get("password").getAsString());
        // the system rebuilt the login screen meanwhile, and hands it the result as it starts
        LoginActivity rebuilt = Robolectric.buildActivity(LoginActivity.class).create(new Bundle()).start().get();
        shadowOf(rebuilt).callOnActivityResult(started.requestCode, shadowOf(forget).getResultCode(), shadowOf(forget).getResultIntent());
        waitUntil(rebuilt::isFinishing);
        assertEquals("李明", DqhApplication.getUserInfo().getNick_name());
    }

    @Test
    public void a6_newUserSetsAFirstPassword() {
        API api = NetConfig.create(API.class);
        api.getVerifyCode("13900000006").blockingFirst();
        // Sets up the user through API calls alone: blockingFirst waits for each reply, and
        // codeLogin for a number the backend has no user for still returns a token.
        String token = api.codeLogin("13900000006", code("13900000006"), 1, "").blockingFirst().getData().getToken();
        PreferenceHelper.saveUserInfo(api.getUserInfo(token).blockingFirst().getData());
        // Dropping the entry keeps the update dialog away, so SetPwdDialog is the first dialog
        // found.
        backend.table("app_versions").remove(1); // the installed version is the newest: no update dialog comes first
        MainActivity main = start();
        SetPwdDialog dialog = dialog(main, SetPwdDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.tv_pwd1)).setText("first1");
        ((EditText) dialog.getView().findViewById(R.id.tv_pwd2)).setText("first1");
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject u = backend.find("users", "mobile", "13900000006");
        assertEquals("first1", u.get("password").getAsString());
        // Setting the first password also sets set_password_status to 1 in the backend.
        assertEquals(1, u.get("set_password_status").getAsInt());
    }

    @Test
    public void a7_changesPassword() {
        // Walks settings, then account security, then change password, and checks that user 1's
        // stored password changed.
        loginAs("13800000001", "123456");
        AccountSecurityActivity security = open(settings(start()), R.id.account_security, AccountSecurityActivity.class);
        ChangePwdActivity2 change = open(security, R.id.changePwd, ChangePwdActivity2.class);
        type(change, R.id.tv_old_pwd, "123456");
        type(change, R.id.pwd1, "654321x");
        type(change, R.id.pwd2, "654321x");
        click(change, R.id.btn_confirm);
        waitUntil(change::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321x", user(1).get("password").getAsString());
    }

    @Test
    public void a8_changesBoundPhoneWithPassword() {
        loginAs("13800000001", "123456");
        AccountSecurityActivity security = open(settings(start()), R.id.account_security, AccountSecurityActivity.class);
        ChangeBindPhoneActivity menu = open(security, R.id.changeBindPhone, ChangeBindPhoneActivity.class);
        // The password route changes the bound number without an SMS code.
        ChangePhoneByPwdActivity change = open(menu, R.id.btn_change_by_pwd, ChangePhoneByPwdActivity.class);
        type(change, R.id.pwd, "123456");
        type(change, R.id.tv_phone, "13900000008");
        click(change, R.id.btn_confirm);
        waitUntil(change::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000008", user(1).get("mobile").getAsString());
    }

    @Test
    public void a9_profileAvatarAndNickname() throws Exception {
        loginAs("13800000002", "654321");
        MainActivity main = start();
        click(main, R.id.btn_mine);
        Fragment mine = mine(main);
        waitUntil(() -> visibleTexts(main).contains("王芳"));
        // This user's vip_logo is visible on the mine tab.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.vip_logo).getVisibility());
        mine.getView().findViewById(R.id.btn_mine_info).performClick();
        MyinfoActivity info = open(main, MyinfoActivity.class);
        assertTrue(visibleTexts(info).contains("13800000002"));
        ChangeInfoActivity nick = open(info, R.id.btn_nickname, ChangeInfoActivity.class);
        type(nick, R.id.tv_nickname, "芳芳");
        click(nick, R.id.btn_confirm);
        waitUntil(nick::isFinishing);
        assertEquals("芳芳", user(2).get("nick_name").getAsString());

        // Waits until MyinfoActivity's private oss field, read by reflection, is set before the
        // avatar button is clicked.
        waitUntil(() -> ReflectionHelpers.getField(info, "oss") != null);
        click(info, R.id.btn_change_head);
        Intent gallery = shadowOf(info).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        // backing out of the gallery changes nothing
        shadowOf(info).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        // Each round records the old head_pic, completes a pick with RESULT_OK and waits for
        // head_pic to change. The newest oss_objects row must then hold a .jpg key under
        // image/userInfo/ that does not contain the token, and both the user in memory and the
        // backend row store that key.
        for (String name : new String[]{"head.jpg", "head2.jpg"}) { // two avatars in turn
            String before = DqhApplication.getUserInfo().getHead_pic();
            galleryReady();
            click(info, R.id.btn_change_head);
            gallery = shadowOf(info).getNextStartedActivity();
            shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(media(info, name)));
            waitUntil(() -> !before.equals(DqhApplication.getUserInfo().getHead_pic()));
            String key = backend.table("oss_objects").get(backend.table("oss_objects").size() - 1).getAsJsonObject().get("key").getAsString();
            assertTrue(key.startsWith("image/userInfo/") && key.endsWith(".jpg"));
            assertFalse(key.contains(DqhApplication.getUserInfo().getToken()));
            assertEquals(key, DqhApplication.getUserInfo().getHead_pic());
            assertEquals(key, user(2).get("head_pic").getAsString());
        }
        // Two rounds leave exactly two uploads, so the cancelled pick uploaded nothing.
        assertEquals(2, backend.table("oss_objects").size());
    }

    @Test
    public void a10_logsOutFromSettings() {
        loginAs("13800000001", "123456");
        MainActivity main = start();
        SettingActivity settings = settings(main);
        click(settings, R.id.btn_login_out);
        // settingsIntent lets SettingActivity's result be replayed to MainActivity. Logging out
        // clears the user in memory and in preferences, finishes MainActivity and starts
        // LoginActivity.
        shadowOf(main).receiveResult(settingsIntent, shadowOf(settings).getResultCode(), null);
        assertNull(DqhApplication.getUserInfo());
        assertNull(PreferenceHelper.getUserInfo());
        assertTrue(main.isFinishing());
        open(main, LoginActivity.class);
    }

    @Test
    public void a10_mineTabAfterTheSessionEnded() {
        loginAs("13800000001", "123456");
        MainActivity main = start();
        click(main, R.id.btn_mine);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The session is ended only after the tab has been built, so the tab's views still exist.
        DqhApplication.setUserInfo(null); // what the expired-session handler leaves behind
        PreferenceHelper.clean(PreferenceHelper.USER);
        View mine = mine(main).getView();
        // With no user, each of these buttons must start LoginActivity instead of its own page.
        for (int id : new int[]{R.id.btn_collect, R.id.btn_vip_center, R.id.btn_mine_invoice, R.id.btn_teachers, R.id.btn_study_recorder}) {
            mine.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The about-us page still opens with no user; it is identified by its title extra.
        mine.findViewById(R.id.btn_about_us).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("关于我们", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void a11_logsInToTheWebSiteByScanningItsCode() {
        loginAs("13800000001", "123456");
        MainActivity main = start();
        // Camera permission is granted so the scan button goes ahead. The scan result is then
        // injected as an HmsScan whose text is JSON with a code and a key.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        mine(main).getView().findViewById(R.id.btn_sys).performClick();
        // What the scan kit hands back for the site's QR code.
        shadowOf(main).callOnActivityResult(10091, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", new HmsScan("{\"code\":10000,\"key\":\"web-key-1\"}")));
        WebLoginActivity web = open(main, WebLoginActivity.class);
        click(web, R.id.btn_confirm);
        waitUntil(web::isFinishing);
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());
        // The web_logins row for web-key-1 now belongs to user 1.
        assertEquals(1, backend.find("web_logins", "key", "web-key-1").get("user_id").getAsInt());
    }

    /**
     * Set by settings() and read by the logout test to replay SettingActivity's result.
     */
    private Intent settingsIntent;

    /** A stored user who accepted the terms on an earlier run: the launcher goes on to MainActivity. */
    private MainActivity start() {
        // This is the flag a1 shows being written when the terms are confirmed; setting it here
        // treats the terms as already accepted.
        PreferenceHelper.write("config", "is_show_rule", true);
        LoginActivity login = launch();
        MainActivity main = open(login, MainActivity.class);
        // Idling for a second lets MainActivity's start-up work run before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** Mine tab → settings (started for result by the tab). */
    private SettingActivity settings(MainActivity main) {
        click(main, R.id.btn_mine);
        // The settings screen is started from the mine tab's btn_set.
        mine(main).getView().findViewById(R.id.btn_set).performClick();
        settingsIntent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, settingsIntent).setup().get();
    }

    private static Fragment mine(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("MineFragment");
    }

    private static <T extends DialogFragment> T dialog(MainActivity main, Class<T> cls) {
        // Idles the main looper so pending fragment transactions commit, then returns the first
        // fragment of the class, and fails the test if none is shown.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static <T extends Activity> T open(Activity from, int button, Class<T> cls) {
        click(from, button);
        return open(from, cls);
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the Intent from the queue, so each started screen can be
        // opened only once. The Intent must target cls, and the screen is built with setup().
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void click(Activity a, int id) {
        // performClick runs the listener synchronously; network replies still need waitUntil.
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void typeCode(VerifycodeActivity verify, String code) {
        ViewGroup box = verify.findViewById(R.id.verify_code_view);
        // Sets the whole code on every EditText inside verify_code_view and skips other children.
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof EditText) {
                ((EditText) box.getChildAt(i)).setText(code);
            }
        }
    }

    /** The code the backend printed on its console for this phone. */
    private String code(String mobile) {
        return backend.find("sms_codes", "mobile", mobile).get("code").getAsString();
    }

    private JsonObject user(int id) {
        // user(1) is the 13800000001 account and user(2) the 13800000002 account, as the tests use
        // them.
        return backend.find("users", "id", id);
    }
}
