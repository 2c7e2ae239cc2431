/*
 * Part of the server stand-in (see Zeus): the endpoints of the painting contest, fitness tests, and interaction materials and records.
 * This file holds the painting contest; ContestFitness holds the fitness tests (service, orders, tests, metrics,
 * reports) and ContestMaterials the interaction materials (with the OSS upload stand-in), observation records and
 * their templates. Tables:
 *  - paintingActivities (catalog, key activityId): the contests that the operator runs: title, voteOpen, shareUrl
 *    (the address of the works page, the painting's id appended). The contest's web page hands its id to the app.
 *  - paintings (key id): one painting entered: activityId, accountId (who entered it), schoolId ("" for an
 *    individual entry, else the organisation it was entered under), title, imgUrl, videoUrl, introduce,
 *    studentName, studentAvatar, studentId, grade (dict PAINTING_GRADE), gradeStr, parentPhone, teacherName,
 *    teacherPhone, teacherAvatar, schoolName, address, schoolLogo, code (the entry number), votes, voters (account
 *    ids), selected (入围), selectedCertUrl, awardCertUrl (the certificates, made when the operator publishes the
 *    results: publishResults, which only tests call).
 *  - paintingCerts (key id): certificates of an organisation or a teacher: activityId, accountId, kind ("school" or
 *    "teacher"), schoolName, address, teacherName, certUrl.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ContestApi {

    private final Zeus zeus;
    final Table activities, paintings, certs;
    public final ContestFitness fitness;
    public final ContestMaterials materials;

    ContestApi(Zeus zeus) {
        this.zeus = zeus;
        activities = zeus.table("paintingActivities", "activityId");
        paintings = zeus.table("paintings", "id");
        certs = zeus.table("paintingCerts", "id");
        zeus.serve("/zeus/api/painting/v1/submit", this::submit);
        zeus.serve("/zeus/api/painting/v1/submit/batch", this::submitBatch);
        zeus.serve("/zeus/api/painting/v1/mine", this::mine);
        zeus.serve("/zeus/api/painting/v1/detail", this::detail);
        zeus.serve("/zeus/api/painting/v1/vote", c -> vote(c, true));
        zeus.serve("/zeus/api/painting/v1/vote/cancel", c -> vote(c, false));
        zeus.serve("/zeus/api/painting/v1/cancel", this::cancel);
        zeus.serve("/zeus/api/painting/school/v1/list", this::schoolList);
        zeus.serve("/zeus/api/painting/class/v1/list", this::classList);
        zeus.serve("/zeus/api/painting/cert/selected/v1/list", this::selectedCerts);
        zeus.serve("/zeus/api/painting/cert/award/v1/list", this::awardCerts);
        fitness = new ContestFitness(zeus);
        materials = new ContestMaterials(zeus);
    }

    // ---- for tests (the operator's side) ----

    /**
     * The operator publishes a contest's results (only tests call this): the paintings named are selected (入围) and
     * get a selection certificate, their organisations and teachers one each; every painting of the contest gets its
     * commemorative certificate. Each certificate is a picture kept on this server, drawn from the painting's data.
     */
    public void publishResults(String activityId, String... selectedIds) {
        synchronized (zeus) {
            List<String> selected = Arrays.asList(selectedIds);
            for (JsonObject p : paintings.where("activityId", activityId)) {
                String id = Zeus.text(p, "id");
                p.addProperty("awardCertUrl", certificate("纪念证书", Zeus.text(p, "studentName"), Zeus.text(p, "title"), Zeus.text(p, "code")));
                if (!selected.contains(id)) continue;
                p.addProperty("selected", true);
                p.addProperty("selectedCertUrl", certificate("入围证书", Zeus.text(p, "studentName"), Zeus.text(p, "title"), Zeus.text(p, "code")));
                if (!Zeus.text(p, "schoolName").isEmpty() && certs.where(k -> "school".equals(Zeus.text(k, "kind"))
                        && Zeus.text(k, "activityId").equals(activityId) && Zeus.text(k, "accountId").equals(Zeus.text(p, "accountId"))
                        && Zeus.text(k, "schoolName").equals(Zeus.text(p, "schoolName"))).isEmpty())
                    addCert(p, "school", certificate("优秀组织奖", Zeus.text(p, "schoolName"), Zeus.text(p, "address"), ""));
                if (!Zeus.text(p, "teacherName").isEmpty())
                    addCert(p, "teacher", certificate("优秀指导老师", Zeus.text(p, "teacherName"), Zeus.text(p, "schoolName"), Zeus.text(p, "title")));
            }
        }
    }

    // ---- shared with the area's other files ----

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- painting contest ----

    private void addCert(JsonObject p, String kind, String url) {
        JsonObject k = new JsonObject();
        k.addProperty("activityId", Zeus.text(p, "activityId"));
        k.addProperty("accountId", Zeus.text(p, "accountId"));
        k.addProperty("kind", kind);
        k.addProperty("schoolName", Zeus.text(p, "schoolName"));
        k.addProperty("address", Zeus.text(p, "address"));
        k.addProperty("teacherName", Zeus.text(p, "teacherName"));
        k.addProperty("certUrl", url);
        certs.add(k);
    }

    /** A certificate picture (SVG) with its title and the names on it, kept on this server; answers its address. */
    private String certificate(String title, String... lines) {
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"800\" height=\"560\">"
                + "<rect width=\"800\" height=\"560\" fill=\"#fff8e7\" stroke=\"#c8a040\" stroke-width=\"12\"/>"
                + "<text x=\"400\" y=\"140\" font-size=\"48\" text-anchor=\"middle\">" + esc(title) + "</text>");
        int y = 240;
        for (String line : lines) {
            if (line.isEmpty()) continue;
            svg.append("<text x=\"400\" y=\"").append(y).append("\" font-size=\"32\" text-anchor=\"middle\">")
                    .append(esc(line)).append("</text>");
            y += 60;
        }
        return zeus.store("cert.svg", svg.append("</svg>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject activity(String activityId) {
        return activities.need(activityId, "活动不存在");
    }

    /** A painting from the fields of an entry (the single submit's body, or one item of a batch). */
    private JsonObject painting(Account a, String activityId, JsonObject in) {
        JsonObject p = new JsonObject();
        p.addProperty("activityId", activity(activityId).get("activityId").getAsString());
        if (Zeus.text(in, "title").trim().isEmpty()) throw Zeus.refuse("请输入作品名称");
        if (Zeus.text(in, "imgUrl").isEmpty()) throw Zeus.refuse("请上传作品照片");
        if (Zeus.text(in, "studentName").trim().isEmpty()) throw Zeus.refuse("请输入幼儿姓名");
        if (Zeus.text(in, "grade").isEmpty()) throw Zeus.refuse("请选择幼儿年级");
        if (!Zeus.text(in, "parentPhone").matches("1\\d{10}")) throw Zeus.refuse("请输入正确的家长联系方式");
        for (String f : new String[]{"title", "introduce", "studentName", "studentAvatar", "studentId", "grade",
                "parentPhone", "teacherName", "teacherPhone", "teacherAvatar", "schoolName", "address", "schoolLogo"})
            p.addProperty(f, Zeus.text(in, f).trim());
        p.addProperty("imgUrl", zeus.media(Zeus.text(in, "imgUrl")));
        p.addProperty("videoUrl", zeus.media(Zeus.text(in, "videoUrl")));
        p.addProperty("gradeStr", zeus.campus.label("PAINTING_GRADE", Zeus.text(in, "grade")));
        p.addProperty("accountId", a.id);
        p.addProperty("schoolId", "");
        p.addProperty("votes", 0);
        p.add("voters", new JsonArray());
        p.addProperty("selected", false);
        p.addProperty("selectedCertUrl", "");
        p.addProperty("awardCertUrl", "");
        return p;
    }

    private void enter(JsonObject p) {
        paintings.add(p);
        long n = paintings.where("activityId", Zeus.text(p, "activityId")).size();
        p.addProperty("code", Zeus.text(p, "activityId") + String.format("%05d", n));
    }

    /** submit: an individual entry (the organisation's name, address and picture are optional). */
    private Object submit(Zeus.Call c) {
        JsonObject p = painting(c.account(), c.str("activityId"), c.body);
        p.addProperty("schoolLogo", zeus.media(c.str("schoolLogo")));
        enter(p);
        return null;
    }

    /** submit/batch: the entries of an organisation (one of the account's schools) (PaintingSubmitBatchBean). */
    private Object submitBatch(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.member(a, c.str("schoolId"), "请选择报送集体");
        JsonObject school = zeus.campus.schools.need(c.str("schoolId"), "请选择报送集体");
        JsonArray items = c.list("paintings");
        if (items.isEmpty()) throw Zeus.refuse("请添加报送作品");
        List<JsonObject> entered = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject p = painting(a, c.str("activityId"), e.getAsJsonObject());
            p.addProperty("schoolId", Zeus.text(school, "schoolId"));
            p.addProperty("schoolName", Zeus.text(school, "schoolName"));
            p.addProperty("address", (Zeus.text(school, "province") + Zeus.text(school, "city") + Zeus.text(school, "county")
                    + Zeus.text(school, "address")));
            p.addProperty("schoolLogo", "");
            entered.add(p);
        }
        List<Object> newChildren = Zeus.list();
        for (JsonObject p : entered) {
            enter(p);
            if (Zeus.text(p, "studentId").isEmpty()) {
                JsonObject s = new JsonObject();
                for (String f : new String[]{"activityId", "grade", "imgUrl", "introduce", "parentPhone", "schoolId",
                        "studentAvatar", "studentId", "studentName", "teacherAvatar", "teacherName", "teacherPhone",
                        "title", "videoUrl"})
                    s.add(f, p.get(f));
                newChildren.add(s);
            }
        }
        return Zeus.obj("showAdd", !newChildren.isEmpty(), "list", newChildren, "school", schoolRow(school));
    }

    /** A school as PaintingSchoolListBean reads it. */
    private JsonObject schoolRow(JsonObject school) {
        JsonObject s = Zeus.copy(school);
        s.addProperty("schoolAssignment", false);
        s.addProperty("schoolSource", "");
        for (String f : new String[]{"rectorId", "rectorAccountId", "inviteUrl", "license", "contentMd5"})
            if (!s.has(f)) s.addProperty(f, "");
        return s;
    }

    /** school list: the organisations the account can enter under (its schools); refused ones only on request. */
    private Object schoolList(Zeus.Call c) {
        boolean refused = c.bool("containsRefuse");
        List<Object> out = Zeus.list();
        for (JsonObject t : zeus.campus.memberships(c.account())) {
            JsonObject s = zeus.campus.schools.get(Zeus.text(t, "schoolId"));
            if (s != null && (refused || !"2".equals(Zeus.text(s, "auditStatus")))) out.add(schoolRow(s));
        }
        return out;
    }

    /** class list: the school's classes by grade ([{id, label, children: [{id, label}]}]). */
    private Object classList(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.member(a, c.str("schoolId"), "请先加入园所");
        List<Object> out = Zeus.list();
        for (JsonObject g : zeus.table("dict", "id").where("dictType", "GRADE")) {
            List<Object> children = Zeus.list();
            for (JsonObject k : zeus.campus.classes.where("schoolId", c.str("schoolId")))
                if (Zeus.text(k, "grade").equals(Zeus.text(g, "dictValue")))
                    children.add(Zeus.obj("id", Zeus.text(k, "classId"), "label", Zeus.text(k, "className")));
            if (!children.isEmpty())
                out.add(Zeus.obj("id", Zeus.text(g, "dictValue"), "label", Zeus.text(g, "dictLabel"), "children", children));
        }
        return out;
    }

    /**
     * mine: the account's entries in the contest, newest first: its individual ones (no schoolId), or those of one
     * of its organisations; filtered by entry number, title and selection.
     */
    private Object mine(Zeus.Call c) {
        Account a = c.account();
        String schoolId = c.str("schoolId");
        if (!schoolId.isEmpty()) zeus.campus.member(a, schoolId, "请先加入园所");
        List<JsonObject> rows = paintings.where(p -> Zeus.text(p, "activityId").equals(c.str("activityId"))
                && Zeus.text(p, "schoolId").equals(schoolId)
                && (!schoolId.isEmpty() || Zeus.text(p, "accountId").equals(a.id))
                && Zeus.text(p, "code").contains(c.str("code")) && Zeus.text(p, "title").contains(c.str("title"))
                && (!c.bool("beSelected") || p.get("selected").getAsBoolean()));
        Collections.reverse(rows);
        List<Object> out = Zeus.list();
        for (JsonObject p : rows) out.add(view(a, p));
        return c.paged(out);
    }

    /** A painting as PaintingMineBean.Data and PaintingDetailBean read it, for this account. */
    private JsonObject view(Account a, JsonObject p) {
        JsonObject v = Zeus.copy(p);
        v.remove("voters");
        boolean voted = false;
        for (JsonElement e : p.getAsJsonArray("voters")) voted |= e.getAsString().equals(a.id);
        List<JsonObject> ranked = paintings.where("activityId", Zeus.text(p, "activityId"));
        ranked.sort(Comparator.comparingInt((JsonObject r) -> -r.get("votes").getAsInt()));
        v.addProperty("rank", String.valueOf(ranked.indexOf(p) + 1));
        v.addProperty("isVoted", voted);
        v.addProperty("isMine", Zeus.text(p, "accountId").equals(a.id));
        v.addProperty("isCanceled", false);
        v.addProperty("canVote", activity(Zeus.text(p, "activityId")).get("voteOpen").getAsBoolean());
        v.addProperty("shareUrl", Zeus.text(activity(Zeus.text(p, "activityId")), "shareUrl") + Zeus.text(p, "id"));
        v.addProperty("videoCover", "");
        return v;
    }

    private JsonObject paintingOf(Zeus.Call c) {
        return paintings.need(c.str("id"), "作品不存在或已撤销");
    }

    private Object detail(Zeus.Call c) {
        return view(c.account(), paintingOf(c));
    }

    /** vote / vote cancel: one vote per account and painting, while the contest's voting is open. */
    private Object vote(Zeus.Call c, boolean on) {
        Account a = c.account();
        JsonObject p = paintingOf(c);
        if (!activity(Zeus.text(p, "activityId")).get("voteOpen").getAsBoolean()) throw Zeus.refuse("投票已结束");
        JsonArray voters = p.getAsJsonArray("voters");
        int at = -1;
        for (int i = 0; i < voters.size(); i++) if (voters.get(i).getAsString().equals(a.id)) at = i;
        if (on && at >= 0) throw Zeus.refuse("您已经投过票了");
        if (!on && at < 0) throw Zeus.refuse("您还没有投票");
        if (on) voters.add(a.id);
        else voters.remove(at);
        p.addProperty("votes", voters.size());
        return null;
    }

    /** cancel: the one who entered a painting withdraws it. */
    private Object cancel(Zeus.Call c) {
        JsonObject p = paintingOf(c);
        if (!Zeus.text(p, "accountId").equals(c.account().id)) throw Zeus.refuse("只能撤销自己报送的作品");
        paintings.remove(Zeus.text(p, "id"));
        return null;
    }

    /** selected certificates: the account's selected paintings', organisations' and teachers' certificates. */
    private Object selectedCerts(Zeus.Call c) {
        Account a = c.account();
        List<Object> works = Zeus.list(), schools = Zeus.list(), teachers = Zeus.list();
        for (JsonObject p : paintings.where("activityId", c.str("activityId")))
            if (Zeus.text(p, "accountId").equals(a.id) && p.get("selected").getAsBoolean())
                works.add(Zeus.obj("selectedCertUrl", Zeus.text(p, "selectedCertUrl"), "studentName",
                        Zeus.text(p, "studentName"), "title", Zeus.text(p, "title")));
        for (JsonObject k : certs.where("activityId", c.str("activityId"))) {
            if (!Zeus.text(k, "accountId").equals(a.id)) continue;
            if ("school".equals(Zeus.text(k, "kind")))
                schools.add(Zeus.obj("address", Zeus.text(k, "address"), "certUrl", Zeus.text(k, "certUrl"),
                        "schoolName", Zeus.text(k, "schoolName")));
            else
                teachers.add(Zeus.obj("certUrl", Zeus.text(k, "certUrl"), "schoolName", Zeus.text(k, "schoolName"),
                        "teacherName", Zeus.text(k, "teacherName")));
        }
        return Zeus.obj("paintingCerts", works, "schoolCerts", schools, "teacherCerts", teachers);
    }

    /** award certificates: the commemorative certificates of the account's paintings, once the results are out. */
    private Object awardCerts(Zeus.Call c) {
        Account a = c.account();
        List<Object> works = Zeus.list();
        for (JsonObject p : paintings.where("activityId", c.str("activityId")))
            if (Zeus.text(p, "accountId").equals(a.id) && !Zeus.text(p, "awardCertUrl").isEmpty())
                works.add(Zeus.obj("awardCertUrl", Zeus.text(p, "awardCertUrl"), "studentName",
                        Zeus.text(p, "studentName"), "title", Zeus.text(p, "title")));
        return Zeus.obj("paintingCerts", works);
    }
}
