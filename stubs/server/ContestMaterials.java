/*
 * Part of the server stand-in (see Zeus): the teacher-child interaction of ContestApi's area: the class's materials
 * (photos, recordings, videos) uploaded through the Aliyun OSS client, the observation records written from them,
 * and the record templates.
 * OSS stand-in: getOssAuth hands out short-lived credentials (an access key id that the stand-in then checks) and the
 * endpoint of a small HTTPS server on a loopback port (the app's code adds "https://" to the endpoint), which takes the
 * OSS client's PUT /<object key> (or /<bucket>/<object key>) of a file and keeps the bytes on the main server as
 * /files/<object key>. The OSS client refuses an IP address over https, so the endpoint is the name oss.zeus.test
 * (resolved nowhere): this JVM's proxy selector sends that name to a small tunnelling proxy here (HTTP CONNECT) that
 * joins it to the HTTPS port. Its certificate is made for that name when it first starts (by the JDK's keytool) and
 * added to the trust store of this JVM (the system properties javax.net.ssl.trustStore*, beside the JDK's own
 * authorities), as a device trusts the real service's certificate.
 * Tables:
 *  - materials (key materialId): schoolId, classId, accountId, accountName, materialType (1 photo, 2 recording,
 *    3 video), filePath (the address the file is served at), coverPath, duration, extName, fileSize, uploadTime,
 *    markStatus, studentIds (the children it is tagged with), asrStatus (0 none, 1 transcribing, 2 done), asrResult.
 *    The transcription is the speech service's: only a test hands its result in (transcribed).
 *  - records (key recordId): schoolId, classId, createAccountId, createAccountName, title, formData, recordContent,
 *    recordType (1 free, 2 from a template), templateId, materialIds, recordStatus (0 draft, 1 handed in, 2 marked by
 *    the principal), submitDate, markComment, markAccountName, markTime, downloadUrl (the record as a page).
 *  - tciTemplates (catalog, key templateId): the system's record templates: templateName, templateType (dict
 *    TCI_TEMPLATE_TYPE), templateOwnership (1 system), convertStatus (1: an online document, 0: a form whose widgets
 *    are templateMapContent), the template's files.
 *  - tciTemplateShows (key id): schoolId, templateId: the system templates a principal put on show at the school.
 *  - tciTemplateCopies (key fileId): templateId, accountId, templateCopyFileUrl: a teacher's copy of a document.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Keeps a teacher app's class materials, observation records and record templates in tables of the
 * Zeus server, and receives the files that the Aliyun OSS client uploads through a local HTTPS
 * server. The first getOssAuth call starts that server. keytool makes its certificate, this JVM's
 * trust store is swapped for one that also holds the certificate, and a proxy selector sends the
 * unresolvable host to a loopback CONNECT proxy that tunnels to the HTTPS port. Each object that
 * is PUT there is forwarded to the main server under files/<key>, where upload later looks it up
 * by key before it creates material rows.
 */
public final class ContestMaterials {

    private static final String BUCKET = "fangcao-tci";
    /** The OSS stand-in's host name: one that no resolver knows, which this JVM reaches through its proxy (see start). */
    private static final String HOST = "oss.zeus.test";
    private static final String PASS = "zeus-oss";

    private final Zeus zeus;
    final Table materials, records, templates, shows, copies;
    /** Access key ids handed out by getOssAuth (read by the OSS stand-in's own threads). */
    private final Set<String> keys = ConcurrentHashMap.newKeySet();
    private HttpsServer oss;

