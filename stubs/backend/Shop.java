/*
 * Backend stand-in, service, order, payment and VIP paths: the service mall (categories, lists with sorting, detail),
 * service and VIP orders in the shared orders table, my orders by status, detail and cancel, the pay info the
 * Alipay / WeChat SDKs need, invoices and contracts. Payment itself is a billing service that can't be had: an order
 * stays unpaid until paid(...) is called from Java (a test), which is no HTTP path.
 */
package backend;

import static backend.Backend.str;
import static backend.Backend.num;
import static backend.Backend.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves the mall, order, pay-info, invoice and contract request paths from Backend's in-memory
 * tables, with every handler registered through b.on in the constructor. Service and VIP purchases
 * both go through order(), which appends a row in state 1 to the shared orders table. payInfo then
 * builds the parameters for the payment SDKs, cancel_order sets state 3, and the static paid(...)
 * sets state 2 and applies the VIP level or class.
 */
public class Shop {

    /** Merchant settings of the app's payment accounts (the app's own WX_APPID is the same placeholder). */
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APPID";
    static final String WX_APP_ID = "YOUR_WX_APPID";
    static final String WX_MCH_ID = "YOUR_WX_MCH_ID";

    private final Backend b;
    private final SecureRandom random = new SecureRandom();
    private final String wxKey = hex(bytes(16));
    private KeyPair alipayKey;

