/*
 * Part of the server stand-in (see Zeus), the class homework of ReportApi's area: publishing, the list (grouped by
 * day), the detail with who has and has not handed it in, a child's submission, revoke, delete and share to the class
 * card. Tables:
 *  - homeworks (key homeworkId): classId, accountId, title, content, picArr, pics, date, revoked.
 *  - homeworkSubmits (key submitId): homeworkId, studentId, gains, picArr, pics (made by submitHomework, the
 *    parents' app's stand-in).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportHomework {

    private final Zeus zeus;
    private final ReportApi area;
    final Table homeworks, submits;

    ReportHomework(Zeus zeus, ReportApi area) {
        this.zeus = zeus;
        this.area = area;
        homeworks = zeus.table("homeworks", "homeworkId");
        submits = zeus.table("homeworkSubmits", "submitId");
        zeus.serve("/zeus/api/homework/v1/publish", this::publish);
        zeus.serve("/zeus/api/homework/v1/list", this::list);
        zeus.serve("/zeus/api/homework/v1/detail", this::detail);
        zeus.serve("/zeus/api/homework/v1/submit/detail", this::submitDetail);
        zeus.serve("/zeus/api/homework/v1/revoke", c -> remove(c, true));
        zeus.serve("/zeus/api/homework/v1/delete", c -> remove(c, false));
        zeus.serve("/zeus/api/homework/v1/sharetoelecclasscard", this::share);
    }

    /**
     * A child's homework handed in through the parents' app (which is not part of this app): the stand-in for that
     * app's call, for tests. Answers the submission's id.
     */
    public String submitHomework(String homeworkId, String studentId, String gains, String... pics) {
        JsonObject h = homeworks.need(homeworkId, "作业不存在");
        JsonObject s = zeus.campus.students.need(studentId, "请选择宝宝");
        if (!Zeus.text(s, "classId").equals(Zeus.text(h, "classId"))) throw Zeus.refuse("请选择宝宝");
        JsonObject sub = new JsonObject();
        sub.addProperty("homeworkId", homeworkId);
        sub.addProperty("studentId", studentId);
        sub.addProperty("gains", gains);
        JsonArray picArr = new JsonArray();
        for (String p : pics) picArr.add(p);
        sub.add("picArr", picArr);
        sub.addProperty("pics", String.join(",", pics));
        submits.add(sub);
        return Zeus.text(sub, "submitId");
    }

    private Object publish(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = area.klass(c, a);
        JsonObject h = new JsonObject();
        h.addProperty("classId", Zeus.text(klass, "classId"));
        h.addProperty("accountId", a.id);
        h.addProperty("title", c.need("title", "请输入作业标题"));
        h.addProperty("content", c.need("content", "请输入作业内容"));
        JsonArray picArr = new JsonArray();
        List<String> pics = new ArrayList<>();
        for (String p : c.strings("picArr")) {
            picArr.add(p);
            pics.add(p);
        }
        h.add("picArr", picArr);
        h.addProperty("pics", String.join(",", pics));
        h.addProperty("date", ReportApi.today());
        h.addProperty("revoked", false);
        homeworks.add(h);
        return Zeus.text(h, "homeworkId");
    }

    /** The homework with who has and has not handed it in (HomeWorkDetailBean's fields). */
    private JsonObject withSubmissions(JsonObject h) {
        JsonObject o = Zeus.copy(h);
        JsonArray submitted = new JsonArray(), uncommitted = new JsonArray();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(h, "classId"))) {
            boolean done = !submits.where(sub -> Zeus.text(sub, "homeworkId").equals(Zeus.text(h, "homeworkId"))
                    && Zeus.text(sub, "studentId").equals(Zeus.text(s, "studentId"))).isEmpty();
            if (done) submitted.add(Zeus.copy(s));
            else uncommitted.add(Zeus.text(s, "studentName"));
        }
        o.add("submittedStudent", submitted);
        o.addProperty("submittedNum", submitted.size());
        o.add("uncommittedStudent", uncommitted);
        o.addProperty("uncommittedNum", uncommitted.size());
        return o;
    }

    /** The class's homework, newest first, a page of it grouped by day: [{time, data: [homework]}]. */
    private Object list(Zeus.Call c) {
        c.account();
        String classId = c.str("classId");
        List<JsonObject> page = c.page(ReportApi.newestFirst(homeworks.where(h -> Zeus.text(h, "classId").equals(classId)
                && !h.get("revoked").getAsBoolean())));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject h : page) days.computeIfAbsent(Zeus.text(h, "date"), d -> new JsonArray()).add(withSubmissions(h));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, JsonArray> d : days.entrySet()) out.add(Zeus.obj("time", d.getKey(), "data", d.getValue()));
        return out;
    }

    private JsonObject need(Zeus.Call c) {
        JsonObject h = homeworks.need(c.str("homeworkId"), "作业不存在");
        if (h.get("revoked").getAsBoolean()) throw Zeus.refuse("作业已撤回");
        return h;
    }

    private Object detail(Zeus.Call c) {
        Account a = c.account();
        JsonObject o = withSubmissions(need(c));
        o.addProperty("isMePush", Zeus.text(o, "accountId").equals(a.id));
        return o;
    }

    private Object submitDetail(Zeus.Call c) {
        c.account();
        JsonObject h = need(c);
        for (JsonObject sub : submits.where("homeworkId", Zeus.text(h, "homeworkId")))
            if (Zeus.text(sub, "studentId").equals(c.str("studentId"))) return sub;
        throw Zeus.refuse("宝宝还未提交作业");
    }

    /** Revoke (withdrawn from the class) or delete; only by the teacher who published it. */
    private Object remove(Zeus.Call c, boolean revoke) {
        Account a = c.account();
        JsonObject h = need(c);
        if (!Zeus.text(h, "accountId").equals(a.id)) throw Zeus.refuse(revoke ? "只能撤回自己发布的作业" : "只能删除自己发布的作业");
        if (revoke) h.addProperty("revoked", true);
        else homeworks.remove(Zeus.text(h, "homeworkId"));
        return null;
    }

    private Object share(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = area.klass(c, a);
        JsonObject h = need(c);
        if (!Zeus.text(h, "classId").equals(Zeus.text(klass, "classId"))) throw Zeus.refuse("作业不存在");
        area.album.toClassCard(Zeus.text(klass, "classId"), "homework", Zeus.text(h, "homeworkId"));
        return null;
    }
}
