/*
 * Part of the server stand-in (see Zeus): the endpoints of schools (region list, duplicate check, join requests, edit,
 * quit, the principal's transfer), classes (list, edit, upgrade, detail, the school's staff list) and children
 * (lists, details, edit, guardians, voice sample, parents' requests to join a class). Leave is in SchoolLeave.
 * Tables: studentJoins (a parent's request that a child join a class: classId,
 * studentName, gender, birthday, avatar, parentType, parentPhoneNo, auditStatus 0 waiting / 1 accepted / 2 refused,
 * studentId once accepted), and the catalog's regions (adcode, name, parent, level, center, letter).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SchoolApi {

    private final Zeus zeus;
    private final Table joins;
    public final SchoolLeave leave;

    SchoolApi(Zeus zeus) {
        this.zeus = zeus;
        joins = zeus.table("studentJoins", "id");
        leave = new SchoolLeave(zeus);
        zeus.serve("/zeus/api/school/v1/addresschoice", this::addressChoice);
        zeus.serve("/zeus/api/school/v1/exist", this::schoolExist);
        zeus.serve("/zeus/api/school/v1/edit", this::editSchool);
        zeus.serve("/zeus/api/school/v2/edit", this::editSchool);
        zeus.serve("/zeus/api/school/v1/getByInviteCode", this::byInviteCode);
        zeus.serve("/zeus/api/school/v1/join", this::joinSchool);
        zeus.serve("/zeus/api/school/v2/join", this::joinSchool);
        zeus.serve("/zeus/api/mine/v1/checkLeaveSchool", this::checkLeave);
        zeus.serve("/zeus/api/mine/v1/leaveSchool", this::leaveSchool);
        zeus.serve("/zeus/api/schoolAccount/v2/rector/transfer", this::transferRector);
        zeus.serve("/zeus/api/schoolAccount/v1/list", this::accountList);
        zeus.serve("/zeus/api/class/v1/list", this::classList);
        zeus.serve("/zeus/api/class/v1/edit", this::editClass);
        zeus.serve("/zeus/api/class/v1/upgrade", this::upgradeClass);
        zeus.serve("/zeus/api/class/v1/detail", this::classDetail);
        zeus.serve("/zeus/api/student/v1/queryAllByClassId", c -> views(c.str("classId")));
        zeus.serve("/zeus/api/student/v1/queryByClassId", c -> c.paged(views(c.str("classId"))));
        zeus.serve("/zeus/api/student/v2/queryByClassId", this::roster);
        zeus.serve("/zeus/api/student/v1/detail", c -> studentView(student(c)));
        zeus.serve("/zeus/api/student/v2/detail", this::detailV2);
        zeus.serve("/zeus/api/student/v1/delete", this::deleteStudent);
        zeus.serve("/zeus/api/student/v2/edit", this::editStudent);
        zeus.serve("/zeus/api/student/v1/addParent", this::addParent);
        zeus.serve("/zeus/api/student/v1/addVoice", this::addVoice);
        zeus.serve("/zeus/api/student/v1/deleteVoice", this::deleteVoice);
        zeus.serve("/zeus/api/student/join/v1/apply/list", this::joinList);
        zeus.serve("/zeus/api/student/join/v1/audit", this::joinAudit);
    }

    private Campus campus() {
        return zeus.campus;
    }

    static String time(long seconds) {
        return LocalDateTime.ofEpochSecond(seconds, 0, java.time.ZoneOffset.ofHours(8))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    // ---- schools ----

    /** The regions under an adcode ("" for the provinces), grouped by their first letter (CheckAddressBean). */
    private Object addressChoice(Zeus.Call c) {
        Table regions = zeus.table("regions", "adcode");
        Map<String, List<Object>> byLetter = new TreeMap<>();
        for (JsonObject r : regions.where("parent", c.str("adcode")))
            byLetter.computeIfAbsent(Zeus.text(r, "letter"), k -> new ArrayList<>()).add(Zeus.obj(
                    "hasNextData", !regions.where("parent", Zeus.text(r, "adcode")).isEmpty(),
                    "adcode", Zeus.text(r, "adcode"), "center", Zeus.text(r, "center"),
                    "level", Zeus.text(r, "level"), "name", Zeus.text(r, "name")));
        List<Object> out = new ArrayList<>();
        byLetter.forEach((letter, items) -> out.add(Zeus.obj("letter", letter, "addressList", items)));
        return out;
    }

    /** Schools of the same name in the same region (SchoolExistBean). */
    private Object schoolExist(Zeus.Call c) {
        String name = c.need("schoolName", "请输入幼儿园名称");
        List<Object> found = new ArrayList<>();
        for (JsonObject s : campus().schools)
            if (Zeus.text(s, "schoolName").trim().equals(name)
                    && (c.str("adcode").isEmpty() || Zeus.text(s, "adcode").equals(c.str("adcode"))))
                found.add(Zeus.obj("rectorName", Zeus.text(s, "rectorName"), "schoolId", Zeus.text(s, "schoolId"),
                        "schoolName", Zeus.text(s, "schoolName")));
        return Zeus.obj("hasSchool", !found.isEmpty(), "schoolList", found);
    }

    /** v1 (EditSchoolActivity) and v2 (CreateSchoolActivity in edit mode): the fields sent replace the school's. */
    private Object editSchool(Zeus.Call c) {
        Account a = c.account();
        JsonObject s = campus().schools.need(c.str("schoolId"), "园所不存在");
        String id = Zeus.text(s, "schoolId");
        JsonObject place = campus().placeIn(a, id);
        boolean may = a.id.equals(Zeus.text(s, "accountId"))
                || place != null && Campus.principal(place);
        if (!may) throw Zeus.refuse("无权修改园所信息");
        String name = c.need("schoolName", "请输入幼儿园名称");
        for (String f : new String[]{"schoolName", "province", "city", "county", "street", "address", "adcode",
                "license", "rectorName", "rectorPhoneNo"})
            if (c.body.has(f)) s.addProperty(f, c.str(f));
        for (String f : new String[]{"classesNum", "staffNum"}) if (c.body.has(f)) s.addProperty(f, c.num(f));
        for (String f : new String[]{"lat", "lon"}) if (c.body.has(f)) s.addProperty(f, c.dec(f));
        s.addProperty("updateTime", Zeus.now());
        for (JsonObject t : campus().teachers.where("schoolId", id)) t.addProperty("schoolName", name);
        for (JsonObject k : campus().classes.where("schoolId", id)) k.addProperty("schoolName", name);
        return id;
    }

    private Object byInviteCode(Zeus.Call c) {
        String code = c.need("inviteCode", "请输入邀请码");
        // The invitation's QR code (StaffApi's invite) carries the school's invite address, ending in code=...
        JsonObject s = campus().schools.first("inviteCode", code.replaceAll("^.*[?&]code=", ""));
        if (s == null) throw Zeus.refuse("邀请码无效");
        return Zeus.copy(s);
    }

    /** A request to join a school, which its principal or manager then passes or refuses (StaffApi's audits). */
    private Object joinSchool(Zeus.Call c) {
        Account a = c.account();
        JsonObject s = campus().schools.need(c.str("schoolId"), "园所不存在");
        if (campus().placeIn(a, Zeus.text(s, "schoolId")) != null) throw Zeus.refuse("您已加入该园所");
        String role = !c.str("roleId").isEmpty() ? c.str("roleId") : a.role;
        return Zeus.text(zeus.staff.joinRequest(a, s, c.str("accountName"), role), "id");
    }

    private Object checkLeave(Zeus.Call c) {
        Account a = c.account();
        JsonObject s = campus().schools.need(c.str("schoolId"), "园所不存在");
        JsonObject place = campus().placeIn(a, Zeus.text(s, "schoolId"));
        if (place == null) throw Zeus.refuse("您不在该园所");
        return Zeus.obj("canLeave", !Campus.hasRole(place, "RECTOR"), "schoolInfo", campus().schoolView(a, s));
    }

    private Object leaveSchool(Zeus.Call c) {
        Account a = c.account();
        JsonObject s = campus().schools.need(c.str("schoolId"), "园所不存在");
        JsonObject place = campus().placeIn(a, Zeus.text(s, "schoolId"));
        if (place == null) throw Zeus.refuse("您不在该园所");
        if (Campus.hasRole(place, "RECTOR")) throw Zeus.refuse("您是园长，退园请先转让园所");
        leave(a, place);
        return null;
    }

    /** Takes the account out of the school (its place, its classes); its current school moves on to another. */
    private void leave(Account a, JsonObject place) {
        String schoolId = Zeus.text(place, "schoolId"), teacherId = Zeus.text(place, "teacherId");
        campus().teachers.remove(teacherId);
        for (JsonObject k : campus().classes.where("schoolId", schoolId)) {
            JsonArray ids = new JsonArray();
            for (JsonElement e : k.getAsJsonArray("teacherIds")) if (!e.getAsString().equals(teacherId)) ids.add(e);
            k.add("teacherIds", ids);
        }
        if (a.schoolId.equals(schoolId)) {
            List<JsonObject> rest = campus().memberships(a);
            a.schoolId = rest.isEmpty() ? "" : Zeus.text(rest.get(0), "schoolId");
        }
    }

    /** The principal hands the school to another of its teachers and leaves it. */
    private Object transferRector(Zeus.Call c) {
        Account a = c.account();
        JsonObject s = campus().schools.need(c.str("schoolId"), "园所不存在");
        String id = Zeus.text(s, "schoolId");
        JsonObject place = campus().placeIn(a, id);
        if (place == null || !Campus.hasRole(place, "RECTOR")) throw Zeus.refuse("只有园长可以转让园所");
        JsonObject to = campus().teachers.need(c.str("teacherId"), "请选择教师");
        if (!Zeus.text(to, "schoolId").equals(id) || to == place) throw Zeus.refuse("请选择本园其他教师");
        if (!Campus.hasRole(to, "RECTOR")) to.getAsJsonArray("roleList").add("RECTOR");
        Campus.roles(to);
        s.addProperty("rectorId", Zeus.text(to, "teacherId"));
        s.addProperty("rectorAccountId", Zeus.text(to, "accountId"));
        s.addProperty("rectorName", Zeus.text(to, "teacherName"));
        s.addProperty("rectorPhoneNo", Zeus.text(to, "phoneNo"));
        leave(a, place);
        return null;
    }

    // ---- classes ----

    private JsonObject school(Zeus.Call c) {
        return campus().schools.need(c.str("schoolId").isEmpty() ? c.account().schoolId : c.str("schoolId"),
                "请先加入园所");
    }

    /** The school's staff with their classes (SchoolAccountListBean). */
    private Object accountList(Zeus.Call c) {
        String id = Zeus.text(school(c), "schoolId");
        List<Object> out = new ArrayList<>();
        for (JsonObject t : campus().teachers.where("schoolId", id)) {
            JsonObject v = Zeus.copy(t);
            JsonArray classes = new JsonArray();
            for (JsonObject k : campus().classes.where("schoolId", id))
                if (Zeus.text(k, "teacherIds").contains("\"" + Zeus.text(t, "teacherId") + "\"")) classes.add(Zeus.copy(k));
            v.add("classList", classes);
            out.add(v);
        }
        return c.paged(out);
    }

    JsonObject classView(JsonObject k) {
        JsonObject v = Zeus.copy(k);
        JsonArray teachers = new JsonArray();
        for (JsonObject t : campus().teachersOf(k)) teachers.add(Zeus.copy(t));
        v.add("teacherList", teachers);
        v.addProperty("studentNum", campus().studentsOf(Zeus.text(k, "classId")).size());
        v.addProperty("contentMd5", "");
        v.addProperty("isDeleted", false);
        return v;
    }

    /** The school's classes by grade, then by age (ClassListBean); filters by class name, grade, teacher name. */
    private Object classList(Zeus.Call c) {
        String id = Zeus.text(school(c), "schoolId");
        List<JsonObject> found = campus().classes.where(k -> Zeus.text(k, "schoolId").equals(id)
                && Zeus.text(k, "className").contains(c.str("className"))
                && (c.str("grade").isEmpty() || Zeus.text(k, "grade").equals(c.str("grade")))
                && (c.str("teacherName").isEmpty() || campus().teachersOf(k).stream()
                        .anyMatch(t -> Zeus.text(t, "teacherName").contains(c.str("teacherName")))));
        found.sort(Comparator.comparingLong((JsonObject k) -> k.get("grade").getAsLong())
                .thenComparingLong(k -> k.get("createTime").getAsLong()));
        List<Object> out = new ArrayList<>();
        for (JsonObject k : found) out.add(classView(k));
        return c.paged(out);
    }

    private Object editClass(Zeus.Call c) {
        c.account();
        JsonObject k = campus().classes.need(c.str("classId"), "班级不存在");
        k.addProperty("className", c.need("className", "请输入班级名称"));
        if (!c.str("grade").isEmpty()) {
            k.addProperty("grade", c.num("grade"));
            k.addProperty("gradeStr", campus().label("GRADE", c.str("grade")));
        }
        JsonArray ids = new JsonArray();
        for (String t : c.strings("teacherIdList")) ids.add(t);
        k.add("teacherIds", ids);
        k.addProperty("updateTime", Zeus.now());
        return Zeus.text(k, "classId");
    }

    /** Moves the class up to the next grade of the dictionary. */
    private Object upgradeClass(Zeus.Call c) {
        JsonObject k = campus().classes.need(c.str("classId"), "班级不存在");
        List<JsonObject> grades = zeus.table("dict", "id").where("dictType", "GRADE");
        for (int i = 0; i < grades.size() - 1; i++)
            if (Zeus.text(grades.get(i), "dictValue").equals(Zeus.text(k, "grade"))) {
                k.addProperty("grade", Long.parseLong(Zeus.text(grades.get(i + 1), "dictValue")));
                k.addProperty("gradeStr", Zeus.text(grades.get(i + 1), "dictLabel"));
                k.addProperty("updateTime", Zeus.now());
                return Zeus.text(k, "classId");
            }
        throw Zeus.refuse("已是最高年级");
    }

    private Object classDetail(Zeus.Call c) {
        return classView(campus().classes.need(c.str("classId"), "班级不存在"));
    }

    // ---- children ----

    private JsonObject student(Zeus.Call c) {
        return campus().students.need(c.str("studentId"), "幼儿不存在");
    }

    private List<Object> views(String classId) {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : campus().studentsOf(classId)) out.add(studentView(s));
        return out;
    }

    /** A child with its class, its guardians as the lists read them, and its voice sample. */
    JsonObject studentView(JsonObject s) {
        JsonObject v = Zeus.copy(s);
        JsonObject k = campus().classes.get(Zeus.text(s, "classId"));
        v.addProperty("className", Zeus.text(k, "className"));
        v.addProperty("grade", Zeus.text(k, "grade"));
        v.addProperty("gradeStr", Zeus.text(k, "gradeStr"));
        v.addProperty("schoolName", Zeus.text(k, "schoolName"));
        JsonArray parents = new JsonArray();
        int n = 0;
        for (JsonElement e : s.getAsJsonArray("parentList")) {
            JsonObject p = e.getAsJsonObject();
            String type = Zeus.text(p, "parentType"), label = campus().label("PARENT_TYPE", type);
            JsonObject pv = new JsonObject();
            pv.addProperty("id", ++n);
            pv.addProperty("parentId", Zeus.text(s, "studentId") + "-" + n);
            pv.addProperty("accountId", "");
            pv.addProperty("studentId", Zeus.text(s, "studentId"));
            pv.addProperty("parentType", type.matches("\\d+") ? Integer.parseInt(type) : 0);
            pv.addProperty("parentTypeStr", label.isEmpty() ? Zeus.text(p, "parentName") : label);
            pv.addProperty("parentName", Zeus.text(p, "parentName").isEmpty() ? label : Zeus.text(p, "parentName"));
            pv.addProperty("phoneNo", Zeus.text(p, "phoneNo"));
            pv.add("createTime", s.get("createTime"));
            pv.add("updateTime", s.get("updateTime"));
            parents.add(pv);
        }
        v.add("parentList", parents);
        v.addProperty("parentNum", parents.size());
        v.addProperty("nation", campus().label("NATION", Zeus.text(s, "nationDict")));
        if (!v.has("voice")) {
            v.addProperty("voice", "");
            v.addProperty("voiceDuration", 0);
        }
        return v;
    }

    /** The class roster (QueryByClassIdV2Bean), searched by name. */
    private Object roster(Zeus.Call c) {
        campus().classes.need(c.str("classId"), "请先选择班级");
        List<Object> out = new ArrayList<>();
        for (JsonObject s : campus().studentsOf(c.str("classId")))
            if (Zeus.text(s, "studentName").contains(c.str("studentName"))) out.add(studentView(s));
        return c.paged(out);
    }

    /** StudentDetailBeanV2: the guardians grouped by relation, each with its phone numbers. */
    private Object detailV2(Zeus.Call c) {
        JsonObject v = studentView(student(c));
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonElement e : v.getAsJsonArray("parentList")) {
            JsonObject p = e.getAsJsonObject();
            byType.computeIfAbsent(Zeus.text(p, "parentTypeStr"), k -> new JsonArray()).add(Zeus.text(p, "phoneNo"));
        }
        JsonArray parents = new JsonArray();
        byType.forEach((type, phones) -> {
            JsonObject p = new JsonObject();
            p.addProperty("parentType", type);
            p.add("phoneNoList", phones);
            parents.add(p);
        });
        v.add("parentList", parents);
        return v;
    }

    private Object deleteStudent(Zeus.Call c) {
        c.account();
        campus().students.remove(Zeus.text(student(c), "studentId"));
        return null;
    }

    private Object editStudent(Zeus.Call c) {
        c.account();
        JsonObject s = student(c);
        JsonObject k = campus().classes.need(c.str("classId"), "请选择所在班级");
        String name = c.need("studentName", "请输入幼儿姓名");
        s.addProperty("studentName", name);
        s.addProperty("classId", Zeus.text(k, "classId"));
        s.addProperty("schoolId", Zeus.text(k, "schoolId"));
        s.addProperty("gender", c.num("gender"));
        s.addProperty("genderStr", c.num("gender") == 1 ? "男" : c.num("gender") == 2 ? "女" : "");
        s.addProperty("birthday", c.str("birthday"));
        JsonArray avatars = c.list("avatarList");
        if (!avatars.isEmpty()) {
            s.add("avatarList", avatars);
            s.addProperty("avatar", avatars.get(0).getAsString());
        }
        s.addProperty("anotherStudentName", c.str("anotherStudentName"));
        s.addProperty("nationDict", c.str("nationDict"));
        s.add("allergyFoods", c.list("allergyFoods"));
        s.addProperty("updateTime", Zeus.now());
        return Zeus.text(s, "studentId");
    }

    private Object addParent(Zeus.Call c) {
        c.account();
        JsonObject s = student(c);
        String phone = c.need("parentPhoneNo", "请输入手机号码");
        String type = c.need("parentType", "请选择与宝宝的关系");
        for (JsonElement e : s.getAsJsonArray("parentList"))
            if (Zeus.text(e.getAsJsonObject(), "phoneNo").equals(phone)) throw Zeus.refuse("该手机号已是监护人");
        JsonObject p = new JsonObject();
        p.addProperty("parentType", type);
        p.addProperty("parentName", campus().label("PARENT_TYPE", type));
        p.addProperty("phoneNo", phone);
        s.getAsJsonArray("parentList").add(p);
        return null;
    }

    private Object addVoice(Zeus.Call c) {
        c.account();
        JsonObject s = student(c);
        s.addProperty("voice", c.need("voice", "请上传音频"));
        s.addProperty("voiceDuration", c.num("voiceDuration"));
        s.addProperty("voiceId", c.str("voiceId"));
        return null;
    }

    private Object deleteVoice(Zeus.Call c) {
        c.account();
        JsonObject s = student(c);
        s.addProperty("voice", "");
        s.addProperty("voiceDuration", 0);
        s.addProperty("voiceId", "");
        return null;
    }

    /** Whether the child is on leave that day (yyyy-MM-dd): a parent's leave that is waiting or passed. */
    public boolean onLeave(String studentId, String date) {
        return leave.onLeave(studentId, date);
    }

    // ---- parents' requests that a child join a class ----

    /**
     * A parent asks, from the parents' app (which this stand-in does not serve), that a child join a class; the
     * class's teachers then see it in BabyAuditActivity. Tests call this; answers the request's id.
     */
    public String parentApplies(String classId, String studentName, int gender, String birthday, String parentType,
                                String phone) {
        synchronized (zeus) {
            JsonObject k = campus().classes.need(classId, "班级不存在");
            JsonObject r = new JsonObject();
            r.addProperty("classId", classId);
            r.addProperty("schoolId", Zeus.text(k, "schoolId"));
            r.addProperty("studentName", studentName);
            r.addProperty("gender", gender);
            r.addProperty("genderStr", gender == 1 ? "男" : gender == 2 ? "女" : "");
            r.addProperty("birthday", birthday);
            r.addProperty("avatar", "");
            r.addProperty("parentType", Integer.parseInt(parentType));
            r.addProperty("parentPhoneNo", phone);
            r.addProperty("parentId", "");
            r.addProperty("studentId", "");
            r.addProperty("auditStatus", 0);
            r.addProperty("auditStatusStr", "待审核");
            r.addProperty("auditRemark", "");
            r.addProperty("auditAccountId", "");
            r.addProperty("auditAccountName", "");
            r.addProperty("handlerTime", "");
            r.addProperty("handlerTimeStr", "");
            joins.add(r);
            return Zeus.text(r, "id");
        }
    }

    private JsonObject joinView(JsonObject r) {
        JsonObject v = Zeus.copy(r);
        JsonObject k = campus().classes.get(Zeus.text(r, "classId"));
        v.addProperty("className", Zeus.text(k, "className"));
        v.addProperty("grade", k == null ? 0 : k.get("grade").getAsLong());
        v.addProperty("gradeStr", Zeus.text(k, "gradeStr"));
        v.addProperty("parentTypeStr", campus().label("PARENT_TYPE", Zeus.text(r, "parentType")));
        return v;
    }

    /** The requests for the account's classes: queryType "0" those waiting, "1" those decided. */
    private Object joinList(Zeus.Call c) {
        List<String> mine = new ArrayList<>();
        for (JsonObject k : campus().classesOf(c.account())) mine.add(Zeus.text(k, "classId"));
        String type = c.str("queryType");
        List<Object> out = new ArrayList<>();
        for (JsonObject r : joins)
            if (mine.contains(Zeus.text(r, "classId")) && (type.isEmpty()
                    || type.equals("0") == "0".equals(Zeus.text(r, "auditStatus"))))
                out.add(joinView(r));
        return c.paged(out);
    }

    /** Accepts (1) or refuses (2) a request; an accepted child joins the class with the parent as guardian. */
    private Object joinAudit(Zeus.Call c) {
        Account a = c.account();
        JsonObject r = joins.need(c.str("id"), "申请不存在");
        if (!"0".equals(Zeus.text(r, "auditStatus"))) throw Zeus.refuse("该申请已处理");
        if (campus().classesOf(a).stream().noneMatch(k -> Zeus.text(k, "classId").equals(Zeus.text(r, "classId"))))
            throw Zeus.refuse("无权审核该申请");
        String status = c.str("auditStatus");
        if (!status.equals("1") && !status.equals("2")) throw Zeus.refuse("请选择审核结果");
        if (status.equals("1")) {
            JsonObject k = campus().classes.need(Zeus.text(r, "classId"), "班级不存在");
            JsonObject s = new JsonObject();
            s.addProperty("studentName", Zeus.text(r, "studentName"));
            s.addProperty("schoolId", Zeus.text(k, "schoolId"));
            s.addProperty("classId", Zeus.text(k, "classId"));
            s.add("gender", r.get("gender"));
            s.add("genderStr", r.get("genderStr"));
            s.add("avatarList", new JsonArray());
            s.addProperty("avatar", "");
            s.add("birthday", r.get("birthday"));
            s.add("entryDate", r.get("birthday"));
            JsonArray parents = new JsonArray();
            JsonObject p = new JsonObject();
            p.addProperty("parentType", Zeus.text(r, "parentType"));
            p.addProperty("parentName", campus().label("PARENT_TYPE", Zeus.text(r, "parentType")));
            p.addProperty("phoneNo", Zeus.text(r, "parentPhoneNo"));
            parents.add(p);
            s.add("parentList", parents);
            s.addProperty("anotherStudentName", "");
            s.addProperty("nationDict", "");
            s.add("allergyFoods", new JsonArray());
            for (String f : new String[]{"address", "idCard", "province", "city", "country", "inviteCode"})
                s.addProperty(f, "");
            campus().students.add(s);
            r.addProperty("studentId", Zeus.text(s, "studentId"));
        }
        JsonObject place = campus().membership(a);
        r.addProperty("auditStatus", Integer.parseInt(status));
        r.addProperty("auditStatusStr", status.equals("1") ? "已接受" : "已拒绝");
        r.addProperty("auditRemark", c.str("auditRemark"));
        r.addProperty("auditAccountId", a.id);
        r.addProperty("auditAccountName", place == null ? a.name : Zeus.text(place, "teacherName"));
        r.addProperty("handlerTime", String.valueOf(Zeus.now()));
        r.addProperty("handlerTimeStr", time(Zeus.now()));
        return null;
    }
}
