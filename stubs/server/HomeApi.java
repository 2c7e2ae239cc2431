/*
 * Part of the server stand-in (see Zeus): the endpoints of main, home dashboards, update check, push registration,
 * Mine's profile and settings. Tables:
 *  - appver (catalog, key id): platform, versionCode, versionName, upgradeDesc, upgradeUrl, forcedUpgrade, toGray:
 *    the app's releases; the update check answers the newest of the platform. release(...) publishes one with its
 *    file (the operator's act: only a test calls it).
 *  - feedback (key id): accountId, username, role, content, pic, picArr, source, replyStatus ("0" waiting for a
 *    reply, "1" replied), replyTime, replyContent.
 *  - trainings (catalog, key trainingApplicationGid): the training sessions that the operator holds for schools:
 *    curriculumName, teacherName, teacherPhone (the lecturer), trainType (3 online meeting), trainTime,
 *    trainStartTime, trtrainEndTime, meetingLink, meetingStartTime, meetingEndTime.
 *  - trainValuations (key id): a school's rating of a training: schoolId, trainingApplicationGid, accountId,
 *    valuationScore, valuation.
 * Per account: the push registration id, and the professional information that info answers. Read from other areas:
 * the teacher's home (mainteacher) takes the class's attendance from StaffApi, leave from SchoolApi, the parents'
 * words from ReportApi, and offers the childcare assessment while the catalog holds its question banks; the school
 * list is Campus's schoolView of the account's schools; the order summary on Mine counts the shop's orders
 * (ShopOrders' tables mallOrders and refunds, which have no public count).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HomeApi {

    private final Zeus zeus;
    private final Table releases, feedback, trainings, valuations;
    private final Map<String, String> regIds = new HashMap<>();
    private final Map<String, JsonObject> professions = new HashMap<>();

    HomeApi(Zeus zeus) {
        this.zeus = zeus;
        releases = zeus.table("appver", "id");
        feedback = zeus.table("feedback", "id");
        trainings = zeus.table("trainings", "trainingApplicationGid");
        valuations = zeus.table("trainValuations", "id");
        zeus.serve("/zeus/api/home/v1/appver", this::appver);
        zeus.serve("/zeus/api/mine/v1/regIdinfo", this::regId);
        zeus.serve("/zeus/api/home/v2/main/teacher", this::mainTeacher);
        zeus.serve("/zeus/api/mine/v1/set/avatar", this::avatar);
        zeus.serve("/zeus/api/mine/v1/set/accountName", this::accountName);
        zeus.serve("/zeus/api/mine/v1/changeRole", this::changeRole);
        zeus.serve("/zeus/api/mine/v1/updateProfessionalInformation", this::profession);
        zeus.serve("/zeus/api/feedback/v1/submit", this::submitFeedback);
        zeus.serve("/zeus/api/feedback/v2/list", this::feedbackList);
        zeus.serve("/zeus/train/v1/query", this::trainList);
        zeus.serve("/zeus/train/v1/addvaluation", this::rateTraining);
        zeus.serve("/zeus/api/mallorder/v1/summary", this::orderSummary);
        zeus.serve("/zeus/api/school/v2/list", this::schoolList);
    }

    // ---- what tests and other areas call ----

    /**
     * Publishes a release of the app (the operator's act; only a test calls it): the update check then answers it.
     * The file, if any, is kept on this server and is the release's download. Answers the release's id.
     */
    public String release(int versionCode, String versionName, String desc, boolean forced, boolean toGray, byte[] apk) {
        synchronized (zeus) {
            JsonObject r = new JsonObject();
            r.addProperty("platform", "ANDROID");
            r.addProperty("versionCode", versionCode);
            r.addProperty("versionName", versionName);
            r.addProperty("upgradeDesc", desc);
            r.addProperty("upgradeUrl", apk == null ? "" : zeus.store("fangcaoteacher-" + versionName + ".apk", apk));
            r.addProperty("forcedUpgrade", forced);
            r.addProperty("toGray", toGray);
            releases.add(r);
            return Zeus.text(r, "id");
        }
    }

    /** Withdraws a release (the operator's act; only a test calls it): the update check answers the one before. */
    public void withdraw(String releaseId) {
        synchronized (zeus) {
            releases.remove(releaseId);
        }
    }

    /** The account's professional information (ProfessionalInformationBean), or null before it was set. */
    public JsonObject professionalInformation(Account a) {
        return professions.get(a.id);
    }

    // ---- endpoints ----

    /** UpdateBean: the newest release of the platform. */
    private Object appver(Zeus.Call c) {
        String platform = c.str("platform").isEmpty() ? "ANDROID" : c.str("platform");
        JsonObject newest = null;
        for (JsonObject r : releases.where("platform", platform))
            if (newest == null || r.get("versionCode").getAsLong() >= newest.get("versionCode").getAsLong()) newest = r;
        if (newest == null) throw Zeus.refuse("暂无版本信息");
        return newest;
    }

    private Object regId(Zeus.Call c) {
        regIds.put(c.account().id, c.str("regId"));
        return null;
    }

    /** MainteacherBean: the class's attendance today, the user's info and the class's children. */
    private Object mainTeacher(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = null;
        for (JsonObject k : zeus.campus.classesOf(a)) if (Zeus.text(k, "classId").equals(c.str("classId"))) klass = k;
        if (klass == null) throw Zeus.refuse("请选择班级");
        String classId = Zeus.text(klass, "classId");
        String today = LocalDate.now().toString();
        List<Object> children = new ArrayList<>();
        for (JsonObject s : zeus.campus.studentsOf(classId)) {
            String id = Zeus.text(s, "studentId");
            JsonObject v = Zeus.copy(s);
            v.addProperty("atSchool", zeus.staff.atSchool(id, today));
            v.addProperty("dayOff", zeus.staff.dayOff(id, today));
            v.addProperty("haveWords", zeus.report.haveWords(id));
            v.addProperty("showChildcareEntry", !zeus.table("childcareBanks", "questBankId").all().isEmpty());
            children.add(v);
        }
        return Zeus.obj("attendanceInfo", zeus.staff.attendanceInfo(classId, today), "mineInfo", zeus.campus.info(a),
                "studentList", children);
    }

    /** MallorderSummaryBean: the account's mall orders by status, and its refunds under review. */
    private Object orderSummary(Zeus.Call c) {
        Account a = c.account();
        int[] byStatus = new int[6];
        for (JsonObject o : zeus.table("mallOrders", "orderId").where("accountId", a.id)) {
            int status = o.has("orderStatus") ? o.get("orderStatus").getAsInt() : -1;
            if (!Zeus.text(o, "deleted").equals("true") && status >= 0 && status < byStatus.length) byStatus[status]++;
        }
        int refunding = zeus.table("refunds", "id").where(r -> Zeus.text(r, "accountId").equals(a.id)
                && Zeus.text(r, "refundApplyStatus").equals("0")).size();
        return Zeus.obj("notPayCount", byStatus[0], "notDeliveredCount", byStatus[2], "notConfirmCount", byStatus[3],
                "refundApplyCount", refunding);
    }

    private Object avatar(Zeus.Call c) {
        c.account().avatar = c.need("avatar", "请选择头像");
        return null;
    }

    private Object accountName(Zeus.Call c) {
        c.account().name = c.need("accountName", "请输入姓名");
        return null;
    }

    /** The schools that the account belongs to (SchoolListBeanItem), in the order it joined them. */
    private Object schoolList(Zeus.Call c) {
        Account a = c.account();
        List<Object> out = new ArrayList<>();
        for (JsonObject t : zeus.campus.memberships(a)) {
            JsonObject school = zeus.campus.schools.get(Zeus.text(t, "schoolId"));
            if (school != null) out.add(zeus.campus.schoolView(a, school));
        }
        return out;
    }

    /** Makes one of the account's roles, in one of its schools, the current one. */
    private Object changeRole(Zeus.Call c) {
        Account a = c.account();
        JsonObject place = zeus.campus.placeIn(a, c.str("schoolId"));
        if (place == null || !Campus.hasRole(place, c.str("roleId"))) throw Zeus.refuse("您在该园所没有此角色");
        a.schoolId = c.str("schoolId");
        a.role = c.str("roleId");
        return null;
    }

    private Object profession(Zeus.Call c) {
        Account a = c.account();
        JsonObject p = new JsonObject();
        p.addProperty("accountId", a.id);
        p.addProperty("degree", c.str("degree"));
        p.addProperty("degreeStr", zeus.campus.label("DEGREE", c.str("degree")));
        p.addProperty("professionalTitle", c.str("professionalTitle"));
        p.addProperty("professionalTitleStr", zeus.campus.label("PROFESSIONAL_TITLE", c.str("professionalTitle")));
        p.addProperty("experienceYear", c.str("experienceYear"));
        p.addProperty("profilePhoto", c.str("profilePhoto"));
        professions.put(a.id, p);
        return null;
    }

    private Object submitFeedback(Zeus.Call c) {
        Account a = c.account();
        JsonObject f = new JsonObject();
        f.addProperty("accountId", a.id);
        f.addProperty("username", a.name);
        f.addProperty("role", c.str("role"));
        f.addProperty("content", c.need("content", "请您留下对产品的建议吧~"));
        JsonArray pics = new JsonArray();
        for (String p : c.strings("pics")) pics.add(p);
        f.add("picArr", pics);
        f.addProperty("pic", String.join(",", c.strings("pics")));
        f.addProperty("source", 1);
        f.addProperty("replyStatus", "0");
        f.addProperty("replyTime", "");
        f.addProperty("replyContent", "");
        feedback.add(f);
        return null;
    }

    /** The account's feedback of one reply status, newest first. */
    private Object feedbackList(Zeus.Call c) {
        Account a = c.account();
        List<JsonObject> mine = feedback.where(f -> Zeus.text(f, "accountId").equals(a.id)
                && (c.str("replyStatus").isEmpty() || Zeus.text(f, "replyStatus").equals(c.str("replyStatus"))));
        Collections.reverse(mine);
        return c.paged(mine);
    }

    /** The school's trainings, rated (hasValuation) or still to rate, filtered by the lecturer or course. */
    private Object trainList(Zeus.Call c) {
        String schoolId = c.schoolId();
        if (zeus.campus.schools.get(schoolId) == null) throw Zeus.refuse("请先加入园所");
        String q = c.str("queryContent").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trainings) {
            JsonObject rated = rating(schoolId, Zeus.text(t, "trainingApplicationGid"));
            if ((rated != null) != c.bool("hasValuation")) continue;
            if (!q.isEmpty() && !Zeus.text(t, "curriculumName").contains(q) && !Zeus.text(t, "teacherName").contains(q))
                continue;
            JsonObject v = Zeus.copy(t);
            v.addProperty("trainingApplicationSchoolGid", schoolId + "-" + Zeus.text(t, "trainingApplicationGid"));
            v.addProperty("canValuation", rated == null);
            v.addProperty("valuationScore", rated == null ? 0 : rated.get("valuationScore").getAsInt());
            v.addProperty("valuation", rated == null ? "" : Zeus.text(rated, "valuation"));
            out.add(v);
        }
        return c.paged(out);
    }

    private JsonObject rating(String schoolId, String trainingId) {
        for (JsonObject r : valuations.where("trainingApplicationGid", trainingId))
            if (Zeus.text(r, "schoolId").equals(schoolId)) return r;
        return null;
    }

    private Object rateTraining(Zeus.Call c) {
        Account a = c.account();
        String schoolId = c.str("schoolId");
        JsonObject t = trainings.need(c.str("trainingApplicationGid"), "培训不存在");
        if (!(schoolId + "-" + Zeus.text(t, "trainingApplicationGid")).equals(c.str("trainingApplicationSchoolGid")))
            throw Zeus.refuse("培训不存在");
        if (rating(schoolId, Zeus.text(t, "trainingApplicationGid")) != null) throw Zeus.refuse("已评价过此培训");
        long score = c.num("score");
        if (score < 1 || score > 5) throw Zeus.refuse("请选择评分");
        JsonObject r = new JsonObject();
        r.addProperty("schoolId", schoolId);
        r.addProperty("trainingApplicationGid", Zeus.text(t, "trainingApplicationGid"));
        r.addProperty("accountId", a.id);
        r.addProperty("valuationScore", score);
        r.addProperty("valuation", c.need("remark", "写出您对讲师的培训评价吧！"));
        valuations.add(r);
        return null;
    }
}