    Shop(Backend b) {
        this.b = b;
        b.on("api/service/category", r -> {
            List<JsonObject> list = rows("service_categories");
            list.sort(Comparator.comparingInt(o -> num(o, "sort")));
            JsonArray out = new JsonArray();
            for (JsonObject c : list) {
                out.add(pick(c, "id", "category", "cover", "cover2"));
            }
            return out;
        });
        b.on("api/service/service_list", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject s : sorted(rows("services"), r.str("order"))) {
                if ((r.num("category_id") == 0 || num(s, "category_id") == r.num("category_id"))
                        && (r.num("is_hot") == 0 || num(s, "is_hot") == 1)) {
                    list.add(pick(s, "id", "name", "cover", "price"));
                }
            }
            return b.page(list, r.num("page"), r.num("size"));
        });
        b.on("api/service/service_detail", r -> {
            JsonObject s = service(r.num("service_id"));
            JsonObject d = pick(s, "id", "cover", "price", "tag", "description", "video_description");
            d.add("service_name", s.get("name"));
            JsonArray uses = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("class_service")) {
                JsonObject c = b.find("classes", "id", num(e.getAsJsonObject(), "class_id"));
                if (c != null) {
                    JsonObject use = pick(c, "class_name");
                    use.add("number", e.getAsJsonObject().get("number"));
                    uses.add(use);
                }
            }
            d.add("class_service", uses);
            return d;
        });
        b.on("api/service/submit_order", r -> {
            JsonObject u = b.user(r);
            if (r.num("order_type") != 1) {
                throw new Backend.Fail(0, "订单类型错误");
            }
            JsonObject o = order(u, "service", service(r.num("service_id")));
            JsonObject d = new JsonObject();
            d.add("order_no", o.get("order_no"));
            d.add("order_price", o.get("price"));
            return d;
        });
        b.on("api/service/get_pay_info", r -> payInfo(mine(b.user(r), "order_no", r.str("order_no"), false), r.num("pay_type")));
        b.on("api/vip_product/get_vip_product", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : rows("vip_products")) {
                out.add(pick(p, "id", "level", "name", "cover", "description", "pic_list", "detail"));
            }
            return out;
        });
        b.on("api/vip_product/submit_order", r -> {
            JsonObject u = b.user(r);
            JsonObject[] productPlan = plan(b, r.num("vip_product_id"));
            if (rank(num(u, "vip_level")) > rank(num(productPlan[0], "level"))) {
                throw new Backend.Fail(0, "您已是更高等级的会员");
            }
            JsonObject o = order(u, "vip", productPlan[1]);
            o.addProperty("name", str(productPlan[0], "name") + " " + str(productPlan[1], "name"));
            JsonObject d = new JsonObject();
            d.add("order_no", o.get("order_no"));
            d.add("order_price", o.get("price"));
            return d;
        });
        b.on("api/vip_product/get_pay_info", r -> payInfo(mine(b.user(r), "order_no", r.str("order_no"), true), r.num("pay_type")));
        b.on("napi/user/order_list", r -> {
            JsonObject u = b.user(r);
            int status = r.num("order_status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : rows("orders")) {
                if (num(o, "user_id") == num(u, "id") && !"vip".equals(str(o, "type"))
                        && (status == 0 || num(o, "state") == status)) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparing((JsonObject o) -> str(o, "create_time")).thenComparingInt(o -> num(o, "id")).reversed());
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : list) {
                rows.add(row(o));
            }
            return b.page(rows, r.num("page"), r.num("size"));
        });
        b.on("api/user/order_detail", r -> row(mine(b.user(r), "id", r.num("order_id"), false)));
        b.on("api/user/cancel_order", r -> {
            JsonObject o = mine(b.user(r), "id", r.num("order_id"), false);
            if (num(o, "state") != 1) {
                throw new Backend.Fail(0, "该订单已不是待支付订单，无法取消");
            }
            o.addProperty("state", 3);
            return null;
        });
        b.on("napi/user/invoice_list", r -> {
            JsonObject u = b.user(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject i : byUser("invoices", u)) {
                list.add(pick(i, "id", "title", "price", "create_time", "invoice_pdf_path"));
            }
            return b.page(list, r.num("page"), r.num("limit"));
        });
        b.on("api/user/contract_list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : byUser("contracts", b.user(r))) {
                out.add(pick(c, "id", "name", "create_time", "sign_status", "contract_content"));
            }
            return out;
        });
    }

    /**
     * The billing service's notice that an order was paid: marks it paid and, for a VIP order, grants the level
     * for the plan's days; a class order enrols the buyer in the class. Only Java code (a test) calls this; no request can.
     */
    public static void paid(Backend b, String orderNo) {
        synchronized (b) {
            JsonObject o = b.find("orders", "order_no", orderNo);
            if (o == null || num(o, "state") != 1) {
                throw new IllegalStateException("no unpaid order " + orderNo);
            }
            o.addProperty("state", 2);
            o.addProperty("pay_time", now());
            if ("vip".equals(str(o, "type"))) {
                JsonObject u = b.find("users", "id", num(o, "user_id"));
                JsonObject[] productPlan = plan(b, num(o, "item_id"));
                if (rank(num(productPlan[0], "level")) >= rank(num(u, "vip_level"))) {
                    u.addProperty("vip_level", num(productPlan[0], "level"));
                }
                long from = Math.max(System.currentTimeMillis(), u.has("vip_end") ? u.get("vip_end").getAsLong() : 0);
                u.addProperty("vip_end", from + num(productPlan[1], "days") * 86400000L);
            } else if ("class".equals(str(o, "type"))) {
                b.find("users", "id", num(o, "user_id")).addProperty("class_id", num(o, "item_id"));
            }
        }
    }

    /** VIP levels by standing: 0 none, 2 advanced, 1 super. */
    private static int rank(int level) {
        return level == 0 ? 0 : level == 1 ? 2 : 1;
    }

    private JsonObject payInfo(JsonObject o, int payType) {
        if (num(o, "state") != 1) {
            throw new Backend.Fail(0, num(o, "state") == 2 ? "该订单已支付" : "该订单已关闭");
        }
        String subject = str(o, "name");
        String amount = String.format("%.2f", Double.parseDouble(str(o, "price")));
        JsonObject d = new JsonObject();
        if (payType == 1) {
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", ALIPAY_APP_ID);
            p.put("method", "alipay.trade.app.pay");
            p.put("charset", "utf-8");
            p.put("sign_type", "RSA2");
            p.put("version", "1.0");
            p.put("timestamp", now());
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", str(o, "order_no"));
            biz.addProperty("total_amount", amount);
            biz.addProperty("subject", subject);
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            p.put("biz_content", biz.toString());
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            s.append("&sign=").append(URLEncoder.encode(rsa2(join(p)), StandardCharsets.UTF_8));
            d.addProperty("pay", s.toString());
        } else if (payType == 2) {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", WX_APP_ID);
            p.put("partnerid", WX_MCH_ID);
            // The prepay id is made up here from the time and random hex, and the sign below uses
            // a key drawn at random at start-up; a real server gets the prepay id from the payment
            // service's order call and signs with the merchant key, so the WeChat Pay SDK cannot
            // complete a payment with these values.
            p.put("prepayid", "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + hex(bytes(8)));
            p.put("noncestr", hex(bytes(16)));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("package", "Sign=WXPay");
            for (Map.Entry<String, String> e : p.entrySet()) {
                d.addProperty(e.getKey(), e.getValue());
            }
            d.addProperty("sign", md5(join(p) + "&key=" + wxKey).toUpperCase());
        } else {
            throw new Backend.Fail(0, "请选择支付方式");
        }
        o.addProperty("pay_type", payType);
        return d;
    }

    /** One of the user's orders by a key; VIP orders are paid through their own path only. */
    private JsonObject mine(JsonObject u, String key, Object value, boolean vip) {
        JsonObject o = b.find("orders", key, value);
        if (o == null || num(o, "user_id") != num(u, "id") || vip != "vip".equals(str(o, "type"))) {
            throw new Backend.Fail(0, "订单不存在");
        }
        return o;
    }

    /** An order as the order list and detail show it (order_type 1 is a service, 2 a course). */
    private JsonObject row(JsonObject o) {
        JsonObject d = pick(o, "id", "order_no", "state", "name", "cover", "create_time");
        d.add("pay_money", o.get("price"));
        boolean service = "service".equals(str(o, "type"));
        d.addProperty("order_type", service ? 1 : 2);
        d.add(service ? "service_id" : "course_id", o.get("item_id"));
        JsonObject c = service ? null : b.find("courses", "id", num(o, "item_id"));
        if (c != null) {
            d.add("category_id", c.get("category_id"));
            JsonObject category = b.find("categories", "id", num(c, "category_id"));
            d.add("category_name", category == null ? null : category.get("category"));
        }
        return d;
    }

    private JsonObject order(JsonObject u, String type, JsonObject item) {
        int id = b.nextId("orders");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", id));
        o.add("user_id", u.get("id"));
        o.addProperty("type", type);
        o.add("item_id", item.get("id"));
        o.add("name", item.get("name"));
        o.add("cover", item.get("cover"));
        o.add("price", item.get("price"));
        o.addProperty("state", 1);
        o.addProperty("create_time", now());
        b.table("orders").add(o);
        return o;
    }

    private JsonObject service(int id) {
        JsonObject s = b.find("services", "id", id);
        if (s == null) {
            throw new Backend.Fail(0, "服务不存在");
        }
        return s;
    }

    /** The VIP product and its plan with this id. */
    private static JsonObject[] plan(Backend b, int id) {
        for (JsonElement p : b.table("vip_products")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("detail")) {
                if (num(e.getAsJsonObject(), "id") == id) {
                    return new JsonObject[]{p.getAsJsonObject(), e.getAsJsonObject()};
                }
            }
        }
        throw new Backend.Fail(0, "会员套餐不存在");
    }

    /** Services in the app's "field asc|desc" order (id, price or create_time). */
    private static List<JsonObject> sorted(List<JsonObject> list, String order) {
        String[] f = order.trim().split("\\s+");
        if (f.length != 2 || !f[1].matches("asc|desc")) {
            throw new Backend.Fail(0, "排序参数错误");
        }
        Comparator<JsonObject> c;
        switch (f[0]) {
            case "id":
                c = Comparator.comparingInt(o -> num(o, "id"));
                break;
            case "price":
                c = Comparator.comparingDouble(o -> Double.parseDouble(str(o, "price")));
                break;
            case "create_time":
                c = Comparator.comparing(o -> str(o, "create_time"));
                break;
            default:
                throw new Backend.Fail(0, "排序参数错误");
        }
        list.sort(f[1].equals("asc") ? c : c.reversed());
        return list;
    }

    /** The user's records of a table, newest first. */
    private List<JsonObject> byUser(String table, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (num(o, "user_id") == num(u, "id")) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "create_time")).reversed());
        return list;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject d = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                d.add(k, o.get(k).deepCopy());
            }
        }
        return d;
    }

    /**
     * The key pair is generated in-process on first use rather than loaded from a merchant key, so
     * Alipay cannot verify the sign this returns; a real server signs with the app's private key
     * whose public key is registered with Alipay.
     */
    private String rsa2(String content) {
        try {
            if (alipayKey == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                alipayKey = g.generateKeyPair();
            }
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(alipayKey.getPrivate());
            s.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String join(Map<String, String> p) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        return s.toString();
    }

    private byte[] bytes(int n) {
        byte[] a = new byte[n];
        random.nextBytes(a);
        return a;
    }

    private static String hex(byte[] a) {
        StringBuilder s = new StringBuilder();
        for (byte x : a) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

}
