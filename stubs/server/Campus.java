/*
 * Part of the server stand-in (see Zeus): the state that every area shares, and its first endpoints. Tables (rows hold
 * the field names that the app's beans read):
 *  - schools  (key schoolId): schoolName, province, city, county, street, address, adcode, lat, lon, license,
 *    rectorName, rectorPhoneNo, rectorId, rectorAccountId, accountId (creator), inviteCode, auditStatus, ...
 *  - teachers (key teacherId): one account's place in one school: accountId, schoolId, schoolName, teacherName,
 *    phoneNo, roleList (TEACHER / RECTOR / SCHOOL_MANAGER / NURSE), allRoles.
 *  - classes  (key classId): schoolId, schoolName, className, grade, gradeStr, capacity, inviteCode, teacherIds.
 *  - students (key studentId): schoolId, classId, studentName, gender, genderStr, avatar, avatarList, birthday,
 *    parentList, anotherStudentName, nationDict, allergyFoods.
 *  - schoolAudits (key id; StaffApi keeps it): requests to join a school; info shows the waiting ones.
 * Endpoints: the dictionary (from the data file), uploads, the video upload address (VOD stand-in), the signed-in
 * user's info, creating a school, a class and a child.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class Campus {

    public final Table schools, teachers, classes, students;
    private final Zeus zeus;

    Campus(Zeus zeus) {
        this.zeus = zeus;
        schools = zeus.table("schools", "schoolId");
        teachers = zeus.table("teachers", "teacherId");
        classes = zeus.table("classes", "classId");
        students = zeus.table("students", "studentId");
        zeus.serve("/zeus/api/dict/v1/list", this::dict);
        zeus.serve("/zeus/storage/v1/upload/image", this::upload);
        zeus.serve("/zeus/storage/v1/upload/video", this::upload);
        zeus.serve("/zeus/storage/v1/upload/getvideouploadauth", this::videoUploadAuth);
        zeus.serve("/zeus/storage/v1/upload/refreshvideouploadauth", this::videoUploadAuth);
        zeus.serve("/zeus/api/mine/v1/info", c -> info(c.account()));
        zeus.serve("/zeus/api/school/v1/create", this::createSchool);
        zeus.serve("/zeus/api/school/v2/create", this::createSchool);
        zeus.serve("/zeus/api/class/v1/add", this::addClass);
        zeus.serve("/zeus/api/student/v2/add", this::addStudent);
    }

    // ---- what the areas read ----

    /** The account's places in schools (rows of teachers). */
    public List<JsonObject> memberships(Account a) {
        return teachers.where("accountId", a.id);
    }

    /** The account's place in this school (a row of teachers), or null. */
    public JsonObject placeIn(Account a, String schoolId) {
        for (JsonObject t : memberships(a)) if (Zeus.text(t, "schoolId").equals(schoolId)) return t;
        return null;
    }

    /** The account's place in this school; without one the call is refused with the message. */
    public JsonObject member(Account a, String schoolId, String message) {
        JsonObject t = placeIn(a, schoolId);
        if (t == null) throw Zeus.refuse(message);
        return t;
    }

    /** The account's place in its current school, or null. */
    public JsonObject membership(Account a) {
        return placeIn(a, a.schoolId);
    }

    /** The account's place in its current school; without one the call is refused. */
    public JsonObject needMembership(Account a) {
        return member(a, a.schoolId, "请先加入园所");
    }

    public static boolean hasRole(JsonObject teacher, String role) {
        for (JsonElement r : teacher.getAsJsonArray("roleList")) if (r.getAsString().equals(role)) return true;
        return false;
    }

    /** Whether the place is a principal's or a school administrator's. */
    public static boolean principal(JsonObject place) {
        return hasRole(place, "RECTOR") || hasRole(place, "SCHOOL_MANAGER");
    }

    /** Principals and school managers see every class of the school; a teacher the classes given to her. */
    public List<JsonObject> classesOf(Account a) {
        JsonObject t = membership(a);
        if (t == null) return new ArrayList<>();
        boolean all = principal(t);
        String teacherId = Zeus.text(t, "teacherId");
        return classes.where(k -> Zeus.text(k, "schoolId").equals(a.schoolId)
                && (all || Zeus.text(k, "teacherIds").contains("\"" + teacherId + "\"")));
    }

    public List<JsonObject> studentsOf(String classId) {
        return students.where("classId", classId);
    }

    /** The teachers of a class (rows of teachers). */
    public List<JsonObject> teachersOf(JsonObject klass) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : klass.getAsJsonArray("teacherIds")) {
            JsonObject t = teachers.get(id.getAsString());
            if (t != null) out.add(t);
        }
        return out;
    }

    /** The label of a dictionary value (e.g. GRADE 2), or "". */
    public String label(String dictType, String value) {
        for (JsonObject d : zeus.table("dict", "id").where("dictType", dictType))
            if (Zeus.text(d, "dictValue").equals(value)) return Zeus.text(d, "dictLabel");
        return "";
    }

    /** Adds an account to a school with these roles (or adds the roles to its place there); returns the place. */
    public JsonObject join(Account a, JsonObject school, String name, String... roles) {
        String schoolId = Zeus.text(school, "schoolId");
        JsonObject t = placeIn(a, schoolId);
        if (t == null) {
            t = new JsonObject();
            t.addProperty("accountId", a.id);
            t.addProperty("schoolId", schoolId);
            t.addProperty("schoolName", Zeus.text(school, "schoolName"));
            t.addProperty("teacherName", name);
            t.addProperty("phoneNo", a.phone);
            t.add("roleList", new JsonArray());
            teachers.add(t);
        }
        for (String r : roles) if (!hasRole(t, r)) t.getAsJsonArray("roleList").add(r);
        roles(t);
        return t;
    }

    /** Recomputes the role fields of a teacher row (allRoles, isRector, ...) from its roleList. */
    static void roles(JsonObject t) {
        List<String> all = new ArrayList<>();
        for (JsonElement r : t.getAsJsonArray("roleList")) all.add(r.getAsString());
        t.addProperty("allRoles", String.join(",", all));
        t.addProperty("isRector", all.contains("RECTOR"));
        t.addProperty("isSchoolManager", all.contains("SCHOOL_MANAGER"));
        t.addProperty("isNurse", all.contains("NURSE"));
    }

    // ---- endpoints ----

    private Object dict(Zeus.Call c) {
        return zeus.table("dict", "id").where("dictType", c.str("dictType"));
    }

    /** Keeps each uploaded file; answers the first one's address (UploadBean). */
    private Object upload(Zeus.Call c) {
        if (c.files.isEmpty()) throw Zeus.refuse("请选择文件");
        Object reply = null;
        for (Zeus.Part p : c.files) {
            String address = zeus.store(p.fileName, p.bytes);
            if (reply == null) reply = Zeus.obj("content", address, "contentId", String.valueOf(zeus.nextId()),
                    "contentMd5", "", "contentName", p.fileName, "contentPath", address, "contentSize", p.bytes.length,
                    "contentType", p.contentType, "createTime", Zeus.now(), "fileName", p.fileName,
                    "id", zeus.nextId(), "isDeleted", false, "originalName", p.fileName, "updateTime", Zeus.now(),
                    "contentCoverUrl", address);
        }
        return reply;
    }

    /**
     * Where the VOD upload stand-in puts a video: uploadAddress is base64 JSON {Endpoint, Bucket, FileName} on this
     * server's /files/; content is the address that serves the video afterwards.
     */
    private Object videoUploadAuth(Zeus.Call c) {
        String original = c.str("originalName").isEmpty() ? c.str("contentName") : c.str("originalName");
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : ".mp4";
        String fileName = zeus.nextId() + ext;
        String address = Base64.getEncoder().encodeToString(Zeus.GSON.toJson(Zeus.obj("Endpoint",
                zeus.url().replaceAll("/$", ""), "Bucket", "files", "FileName", fileName)).getBytes(StandardCharsets.UTF_8));
        String content = zeus.url() + "files/" + fileName;
        return Zeus.obj("content", content, "contentCoverUrl", content, "contentId", fileName,
                "contentName", c.str("contentName"), "contentSize", c.str("contentSize"),
                "createTime", String.valueOf(Zeus.now()), "fileName", fileName, "isDeleted", false, "location", 0,
                "originalName", original, "updateTime", String.valueOf(Zeus.now()), "uploadAddress", address,
                "uploadAuth", "", "uploadName", fileName);
    }

    /** InfoBean: the account, its schools and roles, its current school and that school's classes for it. */
    public JsonObject info(Account a) {
        JsonObject place = membership(a);
        JsonObject school = schools.get(a.schoolId);
        List<Object> mySchools = Zeus.list(), roles = Zeus.list(), myClasses = Zeus.list();
        for (JsonObject t : memberships(a)) {
            JsonObject s = schools.get(Zeus.text(t, "schoolId"));
            if (s != null) mySchools.add(s);
            for (JsonElement r : t.getAsJsonArray("roleList"))
                roles.add(Zeus.obj("roleId", r.getAsString(), "roleName", label("ROLE", r.getAsString()),
                        "schoolId", Zeus.text(t, "schoolId"), "schoolName", Zeus.text(t, "schoolName"),
                        "teacherName", Zeus.text(t, "teacherName")));
        }
        myClasses.addAll(classesOf(a));
        List<Object> waiting = Zeus.list();
        for (JsonObject r : zeus.table("schoolAudits", "id").where("accountId", a.id)) {
            if (!"0".equals(Zeus.text(r, "auditStatus"))) continue;
            List<Object> staff = Zeus.list();
            for (JsonObject t : teachers.where("schoolId", Zeus.text(r, "schoolId")))
                if (principal(t))
                    staff.add(Zeus.obj("name", Zeus.text(t, "teacherName"),
                            "roleName", label("ROLE", hasRole(t, "RECTOR") ? "RECTOR" : "SCHOOL_MANAGER")));
            waiting.add(Zeus.obj("schoolId", Zeus.text(r, "schoolId"), "schoolName", Zeus.text(r, "schoolName"),
                    "teacherInfoList", staff));
        }
        return Zeus.json(Zeus.obj("teacherId", place == null ? "" : Zeus.text(place, "teacherId"),
                "accountId", a.id, "accountName", a.name, "avatar", a.avatar, "classList", myClasses,
                "schoolList", mySchools, "currSchoolId", a.schoolId, "myRoleList", roles,
                "currSchoolName", Zeus.text(school, "schoolName"), "currRoleId", a.role, "agentName", "",
                "agentPhoneNo", "", "teacherStatus", place != null ? 1 : waiting.isEmpty() ? 0 : 2,
                "unJoinedSchool", waiting, "professionalInformation", zeus.home.professionalInformation(a)));
    }

    /** A school as SchoolListBeanItem reads it for this account: the row with iamRector and iamCreator. */
    public JsonObject schoolView(Account a, JsonObject school) {
        JsonObject v = Zeus.copy(school);
        JsonObject place = placeIn(a, Zeus.text(school, "schoolId"));
        v.addProperty("iamRector", place != null && hasRole(place, "RECTOR"));
        v.addProperty("iamCreator", a.id.equals(Zeus.text(school, "accountId")));
        return v;
    }

    private Object createSchool(Zeus.Call c) {
        Account a = c.account();
        JsonObject s = new JsonObject();
        for (String f : new String[]{"schoolName", "province", "city", "county", "street", "address", "adcode",
                "license", "rectorName", "rectorPhoneNo"})
            s.addProperty(f, c.str(f));
        s.addProperty("classesNum", c.num("classesNum"));
        s.addProperty("staffNum", c.num("staffNum"));
        s.addProperty("lat", c.dec("lat"));
        s.addProperty("lon", c.dec("lon"));
        c.need("schoolName", "请输入园所名称");
        s.addProperty("accountId", a.id);
        s.addProperty("accountEnabled", true);
        s.addProperty("isDeleted", false);
        s.addProperty("auditStatus", 1);
        s.addProperty("auditStatusStr", "审核通过");
        s.addProperty("auditRemark", "");
        s.addProperty("contentMd5", "");
        schools.add(s);
        String id = Zeus.text(s, "schoolId");
        s.addProperty("inviteCode", id);
        s.addProperty("inviteUrl", zeus.url() + "invite?code=" + id);
        JsonObject t = join(a, s, a.name, a.role.isEmpty() ? "RECTOR" : a.role);
        if (hasRole(t, "RECTOR")) {
            s.addProperty("rectorId", Zeus.text(t, "teacherId"));
            s.addProperty("rectorAccountId", a.id);
        }
        a.schoolId = id;
        return id;
    }

    private Object addClass(Zeus.Call c) {
        JsonObject school = schools.need(c.schoolId(), "请先加入园所");
        JsonObject k = new JsonObject();
        k.addProperty("schoolId", Zeus.text(school, "schoolId"));
        k.addProperty("schoolName", Zeus.text(school, "schoolName"));
        k.addProperty("className", c.need("className", "请输入班级名称"));
        k.addProperty("grade", c.num("grade"));
        k.addProperty("gradeStr", label("GRADE", c.str("grade")));
        k.addProperty("capacity", c.num("capacity"));
        JsonArray ids = new JsonArray();
        for (String id : c.strings("teacherIdList")) ids.add(id);
        k.add("teacherIds", ids);
        classes.add(k);
        k.addProperty("inviteCode", Zeus.text(k, "classId"));
        return Zeus.text(k, "classId");
    }

    private Object addStudent(Zeus.Call c) {
        JsonObject klass = classes.need(c.str("classId"), "请选择班级");
        JsonObject s = new JsonObject();
        s.addProperty("studentName", c.need("studentName", "请输入幼儿姓名"));
        s.addProperty("schoolId", Zeus.text(klass, "schoolId"));
        s.addProperty("classId", Zeus.text(klass, "classId"));
        s.addProperty("gender", c.num("gender"));
        s.addProperty("genderStr", c.num("gender") == 1 ? "男" : c.num("gender") == 2 ? "女" : "");
        JsonArray avatars = c.list("avatarList");
        s.add("avatarList", avatars);
        s.addProperty("avatar", avatars.isEmpty() ? c.str("avatar") : avatars.get(0).getAsString());
        s.addProperty("birthday", c.str("birthday"));
        s.addProperty("entryDate", c.str("birthday"));
        s.add("parentList", c.list("parentList"));
        s.addProperty("anotherStudentName", c.str("anotherStudentName"));
        s.addProperty("nationDict", c.str("nationDict"));
        s.add("allergyFoods", c.list("allergyFoods"));
        for (String f : new String[]{"address", "idCard", "province", "city", "country", "inviteCode"})
            s.addProperty(f, "");
        students.add(s);
        return Zeus.text(s, "studentId");
    }
}
