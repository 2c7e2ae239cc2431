/*
 * Part of the server stand-in (see Zeus): the mailboxes (see LiveApi). The principal's mailbox takes letters from the
 * school's teachers (this app) and from parents (the parents' app, which is not here: a test stands in for it through
 * parentLetter); the principal, a school manager and the repliers that they name read and answer them, and a writer
 * reads the letters she wrote. The teachers' mailbox takes parents' letters to a class (parentLetterToClass); the
 * class's teachers and the principal answer them.
 * Tables:
 *  - letters (key id): the principal's mailbox: schoolId, commitContent, commitPicUrls, commitTime, commitUserId,
 *    commitUserName, commitUserPhone, commitUserType (TEACHER, PARENT), commitUserTypeStr, commitFromApp,
 *    commitFromAppStr, realName, and once answered replyUserId, replyUserName, replyUserRole, replyContent,
 *    replyPicUrls, replyTime.
 *  - mailRepliers (key id): schoolId, teacherId: who may answer the principal's mailbox besides the principal.
 *  - classLetters (key id): the teachers' mailbox: the fields of letters, and classId, studentId, studentName,
 *    parentType, parentTypeStr, schoolName.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class LiveMail {

    private final Zeus zeus;
    final Table letters, repliers, classLetters;

    LiveMail(Zeus zeus) {
        this.zeus = zeus;
        letters = zeus.table("letters", "id");
        repliers = zeus.table("mailRepliers", "id");
        classLetters = zeus.table("classLetters", "id");
        String p = "/zeus/api/rectormailbox/v1/";
        zeus.serve(p + "couldreply", c -> canReply(c.account()));
        zeus.serve(p + "add", this::add);
        zeus.serve(p + "list", this::list);
        zeus.serve(p + "detail", c -> letter(c));
        zeus.serve(p + "reply", c -> reply(c, letter(c), canReply(c.account())));
        zeus.serve(p + "replyusers", this::replyUsers);
        zeus.serve(p + "addreplyuser", this::addReplyUsers);
        String t = "/zeus/api/teachermailbox/v1/";
        zeus.serve(t + "list", this::classList);
        zeus.serve(t + "detail", c -> classLetter(c));
        zeus.serve(t + "reply", c -> reply(c, classLetter(c), true));
    }

    // ---- for tests (the parents' app, which is not here) ----

    /** A parent's letter to the principal of the child's school, as the parents' app sends it; returns its id. */
    public String parentLetter(String studentId, String parentName, String parentPhone, String content, boolean realName) {
        synchronized (zeus) {
            JsonObject child = zeus.campus.students.need(studentId, "幼儿不存在");
            JsonObject l = commit(Zeus.text(child, "schoolId"), "", parentName, parentPhone, "PARENT", "家长",
                    "parent", "家长端", content, new JsonArray(), realName);
            letters.add(l);
            return Zeus.text(l, "id");
        }
    }

    /** A parent's letter to the teachers of the child's class (parentType: dictionary PARENT_TYPE); returns its id. */
    public String parentLetterToClass(String studentId, String parentName, String parentPhone, String parentType,
                                      String content, boolean realName) {
        synchronized (zeus) {
            JsonObject child = zeus.campus.students.need(studentId, "幼儿不存在");
            JsonObject school = zeus.campus.schools.get(Zeus.text(child, "schoolId"));
            JsonObject l = commit(Zeus.text(child, "schoolId"), "", parentName, parentPhone, "PARENT", "家长",
                    "parent", "家长端", content, new JsonArray(), realName);
            l.addProperty("schoolName", Zeus.text(school, "schoolName"));
            l.addProperty("classId", Zeus.text(child, "classId"));
            l.addProperty("studentId", studentId);
            l.addProperty("studentName", Zeus.text(child, "studentName"));
            l.addProperty("parentType", Integer.parseInt(parentType));
            l.addProperty("parentTypeStr", zeus.campus.label("PARENT_TYPE", parentType));
            classLetters.add(l);
            return Zeus.text(l, "id");
        }
    }

    // ---- rules ----

    private static JsonObject commit(String schoolId, String userId, String name, String phone, String type,
                                     String typeStr, String app, String appStr, String content, JsonArray pics,
                                     boolean realName) {
        JsonObject l = new JsonObject();
        l.addProperty("schoolId", schoolId);
        l.addProperty("commitContent", content);
        l.add("commitPicUrls", pics);
        l.addProperty("commitTime", String.valueOf(Zeus.now()));
        l.addProperty("commitUserId", userId);
        l.addProperty("commitUserName", name);
        l.addProperty("commitUserPhone", phone);
        l.addProperty("commitUserType", type);
        l.addProperty("commitUserTypeStr", typeStr);
        l.addProperty("commitFromApp", app);
        l.addProperty("commitFromAppStr", appStr);
        l.addProperty("realName", realName);
        return l;
    }

    /** Principals, school managers and the named repliers answer the principal's mailbox of their school. */
    boolean canReply(Account a) {
        JsonObject place = zeus.campus.membership(a);
        if (place == null) return false;
        if (Campus.principal(place)) return true;
        for (JsonObject r : repliers.where("schoolId", a.schoolId))
            if (Zeus.text(r, "teacherId").equals(Zeus.text(place, "teacherId"))) return true;
        return false;
    }

    private static boolean answered(JsonObject l) {
        return !Zeus.text(l, "replyUserId").isEmpty();
    }

    /** A letter of the principal's mailbox that the account may read: its own, or any of its school's if it answers. */
    private JsonObject letter(Zeus.Call c) {
        Account a = c.account();
        JsonObject l = letters.get(c.str("id"));
        if (l == null || !(Zeus.text(l, "commitUserId").equals(a.id)
                || canReply(a) && Zeus.text(l, "schoolId").equals(a.schoolId))) throw Zeus.refuse("信件不存在");
        return l;
    }

    /** A letter of the teachers' mailbox of a class that the account teaches (or of its school, for a principal). */
    private JsonObject classLetter(Zeus.Call c) {
        Account a = c.account();
        JsonObject l = classLetters.get(c.str("id"));
        if (l == null || !teaches(a, Zeus.text(l, "classId"))) throw Zeus.refuse("信件不存在");
        return l;
    }

    private boolean teaches(Account a, String classId) {
        for (JsonObject k : zeus.campus.classesOf(a)) if (Zeus.text(k, "classId").equals(classId)) return true;
        return false;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(0, r);
        return out;
    }

    // ---- the principal's mailbox ----

    private Object add(Zeus.Call c) {
        Account a = c.account();
        JsonObject place = zeus.campus.needMembership(a);
        String content = c.need("content", "请写下您想对园长说的话吧~");
        JsonArray pics = new JsonArray();
        for (String u : c.strings("picUrls")) pics.add(u);
        JsonObject l = commit(a.schoolId, a.id, Zeus.text(place, "teacherName"), a.phone, "TEACHER", "教师",
                "teacher", "教师端", content, pics, c.bool("realName"));
        letters.add(l);
        return Zeus.text(l, "id");
    }

    /** Answered (reply true) or waiting letters: the school's for those who answer, else the account's own. */
    private Object list(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        boolean replied = c.bool("reply"), all = canReply(a);
        return c.paged(newestFirst(letters.where(l -> Zeus.text(l, "schoolId").equals(a.schoolId)
                && (all || Zeus.text(l, "commitUserId").equals(a.id)) && answered(l) == replied)));
    }

    /** Answers a letter (or changes the answer): the reply's words and pictures, and who answered. */
    private Object reply(Zeus.Call c, JsonObject l, boolean allowed) {
        Account a = c.account();
        if (!allowed) throw Zeus.refuse("您没有回复权限");
        JsonObject place = zeus.campus.needMembership(a);
        String content = c.need("content", "请输入回复内容~");
        JsonArray pics = new JsonArray();
        for (String u : c.strings("picUrls")) pics.add(u);
        l.addProperty("replyUserId", a.id);
        l.addProperty("replyUserName", Zeus.text(place, "teacherName"));
        l.addProperty("replyUserRole", a.role);
        l.addProperty("replyContent", content);
        l.add("replyPicUrls", pics);
        l.addProperty("replyTime", String.valueOf(Zeus.now()));
        l.addProperty("updateTime", Zeus.now());
        return null;
    }

    /** The school's staff who may be named to answer (all but the principals and managers), and who is named. */
    private Object replyUsers(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        List<Object> out = Zeus.list();
        for (JsonObject t : zeus.campus.teachers.where("schoolId", a.schoolId)) {
            if (Campus.principal(t)) continue;
            boolean named = false;
            for (JsonObject r : repliers.where("schoolId", a.schoolId))
                named |= Zeus.text(r, "teacherId").equals(Zeus.text(t, "teacherId"));
            out.add(Zeus.obj("userId", Zeus.text(t, "teacherId"), "userName", Zeus.text(t, "teacherName"),
                    "selected", named));
        }
        return out;
    }

    /** Names the school's repliers (the list replaces the earlier one); only a principal or a manager may. */
    private Object addReplyUsers(Zeus.Call c) {
        Account a = c.account();
        JsonObject place = zeus.campus.needMembership(a);
        if (!Campus.principal(place))
            throw Zeus.refuse("只有园长或管理员可以设置回复人");
        List<String> ids = c.strings("userIds");
        for (String id : ids)
            if (!Zeus.text(zeus.campus.teachers.get(id), "schoolId").equals(a.schoolId)) throw Zeus.refuse("回复人不是本园教师");
        for (JsonObject r : repliers.where("schoolId", a.schoolId)) repliers.remove(Zeus.text(r, "id"));
        for (String id : ids) {
            JsonObject r = new JsonObject();
            r.addProperty("schoolId", a.schoolId);
            r.addProperty("teacherId", id);
            repliers.add(r);
        }
        return null;
    }

    // ---- the teachers' mailbox ----

    private Object classList(Zeus.Call c) {
        Account a = c.account();
        String classId = c.str("classId");
        if (!teaches(a, classId)) throw Zeus.refuse("请先加入班级");
        boolean replied = c.bool("reply");
        return c.paged(newestFirst(classLetters.where(l -> Zeus.text(l, "classId").equals(classId) && answered(l) == replied)));
    }
}
