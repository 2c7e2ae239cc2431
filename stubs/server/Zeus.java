/*
 * Stand-in for the app's server (the API under /zeus/...), which can't be had here: a small HTTP server on a loopback
 * port (the JDK's com.sun.net.httpserver, Gson) that keeps its state in memory. Every endpoint is a POST of a JSON
 * object (or a multipart upload), answered with the app's BaseBean {code, data, message}: "0000" done, "401" no valid
 * session (header X-FC-Token; the app logs out), "9999" refused with a message that the app shows. Endpoints do their
 * work on the tables kept here, so what is posted is what later calls return. Content that only the operator
 * publishes (goods, courses, books...) comes from the data file catalog.json beside this file, loaded into the tables
 * of the same names.
 * This file is the core: routing, JSON, sessions, tables, and files (uploads are kept and served back under /files/;
 * the one GET beside them is the lesson plans' download, LessonApi.download).
 * Each area's endpoints are in their own file (LoginApi, Campus, HomeApi, SchoolApi, ...), made in the constructor;
 * an area reaches another's public methods through the fields below (zeus.shop, zeus.lesson, ...).
 * The app reaches it through the system property fangcao.baseUrl (see startForApp).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Zeus {

    /** One endpoint: returns the reply's data (null for none), or throws a Refusal. */
    public interface Endpoint {
        Object serve(Call call);
    }

    /** A refused call: the reply's code and message. */
    public static final class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A refusal that the app shows to the user (code 9999). */
    public static Refusal refuse(String message) {
        return new Refusal("9999", message);
    }

    /** A file part of a multipart upload. */
    public static final class Part {
        public final String name, fileName, contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: its JSON body (query parameters and multipart fields included), its files, its session. */
    public final class Call {
        public final JsonObject body;
        public final List<Part> files = new ArrayList<>();
        final String token;

        Call(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        /** A field of the body as text ("" when absent or null). */
        public String str(String name) {
            return text(body, name);
        }

        /** A field as a number (0 when absent or not a number). */
        public long num(String name) {
            try {
                return Long.parseLong(str(name).replaceAll("\\.0+$", ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public double dec(String name) {
            try {
                return Double.parseDouble(str(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public boolean bool(String name) {
            return "true".equalsIgnoreCase(str(name)) || "1".equals(str(name));
        }

        /** A list field (empty when absent); a list sent as JSON text is read too. */
        public JsonArray list(String name) {
            JsonElement e = body.get(name);
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
                e = JsonParser.parseString(e.getAsString());
            }
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The texts of a list field. */
        public List<String> strings(String name) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : list(name)) out.add(e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return out;
        }

        /** An object field (empty when absent). */
        public JsonObject obj(String name) {
            JsonElement e = body.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A required text field; an empty one is refused with the message. */
        public String need(String name, String message) {
            String v = str(name).trim();
            if (v.isEmpty()) throw refuse(message);
            return v;
        }

        /** The school the call names (schoolId), else the signed-in account's current one. */
        public String schoolId() {
            return str("schoolId").isEmpty() ? account().schoolId : str("schoolId");
        }

        /** The signed-in account (every endpoint but the open ones has one; see serve). */
        public Account account() {
            Account a = sessions.get(token == null ? "" : token);
            if (a == null && ended.containsKey(token)) throw ended.get(token);
            if (a == null || a.cancelled) throw new Refusal("401", "登录已失效，请重新登录");
            return a;
        }

        /** The page that pageNum / pageSize (or page / size) ask for; all items when the call names no size. */
        public <T> List<T> page(List<T> items) {
            long size = body.has("pageSize") ? num("pageSize") : num("size");
            long n = body.has("pageNum") ? num("pageNum") : num("page");
            if (size <= 0) return items;
            int from = (int) Math.min(items.size(), Math.max(0, n - 1) * size);
            return new ArrayList<>(items.subList(from, (int) Math.min(items.size(), from + size)));
        }

        /** The usual page reply: {data: [the page], totalNum}. */
        public Map<String, Object> paged(List<?> items) {
            return Zeus.obj("data", page(items), "totalNum", items.size());
        }
    }

    static final Gson GSON = new GsonBuilder().create();
    private static Zeus forApp;

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Account> sessions = new HashMap<>();
    /** Sessions that the server ended on its own (LoginApi.expire), with the answer that later calls get. */
    private final Map<String, Refusal> ended = new HashMap<>();
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final JsonObject catalog;
    private long ids = 1000;

    public final LoginApi login;
    public final Campus campus;
    public final HomeApi home;
    public final SchoolApi school;
    public final StaffApi staff;
    public final ReportApi report;
    public final ResourceApi resource;
    public final LessonApi lesson;
    public final LibraryApi library;
    public final ShopApi shop;
    public final LiveApi live;
    public final ContestApi contest;

    public Zeus(int port) throws IOException {
        File data = new File(System.getProperty("zeus.data", "stubs/server/catalog.json"));
        catalog = JsonParser.parseString(Files.readString(data.toPath())).getAsJsonObject();
        login = new LoginApi(this);
        campus = new Campus(this);
        home = new HomeApi(this);
        school = new SchoolApi(this);
        staff = new StaffApi(this);
        report = new ReportApi(this);
        resource = new ResourceApi(this);
        lesson = new LessonApi(this);
        library = new LibraryApi(this);
        shop = new ShopApi(this);
        live = new LiveApi(this);
        contest = new ContestApi(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts one stand-in on a free loopback port and points the app at it. The app reads its address once, on its
     * first use of ApiService.baseUrl (net/ApiService), so this must run before that.
     */
    public static synchronized Zeus startForApp() throws IOException {
        if (forApp == null) {
            forApp = new Zeus(0);
            System.setProperty("fangcao.baseUrl", forApp.url());
        }
        return forApp;
    }

    /** Runs the stand-in on its own: java server.Zeus [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        Zeus zeus = new Zeus(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + zeus.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Areas add their endpoints here, by path ("/zeus/api/..."); the call needs a valid session. */
    void serve(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** An endpoint that answers without a session (login and the like). */
    void serveOpen(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        open.add(path);
    }

    /**
     * The table of this name, made on first use with its key field; a table named in the data file starts with its
     * items.
     */
    public synchronized Table table(String name, String key) {
        return tables.computeIfAbsent(name, n -> {
            Table t = new Table(this, key);
            if (catalog.has(n)) t.load(catalog.getAsJsonArray(n));
            return t;
        });
    }

    long nextId() {
        return ++ids;
    }

    /** Opens a session for the account: the token that the app sends back as X-FC-Token. */
    String openSession(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    void endSession(String token, Refusal answer) {
        sessions.remove(token);
        ended.put(token, answer);
    }

    void endSessions(Account account) {
        sessions.values().removeIf(a -> a == account);
    }

    /** Keeps the bytes and answers the address on this server that serves them back. */
    public synchronized String store(String fileName, byte[] bytes) {
        String ext = fileName == null || !fileName.contains(".") ? "" : fileName.substring(fileName.lastIndexOf('.'));
        String name = nextId() + ext;
        files.put(name, bytes);
        return url() + "files/" + name;
    }

    /** The bytes kept at an address that store (or a PUT to /files/...) gave, or null. */
    public synchronized byte[] file(String address) {
        int at = address.indexOf("/files/");
        return at < 0 ? null : files.get(address.substring(at + "/files/".length()));
    }

    /**
     * The address of an uploaded file as this server serves it: the app names a file that went through the VOD
     * upload stand-in by the media address it knows (ApiService.ossBaseUrl + file name); the server answers its own
     * address of the same file when it keeps it, any other address as it came.
     */
    public String media(String url) {
        if (url == null || url.isEmpty()) return "";
        String name = url.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        String own = url() + "files/" + name;
        return !name.isEmpty() && file(own) != null ? own : url;
    }

    // ---- JSON helpers for the areas ----

    /** A JSON object from name, value pairs, in order. */
    public static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A Gson tree of maps, lists, rows and values. */
    public static JsonObject json(Object value) {
        return GSON.toJsonTree(value).getAsJsonObject();
    }

    /** A copy of the row, to be changed for a reply without changing the row. */
    public static JsonObject copy(JsonObject row) {
        return row.deepCopy();
    }

    /** A field of a row as text ("" when absent or null; a list or object as its JSON). */
    public static String text(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().replaceAll("^(-?\\d+)\\.0$", "$1") : e.toString();
    }

    /** Seconds since 1970, as the app's beans hold times. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- HTTP ----

    /** When the last request came in (ms); tests wait for calls that earlier tests left running to end. */
    public volatile long lastRequest;

    private synchronized void handle(HttpExchange ex) throws IOException {
        lastRequest = System.currentTimeMillis();
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.startsWith("/files/")) {
            files(ex, path.substring("/files/".length()), method);
            return;
        }
        if ("GET".equals(method) && path.matches("/zeus/teaching/v1/[^/]+/download")) {
            byte[] file = lesson.download(path.split("/")[4]);
            send(ex, file == null ? 404 : 200, "text/html; charset=utf-8", file == null ? new byte[0] : file);
            return;
        }
        Endpoint endpoint = endpoints.get(path);
        int status = 200;
        Map<String, Object> reply;
        if (endpoint == null || !"POST".equals(method)) {
            status = 404;
            reply = obj("code", "404", "message", "服务端替身没有此接口: " + path);
            System.err.println("Server stand-in: no endpoint " + method + " " + path);
        } else {
            try {
                Call call = new Call(new JsonObject(), ex.getRequestHeaders().getFirst("X-FC-Token"));
                query(ex.getRequestURI().getRawQuery(), call.body);
                byte[] raw = ex.getRequestBody().readAllBytes();
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/")) {
                    multipart(raw, type, call);
                } else {
                    String text = new String(raw, StandardCharsets.UTF_8);
                    if (!text.isBlank()) {
                        JsonObject sent = JsonParser.parseString(text).getAsJsonObject();
                        for (String k : sent.keySet()) call.body.add(k, sent.get(k));
                    }
                }
                if (!open.contains(path)) call.account();
                Object data = endpoint.serve(call);
                reply = obj("code", "0000", "data", data, "message", "");
            } catch (Refusal r) {
                reply = obj("code", r.code, "message", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = obj("code", "500", "message", String.valueOf(e));
            }
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** GET serves a kept file; PUT or POST keeps the body under that name (the upload stand-ins put there). */
    private void files(HttpExchange ex, String name, String method) throws IOException {
        if ("PUT".equals(method) || "POST".equals(method)) {
            files.put(name, ex.getRequestBody().readAllBytes());
            send(ex, 200, "text/plain", new byte[0]);
        } else if (files.containsKey(name)) {
            send(ex, 200, contentType(name), files.get(name));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void query(String raw, JsonObject into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: text fields go into the body, file parts into call.files. */
    private static void multipart(byte[] raw, String type, Call call) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, b, 0);
        while (at >= 0) {
            int start = at + b.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, b, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String ct = head.matches("(?s).*Content-Type: *([^\r\n]+).*")
                        ? head.replaceAll("(?s).*Content-Type: *([^\r\n]+).*", "$1") : "application/octet-stream";
                call.files.add(new Part(name, fileName, ct, content));
            } else {
                call.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
