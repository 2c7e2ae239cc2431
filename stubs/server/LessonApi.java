/*
 * Part of the server stand-in (see Zeus): the endpoints of lesson preparation, picture books and reading tests, and the childcare assessment.
 * This file holds lesson preparation; LessonBooks holds picture books, book orders and reading tests, LessonCare the
 * childcare assessment. Tables (catalog: the operator's content, a few items each):
 *  - curricula (catalog, key curriculumId): curriculumName, type ("2501" theme course, else area course),
 *    curriculumSuitableAge(Str), areaSuitableAge(Str), schoolTeam(Str), picUrl, validDays.
 *  - curriculumThemes (catalog, key themeId): curriculumId, themeName, themeContent, teachPlan, commonEducationContent.
 *  - curriculumActivities (catalog, key activityId): curriculumId, themeId ("" for one outside a theme), activityName,
 *    free (a trial lesson that a school may open without buying), teachPlan (the default plan),
 *    commonEducationContent, teachingReport.
 *  - curriculumRes (catalog, key resId): curriculumId, activityId, group (the lesson's resource group: 1 video,
 *    2 audio, 6 wall chart, 10 courseware), training (a training video of the curriculum), resName, resCategory
 *    (1 image, 2 audio, 3 video, 5 PPT), resType, fileUrl, coverUrl, courseSize.
 *  - curriculumSchools (key id): schoolId, curriculumId, expiryDate: what a school bought. Curricula are sold
 *    outside the app (through the dealer the course page names), so only openCurriculum (a test's call, or the
 *    shop's when a course order is paid) adds a row.
 *  - teachingPlans (key planId): a teacher's own plan of a lesson: teacherId (account id), activityId, activityName,
 *    curriculumId, themeId, themeName, teachPlan, written (saved at least once; only written plans are listed).
 *  - planDownloads (key downloadId): code, teacherId, planIds.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LessonApi implements ShopApi.Priced {

    private final Zeus zeus;
    final Table curricula, themes, activities, res, schools, plans, downloads;
    public final LessonBooks books;
    public final LessonCare care;

    LessonApi(Zeus zeus) {
        this.zeus = zeus;
        curricula = zeus.table("curricula", "curriculumId");
        themes = zeus.table("curriculumThemes", "themeId");
        activities = zeus.table("curriculumActivities", "activityId");
        res = zeus.table("curriculumRes", "resId");
        schools = zeus.table("curriculumSchools", "id");
        plans = zeus.table("teachingPlans", "planId");
        downloads = zeus.table("planDownloads", "downloadId");
        zeus.serve("/zeus/teaching/v1/getcurriculum", this::curriculumList);
        zeus.serve("/zeus/teaching/v1/getplancurriculum", this::planCurricula);
        zeus.serve("/zeus/themeactive/v1/catalogue", this::catalogue);
        zeus.serve("/zeus/themeactive/v1/getthemebyid", this::theme);
        zeus.serve("/zeus/themeactive/v2/getactivitybyid", this::activity);
        zeus.serve("/zeus/square/curriculum/v1/resList", this::trainingVideos);
        zeus.serve("/zeus/square/curriculum/v2/resList", this::curriculumRes);
        zeus.serve("/zeus/teaching/v1/teachergetplanlist", this::planList);
        zeus.serve("/zeus/teaching/v1/teacherDlPlanlist", this::planList);
        zeus.serve("/zeus/teaching/v1/teachergetplan", this::plan);
        zeus.serve("/zeus/teaching/v1/teacherupdateplan", this::updatePlan);
        zeus.serve("/zeus/teaching/v1/requestdownloadplan", this::requestDownload);
        books = new LessonBooks(zeus);
        care = new LessonCare(zeus);
    }

    // ---- what tests and other areas call ----

    /**
     * Opens a curriculum to a school for its validDays (a purchase made outside the app: only a test, or the shop
     * once a course order is paid, calls this).
     */
    public void openCurriculum(String schoolId, String curriculumId) {
        synchronized (zeus) {
            JsonObject k = curricula.need(curriculumId, "课程不存在");
            JsonObject row = new JsonObject();
            row.addProperty("schoolId", schoolId);
            row.addProperty("curriculumId", curriculumId);
            long days = k.has("validDays") ? k.get("validDays").getAsLong() : 365;
            row.addProperty("expiryDate", Zeus.now() + days * 86400);
            schools.add(row);
        }
    }

    /** The price of a picture-book order's item (order type "3": a book, or an album by pictureBookOrderType "2"). */
    @Override
    public Double price(String orderType, JsonObject item) {
        if (!"3".equals(orderType)) return null;
        String type = Zeus.text(item, "pictureBookOrderType");
        return books.orderAmount(type.isEmpty() ? "1" : type, Zeus.text(item, "goodsId"));
    }

    /** Whether the school holds the curriculum now. */
    public boolean bought(String schoolId, String curriculumId) {
        return opening(schoolId, curriculumId) != null;
    }

    /** Marks a book or album order paid (only tests call it; the app's payment stays unpaid here). */
    public void markBookOrderPaid(String orderId) {
        synchronized (zeus) {
            books.markPaid(orderId);
        }
    }

    private JsonObject opening(String schoolId, String curriculumId) {
        for (JsonObject o : schools.where("schoolId", schoolId))
            if (Zeus.text(o, "curriculumId").equals(curriculumId) && o.get("expiryDate").getAsLong() > Zeus.now())
                return o;
        return null;
    }

    /** The school that a call is about: the one it names, if the account belongs to it; else the current one. */
    private String school(Zeus.Call c) {
        Account a = c.account();
        String id = c.str("schoolId");
        return zeus.campus.placeIn(a, id) != null ? id : a.schoolId;
    }

    // ---- curricula ----

    /** getcurriculum: the curricula that the school bought (CurriculumListBean), by name. */
    private Object curriculumList(Zeus.Call c) {
        String schoolId = school(c);
        String name = c.str("curriculumName").trim();
        List<Object> out = new ArrayList<>();
        for (JsonObject k : curricula) {
            JsonObject o = opening(schoolId, Zeus.text(k, "curriculumId"));
            if (o == null || !Zeus.text(k, "curriculumName").contains(name)) continue;
            JsonObject r = Zeus.copy(k);
            String id = Zeus.text(k, "curriculumId");
            r.addProperty("activityNum", activities.where("curriculumId", id).size());
            r.addProperty("themeNum", themes.where("curriculumId", id).size());
            r.addProperty("schoolId", schoolId);
            r.addProperty("createTime", o.get("createTime").getAsLong());
            r.addProperty("expiryDate", o.get("expiryDate").getAsLong());
            r.addProperty("expired", false);
            out.add(r);
        }
        return out;
    }

    /** catalogue: a curriculum's themes with their lessons, then its lessons outside a theme (CatalogueBean). */
    private Object catalogue(Zeus.Call c) {
        JsonObject k = curricula.need(c.str("curriculumId"), "课程不存在");
        String id = Zeus.text(k, "curriculumId");
        boolean open = bought(school(c), id);
        List<Object> out = new ArrayList<>();
        for (JsonObject t : themes.where("curriculumId", id)) {
            JsonArray sub = new JsonArray();
            for (JsonObject act : activities.where("themeId", Zeus.text(t, "themeId"))) sub.add(entry(act, open));
            JsonObject e = entry(null, open);
            e.addProperty("type", "THEME");
            e.addProperty("curriculumId", id);
            e.addProperty("themeId", Zeus.text(t, "themeId"));
            e.addProperty("themeName", Zeus.text(t, "themeName"));
            e.addProperty("display", true);
            e.add("subList", sub);
            out.add(e);
        }
        for (JsonObject act : activities.where("curriculumId", id))
            if (Zeus.text(act, "themeId").isEmpty()) out.add(entry(act, open));
        return out;
    }

    private JsonObject entry(JsonObject act, boolean open) {
        JsonObject e = new JsonObject();
        for (String f : new String[]{"activityId", "activityName", "curriculumId", "themeId", "teachingReport"})
            e.addProperty(f, Zeus.text(act, f));
        JsonObject theme = themes.get(Zeus.text(act, "themeId"));
        e.addProperty("themeName", Zeus.text(theme, "themeName"));
        e.addProperty("type", "ACTIVITY");
        e.addProperty("display", act != null && (open || flag(act, "free")));
        return e;
    }

    /** getthemebyid: a theme's introduction, plan and home-school content (ThemebyidBean). */
    private Object theme(Zeus.Call c) {
        return Zeus.copy(themes.need(c.str("themeId"), "主题不存在"));
    }

    /**
     * getactivitybyid (v2): a lesson with its plan and resource groups (ActivitybyidV2Bean). buy tells whether the
     * school bought its curriculum; a trial lesson answers unbought, any other lesson of an unbought curriculum is
     * refused.
     */
    private Object activity(Zeus.Call c) {
        JsonObject act = activities.need(c.str("activityId"), "活动不存在");
        boolean buy = bought(school(c), Zeus.text(act, "curriculumId"));
        if (!buy && !flag(act, "free")) throw Zeus.refuse("请先购买课程");
        JsonObject r = Zeus.copy(act);
        r.addProperty("buy", buy);
        r.addProperty("display", true);
        r.addProperty("themeName", Zeus.text(themes.get(Zeus.text(act, "themeId")), "themeName"));
        r.addProperty("coursewareUrl", "");
        r.addProperty("demoUrl", "");
        r.addProperty("shareUrl", "");
        r.addProperty("shareTitle", Zeus.text(act, "activityName"));
        r.addProperty("sharePic", "");
        r.add("wallChartList", new JsonArray());
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject x : res.where("activityId", Zeus.text(act, "activityId")))
            groups.computeIfAbsent(Zeus.text(x, "group"), g -> new JsonArray()).add(resItem(x));
        JsonArray resGroup = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("type", Integer.parseInt(g.getKey()));
            group.addProperty("typeStr", groupName(g.getKey()));
            group.add("list", g.getValue());
            resGroup.add(group);
        }
        r.add("resGroup", resGroup);
        return r;
    }

    private static String groupName(String group) {
        switch (group) {
            case "1": return "视频";
            case "2": return "音频";
            case "6": return "挂图";
            default: return "课件";
        }
    }

    private static JsonObject resItem(JsonObject x) {
        JsonObject i = new JsonObject();
        for (String f : new String[]{"coverUrl", "fileUrl", "resId", "resName"}) i.addProperty(f, Zeus.text(x, f));
        i.add("resCategory", x.get("resCategory"));
        i.add("resType", x.get("resType"));
        i.add("courseSize", x.get("courseSize"));
        i.addProperty("fileStorageId", "");
        i.addProperty("ver", 1);
        return i;
    }

    private JsonObject boughtCurriculum(Zeus.Call c) {
        JsonObject k = curricula.need(c.str("curriculumId"), "课程不存在");
        if (!bought(c.account().schoolId, Zeus.text(k, "curriculumId"))) throw Zeus.refuse("请先购买课程");
        return k;
    }

    /** resList (v1): the training videos of a bought curriculum (CourseVideoBean). */
    private Object trainingVideos(Zeus.Call c) {
        JsonObject k = boughtCurriculum(c);
        List<Object> out = new ArrayList<>();
        for (JsonObject x : res.where("curriculumId", Zeus.text(k, "curriculumId")))
            if (flag(x, "training")) out.add(resItem(x));
        return out;
    }

    /** resList (v2): a bought curriculum's resources of one category, by name (CurriculumResListBean). */
    private Object curriculumRes(Zeus.Call c) {
        JsonObject k = boughtCurriculum(c);
        List<Object> out = new ArrayList<>();
        for (JsonObject x : res.where("curriculumId", Zeus.text(k, "curriculumId"))) {
            if (flag(x, "training")) continue;
            if (!c.str("resCategory").isEmpty() && !Zeus.text(x, "resCategory").equals(c.str("resCategory"))) continue;
            if (Zeus.text(x, "resName").contains(c.str("resName").trim())) out.add(resItem(x));
        }
        return out;
    }

    // ---- lesson plans ----

    private List<JsonObject> written(Account a) {
        return plans.where(p -> Zeus.text(p, "teacherId").equals(a.id) && flag(p, "written"));
    }

    /** getplancurriculum: the curricula in which the teacher wrote plans, with their number (PlancurriculumBean). */
    private Object planCurricula(Zeus.Call c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : written(c.account())) counts.merge(Zeus.text(p, "curriculumId"), 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject k = curricula.get(e.getKey());
            if (k == null || !Zeus.text(k, "curriculumName").contains(c.str("curriculumName").trim())) continue;
            boolean theme = Zeus.text(k, "type").equals("2501");
            out.add(Zeus.obj("count", e.getValue(), "curriculumId", e.getKey(),
                    "curriculumName", Zeus.text(k, "curriculumName"), "curriculumPicUrl", Zeus.text(k, "picUrl"),
                    "suitableAge", Zeus.text(k, theme ? "curriculumSuitableAge" : "areaSuitableAge"),
                    "suitableAgeStr", Zeus.text(k, theme ? "curriculumSuitableAgeStr" : "areaSuitableAgeStr")));
        }
        return out;
    }

    /** teachergetplanlist / teacherDlPlanlist: the teacher's written plans of a curriculum (TeachergetplanlistBean). */
    private Object planList(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : written(c.account()))
            if (Zeus.text(p, "curriculumId").equals(c.str("curriculumId"))) out.add(planRow(p, false));
        return out;
    }

    private static JsonObject planRow(JsonObject p, boolean withPlan) {
        JsonObject r = Zeus.copy(p);
        r.remove("written");
        if (!withPlan) r.remove("teachPlan");
        return r;
    }

    /**
     * teachergetplan: the teacher's plan of a lesson (TeachergetplanBean); the first time, her copy of the lesson's
     * default plan, which lists once she saves it. Only a bought lesson has one.
     */
    private Object plan(Zeus.Call c) {
        Account a = c.account();
        JsonObject act = activities.need(c.str("activityId"), "活动不存在");
        String activityId = Zeus.text(act, "activityId");
        for (JsonObject p : plans.where("activityId", activityId))
            if (Zeus.text(p, "teacherId").equals(a.id)) return planRow(p, true);
        if (!bought(a.schoolId, Zeus.text(act, "curriculumId"))) throw Zeus.refuse("请先购买课程");
        JsonObject p = new JsonObject();
        p.addProperty("teacherId", a.id);
        p.addProperty("activityId", activityId);
        p.addProperty("activityName", Zeus.text(act, "activityName"));
        p.addProperty("curriculumId", Zeus.text(act, "curriculumId"));
        p.addProperty("themeId", Zeus.text(act, "themeId"));
        p.addProperty("themeName", Zeus.text(themes.get(Zeus.text(act, "themeId")), "themeName"));
        p.addProperty("teachPlan", Zeus.text(act, "teachPlan"));
        p.addProperty("isDeleted", false);
        p.addProperty("written", false);
        plans.add(p);
        return planRow(p, true);
    }

    /** teacherupdateplan: saves the teacher's plan text. */
    private Object updatePlan(Zeus.Call c) {
        Account a = c.account();
        JsonObject p = plans.need(c.str("planId"), "教案不存在");
        if (!Zeus.text(p, "teacherId").equals(a.id)) throw Zeus.refuse("教案不存在");
        String text = c.str("teachPlan");
        if (text.replaceAll("<[^>]*>|&nbsp;", "").trim().isEmpty()) throw Zeus.refuse("教案内容不能为空");
        p.addProperty("teachPlan", text);
        p.addProperty("written", true);
        p.addProperty("updateTime", Zeus.now());
        return Zeus.text(p, "planId");
    }

    /**
     * requestdownloadplan: a download of the teacher's chosen plans; answers its code. The app builds its address
     * from it (GET /zeus/teaching/v1/<code>/download, shown as a link to copy), which download serves.
     */
    private Object requestDownload(Zeus.Call c) {
        Account a = c.account();
        List<String> ids = c.strings("planIds");
        if (ids.isEmpty()) throw Zeus.refuse("请选择教案");
        JsonArray kept = new JsonArray();
        for (String id : ids) {
            JsonObject p = plans.get(id);
            if (p == null || !Zeus.text(p, "teacherId").equals(a.id)) throw Zeus.refuse("教案不存在");
            kept.add(id);
        }
        JsonObject d = new JsonObject();
        d.addProperty("teacherId", a.id);
        d.add("planIds", kept);
        downloads.add(d);
        String code = "dl" + Zeus.text(d, "downloadId");
        d.addProperty("code", code);
        return code;
    }

    /**
     * GET /zeus/teaching/v1/<code>/download: the download's plans as one HTML file, built from their stored text;
     * null for an unknown code.
     */
    byte[] download(String code) {
        List<JsonObject> found = downloads.where("code", code);
        if (found.isEmpty()) return null;
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>");
        for (JsonElement id : found.get(0).getAsJsonArray("planIds")) {
            JsonObject p = plans.get(id.getAsString());
            html.append("<h2>").append(Zeus.text(p, "activityName")).append("</h2>").append(Zeus.text(p, "teachPlan"));
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    static boolean flag(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
