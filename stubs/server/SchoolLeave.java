/*
 * Part of the server stand-in (see Zeus): leave. A teacher's leave is written from a template (the catalog's
 * leaveTemplates, one per leave type) and passed or refused by the auditor the teacher chose; a child's leave comes
 * from the parents' app (which this stand-in does not serve; tests send one through parentLeave) and is passed or
 * refused by a teacher of the child's class. Table leaveRecords (key id): kind (TEACHER / STUDENT), schoolId,
 * classId, studentId, templateId, templateType, templateTypeStr, startTime, endTime, moduleList, title, applyDate,
 * committerAccountId, auditEnabled, auditorId, auditorAccountId, auditorName, auditStatus (0 waiting, 1 passed,
 * 2 refused), auditRemark, flowStatus (0 waiting, 1 passed, 2 refused, 3 revoked).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SchoolLeave {

    private static final String[] FLOW = {"审批中", "已通过", "已驳回", "已撤回"};
    private static final String[] AUDIT = {"待审批", "已通过", "已驳回"};

    private final Zeus zeus;
    private final Table records, templates;

    SchoolLeave(Zeus zeus) {
        this.zeus = zeus;
        records = zeus.table("leaveRecords", "id");
        templates = zeus.table("leaveTemplates", "templateId");
        zeus.serve("/zeus/api/leave/template/type/v1/list", this::types);
        zeus.serve("/zeus/api/leave/template/v1/queryByType", this::template);
        zeus.serve("/zeus/api/leave/record/v1/submit", c -> write(c, null));
        zeus.serve("/zeus/api/leave/record/v1/edit", c -> write(c, records.need(c.str("id"), "请假不存在")));
        zeus.serve("/zeus/api/leave/record/v1/list", this::teacherList);
        zeus.serve("/zeus/api/leave/record/student/v1/list", this::studentList);
        zeus.serve("/zeus/api/leave/record/v1/detail", this::detail);
        zeus.serve("/zeus/api/leave/record/v1/audit", this::audit);
        zeus.serve("/zeus/api/leave/record/v1/revoke", this::revoke);
    }

    private Campus campus() {
        return zeus.campus;
    }

    private Object types(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject t : templates)
            out.add(Zeus.obj("typeId", Zeus.text(t, "templateType"), "typeName", Zeus.text(t, "templateTypeStr")));
        return out;
    }

    private Object template(Zeus.Call c) {
        JsonObject t = templates.first("templateType", c.str("templateType"));
        if (t == null) throw Zeus.refuse("未配置请假模板");
        JsonObject v = Zeus.copy(t);
        for (JsonElement m : v.getAsJsonArray("moduleList")) m.getAsJsonObject().addProperty("content", "");
        return v;
    }

    /** Submit (record null) or edit: the template's modules as filled in, the dates, the auditor. */
    private Object write(Zeus.Call c, JsonObject record) {
        Account a = c.account();
        JsonObject place = c.str("schoolId").isEmpty() ? campus().needMembership(a)
                : campus().placeIn(a, c.str("schoolId"));
        if (place == null) throw Zeus.refuse("请先加入园所");
        if (record != null && !a.id.equals(Zeus.text(record, "committerAccountId")))
            throw Zeus.refuse("只能编辑自己的请假");
        if (record != null && record.get("flowStatus").getAsInt() == 1) throw Zeus.refuse("已通过的请假不能编辑");
        JsonObject t = templates.need(c.str("templateId"), "未配置请假模板");
        boolean clock = "MAKE_CLOCK_RECORD".equals(Zeus.text(t, "templateType"));
        String start = c.need("startTime", clock ? "请选择补卡日期" : "请选择开始日期");
        String end = clock ? "" : c.need("endTime", "请选择结束日期");
        if (!clock && end.compareTo(start) < 0) throw Zeus.refuse("结束日期不能小于开始日期");
        JsonArray modules = new JsonArray();
        for (JsonElement e : c.list("moduleList")) {
            JsonObject m = e.getAsJsonObject();
            boolean filled = !Zeus.text(m, "content").isEmpty()
                    || m.has("fileList") && m.get("fileList").isJsonArray() && m.getAsJsonArray("fileList").size() > 0
                    || Zeus.text(m, "optionList").contains("\"checked\":true");
            if (m.has("required") && m.get("required").getAsBoolean() && !filled)
                throw Zeus.refuse("请完善" + Zeus.text(m, "name"));
            m.remove("imgList");
            modules.add(m);
        }
        boolean audited = t.get("auditEnabled").getAsBoolean();
        JsonObject auditor = null;
        if (audited) {
            auditor = campus().teachers.need(c.need("auditorId", "请选择审批人"), "请选择审批人");
            if (!Zeus.text(auditor, "schoolId").equals(Zeus.text(place, "schoolId"))) throw Zeus.refuse("请选择本园审批人");
        }
        JsonObject r = record == null ? new JsonObject() : record;
        r.addProperty("kind", "TEACHER");
        r.addProperty("schoolId", Zeus.text(place, "schoolId"));
        r.addProperty("templateId", Zeus.text(t, "templateId"));
        r.addProperty("templateType", Zeus.text(t, "templateType"));
        r.addProperty("templateTypeStr", Zeus.text(t, "templateTypeStr"));
        r.addProperty("title", Zeus.text(place, "teacherName") + "的" + Zeus.text(t, "templateTypeStr"));
        r.addProperty("startTime", start);
        r.addProperty("endTime", end);
        r.add("moduleList", modules);
        r.addProperty("committerAccountId", a.id);
        r.addProperty("committerName", Zeus.text(place, "teacherName"));
        r.addProperty("auditEnabled", audited);
        r.addProperty("auditorId", auditor == null ? "" : Zeus.text(auditor, "teacherId"));
        r.addProperty("auditorAccountId", auditor == null ? "" : Zeus.text(auditor, "accountId"));
        r.addProperty("auditorName", auditor == null ? "" : Zeus.text(auditor, "teacherName"));
        r.addProperty("auditorAvatar", "");
        r.addProperty("revokeAfterPass", t.get("revokeAfterPass").getAsBoolean());
        r.addProperty("applyDate", SchoolApi.time(Zeus.now()));
        status(r, 0, audited ? 0 : 1);
        r.addProperty("auditRemark", "");
        if (record == null) records.add(r);
        else r.addProperty("updateTime", Zeus.now());
        return Zeus.text(r, "id");
    }

    private static void status(JsonObject r, int audit, int flow) {
        r.addProperty("auditStatus", audit);
        r.addProperty("auditStatusStr", AUDIT[audit]);
        r.addProperty("flowStatus", flow);
        r.addProperty("flowStatusStr", FLOW[flow]);
    }

    /** Whether the account may pass or refuse a child's leave: a teacher of the child's class, or the principal. */
    private boolean teachesClass(Account a, JsonObject r) {
        for (JsonObject k : campus().classesOf(a))
            if (Zeus.text(k, "classId").equals(Zeus.text(r, "classId"))) return true;
        return false;
    }

    /** The record as the detail and the lists read it, for this account. */
    private JsonObject view(Account a, JsonObject r) {
        JsonObject v = Zeus.copy(r);
        int flow = r.get("flowStatus").getAsInt();
        boolean mine = a.id.equals(Zeus.text(r, "committerAccountId"));
        v.addProperty("canRevoke", mine && (flow == 0 || flow == 1 && r.get("revokeAfterPass").getAsBoolean()));
        if ("STUDENT".equals(Zeus.text(r, "kind")) && flow == 0 && teachesClass(a, r)) {
            JsonObject place = campus().membership(a);
            v.addProperty("auditorAccountId", a.id);
            v.addProperty("auditorId", place == null ? "" : Zeus.text(place, "teacherId"));
            v.addProperty("auditorName", place == null ? a.name : Zeus.text(place, "teacherName"));
        }
        return v;
    }

    private List<Object> newestFirst(Account a, List<JsonObject> rows) {
        Collections.reverse(rows);
        List<Object> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(view(a, r));
        return out;
    }

    /** Teachers' leave: "0" all that are mine or that I audit, "1" waiting for me, "2" decided by me, "3" mine. */
    private Object teacherList(Zeus.Call c) {
        Account a = c.account();
        String tab = c.str("queryTab"), school = c.schoolId();
        List<JsonObject> rows = records.where(r -> {
            if (!"TEACHER".equals(Zeus.text(r, "kind")) || !Zeus.text(r, "schoolId").equals(school)) return false;
            boolean mine = a.id.equals(Zeus.text(r, "committerAccountId"));
            boolean auditor = a.id.equals(Zeus.text(r, "auditorAccountId"));
            int flow = r.get("flowStatus").getAsInt();
            switch (tab) {
                case "1": return auditor && flow == 0;
                case "2": return auditor && (flow == 1 || flow == 2) && r.get("auditStatus").getAsInt() != 0;
                case "3": return mine;
                default: return mine || auditor;
            }
        });
        return c.paged(newestFirst(a, rows));
    }

    /** Children's leave in the account's classes: "0" all, "1" waiting. */
    private Object studentList(Zeus.Call c) {
        Account a = c.account();
        String tab = c.str("queryTab");
        List<JsonObject> rows = records.where(r -> "STUDENT".equals(Zeus.text(r, "kind")) && teachesClass(a, r)
                && (!"1".equals(tab) || r.get("flowStatus").getAsInt() == 0));
        return c.paged(newestFirst(a, rows));
    }

    private JsonObject readable(Account a, Zeus.Call c) {
        JsonObject r = records.need(c.str("id"), "请假不存在");
        boolean may = a.id.equals(Zeus.text(r, "committerAccountId")) || a.id.equals(Zeus.text(r, "auditorAccountId"))
                || "STUDENT".equals(Zeus.text(r, "kind")) && teachesClass(a, r);
        if (!may) throw Zeus.refuse("无权查看该请假");
        return r;
    }

    private Object detail(Zeus.Call c) {
        Account a = c.account();
        return view(a, readable(a, c));
    }

    private Object audit(Zeus.Call c) {
        Account a = c.account();
        JsonObject r = readable(a, c);
        boolean child = "STUDENT".equals(Zeus.text(r, "kind"));
        if (child ? !teachesClass(a, r) : !a.id.equals(Zeus.text(r, "auditorAccountId")))
            throw Zeus.refuse("无权审批该请假");
        if (r.get("flowStatus").getAsInt() != 0) throw Zeus.refuse("该请假已处理");
        String s = c.str("auditStatus");
        if (!s.equals("1") && !s.equals("2")) throw Zeus.refuse("请选择审批结果");
        if (s.equals("2") && c.str("remark").isEmpty()) throw Zeus.refuse("请输入驳回原因");
        if (child) {
            JsonObject place = campus().membership(a);
            r.addProperty("auditorAccountId", a.id);
            r.addProperty("auditorId", place == null ? "" : Zeus.text(place, "teacherId"));
            r.addProperty("auditorName", place == null ? a.name : Zeus.text(place, "teacherName"));
        }
        status(r, Integer.parseInt(s), Integer.parseInt(s));
        r.addProperty("auditRemark", c.str("remark"));
        r.addProperty("updateTime", Zeus.now());
        return null;
    }

    private Object revoke(Zeus.Call c) {
        Account a = c.account();
        JsonObject r = readable(a, c);
        if (!view(a, r).get("canRevoke").getAsBoolean()) throw Zeus.refuse("该请假不能撤回");
        status(r, r.get("auditStatus").getAsInt(), 3);
        r.addProperty("updateTime", Zeus.now());
        return null;
    }

    /** Whether a child's leave (waiting or passed) covers the day (yyyy-MM-dd). */
    public boolean onLeave(String studentId, String date) {
        for (JsonObject r : records.where("studentId", studentId)) {
            int flow = r.get("flowStatus").getAsInt();
            String start = Zeus.text(r, "startTime"), end = Zeus.text(r, "endTime");
            if (end.isEmpty()) end = start;
            if ((flow == 0 || flow == 1) && start.compareTo(date + " 99") <= 0 && end.compareTo(date) >= 0) return true;
        }
        return false;
    }

    /**
     * A parent asks leave for a child from the parents' app (which this stand-in does not serve); the child's
     * teachers then see it in LeaveBabyActivity. Tests call this; answers the record's id.
     */
    public String parentLeave(String studentId, String templateType, String startTime, String endTime, String reason) {
        synchronized (zeus) {
            JsonObject s = campus().students.need(studentId, "幼儿不存在");
            JsonObject t = templates.first("templateType", templateType);
            if (t == null) throw Zeus.refuse("未配置请假模板");
            JsonObject r = new JsonObject();
            r.addProperty("kind", "STUDENT");
            r.addProperty("schoolId", Zeus.text(s, "schoolId"));
            r.addProperty("classId", Zeus.text(s, "classId"));
            r.addProperty("studentId", studentId);
            r.addProperty("templateId", Zeus.text(t, "templateId"));
            r.addProperty("templateType", templateType);
            r.addProperty("templateTypeStr", Zeus.text(t, "templateTypeStr"));
            r.addProperty("title", Zeus.text(s, "studentName") + "的" + Zeus.text(t, "templateTypeStr"));
            r.addProperty("startTime", startTime);
            r.addProperty("endTime", endTime);
            JsonArray modules = new JsonArray();
            modules.add(Zeus.json(Zeus.obj("name", "请假事由", "type", "TEXTAREA", "required", true, "content", reason)));
            r.add("moduleList", modules);
            r.addProperty("committerAccountId", "parent-" + studentId);
            r.addProperty("auditEnabled", true);
            r.addProperty("auditorId", "");
            r.addProperty("auditorAccountId", "");
            r.addProperty("auditorName", "");
            r.addProperty("auditorAvatar", "");
            r.addProperty("revokeAfterPass", false);
            r.addProperty("applyDate", SchoolApi.time(Zeus.now()));
            r.addProperty("auditRemark", "");
            status(r, 0, 0);
            records.add(r);
            return Zeus.text(r, "id");
        }
    }
}
