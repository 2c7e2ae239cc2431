/*
 * Part of the server stand-in (see Zeus): the endpoints of attendance and its statistics, and of staff management (the
 * staff list, adding, editing and removing teachers, nurses and administrators, the invitation and join requests).
 * Morning checks and health are in StaffChecks. Tables:
 *  - attendance  (key attendanceId): one child on one day: studentId, classId, schoolId, date, entryTime, leaveTime.
 *  - clockIns    (key clockInId): a teacher's clock-in at the e-class card: teacherId, schoolId, date, time. The card
 *    is a device that no app call stands for: only clockIn (a test's call) records one.
 *  - schoolAudits (key id): requests to join a school (joinRequest): accountId, accountName, phoneNo, schoolId,
 *    roleId, auditStatus (0 waiting, 1 approved, 2 refused), auditor, auditTime, auditRemark.
 * A teacher added by phone is a row of Campus's teachers table with that phone and no account yet; the phone's next
 * login takes it over (claim, called from LoginApi).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StaffApi {

    private static final List<String> OPS = List.of("ENTRY", "LEAVE", "ENTRY_RESET", "LEAVE_RESET");

    private final Zeus zeus;
    private final Table attendance, clockIns, audits;
    /** Morning checks, the robot and the wristbands. */
    public final StaffChecks checks;

    StaffApi(Zeus zeus) {
        this.zeus = zeus;
        attendance = zeus.table("attendance", "attendanceId");
        clockIns = zeus.table("clockIns", "clockInId");
        audits = zeus.table("schoolAudits", "id");
        checks = new StaffChecks(zeus, this);
        zeus.serve("/zeus/api/home/v1/attendance/log", this::attList);
        zeus.serve("/zeus/api/home/v1/attendance", this::attend);
        zeus.serve("/zeus/api/leave/record/attendance/v1/stat", this::attendanceStat);
        zeus.serve("/zeus/api/elec/attendance/v1/teacher/attendanceStatistics", this::teacherStat);
        zeus.serve("/zeus/api/home/v2/main/rector", this::staffList);
        zeus.serve("/zeus/api/schoolAccount/v1/check", this::checkExist);
        zeus.serve("/zeus/api/schoolAccount/v1/add", this::addTeachers);
        zeus.serve("/zeus/api/schoolAccount/v1/edit", this::editTeacher);
        zeus.serve("/zeus/api/schoolAccount/v1/delete", this::deleteTeacher);
        zeus.serve("/zeus/api/schoolAccount/v1/invite", this::invite);
        zeus.serve("/zeus/api/schoolAccount/v1/setManager", c -> setRole(c, "SCHOOL_MANAGER"));
        zeus.serve("/zeus/api/schoolAccount/v1/setNurse", c -> setRole(c, "NURSE"));
        zeus.serve("/zeus/api/schoolAccount/v1/audit/list", this::auditList);
        zeus.serve("/zeus/api/schoolAccount/v1/audit/result", this::auditResult);
        zeus.serve("/zeus/api/schoolAccount/v1/audit/delete", this::auditDelete);
    }

    // ---- what other areas and the tests call ----

    static String today() {
        return LocalDate.now().toString();
    }

    /** The child's attendance row of the day, or null. */
    private JsonObject record(String studentId, String date) {
        for (JsonObject r : attendance.where("studentId", studentId))
            if (Zeus.text(r, "date").equals(date)) return r;
        return null;
    }

    public boolean entered(String studentId, String date) {
        JsonObject r = record(studentId, date);
        return r != null && !Zeus.text(r, "entryTime").isEmpty();
    }

    public boolean left(String studentId, String date) {
        JsonObject r = record(studentId, date);
        return r != null && !Zeus.text(r, "leaveTime").isEmpty();
    }

    /** Entered and not left yet (MainteacherBean.Student.atSchool). */
    public boolean atSchool(String studentId, String date) {
        return entered(studentId, date) && !left(studentId, date);
    }

    /** On leave that day (MainteacherBean.Student.dayOff): a parent's leave, waiting or passed (SchoolApi). */
    public boolean dayOff(String studentId, String date) {
        return zeus.school.onLeave(studentId, date);
    }

    /**
     * The sick or personal leaves (waiting or passed) that touch one of the days, read from SchoolLeave's records:
     * a child's (field studentId) or a teacher's (field committerAccountId).
     */
    private List<JsonObject> leaves(String field, String id, String type, List<String> days) {
        List<JsonObject> out = new ArrayList<>();
        if (id.isEmpty() || days.isEmpty()) return out;
        for (JsonObject r : zeus.table("leaveRecords", "id").where(field, id)) {
            String flow = Zeus.text(r, "flowStatus"), start = Zeus.text(r, "startTime"), end = Zeus.text(r, "endTime");
            if (end.isEmpty()) end = start;
            if ((flow.equals("0") || flow.equals("1")) && Zeus.text(r, "templateType").equals(type)
                    && start.compareTo(days.get(days.size() - 1) + " 99") <= 0 && end.compareTo(days.get(0)) >= 0)
                out.add(r);
        }
        return out;
    }

    /** The teacher's leave covering the day, or null. */
    private JsonObject teacherLeave(JsonObject teacher, String day) {
        for (String type : List.of("SICK_LEAVE", "PERSONAL_LEAVE")) {
            List<JsonObject> l = leaves("committerAccountId", Zeus.text(teacher, "accountId"), type, List.of(day));
            for (JsonObject r : l) if (Zeus.text(r, "schoolId").equals(Zeus.text(teacher, "schoolId"))) return r;
        }
        return null;
    }

    /** A class's counts for a date: the fields of MainteacherBean.AttendanceInfo. */
    public Map<String, Object> attendanceInfo(String classId, String date) {
        int total = 0, off = 0, in = 0;
        for (JsonObject s : zeus.campus.studentsOf(classId)) {
            String id = Zeus.text(s, "studentId");
            total++;
            if (dayOff(id, date)) off++;
            else if (entered(id, date)) in++;
        }
        return Zeus.obj("classId", classId, "date", date, "totalNum", total, "dayOffNum", off,
                "attendanceNum", total - off, "actualNum", in, "absentNum", total - off - in);
    }

    /** The e-class card's report of a teacher's clock-in (a device: only tests call this). */
    public void clockIn(String teacherId, String date, String time) {
        synchronized (zeus) {
            JsonObject t = zeus.campus.teachers.get(teacherId);
            if (t == null) throw new IllegalArgumentException("no teacher " + teacherId);
            JsonObject r = new JsonObject();
            r.addProperty("teacherId", teacherId);
            r.addProperty("schoolId", Zeus.text(t, "schoolId"));
            r.addProperty("date", date);
            r.addProperty("time", time);
            clockIns.add(r);
        }
    }

    /** A request to join a school (the join screens' call): waits for the principal's audit. */
    public JsonObject joinRequest(Account a, JsonObject school, String name, String roleId) {
        String schoolId = Zeus.text(school, "schoolId");
        for (JsonObject r : audits.where("schoolId", schoolId))
            if (Zeus.text(r, "accountId").equals(a.id) && Zeus.text(r, "auditStatus").equals("0"))
                throw Zeus.refuse("已提交申请，请等待审核");
        JsonObject r = new JsonObject();
        r.addProperty("accountId", a.id);
        r.addProperty("accountName", name.isEmpty() ? a.name : name);
        r.addProperty("phoneNo", a.phone);
        r.addProperty("schoolId", schoolId);
        r.addProperty("schoolName", Zeus.text(school, "schoolName"));
        r.addProperty("roleId", roleId.isEmpty() ? "TEACHER" : roleId);
        r.addProperty("auditStatus", 0);
        r.addProperty("auditor", "");
        r.addProperty("auditTime", 0);
        r.addProperty("auditRemark", "");
        audits.add(r);
        return r;
    }

    /** The requests of an account (newest last). */
    public List<JsonObject> joinRequests(Account a) {
        return audits.where("accountId", a.id);
    }

    /**
     * At each login: the teachers added by this account's phone (rows with no account yet) become its places, and
     * the first of them its current school when it has none.
     */
    public void claim(Account a) {
        for (JsonObject t : zeus.campus.teachers.where("phoneNo", a.phone)) {
            if (!Zeus.text(t, "accountId").isEmpty()) continue;
            t.addProperty("accountId", a.id);
            if (a.schoolId.isEmpty()) a.schoolId = Zeus.text(t, "schoolId");
        }
    }

    // ---- attendance ----

    private JsonObject klass(Zeus.Call c) {
        Account a = c.account();
        JsonObject k = zeus.campus.classes.need(c.str("classId"), "请先加入班级");
        if (zeus.campus.membership(a) == null || !Zeus.text(k, "schoolId").equals(a.schoolId))
            throw Zeus.refuse("您不在该班级所在的园所");
        return k;
    }

    /** GetAttListBean: the five counts and the children of one of them. */
    private Object attList(Zeus.Call c) {
        JsonObject k = klass(c);
        String date = c.str("date").isEmpty() ? today() : c.str("date");
        Map<String, Integer> count = new java.util.LinkedHashMap<>();
        for (String s : List.of("NOT_ENTRY", "ENTERED", "DAY_OFF", "NOT_LEAVE", "HAD_LEFT")) count.put(s, 0);
        List<Object> list = Zeus.list();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
            String id = Zeus.text(s, "studentId");
            List<String> in = new ArrayList<>();
            if (dayOff(id, date)) in.add("DAY_OFF");
            else if (!entered(id, date)) in.add("NOT_ENTRY");
            else {
                in.add("ENTERED");
                in.add(left(id, date) ? "HAD_LEFT" : "NOT_LEAVE");
            }
            for (String q : in) count.merge(q, 1, Integer::sum);
            if (in.contains(c.str("queryType"))) list.add(s);
        }
        return Zeus.obj("count", count, "list", list);
    }

    /** Entry, leave or their reset for the chosen children of the class on a day. */
    private Object attend(Zeus.Call c) {
        JsonObject k = klass(c);
        String op = c.str("opType"), date = c.str("date").isEmpty() ? today() : c.str("date");
        if (!OPS.contains(op)) throw Zeus.refuse("考勤类型错误");
        List<String> ids = c.strings("studentIdList");
        if (ids.isEmpty()) throw Zeus.refuse("请选择学生");
        String time = c.str("time").isEmpty() ? LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")) : c.str("time");
        List<JsonObject> children = new ArrayList<>();
        for (String id : ids) {
            JsonObject s = zeus.campus.students.get(id);
            if (s == null || !Zeus.text(s, "classId").equals(Zeus.text(k, "classId")))
                throw Zeus.refuse("幼儿不在本班");
            String name = Zeus.text(s, "studentName");
            if (op.equals("ENTRY") && dayOff(id, date)) throw Zeus.refuse(name + "今日请假，不能入园");
            if (op.equals("LEAVE") && !entered(id, date)) throw Zeus.refuse(name + "还未入园");
            children.add(s);
        }
        for (JsonObject s : children) {
            String id = Zeus.text(s, "studentId");
            JsonObject r = record(id, date);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("studentId", id);
                r.addProperty("classId", Zeus.text(s, "classId"));
                r.addProperty("schoolId", Zeus.text(s, "schoolId"));
                r.addProperty("date", date);
                r.addProperty("entryTime", "");
                r.addProperty("leaveTime", "");
                attendance.add(r);
            }
            switch (op) {
                case "ENTRY" -> {
                    r.addProperty("entryTime", time);
                    r.addProperty("leaveTime", "");
                }
                case "LEAVE" -> r.addProperty("leaveTime", time);
                case "ENTRY_RESET" -> {
                    r.addProperty("entryTime", "");
                    r.addProperty("leaveTime", "");
                }
                default -> r.addProperty("leaveTime", "");
            }
            r.addProperty("updateTime", Zeus.now());
        }
        return null;
    }

    /** The days of a day ("yyyy-MM-dd"), month ("yyyy-MM") or term (year + 1201 autumn / 1202 spring), to today. */
    private static List<String> days(String queryType, String param, String term) {
        LocalDate from, to;
        try {
            switch (queryType) {
                case "2" -> {
                    from = LocalDate.parse(param + "-01");
                    to = from.plusMonths(1).minusDays(1);
                }
                case "3" -> {
                    int year = Integer.parseInt(param);
                    from = term.equals("1202") ? LocalDate.of(year, 2, 1) : LocalDate.of(year, 9, 1);
                    to = term.equals("1202") ? LocalDate.of(year, 8, 31) : LocalDate.of(year + 1, 1, 31);
                }
                default -> from = to = LocalDate.parse(param);
            }
        } catch (RuntimeException e) {
            throw Zeus.refuse("日期格式错误");
        }
        List<String> out = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) out.add(d.toString());
        return out;
    }

    private static String rate(int part, int whole) {
        return String.format("%.1f%%", whole == 0 ? 0.0 : part * 100.0 / whole);
    }

    /**
     * AttendanceStatBean: each class that the user sees (a teacher her classes, a principal all), over the days of the
     * period on which the class took attendance: children entered / children expected (not on leave).
     */
    private Object attendanceStat(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        List<String> days = days(c.str("queryType"), c.str("queryParam"), c.str("term"));
        List<Object> rows = Zeus.list();
        int allIn = 0, allExpected = 0;
        for (JsonObject k : zeus.campus.classesOf(a)) {
            String classId = Zeus.text(k, "classId");
            List<JsonObject> kids = zeus.campus.studentsOf(classId);
            int in = 0, expected = 0;
            for (String d : days) {
                boolean taken = false;
                for (JsonObject r : attendance.where("classId", classId)) if (Zeus.text(r, "date").equals(d)) taken = true;
                if (!taken) continue;
                for (JsonObject s : kids) {
                    String id = Zeus.text(s, "studentId");
                    if (dayOff(id, d)) continue;
                    expected++;
                    if (entered(id, d)) in++;
                }
            }
            allIn += in;
            allExpected += expected;
            List<String> sick = new ArrayList<>(), personal = new ArrayList<>();
            for (JsonObject s : kids) {
                for (JsonObject r : leaves("studentId", Zeus.text(s, "studentId"), "SICK_LEAVE", days))
                    sick.add(Zeus.text(s, "studentName") + " " + Zeus.text(r, "startTime") + "~" + Zeus.text(r, "endTime"));
                for (JsonObject r : leaves("studentId", Zeus.text(s, "studentId"), "PERSONAL_LEAVE", days))
                    personal.add(Zeus.text(s, "studentName") + " " + Zeus.text(r, "startTime") + "~" + Zeus.text(r, "endTime"));
            }
            rows.add(Zeus.obj("classId", classId, "className", Zeus.text(k, "className"),
                    "classRate", expected == 0 ? null : String.valueOf(in * 100.0 / expected),
                    "classRateStr", expected == 0 ? "-" : rate(in, expected),
                    "sickLeaveNum", String.valueOf(sick.size()), "personalLeaveNum", String.valueOf(personal.size()),
                    "sickLeaveStrs", sick, "personalLeaveStrs", personal));
        }
        return Zeus.obj("totalRate", allExpected == 0 ? null : String.valueOf(allIn * 100.0 / allExpected),
                "totalRateStr", allExpected == 0 ? null : rate(allIn, allExpected), "classRateList", rows);
    }

    /**
     * TeacherAttendanceStatBean list. A day (dateType 1): one row, expected / present / on leave / absent, with the
     * names. A month (2): a row per teacher: days present, on leave and absent (school days: days on which any staff
     * clocked in), with the dates.
     */
    private Object teacherStat(Zeus.Call c) {
        JsonObject me = manager(c, c.str("schoolId"));
        String schoolId = Zeus.text(me, "schoolId");
        List<JsonObject> staff = zeus.campus.teachers.where("schoolId", schoolId);
        List<Object> out = Zeus.list();
        if (c.str("dateType").equals("2")) {
            List<String> days = days("2", c.str("date"), "");
            Set<String> schoolDays = new LinkedHashSet<>();
            for (JsonObject r : clockIns.where("schoolId", schoolId))
                if (days.contains(Zeus.text(r, "date"))) schoolDays.add(Zeus.text(r, "date"));
            for (JsonObject t : staff) {
                List<String> present = new ArrayList<>(), absent = new ArrayList<>(), off = new ArrayList<>();
                for (String d : days) {
                    if (teacherLeave(t, d) != null) off.add(d);
                    else if (clockedIn(t, d)) present.add(d);
                    else if (schoolDays.contains(d)) absent.add(d);
                }
                out.add(Zeus.obj("presentOrName", Zeus.text(t, "teacherName"), "normal", String.valueOf(present.size()),
                        "leave", String.valueOf(off.size()), "leaveStrs", off, "absence", String.valueOf(absent.size()),
                        "absenceStrs", absent));
            }
        } else {
            String day = c.str("date");
            days("1", day, "");
            List<String> absent = new ArrayList<>(), off = new ArrayList<>();
            int present = 0;
            for (JsonObject t : staff) {
                if (teacherLeave(t, day) != null) off.add(Zeus.text(t, "teacherName"));
                else if (clockedIn(t, day)) present++;
                else absent.add(Zeus.text(t, "teacherName"));
            }
            out.add(Zeus.obj("presentOrName", String.valueOf(staff.size() - off.size()), "normal", String.valueOf(present),
                    "leave", String.valueOf(off.size()), "leaveStrs", off, "absence", String.valueOf(absent.size()),
                    "absenceStrs", absent));
        }
        return out;
    }

    private boolean clockedIn(JsonObject teacher, String date) {
        for (JsonObject r : clockIns.where("teacherId", Zeus.text(teacher, "teacherId")))
            if (Zeus.text(r, "date").equals(date)) return true;
        return false;
    }

    // ---- staff ----

    /** The caller's place in the school; only a principal or an administrator manages its staff. */
    private JsonObject manager(Zeus.Call c, String schoolId) {
        Account a = c.account();
        JsonObject t = zeus.campus.member(a, schoolId.isEmpty() ? a.schoolId : schoolId, "请先加入园所");
        if (!Campus.principal(t)) throw Zeus.refuse("仅园长或管理员可以操作");
        return t;
    }

    /** MainrectorBean.Data: the teacher row with its classes. */
    private JsonObject staffRow(JsonObject t) {
        JsonObject row = Zeus.copy(t);
        JsonArray classes = new JsonArray();
        String teacherId = Zeus.text(t, "teacherId");
        for (JsonObject k : zeus.campus.classes.where("schoolId", Zeus.text(t, "schoolId")))
            if (Zeus.text(k, "teacherIds").contains("\"" + teacherId + "\"")) classes.add(Zeus.copy(k));
        row.add("classList", classes);
        if (!row.has("birthday")) row.addProperty("birthday", "");
        return row;
    }

    /** The staff list of the school (mainrector), by name, paged. */
    private Object staffList(Zeus.Call c) {
        Account a = c.account();
        String schoolId = c.schoolId();
        zeus.campus.member(a, schoolId, "请先加入园所");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : zeus.campus.teachers.where("schoolId", schoolId))
            if (Zeus.text(t, "teacherName").contains(c.str("teacherName").trim())) rows.add(staffRow(t));
        return c.paged(rows);
    }

    private JsonObject teacherByPhone(String schoolId, String phone) {
        for (JsonObject t : zeus.campus.teachers.where("schoolId", schoolId))
            if (Zeus.text(t, "phoneNo").equals(phone)) return t;
        return null;
    }

    /** Whether the phone is free in the school: a teacher of that phone is answered with code 1001. */
    private Object checkExist(Zeus.Call c) {
        JsonObject me = manager(c, c.str("schoolId"));
        if (teacherByPhone(Zeus.text(me, "schoolId"), c.need("phoneNo", "请输入手机号")) != null)
            throw new Zeus.Refusal("1001", "老师已存在");
        return null;
    }

    /** Puts the teacher into exactly these classes of the school. */
    private void assign(JsonObject t, List<String> classIds) {
        String teacherId = Zeus.text(t, "teacherId");
        for (JsonObject k : zeus.campus.classes.where("schoolId", Zeus.text(t, "schoolId"))) {
            JsonArray ids = k.getAsJsonArray("teacherIds");
            JsonArray kept = new JsonArray();
            for (JsonElement id : ids) if (!id.getAsString().equals(teacherId)) kept.add(id);
            if (classIds.contains(Zeus.text(k, "classId"))) kept.add(teacherId);
            k.add("teacherIds", kept);
        }
    }

    private static void profile(JsonObject t, JsonObject from, String accountId) {
        t.addProperty("birthday", Zeus.text(from, "birthday"));
        JsonObject p = new JsonObject();
        p.addProperty("accountId", accountId);
        for (String f : new String[]{"degree", "professionalTitle", "experienceYear", "profilePhoto"})
            p.addProperty(f, Zeus.text(from, f));
        t.add("professionalInformation", p);
    }

    private static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        if (o.has(field) && o.get(field).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(field)) out.add(e.getAsString());
        return out;
    }

    /** Adds teachers by name and phone (with their classes); answers SchoolAccountAddBean for each. */
    private Object addTeachers(Zeus.Call c) {
        JsonObject me = manager(c, c.str("schoolId"));
        String schoolId = Zeus.text(me, "schoolId");
        JsonArray list = c.list("teacherList");
        if (list.isEmpty()) throw Zeus.refuse("请录入教师信息");
        Set<String> phones = new LinkedHashSet<>();
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String phone = Zeus.text(in, "phoneNo").trim();
            if (Zeus.text(in, "teacherName").trim().isEmpty()) throw Zeus.refuse("请输入姓名");
            if (!phone.matches("1\\d{10}")) throw Zeus.refuse("请输入正确的手机号码");
            if (teacherByPhone(schoolId, phone) != null || !phones.add(phone))
                throw Zeus.refuse("手机号" + phone + "的老师已存在");
            for (String k : strings(in, "classIdList"))
                if (!Zeus.text(zeus.campus.classes.get(k), "schoolId").equals(schoolId)) throw Zeus.refuse("班级不存在");
        }
        JsonObject school = zeus.campus.schools.get(schoolId);
        List<Object> out = Zeus.list();
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String phone = Zeus.text(in, "phoneNo").trim();
            String accountId = "";
            for (JsonObject other : zeus.campus.teachers.where("phoneNo", phone))
                if (!Zeus.text(other, "accountId").isEmpty()) accountId = Zeus.text(other, "accountId");
            JsonObject t = new JsonObject();
            t.addProperty("accountId", accountId);
            t.addProperty("schoolId", schoolId);
            t.addProperty("schoolName", Zeus.text(school, "schoolName"));
            t.addProperty("teacherName", Zeus.text(in, "teacherName").trim());
            t.addProperty("phoneNo", phone);
            JsonArray roles = new JsonArray();
            roles.add("TEACHER");
            t.add("roleList", roles);
            Campus.roles(t);
            profile(t, in, accountId);
            zeus.campus.teachers.add(t);
            List<String> classIds = strings(in, "classIdList");
            assign(t, classIds);
            out.add(Zeus.obj("teacherId", Zeus.text(t, "teacherId"), "teacherName", Zeus.text(t, "teacherName"),
                    "phoneNo", phone, "classIdList", classIds));
        }
        school.addProperty("staffNum", zeus.campus.teachers.where("schoolId", schoolId).size());
        return out;
    }

    private JsonObject staffMember(Zeus.Call c) {
        JsonObject t = zeus.campus.teachers.need(c.str("teacherId"), "老师不存在");
        manager(c, Zeus.text(t, "schoolId"));
        return t;
    }

    private Object editTeacher(Zeus.Call c) {
        JsonObject t = staffMember(c);
        t.addProperty("teacherName", c.need("teacherName", "请输入姓名"));
        List<String> classIds = c.strings("classIdList");
        for (String k : classIds)
            if (!Zeus.text(zeus.campus.classes.get(k), "schoolId").equals(Zeus.text(t, "schoolId")))
                throw Zeus.refuse("班级不存在");
        profile(t, c.body, Zeus.text(t, "accountId"));
        assign(t, classIds);
        t.addProperty("updateTime", Zeus.now());
        return null;
    }

    /** A teacher leaves the school: her place and her classes. A principal does not leave this way. */
    private Object deleteTeacher(Zeus.Call c) {
        JsonObject t = staffMember(c);
        if (Campus.hasRole(t, "RECTOR")) throw Zeus.refuse("园长不能离职，请先移交园长权限");
        assign(t, List.of());
        zeus.campus.teachers.remove(Zeus.text(t, "teacherId"));
        Account gone = zeus.login.byId(Zeus.text(t, "accountId"));
        if (gone != null && gone.schoolId.equals(Zeus.text(t, "schoolId"))) gone.schoolId = "";
        JsonObject school = zeus.campus.schools.get(Zeus.text(t, "schoolId"));
        if (school != null) school.addProperty("staffNum", zeus.campus.teachers.where("schoolId", Zeus.text(t, "schoolId")).size());
        return null;
    }

    /** The invitation that the QR code carries: the school's invite address. */
    private Object invite(Zeus.Call c) {
        JsonObject me = manager(c, c.str("schoolId"));
        return Zeus.text(zeus.campus.schools.get(Zeus.text(me, "schoolId")), "inviteUrl");
    }

    /**
     * Administrators (or nurses) of the school become exactly the teachers listed; principals are not changed, nor
     * the caller's own place (the screens never send it).
     */
    private Object setRole(Zeus.Call c, String role) {
        JsonObject me = manager(c, c.str("schoolId"));
        List<String> ids = c.strings("teacherIdList");
        for (JsonObject t : zeus.campus.teachers.where("schoolId", Zeus.text(me, "schoolId"))) {
            if (t == me || (role.equals("SCHOOL_MANAGER") && Campus.hasRole(t, "RECTOR"))) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement r : t.getAsJsonArray("roleList")) if (!r.getAsString().equals(role)) kept.add(r);
            if (ids.contains(Zeus.text(t, "teacherId"))) kept.add(role);
            t.add("roleList", kept);
            Campus.roles(t);
        }
        return null;
    }

    // ---- join requests ----

    /** SchoolAuditListBean: the school's requests of the asked statuses, newest first. */
    private Object auditList(Zeus.Call c) {
        JsonObject me = manager(c, c.str("schoolId"));
        List<String> statuses = c.strings("auditStatusList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : audits.where("schoolId", Zeus.text(me, "schoolId")))
            if (statuses.isEmpty() || statuses.contains(Zeus.text(r, "auditStatus"))) rows.add(0, r);
        return c.paged(rows);
    }

    private JsonObject audit(Zeus.Call c) {
        JsonObject r = audits.need(c.str("id"), "申请不存在");
        manager(c, Zeus.text(r, "schoolId"));
        return r;
    }

    /** Approves (1: the account joins the school with the role it asked for) or refuses (2, with the reason). */
    private Object auditResult(Zeus.Call c) {
        JsonObject r = audit(c);
        String status = c.str("auditStatus");
        if (!status.equals("1") && !status.equals("2")) throw Zeus.refuse("审核状态错误");
        if (!Zeus.text(r, "auditStatus").equals("0")) throw Zeus.refuse("该申请已审核");
        if (status.equals("2") && c.str("auditRemark").trim().isEmpty()) throw Zeus.refuse("请输入审核拒绝原因");
        if (status.equals("1")) {
            Account who = zeus.login.byId(Zeus.text(r, "accountId"));
            if (who == null) throw Zeus.refuse("申请人账号不存在");
            claim(who);
            JsonObject school = zeus.campus.schools.need(Zeus.text(r, "schoolId"), "园所不存在");
            zeus.campus.join(who, school, Zeus.text(r, "accountName"), Zeus.text(r, "roleId"));
            if (who.schoolId.isEmpty()) who.schoolId = Zeus.text(r, "schoolId");
        }
        Account me = c.account();
        r.addProperty("auditStatus", Integer.parseInt(status));
        r.addProperty("auditRemark", c.str("auditRemark"));
        r.addProperty("auditor", me.name);
        r.addProperty("auditTime", Zeus.now());
        r.addProperty("updateTime", Zeus.now());
        return null;
    }

    private Object auditDelete(Zeus.Call c) {
        JsonObject r = audit(c);
        if (Zeus.text(r, "auditStatus").equals("0")) throw Zeus.refuse("请先审核该申请");
        audits.remove(Zeus.text(r, "id"));
        return null;
    }
}
