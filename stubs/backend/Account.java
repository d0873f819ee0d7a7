/*
 * Backend stand-in, account paths: SMS codes (printed on the console instead of sent), logins, register,
 * passwords, phone, profile, WeChat binding and the web QR-code login.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

class Account {

    private final Backend b;
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    Account(Backend b) {
        this.b = b;
        b.on("napi/user/get_verify_code", r -> {
            String mobile = phone(r.str("mobile"));
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            System.out.println("SMS to " + mobile + ": verification code " + code);
            return null;
        });
        b.on("napi/user/login", r -> {
            JsonObject u = r.num("type") == 1 ? byCode(r.str("mobile"), r.str("code"), true) : byPassword(r);
            return session(u);
        });
        b.on("api/user/mobile_login", r -> session(byPassword(r)));
        b.on("napi/user/register", r -> {
            String mobile = phone(r.str("mobile"));
            if (b.find("users", "mobile", mobile) != null) {
                throw new Backend.Fail(0, "该手机号已注册");
            }
            check(mobile, r.str("code"));
            newUser(mobile, password(r.str("set_password")), "用户" + mobile.substring(7));
            return null;
        });
        b.on("napi/user/forgot_password", r -> {
            JsonObject u = byCode(r.str("mobile"), r.str("code"), false);
            u.addProperty("password", password(r.str("set_password")));
            u.addProperty("set_password_status", 1);
            return null;
        });
        b.on("napi/user/set_password", r -> {
            JsonObject u = b.user(r);
            u.addProperty("password", password(r.str("set_password")));
            u.addProperty("set_password_status", 1);
            return null;
        });
        b.on("napi/user/edit_password", r -> {
            JsonObject u = b.user(r);
            String old = r.str("password");
            // the old password, or a code just sent to the user's own phone (ChangePwdActivity sends that)
            if (!old.equals(str(u, "password")) && !old.equals(codes.get(str(u, "mobile")))) {
                throw new Backend.Fail(0, "原密码错误");
            }
            codes.remove(str(u, "mobile"));
            u.addProperty("password", password(r.str("set_password")));
            return null;
        });
        b.on("api/user/change_mobile", r -> {
            JsonObject u = b.user(r);
            String mobile = phone(r.str("mobile"));
            if (r.all("password").isEmpty()) {
                check(mobile, r.str("code"));
            } else if (!r.str("password").equals(str(u, "password"))) {
                throw new Backend.Fail(0, "密码错误");
            }
            JsonObject other = b.find("users", "mobile", mobile);
            if (other != null && other != u) {
                throw new Backend.Fail(0, "该手机号已绑定其他账号");
            }
            u.addProperty("mobile", mobile);
            u.addProperty("account", mobile);
            return null;
        });
        b.on("api/user/change_user_info", r -> {
            JsonObject u = b.user(r);
            for (String f : new String[]{"head_pic", "nick_name", "self_study_video"}) {
                if (!r.all(f).isEmpty()) {
                    u.addProperty(f, r.str(f));
                }
            }
            for (String f : new String[]{"self_study", "system_study"}) {
                if (!r.all(f).isEmpty()) {
                    u.addProperty(f, r.num(f));
                }
            }
            return null;
        });
        b.on("napi/user/get_user_info", r -> {
            JsonObject u = b.user(r).deepCopy();
            u.remove("password");
            u.remove("wechat_uuid");
            u.addProperty("token", r.str("token"));
            return u;
        });
        b.on("api/user/wechat_login", r -> {
            JsonObject u = b.find("users", "wechat_uuid", r.str("wechat_uuid"));
            if (u == null) {
                throw new Backend.Fail(0, "请先绑定手机号");
            }
            return session(u);
        });
        b.on("api/user/wechat_binding", r -> {
            String mobile = phone(r.str("mobile"));
            check(mobile, r.str("code"));
            JsonObject u = b.find("users", "mobile", mobile);
            if (u == null) {
                u = newUser(mobile, password(r.str("password")), r.str("nick_name"));
                u.addProperty("head_pic", r.str("head_pic"));
            }
            u.addProperty("wechat_uuid", r.str("wechat_uuid"));
            return session(u);
        });
        b.on("napi/user/web_qrcode_login", r -> {
            JsonObject u = b.user(r);
            JsonObject key = b.find("web_logins", "key", r.str("key"));
            if (key == null || key.has("user_id")) {
                throw new Backend.Fail(0, "二维码无效");
            }
            key.add("user_id", u.get("id"));
            return null;
        });
    }

    private JsonObject session(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("token", b.login(u));
        return data;
    }

    private JsonObject byPassword(Backend.Req r) {
        JsonObject u = b.find("users", "mobile", phone(r.str("mobile")));
        if (u == null || !r.str("password").equals(str(u, "password"))) {
            throw new Backend.Fail(0, "手机号或密码错误");
        }
        return u;
    }

    /** A code login signs up a phone that has no account yet (with no password set). */
    private JsonObject byCode(String mobile, String code, boolean create) {
        mobile = phone(mobile);
        check(mobile, code);
        JsonObject u = b.find("users", "mobile", mobile);
        if (u == null && create) {
            u = newUser(mobile, "", "用户" + mobile.substring(7));
        }
        if (u == null) {
            throw new Backend.Fail(0, "该手机号未注册");
        }
        return u;
    }

    private void check(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) {
            throw new Backend.Fail(0, "验证码错误");
        }
        codes.remove(mobile);
    }

    private JsonObject newUser(String mobile, String password, String nick) {
        JsonObject u = new JsonObject();
        u.addProperty("id", b.nextId("users"));
        u.addProperty("mobile", mobile);
        u.addProperty("account", mobile);
        u.addProperty("password", password);
        u.addProperty("nick_name", nick);
        u.addProperty("head_pic", "");
        u.addProperty("vip_level", 0);
        u.addProperty("set_password_status", password.isEmpty() ? 0 : 1);
        b.table("users").add(u);
        return u;
    }

    private static String phone(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Fail(0, "请输入正确的手机号");
        }
        return mobile;
    }

    private static String password(String p) {
        if (p.length() < 6) {
            throw new Backend.Fail(0, "密码至少6位");
        }
        return p;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
