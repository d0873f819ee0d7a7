/*
 * Stand-in for the app's HTTP backend, which can't be had: a small working server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver). It answers the paths of net/API.java and net/API2.java with the form fields the app
 * sends, in the {code, msg, data} shape of net.BaseModel; its data lives in memory, seeded from seed.json beside
 * this file. Every reply is computed from that data and the request. Each area registers its paths from its own
 * class (Account, ...).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Backend {

    /** A reply with a code other than success: 0 is a plain failure, 1000 to 1003 an expired session. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The form fields of one request; a field sent several times (pic[]) keeps all its values. */
    public static class Req {
        public final String path;
        final Map<String, List<String>> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        public String str(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        public int num(String name) {
            String v = str(name).trim();
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        public List<String> all(String name) {
            return fields.getOrDefault(name, new ArrayList<>());
        }

        public byte[] file(String name) {
            return files.get(name);
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final JsonObject db;
    final Map<String, Handler> routes = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    private HttpServer server;

    public Backend(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        new Account(this);
        new Home(this);
        new Study(this);
        new QuestionBank(this);
        new Community(this);
        new Shop(this);
        new Misc(this);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        for (JsonElement c : table("courses")) {
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement v : ch.getAsJsonObject().getAsJsonArray("videos")) {
                    // the seed names each video by its path on this server; the app plays the whole address
                    JsonObject video = v.getAsJsonObject();
                    video.addProperty("video_url", url() + video.get("video_url").getAsString());
                }
            }
        }
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String table, String key, Object value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    public int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** The user the request's token names; an unknown token is an expired session (1001). */
    public JsonObject user(Req req) {
        Integer id = tokens.get(req.str("token"));
        if (id == null) {
            throw new Fail(1001, "登录已过期，请重新登录");
        }
        return find("users", "id", id);
    }

    public String login(JsonObject user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    /** One page of a list, in the ListDataModel shape: total, current page and the rows. */
    public JsonObject page(List<JsonElement> rows, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 10 : size;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        o.add("data", data);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestMethod().equals("PUT")) {
            object(ex);
            return;
        }
        Req req = new Req(ex.getRequestURI().getPath().replaceFirst("^/+", ""));
        JsonObject reply = new JsonObject();
        try {
            parse(ex, req);
            Handler h = routes.get(req.path);
            if (h == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Object data;
            synchronized (this) {
                data = h.handle(req);
            }
            if (data instanceof Bytes) {
                ((Bytes) data).send(ex);
                return;
            }
            reply.addProperty("code", 1);
            reply.addProperty("msg", data instanceof Said ? ((Said) data).msg : "success");
            if (data instanceof Said) {
                data = ((Said) data).data;
            }
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", 0);
            reply.addProperty("msg", "参数错误");
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parse(HttpExchange ex, Req req) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (ex.getRequestURI().getRawQuery() != null) {
            form(ex.getRequestURI().getRawQuery(), req);
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), req);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), req);
        }
    }

    private static void form(String s, Req req) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            req.fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void multipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            int n = headers.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            if (headers.contains("filename=")) {
                req.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                req.fields.computeIfAbsent(name, x -> new ArrayList<>())
                        .add(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A success reply with a msg of its own that the app reads (e.g. "打卡成功"). */
    public static class Said {
        final String msg;
        final Object data;

        public Said(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** The OSS SDK's object upload (PUT /bucket/key), which reaches this server at the endpoint dqh.ossurl names. */
    public interface ObjectHandler {
        /** Returns the HTTP status of the reply (which has no body); may set reply headers. */
        int handle(HttpExchange ex, String bucket, String key, byte[] body);
    }

    private ObjectHandler objects;

    public void onObject(ObjectHandler handler) {
        objects = handler;
    }

    private void object(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String[] path = ex.getRequestURI().getPath().substring(1).split("/", 2);
        int status;
        try {
            synchronized (this) {
                status = objects.handle(ex, path[0], path.length > 1 ? path[1] : "", body);
            }
        } catch (RuntimeException x) {
            status = 500;
        }
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }

    /**
     * A file reply (a course video, the update package): the bytes themselves, sent at a network's pace
     * (bytesPerSecond), from the offset of a Range request (bytes=N-) when there is one.
     */
    public static class Bytes {
        final byte[] data;
        final int bytesPerSecond;

        public Bytes(byte[] data, int bytesPerSecond) {
            this.data = data;
            this.bytesPerSecond = bytesPerSecond;
        }

        void send(HttpExchange ex) throws IOException {
            String range = ex.getRequestHeaders().getFirst("Range");
            // Only the open-ended form bytes=N- is honoured. bytes=N-M, suffix ranges and lists of
            // ranges get the whole file with 200, which HTTP allows a server to do.
            boolean partial = range != null && range.matches("bytes=\\d+-");
            // A start at or past the end is clamped to the length and answered 206 with an empty
            // body, where HTTP answers 416 (Range Not Satisfiable). For a 10-byte file, bytes=15-
            // gives the header "bytes 10-9/10".
            int from = partial ? Math.min(data.length, Integer.parseInt(range.substring(6, range.length() - 1))) : 0;
            if (partial) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(partial ? 206 : 200, from == data.length ? -1 : data.length - from);
            try (OutputStream os = ex.getResponseBody()) {
                int chunk = Math.max(1024, bytesPerSecond / 10);
                for (int i = from; i < data.length; i += chunk) {
                    os.write(data, i, Math.min(chunk, data.length - i));
                    os.flush();
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A record's field as text; "" when the record or the field is missing or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A record's field as a number; 0 when the record or the field is missing, null or empty. */
    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
