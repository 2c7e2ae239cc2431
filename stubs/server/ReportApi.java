/*
 * Part of the server stand-in (see Zeus): the endpoints of daily teaching reports, class photos, comments, homework,
 * notices and menus. This file holds the teaching reports (and the curriculum activities that a report picks or
 * searches), the comments on children, what parents said ("有话说"), the school notices and the week's menu; the
 * class album is in ReportAlbum, the homework in ReportHomework. Tables:
 *  - teachingReports (key reportId): schoolId, classId, accountId, teacherName, reportType, summary, date, mediaList.
 *  - teachingReportDetails (key detailId): one activity of a report: reportId, activityId, activityName,
 *    activityType (SELECT: picked from a curriculum, INPUT: written by the teacher), content, mediaList.
 *  - evaluations (key evaluationId): studentId, emotion, associate, drink, eat, sleep, accountId, date.
 *  - haveWords (key id): what a parent said about a child (made by parentSays, the parents' app's stand-in).
 * Operator content from the data file: schoolNotices (notices to every school), cookbook (the menu of each weekday).
 * The curriculum activities are the data file's tables that LessonApi serves (curricula, curriculumActivities,
 * curriculumRes).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ReportApi {

    private final Zeus zeus;
    final Table reports, details, evaluations, haveWords;
    public final ReportAlbum album;
    public final ReportHomework homework;

    ReportApi(Zeus zeus) {
        this.zeus = zeus;
        reports = zeus.table("teachingReports", "reportId");
        details = zeus.table("teachingReportDetails", "detailId");
        evaluations = zeus.table("evaluations", "evaluationId");
        haveWords = zeus.table("haveWords", "id");
        zeus.serve("/zeus/api/teachingReport/v1/publish", this::publish);
        zeus.serve("/zeus/api/teachingReport/v1/list", this::list);
        zeus.serve("/zeus/api/teachingReport/v1/detail", this::detail);
        zeus.serve("/zeus/api/teachingReport/v1/activity/input", this::inputActivity);
        zeus.serve("/zeus/api/teachingReport/v1/activity/select", this::selectActivity);
        zeus.serve("/zeus/themeactive/v1/activity/search", this::searchActivities);
        zeus.serve("/zeus/api/home/v1/evaluation", this::evaluation);
        zeus.serve("/zeus/api/home/v1/haveWords/detail", this::speak);
        zeus.serve("/zeus/api/schoolnotice/v1/list", this::notices);
        zeus.serve("/zeus/api/mine/v1/cookbook", this::cookbook);
        album = new ReportAlbum(zeus, this);
        homework = new ReportHomework(zeus, this);
    }

    // ---- what other areas and the tests call ----

    /**
     * What a parent says about a child in the parents' app (which is not part of this app): the stand-in for that
     * app's post, for tests. Answers the new entry's id.
     */
    public String parentSays(String studentId, String parentName, String content, String... pics) {
        JsonObject student = zeus.campus.students.need(studentId, "请选择宝宝");
        JsonObject w = new JsonObject();
        w.addProperty("studentId", Zeus.text(student, "studentId"));
        w.addProperty("parentId", "");
        w.addProperty("parentName", parentName);
        w.addProperty("parentType", "");
        w.addProperty("content", content);
        JsonArray picArr = new JsonArray();
        for (String p : pics) picArr.add(p);
        w.add("picArr", picArr);
        w.addProperty("pics", String.join(",", pics));
        w.addProperty("date", today());
        haveWords.add(w);
        return Zeus.text(w, "id");
    }

    /** Whether parents have said something about the child (MainteacherBean.Student.haveWords). */
    public boolean haveWords(String studentId) {
        return !haveWords.where("studentId", studentId).isEmpty();
    }

    /** The comments given to the child, oldest first (rows of evaluations). */
    public List<JsonObject> evaluationsOf(String studentId) {
        return evaluations.where("studentId", studentId);
    }

    // ---- shared helpers of the area ----

    static String today() {
        return LocalDate.now().toString();
    }

    /** The name that the signed-in teacher has in her current school (or her account's name). */
    String teacherName(Account a) {
        JsonObject place = zeus.campus.membership(a);
        return place == null ? a.name : Zeus.text(place, "teacherName");
    }

    /** The class of the call (classId), which must be a class of the teacher's current school. */
    JsonObject klass(Zeus.Call c, Account a) {
        zeus.campus.needMembership(a);
        JsonObject k = zeus.campus.classes.get(c.str("classId"));
        if (k == null || !Zeus.text(k, "schoolId").equals(a.schoolId)) throw Zeus.refuse("您还未加入班级");
        return k;
    }

    /** Newest first (by createTime, then by id). */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong())
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return out;
    }

    // ---- teaching reports ----

    /** A report's media (MediaListBean items) grouped as the app's MediaBean: {category, list: [MediaItemBean]}. */
    private JsonArray mediaGroups(JsonArray mediaList) {
        JsonArray groups = new JsonArray();
        for (String category : new String[]{"IMAGE", "VIDEO", "AUDIO"}) {
            JsonArray items = new JsonArray();
            for (JsonElement e : mediaList) {
                JsonObject m = e.getAsJsonObject();
                if (!Zeus.text(m, "mediaType").equals(category)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("mediaType", category);
                item.addProperty("fileUrl", zeus.media(Zeus.text(m, "url")));
                String cover = Zeus.text(m, "coverUrl");
                item.addProperty("coverUrl", cover.isEmpty() && category.equals("IMAGE") ? zeus.media(Zeus.text(m, "url"))
                        : cover.contains("?") ? zeus.media(cover.substring(0, cover.indexOf('?'))) + cover.substring(cover.indexOf('?'))
                        : zeus.media(cover));
                long duration = Math.max(num(m, "duration"), num(m, "second"));
                item.addProperty("duration", duration);
                item.addProperty("fileStorageId", Zeus.text(m, "fileId").isEmpty() ? Zeus.text(m, "contentId") : Zeus.text(m, "fileId"));
                item.addProperty("check", false);
                items.add(item);
            }
            if (items.isEmpty()) continue;
            JsonObject g = new JsonObject();
            g.addProperty("category", category);
            g.add("list", items);
            groups.add(g);
        }
        return groups;
    }

    private static long num(JsonObject row, String field) {
        try {
            return (long) Double.parseDouble(Zeus.text(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object publish(Zeus.Call c) {
        Account a = c.account();
        JsonObject k = klass(c, a);
        String summary = c.need("summary", "请输入活动总结");
        String type = c.str("reportType").isEmpty() ? "INPUT" : c.str("reportType");
        JsonArray activities = c.list("activityList");
        for (JsonElement e : activities) {
            JsonObject act = e.getAsJsonObject();
            if (Zeus.text(act, "activityName").trim().isEmpty()) throw Zeus.refuse("请输入活动名称");
            if (Zeus.text(act, "activityType").equals("SELECT")) {
                JsonObject picked = zeus.table("curriculumActivities", "activityId").get(Zeus.text(act, "activityId"));
                if (picked == null || !open(a.schoolId, picked)) throw Zeus.refuse("活动不存在");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("schoolId", a.schoolId);
        r.addProperty("classId", Zeus.text(k, "classId"));
        r.addProperty("accountId", a.id);
        r.addProperty("teacherName", teacherName(a));
        r.addProperty("reportType", type);
        r.addProperty("summary", summary);
        r.addProperty("date", today());
        r.add("mediaList", c.list("mediaList"));
        reports.add(r);
        String reportId = Zeus.text(r, "reportId");
        for (JsonElement e : activities) {
            JsonObject act = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("reportId", reportId);
            d.addProperty("activityId", Zeus.text(act, "activityId"));
            d.addProperty("activityName", Zeus.text(act, "activityName"));
            d.addProperty("activityType", Zeus.text(act, "activityType"));
            d.addProperty("content", Zeus.text(act, "content"));
            JsonElement m = act.get("mediaList");
            d.add("mediaList", m != null && m.isJsonArray() ? m : new JsonArray());
            details.add(d);
        }
        return reportId;
    }

    private JsonObject listItem(JsonObject r) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"accountId", "classId", "date", "reportId", "reportType", "schoolId", "summary",
                "teacherName"})
            o.addProperty(f, Zeus.text(r, f));
        o.add("createTime", r.get("createTime"));
        return o;
    }

    private Object list(Zeus.Call c) {
        String schoolId = c.schoolId();
        String accountId = c.str("accountId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : newestFirst(reports.where(r -> Zeus.text(r, "schoolId").equals(schoolId)
                && (accountId.isEmpty() || Zeus.text(r, "accountId").equals(accountId)))))
            out.add(listItem(r));
        return c.paged(out);
    }

    private Object detail(Zeus.Call c) {
        c.account();
        JsonObject r = reports.need(c.str("reportId"), "小结不存在");
        JsonObject school = zeus.campus.schools.get(Zeus.text(r, "schoolId"));
        JsonArray detailList = new JsonArray();
        for (JsonObject d : details.where("reportId", Zeus.text(r, "reportId"))) {
            JsonObject o = Zeus.copy(d);
            o.remove("mediaList");
            detailList.add(o);
        }
        JsonObject out = listItem(r);
        out.add("detailList", detailList);
        out.add("mediaList", mediaGroups(r.getAsJsonArray("mediaList")));
        out.addProperty("shareUrl", zeus.url() + "share/teachingReport?reportId=" + Zeus.text(r, "reportId"));
        out.addProperty("schoolName", Zeus.text(school, "schoolName"));
        return out;
    }

    /** One activity that the teacher wrote into a report (InputActiDetailsBean). */
    private Object inputActivity(Zeus.Call c) {
        c.account();
        JsonObject d = details.need(c.str("detailId"), "活动不存在");
        JsonObject out = Zeus.copy(d);
        out.add("mediaList", mediaGroups(d.getAsJsonArray("mediaList")));
        return out;
    }

    /** The names of the resource groups of a curriculum activity, as LessonApi names them. */
    private static String groupName(int group) {
        switch (group) {
            case 1: return "视频";
            case 2: return "音频";
            case 6: return "挂图";
            default: return "课件";
        }
    }

    /** Whether the school may use the activity: its curriculum is bought, or it is a trial lesson. */
    private boolean open(String schoolId, JsonObject act) {
        return zeus.lesson.bought(schoolId, Zeus.text(act, "curriculumId")) || Zeus.text(act, "free").equals("true");
    }

    /** A curriculum activity with its resources grouped (SelectActiDetailsBean). */
    private Object selectActivity(Zeus.Call c) {
        Account a = c.account();
        JsonObject act = zeus.table("curriculumActivities", "activityId").need(c.str("activityId"), "活动不存在");
        if (!open(a.schoolId, act)) throw Zeus.refuse("请先购买课程");
        String activityId = Zeus.text(act, "activityId");
        List<Integer> groups = new ArrayList<>();
        List<JsonObject> res = zeus.table("curriculumRes", "resId").where("activityId", activityId);
        for (JsonObject r : res) {
            int g = (int) num(r, "group");
            if (!groups.contains(g)) groups.add(g);
        }
        groups.sort(Integer::compare);
        JsonArray mediaList = new JsonArray();
        for (int g : groups) {
            JsonArray items = new JsonArray();
            for (JsonObject r : res) {
                if (num(r, "group") != g) continue;
                JsonObject item = new JsonObject();
                item.addProperty("coverUrl", Zeus.text(r, "coverUrl"));
                item.addProperty("fileUrl", Zeus.text(r, "fileUrl"));
                item.addProperty("resCategory", num(r, "resCategory"));
                item.addProperty("resId", Zeus.text(r, "resId"));
                item.addProperty("resName", Zeus.text(r, "resName"));
                item.addProperty("resType", num(r, "resType"));
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.add("list", items);
            group.addProperty("type", g);
            group.addProperty("typeStr", groupName(g));
            mediaList.add(group);
        }
        return Zeus.obj("activityId", activityId, "activityName", Zeus.text(act, "activityName"),
                "content", Zeus.text(act, "commonEducationContent"), "mediaList", mediaList);
    }

    /**
     * The activities of the school's curricula (bought, or trial lessons) whose name holds the search text
     * (SearchActiBean), in the catalog's order.
     */
    private Object searchActivities(Zeus.Call c) {
        String schoolId = c.schoolId();
        String name = c.str("name").trim();
        Table curricula = zeus.table("curricula", "curriculumId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject act : zeus.table("curriculumActivities", "activityId")) {
            if (!Zeus.text(act, "activityName").contains(name) || !open(schoolId, act)) continue;
            JsonObject cur = curricula.get(Zeus.text(act, "curriculumId"));
            if (cur == null) continue;
            boolean theme = Zeus.text(cur, "type").equals("2501");
            JsonObject o = new JsonObject();
            o.addProperty("activityId", Zeus.text(act, "activityId"));
            o.addProperty("activityName", Zeus.text(act, "activityName"));
            o.addProperty("activityObjectives", Zeus.text(act, "teachPlan"));
            o.addProperty("commonEducationContent", Zeus.text(act, "commonEducationContent"));
            o.addProperty("curriculumId", Zeus.text(cur, "curriculumId"));
            o.addProperty("curriculumName", Zeus.text(cur, "curriculumName"));
            o.addProperty("domainClassify", 0);
            o.addProperty("schoolTeam", Zeus.text(cur, "schoolTeam"));
            o.addProperty("schoolTeamStr", Zeus.text(cur, "schoolTeamStr"));
            o.addProperty("suitableAge", Zeus.text(cur, theme ? "curriculumSuitableAge" : "areaSuitableAge"));
            o.addProperty("suitableAgeStr", Zeus.text(cur, theme ? "curriculumSuitableAgeStr" : "areaSuitableAgeStr"));
            o.addProperty("teachingReport", Zeus.text(act, "teachingReport"));
            o.addProperty("fromType", Zeus.text(cur, "type"));
            found.add(o);
        }
        return c.paged(found);
    }

    // ---- comments and what parents said ----

    private Object evaluation(Zeus.Call c) {
        Account a = c.account();
        JsonObject student = zeus.campus.students.need(c.str("studentId"), "请选择宝宝");
        if (!Zeus.text(student, "schoolId").equals(a.schoolId)) throw Zeus.refuse("请选择宝宝");
        JsonObject e = new JsonObject();
        e.addProperty("studentId", Zeus.text(student, "studentId"));
        for (String f : new String[]{"emotion", "associate", "drink", "eat", "sleep"}) {
            long v = c.num(f);
            if (v < 1 || v > 3) throw Zeus.refuse("请完成评价");
            e.addProperty(f, v);
        }
        e.addProperty("accountId", a.id);
        e.addProperty("teacherName", teacherName(a));
        e.addProperty("date", today());
        evaluations.add(e);
        return null;
    }

    private Object speak(Zeus.Call c) {
        c.account();
        zeus.campus.students.need(c.str("studentId"), "请选择宝宝");
        return c.paged(newestFirst(haveWords.where("studentId", c.str("studentId"))));
    }

    // ---- notices and the menu (operator content) ----

    private Object notices(Zeus.Call c) {
        String schoolId = c.schoolId();
        JsonObject school = zeus.campus.schools.need(schoolId, "请先加入园所");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : zeus.table("schoolNotices", "id")) {
            String to = Zeus.text(n, "schoolId");
            if (!to.isEmpty() && !to.equals(schoolId)) continue;
            JsonObject o = Zeus.copy(n);
            o.addProperty("schoolId", schoolId);
            o.addProperty("schoolName", Zeus.text(school, "schoolName"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject n) -> !n.get("topping").getAsBoolean())
                .thenComparing(Comparator.comparingLong((JsonObject n) -> n.get("createTime").getAsLong()).reversed()));
        return c.paged(out);
    }

    /** The menu of each weekday, dated in the current week. */
    private Object cookbook(Zeus.Call c) {
        String schoolId = c.schoolId();
        zeus.campus.schools.need(schoolId, "请先加入园所");
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : zeus.table("cookbook", "cookBookId")) {
            if (!m.get("isEnabled").getAsBoolean()) continue;
            LocalDate day = monday.plusDays(num(m, "weekday") - 1);
            JsonObject o = Zeus.copy(m);
            o.addProperty("schoolId", schoolId);
            o.addProperty("date", day.toString());
            o.addProperty("weekOfYear", day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> Zeus.text(o, "date")));
        return out;
    }
}
