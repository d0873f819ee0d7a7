/*
 * Backend stand-in, account paths: SMS codes (printed on the console instead of sent; kept in sms_codes),
 * logins, register, passwords, phone, profile, WeChat binding, the web QR-code login, and the
 * uploads: STS credentials (api/sts/sts) and the OSS SDK's PUT, which reaches this server when dqh.ossurl names it;
 * an uploaded object is served back at its OSS address (bucket/key) and under the app's picture base (img/key).
 */
package backend;

import static backend.Backend.str;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the app's account and upload paths from the in-memory tables, where an SMS code stays in
 * sms_codes until check() or a password change consumes it, and uploads are accepted only when
 * signed with a live api/sts/sts credential.
 */
class Account {

    private final Backend b;
    private final Random random = new Random();

    Account(Backend b) {
        this.b = b;
        b.on("napi/user/get_verify_code", r -> {
            String mobile = phone(r.str("mobile"));
            String code = String.format("%06d", random.nextInt(1000000));
            JsonObject sms = b.find("sms_codes", "mobile", mobile);
            if (sms == null) {
                sms = new JsonObject();
                sms.addProperty("mobile", mobile);
                b.table("sms_codes").add(sms);
            }
            sms.addProperty("code", code);
            System.out.println("SMS to " + mobile + ": verification code " + code);
            return null;
        });
        b.on("napi/user/login", r -> session(r.num("type") == 1 ? byCode(r.str("mobile"), r.str("code"), true) : byPassword(r)));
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
            boolean byPassword = !old.isEmpty() && old.equals(str(u, "password"));
            if (!byPassword && !old.equals(issued(str(u, "mobile")))) {
                throw new Backend.Fail(0, "原密码错误");
            }
            b.table("sms_codes").remove(b.find("sms_codes", "mobile", str(u, "mobile")));
            u.addProperty("password", password(r.str("set_password")));
            return null;
        });
        b.on("api/user/change_mobile", r -> {
            JsonObject u = b.user(r);
            String mobile = phone(r.str("mobile"));
            if (r.all("password").isEmpty()) {
                check(str(u, "mobile"), r.str("code"));
            } else if (r.str("password").isEmpty() || !r.str("password").equals(str(u, "password"))) {
                throw new Backend.Fail(0, "密码错误");
            }
            JsonObject other = b.find("users", "mobile", mobile);
            if (other != null && other != u) {
                throw new Backend.Fail(0, "该手机号已绑定其他账号");
            }
            u.addProperty("mobile", mobile);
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
        b.on("api/sts/sts", r -> {
            JsonObject sts = new JsonObject();
            sts.add("user_id", b.user(r).get("id"));
            sts.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            sts.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            sts.addProperty("SecurityToken", UUID.randomUUID().toString().replace("-", ""));
            sts.addProperty("Expiration", System.currentTimeMillis() + 3600_000L);
            b.table("sts").add(sts);
            JsonObject reply = sts.deepCopy();
            reply.remove("user_id");
            return reply;
        });
        b.onObject(this::ossPut);
        b.on("napi/user/web_qrcode_login", r -> {
            JsonObject u = b.user(r);
            JsonObject webLogin = b.find("web_logins", "key", r.str("key"));
            if (webLogin == null || webLogin.has("user_id")) {
                throw new Backend.Fail(0, "二维码无效");
            }
            webLogin.add("user_id", u.get("id"));
            return null;
        });
    }

    /**
     * The OSS SDK's upload (PutObject), signed with credentials from api/sts/sts: the signature is checked
     * as OSS checks it (HMAC-SHA1 of the canonical request), and the object is recorded in oss_objects and kept.
     */
    private int ossPut(HttpExchange ex, String bucket, String key, byte[] body) {
        String auth = header(ex, "Authorization");
        JsonObject sts = b.find("sts", "SecurityToken", header(ex, "x-oss-security-token"));
        // Unlike OSS, this check ignores the Date header's distance from the server clock and
        // never compares a sent Content-MD5 against the body, so stale or corrupted uploads still
        // pass when the signature matches.
        if (key.isEmpty() || sts == null
                || sts.get("Expiration").getAsLong() < System.currentTimeMillis()
                || !auth.equals("OSS " + str(sts, "AccessKeyId") + ":" + sign(ex, str(sts, "AccessKeySecret"), "/" + bucket + "/" + key))) {
            // A refused upload gets a bare 403 with no body, unlike OSS, which also sends an XML
            // error document naming the cause.
            return 403;
        }
        JsonObject o = new JsonObject();
        o.addProperty("bucket", bucket);
        o.addProperty("key", key);
        o.addProperty("size", body.length);
        o.add("user_id", sts.get("user_id"));
        b.table("oss_objects").add(o);
        b.on(bucket + "/" + key, r -> new Backend.Bytes(body, Misc.NETWORK_BYTES_PER_SECOND));
        b.on("img/" + key, r -> new Backend.Bytes(body, Misc.NETWORK_BYTES_PER_SECOND));
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(body)) {
                md5.append(String.format("%02X", x));
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return 200;
    }

    private static String sign(HttpExchange ex, String secret, String resource) {
        StringBuilder s = new StringBuilder(ex.getRequestMethod()).append('\n');
        for (String h : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            s.append(header(ex, h)).append('\n');
        }
        List<String> oss = new ArrayList<>();
        ex.getRequestHeaders().forEach((k, v) -> {
            if (k.toLowerCase().startsWith("x-oss-")) {
                oss.add(k.toLowerCase() + ":" + v.get(0).trim());
            }
        });
        oss.sort(null);
        oss.forEach(h -> s.append(h).append('\n'));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(s.append(resource).toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private JsonObject session(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("token", b.login(u));
        return data;
    }

    private JsonObject byPassword(Backend.Req r) {
        JsonObject u = b.find("users", "mobile", phone(r.str("mobile")));
        if (u == null || r.str("password").isEmpty() || !r.str("password").equals(str(u, "password"))) {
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
        if (code.isEmpty() || !code.equals(issued(mobile))) {
            throw new Backend.Fail(0, "验证码错误");
        }
        b.table("sms_codes").remove(b.find("sms_codes", "mobile", mobile));
    }

    private String issued(String mobile) {
        JsonObject sms = b.find("sms_codes", "mobile", mobile);
        return sms == null ? null : str(sms, "code");
    }

    private JsonObject newUser(String mobile, String password, String nick) {
        JsonObject u = new JsonObject();
        u.addProperty("id", b.nextId("users"));
        u.addProperty("mobile", mobile);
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

}