    ContestMaterials(Zeus zeus) {
        this.zeus = zeus;
        materials = zeus.table("materials", "materialId");
        records = zeus.table("records", "recordId");
        templates = zeus.table("tciTemplates", "templateId");
        shows = zeus.table("tciTemplateShows", "id");
        copies = zeus.table("tciTemplateCopies", "fileId");
        zeus.serve("/zeus/storage/v1/upload/getOssAuth", this::ossAuth);
        zeus.serve("/zeus/api/tci/material/upload", this::upload);
        zeus.serve("/zeus/api/tci/material/list", this::list);
        zeus.serve("/zeus/api/tci/material/pic/group", this::group);
        zeus.serve("/zeus/api/tci/material/delete", this::delete);
        zeus.serve("/zeus/api/tci/material/mark", this::mark);
        zeus.serve("/zeus/api/tci/material/asr", this::asr);
        zeus.serve("/zeus/api/tci/record/save", this::save);
        zeus.serve("/zeus/api/tci/record/list", this::recordList);
        zeus.serve("/zeus/api/tci/record/detail", this::recordDetail);
        zeus.serve("/zeus/api/tci/record/delete", this::recordDelete);
        zeus.serve("/zeus/api/tci/record/mark", this::recordMark);
        zeus.serve("/zeus/api/tci/record/template/list", this::schoolTemplates);
        zeus.serve("/zeus/api/tci/record/template/use", this::useTemplate);
        zeus.serve("/zeus//api/tciTemplate/v1/listForApp", this::templateList);
        zeus.serve("/zeus/api/tciTemplate/v1/detail", c -> template(c));
        zeus.serve("/zeus//api/tciTemplate/v1/showForSchool", c -> show(c, true));
        zeus.serve("/zeus/api/tciTemplate/v1/cancelForSchool", c -> show(c, false));
        zeus.serve("/zeus/api/tciTemplate/v1/delete", this::deleteTemplate);
    }

    // ---- for tests (the speech service's side) ----

    /** The speech service hands in a recording's or video's transcription (only tests call this). */
    public void transcribed(String materialId, String... sentences) {
        synchronized (zeus) {
            JsonObject m = materials.need(materialId, "素材不存在");
            JsonArray result = new JsonArray();
            int at = 0, step = Math.max(1, m.get("duration").getAsInt() * 1000 / Math.max(1, sentences.length));
            for (String s : sentences) {
                JsonObject item = new JsonObject();
                item.addProperty("startTime", at);
                item.addProperty("endTime", at + step);
                item.addProperty("speakerId", 1);
                item.addProperty("text", s);
                result.add(item);
                at += step;
            }
            m.add("asrResult", result);
            m.addProperty("asrStatus", 2);
        }
    }

    // ---- the OSS stand-in ----

    /** getOssAuth (GetOssAuthBean): credentials for an hour, and the OSS stand-in's endpoint. */
    private Object ossAuth(Zeus.Call c) {
        c.account();
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
        keys.add(keyId);
        // Only the access key id is remembered. The secret and the security token are random
        // values that nothing here reads again, and no check enforces the hour-long expiration.
        // Real STS credentials are refused by OSS once they expire, and OSS also requires the
        // token with each signed request.
        return Zeus.obj("accessKeyId", keyId, "accessKeySecret", UUID.randomUUID().toString().replace("-", ""),
                "bucketName", BUCKET, "endpoint", HOST + ":" + ossPort(),
                "expiration", java.time.Instant.ofEpochSecond(Zeus.now() + 3600).toString(),
                "securityToken", UUID.randomUUID().toString(), "uploadId", "");
    }

    private int ossPort() {
        if (oss == null) {
            try {
                oss = startOss();
            } catch (Exception e) {
                throw new IllegalStateException("OSS stand-in: " + e, e);
            }
        }
        return oss.getAddress().getPort();
    }

