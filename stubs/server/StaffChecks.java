/*
 * Part of the server stand-in (see Zeus): the endpoints of morning checks (the check robot's results, entered or
 * corrected by teachers and nurses, their statistics and the reports pushed to parents), the teachers' own check
 * (ExamineActivity), and the children's wristbands. Made by StaffApi. Tables:
 *  - robots       (key robotId): a check robot bound to a school: schoolId. The robot is a device: only bindRobot (a
 *    test's call) binds one.
 *  - robotResults (key resultId): one child's check of one day and type ("0" morning, "1" noon): studentId,
 *    classId, schoolId, checkDate, checkType, and temperatureStatus, eyeStatus, traumaStatus, oralStatus, teethStatus,
 *    handStatus, nailsStatus (0 normal, 1 abnormal; absent until checked).
 *  - robotPushes  (key pushId): the reports and warnings sent to parents: studentId, checkDate, checkType, kind.
 *  - checks       (key checkId): a teacher's check of a child (MORNING / AFTERNOON) with the fields it sent.
 *  - bandData     (key bandDataId), bandAlarms (key id): what the children's wristbands report (devices: only bandData
 *    and bandAlarm, a test's calls, record them).
 */
package server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StaffChecks {

    /** The check items in the order of the result bean, with their names for the reports. */
    private static final String[] ITEMS = {"temperatureStatus", "eyeStatus", "traumaStatus", "oralStatus",
            "teethStatus", "handStatus", "nailsStatus"};
    private static final Map<Integer, String> ALARMS = Map.of(1, "低电量", 2, "心率异常", 3, "血氧异常", 4, "体温异常");

    private final Zeus zeus;
    private final StaffApi staff;
    private final Table robots, results, pushes, checks, bandData, bandAlarms;

    StaffChecks(Zeus zeus, StaffApi staff) {
        this.zeus = zeus;
        this.staff = staff;
        robots = zeus.table("robots", "robotId");
        results = zeus.table("robotResults", "resultId");
        pushes = zeus.table("robotPushes", "pushId");
        checks = zeus.table("checks", "checkId");
        bandData = zeus.table("bandData", "bandDataId");
        bandAlarms = zeus.table("bandAlarms", "id");
        zeus.serve("/zeus/api/check/robot/v1/haveBind", this::haveBind);
        zeus.serve("/zeus/api/check/robot/result/v1/submit", this::submit);
        zeus.serve("/zeus/api/check/robot/result/v1/list", this::list);
        zeus.serve("/zeus/api/check/robot/result/v1/detail", this::detail);
        zeus.serve("/zeus/api/check/robot/result/v1/stat", this::stat);
        zeus.serve("/zeus/api/check/robot/push/v1/report", c -> push(c, "REPORT"));
        zeus.serve("/zeus/api/check/robot/push/v1/abnormal", c -> push(c, "ABNORMAL"));
        zeus.serve("/zeus/api/class/v1/queryAllBySchoolId", this::schoolClasses);
        zeus.serve("/zeus/api/home/v1/check", this::check);
        zeus.serve("/zeus/api/bandStudent/v1/app/data", this::bandStudents);
        zeus.serve("/zeus/api/bandAlarm/v1/list", this::alarms);
    }

    // ---- devices (tests' calls) ----

    /** The check robot's installation at the school. */
    public void bindRobot(String schoolId) {
        synchronized (zeus) {
            JsonObject r = new JsonObject();
            r.addProperty("schoolId", schoolId);
            robots.add(r);
        }
    }

    /** A wristband's summary of a child's day. */
    public void bandData(String studentId, String date, int totalSteps, int avgHeartRate, int highestHeartRate,
                         int caloriesBurned, int intensityMinutes, int outdoorMinutes) {
        synchronized (zeus) {
            JsonObject s = zeus.campus.students.get(studentId);
            JsonObject k = zeus.campus.classes.get(Zeus.text(s, "classId"));
            for (JsonObject old : bandData.where("studentId", studentId))
                if (Zeus.text(old, "date").equals(date)) bandData.remove(Zeus.text(old, "bandDataId"));
            JsonObject d = new JsonObject();
            d.addProperty("studentId", studentId);
            d.addProperty("studentName", Zeus.text(s, "studentName"));
            d.addProperty("studentAvatar", Zeus.text(s, "avatar"));
            d.addProperty("classId", Zeus.text(k, "classId"));
            d.addProperty("className", Zeus.text(k, "className"));
            d.addProperty("date", date);
            d.addProperty("totalSteps", totalSteps);
            d.addProperty("avgHeartRate", avgHeartRate);
            d.addProperty("highestHeartRate", highestHeartRate);
            d.addProperty("caloriesBurned", caloriesBurned);
            d.addProperty("mediumHighIntensityMinutes", intensityMinutes);
            d.addProperty("outdoorMinutes", outdoorMinutes);
            bandData.add(d);
        }
    }

    /** A wristband's alarm (type 1 battery, 2 heart rate, 3 blood oxygen, 4 temperature) with its reading. */
    public void bandAlarm(String studentId, int alarmType, String alarmInfo, String areaName) {
        synchronized (zeus) {
            JsonObject s = zeus.campus.students.get(studentId);
            JsonObject k = zeus.campus.classes.get(Zeus.text(s, "classId"));
            JsonObject school = zeus.campus.schools.get(Zeus.text(s, "schoolId"));
            JsonObject a = new JsonObject();
            a.addProperty("studentId", studentId);
            a.addProperty("studentName", Zeus.text(s, "studentName"));
            a.addProperty("classId", Zeus.text(k, "classId"));
            a.addProperty("className", Zeus.text(k, "className"));
            a.addProperty("grade", Zeus.text(k, "grade"));
            a.addProperty("gradeStr", Zeus.text(k, "gradeStr"));
            a.addProperty("schoolId", Zeus.text(school, "schoolId"));
            a.addProperty("schoolName", Zeus.text(school, "schoolName"));
            a.addProperty("alarmType", alarmType);
            a.addProperty("alarmTypeStr", ALARMS.getOrDefault(alarmType, "告警"));
            a.addProperty("alarmInfo", alarmInfo);
            a.addProperty("areaName", areaName);
            a.addProperty("alarmStatus", 0);
            a.addProperty("alarmStatusStr", "未处理");
            a.addProperty("handleType", 0);
            a.addProperty("handleTypeStr", "未处理");
            a.addProperty("tagType", "1");
            a.addProperty("tagTypeStr", "手环");
            a.addProperty("tagNo", studentId);
            bandAlarms.add(a);
        }
    }

    // ---- morning checks ----

    private String school(Zeus.Call c) {
        String id = c.schoolId();
        zeus.campus.member(c.account(), id, "请先加入园所");
        return id;
    }

    private Object haveBind(Zeus.Call c) {
        return !robots.where("schoolId", school(c)).isEmpty();
    }

    private JsonObject result(String studentId, String date, String type) {
        for (JsonObject r : results.where("studentId", studentId))
            if (Zeus.text(r, "checkDate").equals(date) && Zeus.text(r, "checkType").equals(type)) return r;
        return null;
    }

    /** 1 not checked, 0 all normal, 2 something abnormal (RobotResultListBean.checkStatus). */
    private int status(JsonObject result) {
        if (result == null) return 1;
        for (String f : ITEMS) if (Zeus.text(result, f).equals("1")) return 2;
        return 0;
    }

    private static String statusStr(int status) {
        return status == 1 ? "未检" : status == 2 ? "异常" : "正常";
    }

    private static String type(Zeus.Call c) {
        String t = c.str("checkType");
        if (!t.equals("0") && !t.equals("1")) throw Zeus.refuse("请选择晨检或午检");
        return t;
    }

    /** Enters results for the children: only the items sent change. */
    private Object submit(Zeus.Call c) {
        String schoolId = school(c);
        String date = c.need("checkDate", "请选择日期"), type = type(c);
        List<String> ids = c.strings("studentIdList");
        if (ids.isEmpty()) throw Zeus.refuse("当前班级没有学生，暂时无法操作。");
        boolean any = false;
        for (String f : ITEMS) {
            if (c.str(f).isEmpty()) continue;
            if (!c.str(f).equals("0") && !c.str(f).equals("1")) throw Zeus.refuse("检查结果错误");
            any = true;
        }
        if (!any) throw Zeus.refuse("请选择检查结果");
        for (String id : ids) {
            JsonObject s = zeus.campus.students.need(id, "幼儿不存在");
            if (!Zeus.text(s, "schoolId").equals(schoolId)) throw Zeus.refuse("幼儿不在本园");
        }
        for (String id : ids) {
            JsonObject r = result(id, date, type);
            if (r == null) {
                JsonObject s = zeus.campus.students.get(id);
                r = new JsonObject();
                r.addProperty("studentId", id);
                r.addProperty("classId", Zeus.text(s, "classId"));
                r.addProperty("schoolId", schoolId);
                r.addProperty("checkDate", date);
                r.addProperty("checkType", type);
                results.add(r);
            }
            for (String f : ITEMS) if (!c.str(f).isEmpty()) r.addProperty(f, Integer.parseInt(c.str(f)));
            r.addProperty("updateTime", Zeus.now());
        }
        return null;
    }

    /** The class's children with their check state; checkStatus "1" not checked, "2" checked, "3" abnormal. */
    private Object list(Zeus.Call c) {
        school(c);
        JsonObject k = zeus.campus.classes.need(c.str("classId"), "请选择班级");
        String date = c.str("checkDate"), type = type(c), filter = c.str("checkStatus");
        List<Object> out = Zeus.list();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
            String id = Zeus.text(s, "studentId");
            int st = status(result(id, date, type));
            if ((filter.equals("1") && st != 1) || (filter.equals("2") && st == 1) || (filter.equals("3") && st != 2))
                continue;
            out.add(Zeus.obj("studentId", id, "studentName", Zeus.text(s, "studentName"),
                    "avatar", Zeus.text(s, "avatar"), "checkStatus", st, "checkStatusStr", statusStr(st)));
        }
        return out;
    }

    /** RobotResultDetailBean of a child: each item's state and text ("" until checked). */
    private Object detail(Zeus.Call c) {
        school(c);
        JsonObject s = zeus.campus.students.need(c.str("studentId"), "幼儿不存在");
        JsonObject k = zeus.campus.classes.get(Zeus.text(s, "classId"));
        String type = type(c);
        JsonObject r = result(Zeus.text(s, "studentId"), c.str("checkDate"), type);
        JsonObject out = new JsonObject();
        out.addProperty("studentId", Zeus.text(s, "studentId"));
        out.addProperty("studentName", Zeus.text(s, "studentName"));
        out.addProperty("avatar", Zeus.text(s, "avatar"));
        out.addProperty("gender", s.get("gender").getAsInt());
        out.addProperty("genderStr", Zeus.text(s, "genderStr"));
        out.addProperty("className", Zeus.text(k, "className"));
        out.addProperty("gradeStr", Zeus.text(k, "gradeStr"));
        out.addProperty("checkDate", c.str("checkDate"));
        out.addProperty("checkTypeStr", type.equals("0") ? "晨检" : "午检");
        for (String f : ITEMS) {
            String v = Zeus.text(r, f);
            if (!v.isEmpty()) out.addProperty(f, Integer.parseInt(v));
            out.addProperty(f + "Str", v.isEmpty() ? "" : v.equals("1") ? "异常" : "正常");
        }
        out.addProperty("heightStatusStr", "");
        out.addProperty("weightStatusStr", "");
        for (String f : new String[]{"headImg", "oralImg", "handImg", "temperature", "height", "weight", "bmi"})
            out.addProperty(f, "");
        return out;
    }

    /** RobotResultStatBean per class of the school: children, expected (not on leave), checked, abnormal. */
    private Object stat(Zeus.Call c) {
        String schoolId = school(c);
        String date = c.str("date"), type = type(c);
        List<Object> out = Zeus.list();
        for (JsonObject k : zeus.campus.classes.where("schoolId", schoolId)) {
            int all = 0, expected = 0, checked = 0, abnormal = 0;
            for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
                String id = Zeus.text(s, "studentId");
                all++;
                if (staff.dayOff(id, date)) continue;
                expected++;
                int st = status(result(id, date, type));
                if (st != 1) checked++;
                if (st == 2) abnormal++;
            }
            out.add(Zeus.obj("classId", Zeus.text(k, "classId"), "className", Zeus.text(k, "className"),
                    "grade", k.get("grade").getAsInt(), "gradeStr", Zeus.text(k, "gradeStr"), "studentNum", all,
                    "needCheckNum", expected, "checkedNum", checked, "unCheckedNum", expected - checked,
                    "abnormalNum", abnormal));
        }
        return out;
    }

    /** Sends a child's report (or its abnormal items) to the parents: kept as sent. */
    private Object push(Zeus.Call c, String kind) {
        JsonObject s = zeus.campus.students.need(c.str("studentId"), "幼儿不存在");
        String type = type(c);
        JsonObject r = result(Zeus.text(s, "studentId"), c.str("checkDate"), type);
        if (r == null) throw Zeus.refuse("暂无检查结果");
        if (kind.equals("ABNORMAL") && status(r) != 2) throw Zeus.refuse("检查结果无异常");
        JsonObject p = new JsonObject();
        p.addProperty("studentId", Zeus.text(s, "studentId"));
        p.addProperty("checkDate", c.str("checkDate"));
        p.addProperty("checkType", type);
        p.addProperty("kind", kind);
        pushes.add(p);
        return null;
    }

    /** The reports and warnings sent about a child (what the parents' app would receive). */
    public List<JsonObject> pushesOf(String studentId) {
        synchronized (zeus) {
            return pushes.where("studentId", studentId);
        }
    }

    /** QueryAllBySchoolIdBean: the classes of the school. */
    private Object schoolClasses(Zeus.Call c) {
        return zeus.campus.classes.where("schoolId", school(c));
    }

    // ---- the teacher's check ----

    /** The teacher's morning or afternoon check of the children: an abnormal item needs its description. */
    private Object check(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        String type = c.str("type");
        if (!type.equals("MORNING") && !type.equals("AFTERNOON")) throw Zeus.refuse("检查类型错误");
        List<String> ids = c.strings("studentIdList");
        if (ids.isEmpty()) throw Zeus.refuse("暂无宝宝信息");
        List<String> items = type.equals("MORNING")
                ? List.of("temperature", "feedDrug", "oral", "skin", "carryDangerGoods")
                : List.of("temperature", "feedDrug", "mentality", "complexion", "pocketEmpty");
        for (String f : items)
            if (!c.bool(f) && c.str(f + "Abn").trim().isEmpty()) throw Zeus.refuse("请输入异常内容");
        for (String id : ids) {
            JsonObject s = zeus.campus.students.need(id, "幼儿不存在");
            if (!Zeus.text(s, "schoolId").equals(a.schoolId)) throw Zeus.refuse("幼儿不在本园");
        }
        for (String id : ids) {
            JsonObject k = new JsonObject();
            k.addProperty("studentId", id);
            k.addProperty("date", StaffApi.today());
            k.addProperty("type", type);
            k.addProperty("teacherAccountId", a.id);
            for (String f : items) {
                k.addProperty(f, c.bool(f));
                k.addProperty(f + "Abn", c.str(f + "Abn"));
            }
            checks.add(k);
        }
        return null;
    }

    /** The teachers' checks of a child, oldest first. */
    public List<JsonObject> checksOf(String studentId) {
        synchronized (zeus) {
            return checks.where("studentId", studentId);
        }
    }

    // ---- wristbands ----

    /** BandStudentDataBean: for each child of the class that wears a band, its latest day. */
    private Object bandStudents(Zeus.Call c) {
        school(c);
        JsonObject k = zeus.campus.classes.need(c.str("classId"), "请选择班级");
        List<Object> out = Zeus.list();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
            JsonObject last = null;
            for (JsonObject d : bandData.where("studentId", Zeus.text(s, "studentId")))
                if (last == null || Zeus.text(d, "date").compareTo(Zeus.text(last, "date")) >= 0) last = d;
            if (last != null) out.add(last);
        }
        return out;
    }

    /** BandAlarmListBean: the alarms of the class (or the school), newest first, paged. */
    private Object alarms(Zeus.Call c) {
        String schoolId = school(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : bandAlarms.where("schoolId", schoolId))
            if (c.str("classId").isEmpty() || Zeus.text(a, "classId").equals(c.str("classId"))) rows.add(0, a);
        return c.paged(rows);
    }
}
