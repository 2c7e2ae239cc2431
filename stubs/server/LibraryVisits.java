/*
 * Part of the server stand-in (see Zeus, LibraryApi): visitor applications, and the children's pick-up plans and
 * records. Tables:
 *  - visits (key id): one application: visitRecordBizId, schoolId, schoolName, visitReason, startTime, endTime
 *    (seconds), greeterList, visitingOrganization, visitPlace, catering, cateringCount, carNumber, remark,
 *    commitAccountId / Name, recordStatus (0 to submit, 1 waiting for approval, 2 approved, 3 refused), auditAccountId /
 *    Name (the school's principal, who approves), auditRemark, auditTime.
 *  - visitUsers (key id): one visitor of an application: visitRecordBizId, name, phone, photo, idCard.
 *  - pickupPlans (key id): a parent's plan for a child on a day: studentId, date, pickupType (1 drop-off, 2 pick-up),
 *    noon (1 morning, 2 afternoon), planStatus (1 delayed to time, 2 entrusted to pudoUser), pudoUserName / Phone,
 *    time. Parents make them in their own app, which no call here stands for: only parentPlan (a test's call) adds one.
 *  - pickupRecords (key id): a child dropped off or picked up at the gate: studentId, classId, date, time,
 *    pickupType, pudoUserName, pudoUserType. The gate is a device: only pickedUp (a test's call) records one.
 *  - schoolSettings (key id): what the school's web administration set: schoolId, noonEnabled (plans split by
 *    half-day), visitUsers (teachers it names for visits: accountId, name, avatar). Only configure (a test's call)
 *    sets them; until then neither.
 * Without a plan a child's main pick-up person is the first parent the school entered for it (Campus students'
 * parentList).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LibraryVisits {

    private final Zeus zeus;
    private final Table visits, visitors, plans, pickups, settings;

    LibraryVisits(Zeus zeus) {
        this.zeus = zeus;
        visits = zeus.table("visits", "id");
        visitors = zeus.table("visitUsers", "id");
        plans = zeus.table("pickupPlans", "id");
        pickups = zeus.table("pickupRecords", "id");
        settings = zeus.table("schoolSettings", "id");
        zeus.serve("/zeus/api/visitconfig/v1/info", this::config);
        zeus.serve("/zeus/api/visit/v1/add", c -> save(c, null));
        zeus.serve("/zeus/api/visit/v1/edit", c -> save(c, mine(c)));
        zeus.serve("/zeus/api/visit/v1/addPerson", this::addPerson);
        zeus.serve("/zeus/api/visit/v1/deletePerson", this::deletePerson);
        zeus.serve("/zeus/api/visit/v1/invitePerson", c -> Zeus.obj("inviteUrl",
                zeus.url() + "h5/visit/fill?visitRecordBizId=" + Zeus.text(visit(c), "visitRecordBizId")));
        zeus.serve("/zeus/api/visit/v1/commit", this::commit);
        zeus.serve("/zeus/api/visit/v1/list", this::list);
        zeus.serve("/zeus/api/visit/v1/detail", c -> detail(visit(c)));
        zeus.serve("/zeus/api/visit/v1/audit", this::audit);
        zeus.serve("/zeus/api/visit/v1/invitation", this::invitation);
        zeus.serve("/zeus/api/pudo/plan/v1/config",
                c -> Zeus.obj("noonEnabled", settings(zeus.library.school(c)).get("noonEnabled")));
        zeus.serve("/zeus/api/pudo/plan/v1/list", this::planList);
        zeus.serve("/zeus/api/pudoRecord/v1/log", this::pickupLog);
    }

    // ---- what the tests call (the parents' app, the school gate and the school's web administration) ----

    /** A parent's plan for the child today: delayed (planStatus 1) to time, or entrusted (2) to another person. */
    public JsonObject parentPlan(String studentId, int pickupType, int noon, int planStatus, String name, String phone,
                                 String time) {
        JsonObject s = zeus.campus.students.get(studentId);
        JsonObject p = new JsonObject();
        p.addProperty("studentId", studentId);
        p.addProperty("classId", Zeus.text(s, "classId"));
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("pickupType", pickupType);
        p.addProperty("noon", noon);
        p.addProperty("planStatus", String.valueOf(planStatus));
        p.addProperty("pudoUserId", "");
        p.addProperty("pudoUserName", name);
        p.addProperty("pudoUserPhone", phone);
        p.addProperty("pudoUserAvatar", "");
        p.addProperty("time", time);
        return plans.add(p);
    }

    /** The gate records the child dropped off (pickupType 1) or picked up (2) now by this person. */
    public JsonObject pickedUp(String studentId, int pickupType, String name, int pudoUserType) {
        JsonObject s = zeus.campus.students.get(studentId);
        JsonObject r = new JsonObject();
        r.addProperty("studentId", studentId);
        r.addProperty("classId", Zeus.text(s, "classId"));
        r.addProperty("date", LocalDate.now().toString());
        r.addProperty("time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        r.addProperty("pickupType", pickupType);
        r.addProperty("pudoUserId", "");
        r.addProperty("pudoUserName", name);
        r.addProperty("pudoUserAvatar", "");
        r.addProperty("pudoUserType", pudoUserType);
        return pickups.add(r);
    }

    /** The school's web administration splits the plans by half-day, and names teachers for visits. */
    public void configure(String schoolId, boolean noonEnabled, String... teacherIds) {
        JsonArray users = new JsonArray();
        for (String id : teacherIds) users.add(Zeus.json(user(zeus.campus.teachers.need(id, "教师不存在"))));
        JsonObject s = settings(schoolId);
        s.addProperty("noonEnabled", noonEnabled);
        s.add("visitUsers", users);
    }

    /** The school's settings row (made on first use, with neither set). */
    private JsonObject settings(String schoolId) {
        JsonObject s = settings.first("schoolId", schoolId);
        return s != null ? s : settings.add(Zeus.json(Zeus.obj("schoolId", schoolId, "noonEnabled", false, "visitUsers", Zeus.list())));
    }

    // ---- visitors ----

    /** The school's principals, who approve visits. */
    private List<JsonObject> approvers(String schoolId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : zeus.campus.teachers.where("schoolId", schoolId))
            if (Campus.hasRole(t, "RECTOR") && !Zeus.text(t, "accountId").isEmpty()) out.add(t);
        return out;
    }

    /** A teacher as the visit config names one (accountId, name, avatar). */
    private static Map<String, Object> user(JsonObject teacher) {
        return Zeus.obj("accountId", Zeus.text(teacher, "accountId"), "name", Zeus.text(teacher, "teacherName"), "avatar", "");
    }

    private Object config(Zeus.Call c) {
        String schoolId = zeus.library.school(c);
        List<Object> audit = Zeus.list();
        for (JsonObject t : approvers(schoolId)) audit.add(user(t));
        return Zeus.obj("auditUsers", audit, "visitUsers", settings(schoolId).get("visitUsers"));
    }

    private JsonObject visit(Zeus.Call c) {
        JsonObject v = visits.first("visitRecordBizId", c.str("visitRecordBizId"));
        if (v == null) throw Zeus.refuse("访客申请不存在");
        zeus.campus.member(c.account(), Zeus.text(v, "schoolId"), "访客申请不存在");
        return v;
    }

    /** An application of the caller's that can still be changed. */
    private JsonObject mine(Zeus.Call c) {
        JsonObject v = visit(c);
        if (!Zeus.text(v, "commitAccountId").equals(c.account().id)) throw Zeus.refuse("只能修改自己发起的申请");
        String status = Zeus.text(v, "recordStatus");
        if (!status.equals("0") && !status.equals("3")) throw Zeus.refuse("当前状态不可修改");
        return v;
    }

    /** Adds an application (v null) or changes one; it waits for its visitors and submitting. */
    private Object save(Zeus.Call c, JsonObject v) {
        Account a = c.account();
        String schoolId = zeus.library.school(c);
        if (approvers(schoolId).isEmpty()) throw Zeus.refuse("暂无审批人,不可提交");
        String reason = c.need("visitReason", "请输入访问事由");
        if (c.num("startTime") <= 0) throw Zeus.refuse("请选择开始时间");
        if (c.num("endTime") <= 0) throw Zeus.refuse("请选择结束时间");
        if (c.num("endTime") < c.num("startTime")) throw Zeus.refuse("结束时间不能小于开始时间");
        if (c.list("greeterList").isEmpty()) throw Zeus.refuse("请选择接待人");
        if (c.bool("catering") && c.num("cateringCount") <= 0) throw Zeus.refuse("请输入配餐数量");
        boolean added = v == null;
        if (added) {
            v = new JsonObject();
            JsonObject place = zeus.campus.membership(a);
            v.addProperty("schoolId", schoolId);
            v.addProperty("schoolName", Zeus.text(zeus.campus.schools.get(schoolId), "schoolName"));
            v.addProperty("commitAccountId", a.id);
            v.addProperty("commitAccountName", place == null ? a.name : Zeus.text(place, "teacherName"));
            v.addProperty("auditAccountId", "");
            v.addProperty("auditAccountName", "");
            v.addProperty("auditTime", 0);
        }
        v.addProperty("visitReason", reason);
        v.addProperty("startTime", c.num("startTime"));
        v.addProperty("endTime", c.num("endTime"));
        JsonArray greeters = new JsonArray();
        for (JsonElement g : c.list("greeterList")) {
            JsonObject t = g.getAsJsonObject();
            greeters.add(Zeus.json(Zeus.obj("teacherId", Zeus.text(t, "teacherId"), "teacherName", Zeus.text(t, "teacherName"))));
        }
        v.add("greeterList", greeters);
        for (String f : new String[]{"visitingOrganization", "visitPlace", "carNumber", "remark"})
            v.addProperty(f, c.str(f));
        v.addProperty("catering", c.bool("catering"));
        v.addProperty("cateringCount", c.bool("catering") ? c.num("cateringCount") : 0);
        v.addProperty("recordStatus", 0);
        v.addProperty("auditRemark", "");
        if (added) {
            visits.add(v);
            v.addProperty("visitRecordBizId", "VR" + Zeus.text(v, "id"));
        }
        return Zeus.text(v, "visitRecordBizId");
    }

    private Object addPerson(Zeus.Call c) {
        JsonObject v = mine(c);
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement e : c.list("personList")) {
            JsonObject p = e.getAsJsonObject();
            if (Zeus.text(p, "name").isEmpty()) throw Zeus.refuse("请输入姓名");
            if (!Zeus.text(p, "phone").matches("1\\d{10}")) throw Zeus.refuse("请输入正确的手机号");
            people.add(p);
        }
        if (people.isEmpty()) throw Zeus.refuse("请添加到访人员");
        List<Object> out = Zeus.list();
        for (JsonObject p : people) {
            JsonObject row = new JsonObject();
            row.addProperty("visitRecordBizId", Zeus.text(v, "visitRecordBizId"));
            for (String f : new String[]{"name", "phone", "photo", "idCard"}) row.addProperty(f, Zeus.text(p, f));
            visitors.add(row);
            out.add(person(row));
        }
        return out;
    }

    private static JsonObject person(JsonObject row) {
        return Zeus.json(Zeus.obj("id", Zeus.text(row, "id"), "name", Zeus.text(row, "name"),
                "phone", Zeus.text(row, "phone"), "photo", Zeus.text(row, "photo"), "idCard", Zeus.text(row, "idCard")));
    }

    private Object deletePerson(Zeus.Call c) {
        JsonObject p = visitors.need(c.str("id"), "到访人员不存在");
        c.body.addProperty("visitRecordBizId", Zeus.text(p, "visitRecordBizId"));
        mine(c);
        visitors.remove(Zeus.text(p, "id"));
        return null;
    }

    private Object commit(Zeus.Call c) {
        JsonObject v = mine(c);
        if (visitors.where("visitRecordBizId", Zeus.text(v, "visitRecordBizId")).isEmpty())
            throw Zeus.refuse("请完善到访人员信息");
        List<JsonObject> approvers = approvers(Zeus.text(v, "schoolId"));
        if (approvers.isEmpty()) throw Zeus.refuse("暂无审批人,不可提交");
        v.addProperty("recordStatus", 1);
        v.addProperty("auditAccountId", Zeus.text(approvers.get(0), "accountId"));
        v.addProperty("auditAccountName", Zeus.text(approvers.get(0), "teacherName"));
        v.addProperty("auditRemark", "");
        v.addProperty("auditTime", 0);
        return null;
    }

    /** queryType 1 all of mine (sent or to approve), 2 waiting for my approval, 3 approved or refused by me, 4 sent by me. */
    private Object list(Zeus.Call c) {
        String me = c.account().id, type = c.str("queryType"), schoolId = zeus.library.school(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : visits.where("schoolId", schoolId)) {
            long status = v.get("recordStatus").getAsLong();
            boolean sent = Zeus.text(v, "commitAccountId").equals(me);
            boolean toMe = Zeus.text(v, "auditAccountId").equals(me) && status >= 1;
            boolean keep = switch (type) {
                case "2" -> toMe && status == 1;
                case "3" -> toMe && status >= 2;
                case "4" -> sent;
                default -> sent || toMe;
            };
            if (keep) out.add(detail(v));
        }
        Collections.reverse(out);
        return c.paged(out);
    }

    private JsonObject detail(JsonObject v) {
        JsonObject out = Zeus.copy(v);
        JsonArray people = new JsonArray();
        for (JsonObject p : visitors.where("visitRecordBizId", Zeus.text(v, "visitRecordBizId"))) people.add(person(p));
        out.add("visitUsers", people);
        out.addProperty("auditAccountAvatar", "");
        return out;
    }

    private Object audit(Zeus.Call c) {
        JsonObject v = visit(c);
        if (!Zeus.text(v, "auditAccountId").equals(c.account().id)) throw Zeus.refuse("您不是该申请的审批人");
        if (v.get("recordStatus").getAsLong() != 1) throw Zeus.refuse("该申请已处理");
        String status = c.str("auditStatus");
        if (!status.equals("2") && !status.equals("3")) throw Zeus.refuse("请选择审核结果");
        if (status.equals("3") && c.str("auditRemark").trim().isEmpty()) throw Zeus.refuse("请输入驳回原因");
        v.addProperty("recordStatus", Integer.parseInt(status));
        v.addProperty("auditRemark", c.str("auditRemark"));
        v.addProperty("auditTime", Zeus.now());
        return null;
    }

    private Object invitation(Zeus.Call c) {
        JsonObject v = visit(c);
        if (v.get("recordStatus").getAsLong() != 2) throw Zeus.refuse("审核通过后才可分享邀请函");
        return Zeus.obj("inviteUrl", zeus.url() + "h5/visit/invitation?visitRecordBizId=" + Zeus.text(v, "visitRecordBizId"));
    }

    // ---- pick-up ----

    private JsonObject klass(Zeus.Call c) {
        JsonObject k = zeus.campus.classes.need(c.str("classId"), "请先选择班级");
        zeus.campus.member(c.account(), Zeus.text(k, "schoolId"), "请先加入园所");
        return k;
    }

    /** Each child of the class with today's plan for this way and half-day: all (queryType 1), delayed (2), entrusted (3). */
    private Object planList(Zeus.Call c) {
        JsonObject k = klass(c);
        String type = c.str("queryType"), today = LocalDate.now().toString();
        List<Object> out = Zeus.list();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
            JsonObject plan = null;
            for (JsonObject p : plans.where("studentId", Zeus.text(s, "studentId")))
                if (Zeus.text(p, "date").equals(today) && Zeus.text(p, "pickupType").equals(c.str("pickupType"))
                        && Zeus.text(p, "noon").equals(c.str("noon"))) plan = p;
            String status = plan == null ? "" : Zeus.text(plan, "planStatus");
            if ((type.equals("2") && !status.equals("1")) || (type.equals("3") && !status.equals("2"))) continue;
            String name = "", phone = "", time = "";
            if (plan != null) {
                name = Zeus.text(plan, "pudoUserName");
                phone = Zeus.text(plan, "pudoUserPhone");
                time = Zeus.text(plan, "time");
            } else {
                JsonArray parents = s.has("parentList") ? s.getAsJsonArray("parentList") : new JsonArray();
                if (parents.isEmpty()) {
                    status = "3";
                } else {
                    status = "0";
                    name = Zeus.text(parents.get(0).getAsJsonObject(), "parentName");
                    phone = Zeus.text(parents.get(0).getAsJsonObject(), "phoneNo");
                }
            }
            out.add(Zeus.obj("pickupType", c.num("pickupType"), "planStatus", status, "pudoUserId", "",
                    "pudoUserName", name, "pudoUserPhone", phone, "pudoUserAvatar", "",
                    "studentId", Zeus.text(s, "studentId"), "studentName", Zeus.text(s, "studentName"),
                    "studentAvatar", Zeus.text(s, "avatar"), "time", time));
        }
        return out;
    }

    /** Each child of the class with what the gate recorded for it on the day. */
    private Object pickupLog(Zeus.Call c) {
        JsonObject k = klass(c);
        String date = c.need("date", "请选择日期");
        List<Object> out = Zeus.list();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
            List<Object> recs = Zeus.list();
            for (JsonObject r : pickups.where("studentId", Zeus.text(s, "studentId")))
                if (Zeus.text(r, "date").equals(date)) recs.add(r);
            out.add(Zeus.obj("studentId", Zeus.text(s, "studentId"), "studentName", Zeus.text(s, "studentName"),
                    "studentAvatar", Zeus.text(s, "avatar"), "recordList", recs));
        }
        return out;
    }
}