    private HttpsServer startOss() throws Exception {
        File dir = Files.createTempDirectory("zeus-oss").toFile();
        dir.deleteOnExit();
        File server = new File(dir, "server.p12");
        server.deleteOnExit();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "oss",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=" + HOST, "-ext",
                "san=dns:" + HOST, "-keystore", server.getPath(), "-storetype", "PKCS12", "-storepass", PASS,
                "-keypass", PASS).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(server)) {
            keys.load(in, PASS.toCharArray());
        }
        trust(keys.getCertificate("oss"), new File(dir, "trust.p12"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::put);
        https.start();
        route(https.getAddress().getPort());
        return https;
    }

    /**
     * The OSS client may not use an IP address over https (and under Robolectric any name that resolves counts as
     * one), so the stand-in has a name that resolves nowhere: this JVM's proxy selector sends the calls to that name
     * to a small tunnelling proxy (HTTP CONNECT) here, which joins them to the OSS stand-in's port.
     */
    private static void route(int port) throws IOException {
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket in = proxy.accept();
                    new Thread(() -> tunnel(in, port), "oss-proxy").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "oss-proxy");
        accept.setDaemon(true);
        accept.start();
        ProxySelector previous = ProxySelector.getDefault();
        Proxy through = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (HOST.equals(uri.getHost())) return List.of(through);
                return previous == null ? List.of(Proxy.NO_PROXY) : previous.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                if (previous != null && !HOST.equals(uri.getHost())) previous.connectFailed(uri, address, e);
            }
        });
    }

    /** One tunnel: "CONNECT <HOST>:<port>", then the bytes both ways. */
    private static void tunnel(Socket in, int port) {
        try (Socket client = in) {
            InputStream from = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = from.read();
                if (b < 0) return;
                head.append((char) b);
            }
            OutputStream to = client.getOutputStream();
            if (!head.toString().startsWith("CONNECT " + HOST + ":" + port + " ")) {
                to.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket oss = new Socket(InetAddress.getLoopbackAddress(), port)) {
                to.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                to.flush();
                Thread back = new Thread(() -> pipe(oss, client), "oss-proxy");
                back.start();
                pipe(client, oss);
                back.join();
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
    }

    private static void pipe(Socket a, Socket b) {
        try {
            a.getInputStream().transferTo(b.getOutputStream());
            b.shutdownOutput();
        } catch (IOException e) {
            // one side closed
        }
    }

    /** Makes this JVM trust the certificate: a trust store with the current one's authorities and it. */
    private static void trust(java.security.cert.Certificate cert, File file) throws Exception {
        String current = System.getProperty("javax.net.ssl.trustStore",
                System.getProperty("java.home") + "/lib/security/cacerts");
        KeyStore store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()));
        try (InputStream in = new FileInputStream(current)) {
            store.load(in, System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray());
        } catch (IOException e) {
            store.load(null, null);
        }
        KeyStore out = KeyStore.getInstance("PKCS12");
        out.load(null, null);
        for (String alias : Collections.list(store.aliases()))
            if (store.isCertificateEntry(alias)) out.setCertificateEntry(alias, store.getCertificate(alias));
        out.setCertificateEntry("zeus-oss", cert);
        try (OutputStream o = new FileOutputStream(file)) {
            out.store(o, PASS.toCharArray());
        }
        file.deleteOnExit();
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** PUT /<bucket>/<object key>: keeps the object (signed with a key id that getOssAuth handed out). */
    private void put(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        int status;
        String error = null;
        String key = path.startsWith("/" + BUCKET + "/") ? path.substring(BUCKET.length() + 2) : path.substring(1);
        // Every method other than PUT is answered with 405. OSS also serves GET, HEAD and DELETE
        // of objects and the POST calls of a multipart upload, so a client that splits a large
        // file into parts fails against this endpoint.
        if (!"PUT".equals(ex.getRequestMethod())) {
            status = 405;
            error = "MethodNotAllowed";
        } else if (key.isEmpty()) {
            status = 404;
            error = "NoSuchBucket";
        } else if (!auth.startsWith("OSS ") || !keys.contains(auth.substring(4).replaceAll(":.*$", ""))) {
            status = 403;
            error = "InvalidAccessKeyId";
        } else {
            HttpURLConnection to = (HttpURLConnection) new URL(zeus.url() + "files/" + key).openConnection();
            to.setRequestMethod("PUT");
            to.setDoOutput(true);
            try (OutputStream o = to.getOutputStream()) {
                o.write(body);
            }
            status = to.getResponseCode() == 200 ? 200 : 500;
            to.disconnect();
        }
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        if (status == 200) {
            try {
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
                ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
            } catch (Exception ignored) {
                // no digest: the client does not need the ETag
            }
            ex.sendResponseHeaders(200, -1);
        } else {
            // The error body carries only Code, with the same word repeated as Message. OSS error
            // bodies also hold a readable message, RequestId and HostId.
            byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + error + "</Code><Message>" + error
                    + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/xml");
            ex.sendResponseHeaders(status, xml.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(xml);
            }
        }
        ex.close();
    }

    // ---- materials ----

    /** The class of the call (classId), one of the account's current school. */
    private JsonObject klass(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        JsonObject k = zeus.campus.classes.get(c.str("classId"));
        if (k == null || !Zeus.text(k, "schoolId").equals(a.schoolId)) throw Zeus.refuse("请先加入班级");
        return k;
    }

    private String teacherName(Account a) {
        JsonObject place = zeus.campus.membership(a);
        return place == null ? a.name : Zeus.text(place, "teacherName");
    }

    /** upload: the files the OSS client put (their object keys) become the class's materials. */
    private Object upload(Zeus.Call c) {
        Account a = c.account();
        JsonObject k = klass(c);
        JsonArray files = c.list("fileList");
        if (files.isEmpty()) throw Zeus.refuse("请选择上传的文件");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            String key = Zeus.text(f, "filePath");
            String address = zeus.url() + "files/" + key;
            if (key.isEmpty() || key.startsWith("/") || zeus.file(address) == null) throw Zeus.refuse("文件上传失败，请重新上传");
            int type = f.get("materialType").getAsInt();
            if (type < 1 || type > 3) throw Zeus.refuse("素材类型错误");
            JsonObject m = new JsonObject();
            m.addProperty("schoolId", Zeus.text(k, "schoolId"));
            m.addProperty("classId", Zeus.text(k, "classId"));
            m.addProperty("accountId", a.id);
            m.addProperty("accountName", teacherName(a));
            m.addProperty("materialType", type);
            m.addProperty("filePath", address);
            m.addProperty("coverPath", type == 3 ? address + "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto" : "");
            m.addProperty("duration", f.has("duration") ? f.get("duration").getAsInt() : 0);
            m.addProperty("extName", key.contains(".") ? key.substring(key.lastIndexOf('.') + 1) : "");
            m.addProperty("fileSize", Zeus.text(f, "fileSize"));
            m.addProperty("uploadTime", ContestFitness.day(Zeus.now()) + java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern(" HH:mm")));
            m.addProperty("markStatus", 0);
            m.add("studentIds", new JsonArray());
            m.addProperty("asrStatus", 0);
            m.add("asrResult", new JsonArray());
            made.add(m);
        }
        for (JsonObject m : made) materials.add(m);
        return null;
    }

    /** A material as MaterialGroupBean.Data.GroupData reads it: with its children. */
    private JsonObject view(JsonObject m) {
        JsonObject v = Zeus.copy(m);
        JsonArray kids = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("studentIds")) {
            JsonObject s = zeus.campus.students.get(id.getAsString());
            if (s == null) continue;
            JsonObject kid = Zeus.copy(s);
            kid.addProperty("voice", "");
            kid.addProperty("voiceDuration", 0);
            kid.addProperty("voiceId", "");
            kids.add(kid);
        }
        v.add("studentList", kids);
        v.remove("studentIds");
        return v;
    }

    /** The class's materials of these types, newest first. */
    private List<JsonObject> ofClass(String classId, List<String> types) {
        List<JsonObject> rows = materials.where(m -> Zeus.text(m, "classId").equals(classId)
                && (types.isEmpty() || types.contains(Zeus.text(m, "materialType"))));
        Collections.reverse(rows);
        return rows;
    }

    /** list (MaterialListBean): the class's materials of one type, newest first. */
    private Object list(Zeus.Call c) {
        JsonObject k = klass(c);
        List<Object> out = Zeus.list();
        for (JsonObject m : ofClass(Zeus.text(k, "classId"), List.of(c.str("materialType")))) out.add(view(m));
        return Zeus.obj("data", c.page(out));
    }

    /**
     * pic group (MaterialGroupBean): the class's materials in groups: queryType 1 by upload day, 2 the ones tagged
     * with a child (one group, the child's name), 3 the untagged ones by day; the page counts groups.
     */
    private Object group(Zeus.Call c) {
        JsonObject k = klass(c);
        String type = c.str("queryType"), child = c.str("studentId");
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (JsonObject m : ofClass(Zeus.text(k, "classId"), c.strings("materialTypeList"))) {
            JsonArray tagged = m.getAsJsonArray("studentIds");
            String name;
            if ("2".equals(type)) {
                JsonObject s = zeus.campus.students.get(child);
                if (s == null || !tagged.toString().contains("\"" + child + "\"")) continue;
                name = Zeus.text(s, "studentName");
            } else if ("3".equals(type) && !tagged.isEmpty()) {
                continue;
            } else {
                name = Zeus.text(m, "uploadTime").substring(0, 10);
            }
            groups.computeIfAbsent(name, n -> Zeus.list()).add(view(m));
        }
        List<Object> out = Zeus.list();
        for (Map.Entry<String, List<Object>> g : groups.entrySet())
            out.add(Zeus.obj("groupName", g.getKey(), "groupData", g.getValue()));
        return c.paged(out);
    }

    /** The materials named, each one of the account's current school's. */
    private List<JsonObject> named(Zeus.Call c, String field) {
        Account a = c.account();
        List<JsonObject> out = new ArrayList<>();
        for (String id : c.strings(field)) {
            JsonObject m = materials.get(id);
            if (m == null || !Zeus.text(m, "schoolId").equals(a.schoolId)) throw Zeus.refuse("素材不存在");
            out.add(m);
        }
        if (out.isEmpty()) throw Zeus.refuse("请选择素材");
        return out;
    }

    private Object delete(Zeus.Call c) {
        for (JsonObject m : named(c, "materialIdList")) materials.remove(Zeus.text(m, "materialId"));
        return null;
    }

    /** mark: the materials are tagged with these children of their class. */
    private Object mark(Zeus.Call c) {
        List<JsonObject> list = named(c, "materialIdList");
        List<String> kids = c.strings("studentIdList");
        if (kids.isEmpty()) throw Zeus.refuse("请选择学生");
        for (JsonObject m : list) {
            for (String id : kids) {
                JsonObject s = zeus.campus.students.get(id);
                if (s == null || !Zeus.text(s, "classId").equals(Zeus.text(m, "classId"))) throw Zeus.refuse("幼儿不在本班");
            }
        }
        for (JsonObject m : list) {
            JsonArray tagged = new JsonArray();
            for (String id : kids) tagged.add(id);
            m.add("studentIds", tagged);
            m.addProperty("markStatus", 1);
        }
        return null;
    }

    /** asr: a recording or video is handed to the speech service (it transcribes it later: transcribed). */
    private Object asr(Zeus.Call c) {
        JsonObject m = materials.need(c.str("materialId"), "素材不存在");
        if (!Zeus.text(m, "schoolId").equals(c.account().schoolId)) throw Zeus.refuse("素材不存在");
        if (m.get("materialType").getAsInt() == 1) throw Zeus.refuse("图片不能转写");
        if (m.get("asrStatus").getAsInt() == 1) throw Zeus.refuse("转写中");
        m.addProperty("asrStatus", 1);
        return null;
    }

    // ---- records ----

    private JsonObject myRecord(Zeus.Call c) {
        JsonObject r = records.need(c.str("recordId"), "记录不存在");
        if (!Zeus.text(r, "createAccountId").equals(c.account().id)) throw Zeus.refuse("记录不存在");
        return r;
    }

    /**
     * save: a new record, or the writer's record (recordId) changed; a draft needs its title and materials, a
     * record handed in also its content (the form of its template, or the written content).
     */
    private Object save(Zeus.Call c) {
        Account a = c.account();
        JsonObject k = klass(c);
        boolean draft = c.bool("isDraft");
        JsonObject r = c.str("recordId").isEmpty() ? new JsonObject() : myRecord(c);
        List<String> ids = new ArrayList<>();
        for (JsonObject m : named(c, "materialIdList")) ids.add(Zeus.text(m, "materialId"));
        String title = c.need("title", "请输入标题");
        int type = (int) c.num("recordType");
        if (type == 2) templates.need(c.str("templateId"), "模板不存在");
        else if (!draft && c.str("recordContent").trim().isEmpty()) throw Zeus.refuse("请编写记录内容");
        r.addProperty("schoolId", Zeus.text(k, "schoolId"));
        r.addProperty("classId", Zeus.text(k, "classId"));
        r.addProperty("createAccountId", a.id);
        r.addProperty("createAccountName", teacherName(a));
        r.addProperty("title", title);
        r.addProperty("formData", c.str("formData").isEmpty() ? "{}" : c.str("formData"));
        r.addProperty("recordContent", c.str("recordContent"));
        r.addProperty("recordType", type == 2 ? 2 : 1);
        r.addProperty("templateId", c.str("templateId"));
        r.addProperty("templateCopyFileUrl", c.str("templateUrl"));
        r.addProperty("fileId", c.str("fileId"));
        JsonArray list = new JsonArray();
        for (String id : ids) list.add(id);
        r.add("materialIds", list);
        r.addProperty("recordStatus", draft ? 0 : 1);
        r.addProperty("submitDate", ContestFitness.day(Zeus.now()));
        for (String f : new String[]{"markComment", "markAccountName", "markTime"}) r.addProperty(f, "");
        if (!r.has("recordId")) records.add(r);
        r.addProperty("updateTime", Zeus.now());
        String page = "<html><head><meta charset=\"utf-8\"><title>" + ContestApi.esc(title) + "</title></head><body><h1>"
                + ContestApi.esc(title) + "</h1><p>" + ContestApi.esc(r.get("createAccountName").getAsString()) + " "
                + r.get("submitDate").getAsString() + "</p>" + c.str("recordContent") + "</body></html>";
        r.addProperty("downloadUrl", zeus.store("record.html", page.getBytes(StandardCharsets.UTF_8)));
        return Zeus.text(r, "recordId");
    }

    /**
     * list: 1 the account's drafts, 2 its records handed in (both of the class named), 3 the school's records
     * handed in (for the principal), of one class or all, handed in on submitDate; by title; newest first.
     */
    private Object recordList(Zeus.Call c) {
        Account a = c.account();
        JsonObject place = zeus.campus.needMembership(a);
        String type = c.str("queryType");
        if ("3".equals(type) && !Campus.principal(place)) throw Zeus.refuse("仅园长可查看");
        List<JsonObject> rows = records.where(r -> Zeus.text(r, "schoolId").equals(a.schoolId)
                && ("1".equals(type) ? r.get("recordStatus").getAsInt() == 0 : r.get("recordStatus").getAsInt() > 0)
                && ("3".equals(type) || Zeus.text(r, "createAccountId").equals(a.id))
                && (c.str("classId").isEmpty() || Zeus.text(r, "classId").equals(c.str("classId")))
                && (c.str("submitDate").isEmpty() || Zeus.text(r, "submitDate").equals(c.str("submitDate")))
                && Zeus.text(r, "title").contains(c.str("title")));
        rows.sort((x, y) -> Long.compare(y.get("updateTime").getAsLong(), x.get("updateTime").getAsLong()));
        return c.paged(rows);
    }

    /** detail (RecordDetailBean): the writer's record, or one of the school for the principal. */
    private Object recordDetail(Zeus.Call c) {
        Account a = c.account();
        JsonObject r = records.need(c.str("recordId"), "记录不存在");
        JsonObject place = zeus.campus.member(a, Zeus.text(r, "schoolId"), "记录不存在");
        if (!Zeus.text(r, "createAccountId").equals(a.id) && (!Campus.principal(place) || r.get("recordStatus").getAsInt() == 0))
            throw Zeus.refuse("记录不存在");
        JsonObject v = Zeus.copy(r);
        JsonArray list = new JsonArray();
        for (JsonElement id : r.getAsJsonArray("materialIds")) {
            JsonObject m = materials.get(id.getAsString());
            if (m != null) list.add(view(m));
        }
        v.add("materialList", list);
        v.addProperty("templateCoverStatus", "0");
        v.addProperty("previewFileUrl", Zeus.text(r, "downloadUrl"));
        v.addProperty("previewUrl", Zeus.text(r, "downloadUrl"));
        v.addProperty("shareUrl", Zeus.text(r, "downloadUrl"));
        return v;
    }

    private Object recordDelete(Zeus.Call c) {
        records.remove(Zeus.text(myRecord(c), "recordId"));
        return null;
    }

    /** mark: the principal comments a record handed in at the school. */
    private Object recordMark(Zeus.Call c) {
        Account a = c.account();
        JsonObject r = records.need(c.str("recordId"), "记录不存在");
        JsonObject place = zeus.campus.member(a, Zeus.text(r, "schoolId"), "记录不存在");
        if (!Campus.principal(place)) throw Zeus.refuse("仅园长可批改");
        if (r.get("recordStatus").getAsInt() == 0) throw Zeus.refuse("草稿不能批改");
        r.addProperty("markComment", c.need("markComment", "请输入您的审批意见"));
        r.addProperty("markAccountName", Zeus.text(place, "teacherName"));
        r.addProperty("markTime", SchoolApi.time(Zeus.now()));
        r.addProperty("recordStatus", 2);
        return null;
    }

    // ---- templates ----

    private Object template(Zeus.Call c) {
        return templates.need(c.str("templateId"), "模板不存在");
    }

    private boolean shown(String schoolId, String templateId) {
        for (JsonObject s : shows.where("schoolId", schoolId)) if (Zeus.text(s, "templateId").equals(templateId)) return true;
        return false;
    }

    /** listForApp: the templates of a type, each with whether it is on show at the school. */
    private Object templateList(Zeus.Call c) {
        Account a = c.account();
        String schoolId = c.schoolId();
        zeus.campus.member(a, schoolId, "请先加入园所");
        List<Object> out = Zeus.list();
        for (JsonObject t : templates.where("templateType", c.str("templateType"))) {
            JsonObject v = Zeus.copy(t);
            v.addProperty("systemShowOnSchool", shown(schoolId, Zeus.text(t, "templateId")));
            out.add(v);
        }
        return out;
    }

    /** showForSchool / cancelForSchool: the principal puts a system template on show at the school, or takes it off. */
    private Object show(Zeus.Call c, boolean on) {
        Account a = c.account();
        String schoolId = c.schoolId();
        if (!Campus.principal(zeus.campus.member(a, schoolId, "请先加入园所"))) throw Zeus.refuse("仅园长可操作");
        String id = Zeus.text(templates.need(c.str("templateId"), "模板不存在"), "templateId");
        if (on == shown(schoolId, id)) throw Zeus.refuse(on ? "模板已上架" : "模板未上架");
        if (on) {
            JsonObject s = new JsonObject();
            s.addProperty("schoolId", schoolId);
            s.addProperty("templateId", id);
            shows.add(s);
        } else {
            for (JsonObject s : shows.where("schoolId", schoolId))
                if (Zeus.text(s, "templateId").equals(id)) shows.remove(Zeus.text(s, "id"));
        }
        return null;
    }

    /** delete: a school's own template could go; the system's stay. */
    private Object deleteTemplate(Zeus.Call c) {
        JsonObject t = templates.need(c.str("templateId"), "模板不存在");
        if (t.get("templateOwnership").getAsInt() == 1) throw Zeus.refuse("系统模板不可删除");
        templates.remove(Zeus.text(t, "templateId"));
        return null;
    }

    /** template list (RecordTemplateListBean): the templates on show at the school. */
    private Object schoolTemplates(Zeus.Call c) {
        Account a = c.account();
        String schoolId = c.schoolId();
        zeus.campus.member(a, schoolId, "请先加入园所");
        List<Object> out = Zeus.list();
        for (JsonObject t : templates) if (shown(schoolId, Zeus.text(t, "templateId"))) out.add(t);
        return Zeus.obj("schoolTemplate", out);
    }

    /** use: a copy of a document template (convertStatus 1) on show at the school, for the teacher to fill in. */
    private Object useTemplate(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        JsonObject t = templates.need(c.str("templateId"), "模板不存在");
        if (!shown(a.schoolId, Zeus.text(t, "templateId"))) throw Zeus.refuse("模板未上架");
        if (t.get("convertStatus").getAsInt() != 1) throw Zeus.refuse("模板不是在线文档");
        JsonObject copy = new JsonObject();
        copy.addProperty("templateId", Zeus.text(t, "templateId"));
        copy.addProperty("accountId", a.id);
        copy.addProperty("templateCopyFileUrl", zeus.store(Zeus.text(t, "templateId") + ".html",
                ("<html><head><meta charset=\"utf-8\"></head><body><h1>" + ContestApi.esc(Zeus.text(t, "templateName"))
                        + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        copies.add(copy);
        return Zeus.obj("fileId", Zeus.text(copy, "fileId"), "templateCopyFileUrl", Zeus.text(copy, "templateCopyFileUrl"),
                "templateId", Zeus.text(t, "templateId"));
    }
}
