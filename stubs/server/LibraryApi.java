/*
 * Part of the server stand-in (see Zeus): the endpoints of the school library (the service, stocking books and toys in
 * with their QR labels, the catalogue, lending to a reader found by face, returning, renewing, the records) and of the
 * face photos of children and teachers. Visitors and pick-up are in LibraryVisits. Tables:
 *  - libraryBooks, libraryCategories (data file): the operator's book data by ISBN, and its two-level categories.
 *  - libraryApplies (key id): a school's request to open the service: accountId, schoolId, schoolName, accountName,
 *    phoneNo. Only the operator opens it (openService, a test's call; nothing in the app does).
 *  - libraryServices (key id): schoolId of each school whose service is open.
 *  - libraryRepo (key id): one title a school has stocked: schoolId, bookType (1 book, 2 toy), title, coverUrl, isbn,
 *    price, fromSource (1 own, 2 donated), the collector, and the catalogue's fields of the book.
 *  - libraryCopies (key id): one QR label stuck on one copy: repoId, schoolId, qrCode, lent, recordId.
 *  - libraryRecords (key id): one lending: schoolId, copyId, repoId, qrCode, readerType (1 child, 2 teacher), readerId,
 *    borrowTime, shouldReturnDate (yyyy-MM-dd), renewed, returned, returnTime.
 *  - faces (key id): faceUserType (1 child, 2 teacher), faceUserId (studentId / teacherId), schoolId, frontFace,
 *    leftFace, rightFace, bowHead (addresses of uploaded photos).
 * Recognising a reader: the photo's bytes are the same as those of a face photo kept for a child or teacher of the
 * school (the stand-in for face recognition).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class LibraryApi {

    /** Days a book is lent for, and what a renewal adds. */
    private static final int LEND_DAYS = 14;
    private static final String[] FACES = {"frontFace", "leftFace", "rightFace", "bowHead"};
    private static final String[] BOOK_FIELDS = {"author", "publisher", "publishTime", "words", "sheets", "revision",
            "printTimes", "seriesTitle", "paperFormat", "summary", "authorIntroduce", "readingGuide"};

    private final Zeus zeus;
    private final Table books, categories, applies, services, repo, copies, records, faces;
    /** Visitor applications and pick-up plans. */
    public final LibraryVisits visits;

    LibraryApi(Zeus zeus) {
        this.zeus = zeus;
        books = zeus.table("libraryBooks", "id");
        categories = zeus.table("libraryCategories", "id");
        applies = zeus.table("libraryApplies", "id");
        services = zeus.table("libraryServices", "id");
        repo = zeus.table("libraryRepo", "id");
        copies = zeus.table("libraryCopies", "id");
        records = zeus.table("libraryRecords", "id");
        faces = zeus.table("faces", "id");
        visits = new LibraryVisits(zeus);
        zeus.serve("/zeus/api/books/service/v1/status", c -> services.first("schoolId", school(c)) != null);
        zeus.serve("/zeus/api/books/service/v1/apply", this::apply);
        zeus.serve("/zeus/api/books/qrcode/v1/status", this::qrStatus);
        zeus.serve("/zeus/api/books/repo/v1/search", this::search);
        zeus.serve("/zeus/api/books/repo/v1/add", this::add);
        zeus.serve("/zeus/api/books/library/v1/list", this::library);
        zeus.serve("/zeus/api/books/category/v1/list", c -> categoryTree());
        zeus.serve("/zeus/api/books/reader/v2/face", this::readerFace);
        zeus.serve("/zeus/api/books/v1/borrow", this::borrow);
        zeus.serve("/zeus/api/books/v1/return", this::giveBack);
        zeus.serve("/zeus/api/books/v1/renew", this::renew);
        zeus.serve("/zeus/api/books/record/v1/query", this::recordQuery);
        zeus.serve("/zeus/api/user/face/v1/detail", this::faceDetail);
        zeus.serve("/zeus/api/user/face/v1/submit", this::faceSubmit);
    }

    // ---- what the tests call ----

    /** The operator opens the library service for the school (nothing in the app does). */
    public void openService(String schoolId) {
        if (services.first("schoolId", schoolId) != null) return;
        JsonObject row = new JsonObject();
        row.addProperty("schoolId", schoolId);
        services.add(row);
    }

    /** The requests to open the service that the school's staff sent. */
    public List<JsonObject> applies(String schoolId) {
        return applies.where("schoolId", schoolId);
    }

    // ---- helpers ----

    /** The school the call is about (the one it names, else the account's current one); the caller must be in it. */
    String school(Zeus.Call c) {
        String id = c.schoolId();
        zeus.campus.member(c.account(), id, "请先加入园所");
        return id;
    }

    private String openSchool(Zeus.Call c) {
        String id = school(c);
        if (services.first("schoolId", id) == null) throw Zeus.refuse("当前园所未开通服务");
        return id;
    }

    private static String today(long plusDays) {
        return LocalDate.now().plusDays(plusDays).toString();
    }

    private String categoryName(String id) {
        JsonObject cat = categories.get(id);
        return cat == null ? "" : Zeus.text(cat, "catName");
    }

    /** The copy with this label in the school, or null. */
    private JsonObject copy(String schoolId, String qrCode) {
        for (JsonObject k : copies.where("qrCode", qrCode)) if (Zeus.text(k, "schoolId").equals(schoolId)) return k;
        return null;
    }

    /** A child (readerType 1) or teacher (2) of the school, or null. */
    private JsonObject reader(String schoolId, String type, String id) {
        JsonObject r = "1".equals(type) ? zeus.campus.students.get(id) : "2".equals(type) ? zeus.campus.teachers.get(id) : null;
        return r != null && Zeus.text(r, "schoolId").equals(schoolId) ? r : null;
    }

    /** readerInfo: name, classes and avatar of a child or teacher. */
    private Map<String, Object> readerInfo(String type, JsonObject r) {
        List<Object> ids = Zeus.list(), names = Zeus.list();
        if ("1".equals(type)) {
            JsonObject k = zeus.campus.classes.get(Zeus.text(r, "classId"));
            if (k != null) {
                ids.add(Zeus.text(k, "classId"));
                names.add(Zeus.text(k, "className"));
            }
        } else {
            for (JsonObject k : zeus.campus.classes.where("schoolId", Zeus.text(r, "schoolId")))
                if (Zeus.text(k, "teacherIds").contains("\"" + Zeus.text(r, "teacherId") + "\"")) {
                    ids.add(Zeus.text(k, "classId"));
                    names.add(Zeus.text(k, "className"));
                }
        }
        return Zeus.obj("readerName", Zeus.text(r, "1".equals(type) ? "studentName" : "teacherName"),
                "classIdList", ids, "classNameList", names, "readerAvatar", Zeus.text(r, "avatar"));
    }

    /** BooksRepoDetailBean of a title, for one copy (or none). */
    private JsonObject repoDetail(JsonObject title, JsonObject copy) {
        JsonObject out = Zeus.copy(title);
        List<JsonObject> all = copies.where("repoId", Zeus.text(title, "id"));
        JsonArray labels = new JsonArray();
        int left = 0;
        for (JsonObject k : all) {
            labels.add(Zeus.text(k, "qrCode"));
            if (!k.get("lent").getAsBoolean()) left++;
        }
        boolean lent = copy != null && copy.get("lent").getAsBoolean();
        out.add("entityList", labels);
        out.addProperty("entityCount", all.size());
        out.addProperty("leftEntityCount", left);
        out.addProperty("qrCode", copy == null ? "" : Zeus.text(copy, "qrCode"));
        out.addProperty("borrowStatus", lent ? 1 : 0);
        out.addProperty("borrowStatusStr", lent ? "已借出" : "在馆");
        out.addProperty("createTime", Zeus.text(title, "createTime"));
        return out;
    }

    /** BooksrecordQueryBean of a lending. */
    private JsonObject record(JsonObject rec) {
        JsonObject title = repo.get(Zeus.text(rec, "repoId"));
        JsonObject r = reader(Zeus.text(rec, "schoolId"), Zeus.text(rec, "readerType"), Zeus.text(rec, "readerId"));
        Map<String, Object> info = r == null ? Zeus.obj("readerName", "", "classNameList", Zeus.list(), "readerAvatar", "")
                : readerInfo(Zeus.text(rec, "readerType"), r);
        List<String> classes = new ArrayList<>();
        for (Object n : (List<?>) info.get("classNameList")) classes.add(String.valueOf(n));
        return Zeus.json(Zeus.obj("id", Zeus.text(rec, "id"), "bookTitle", Zeus.text(title, "title"),
                "coverUrl", Zeus.text(title, "coverUrl"), "price", Zeus.text(title, "price"),
                "qrCode", Zeus.text(rec, "qrCode"), "readerName", info.get("readerName"),
                "readerAvatar", info.get("readerAvatar"), "readerClassNames", String.join(",", classes),
                "shouldReturnDate", Zeus.text(rec, "shouldReturnDate"), "author", Zeus.text(title, "author"),
                "publisher", Zeus.text(title, "publisher"), "publishTime", Zeus.text(title, "publishTime"),
                "bookType", title.get("bookType").getAsInt(), "renewed", rec.get("renewed").getAsBoolean()));
    }

    // ---- the service ----

    private Object apply(Zeus.Call c) {
        Account a = c.account();
        JsonObject row = new JsonObject();
        row.addProperty("accountId", a.id);
        row.addProperty("schoolId", a.schoolId);
        row.addProperty("schoolName", c.str("schoolName"));
        row.addProperty("accountName", c.need("accountName", "请输入姓名"));
        row.addProperty("phoneNo", c.need("phoneNo", "请输入11位手机号"));
        applies.add(row);
        return null;
    }

    // ---- stocking in ----

    /** Whether a label can be stuck on a new copy (scene 1), lent (2) or taken back (3). */
    private Object qrStatus(Zeus.Call c) {
        String schoolId = school(c);
        String qr = c.need("qrCode", "无效二维码");
        long scene = c.num("scene");
        JsonObject copy = copy(schoolId, qr);
        String tips = "";
        if (scene == 1) {
            if (!copies.where("qrCode", qr).isEmpty()) tips = "该二维码已绑定图书";
        } else if (copy == null) {
            tips = "该二维码未绑定图书";
        } else if (scene == 2 && copy.get("lent").getAsBoolean()) {
            tips = "该图书已借出";
        } else if (scene == 3 && !copy.get("lent").getAsBoolean()) {
            tips = "该图书未借出";
        }
        return Zeus.obj("canOperate", tips.isEmpty(), "qrCode", qr, "scene", scene, "tips", tips);
    }

    /** The book data for an ISBN: the catalogue's books (with what the school stocked of them), then the school's own. */
    private Object search(Zeus.Call c) {
        String schoolId = school(c);
        String isbn = c.str("isbn").trim();
        List<Object> out = Zeus.list();
        List<JsonObject> stocked = repo.where(r -> Zeus.text(r, "schoolId").equals(schoolId)
                && Zeus.text(r, "isbn").equals(isbn) && r.get("bookType").getAsInt() == 1);
        for (JsonObject b : books.where("isbn", isbn)) {
            JsonObject mine = null;
            for (JsonObject r : stocked) if (Zeus.text(r, "title").equals(Zeus.text(b, "title"))) mine = r;
            stocked.remove(mine);
            out.add(searchBean(b, mine));
        }
        for (JsonObject r : stocked) out.add(searchBean(r, r));
        return out;
    }

    private JsonObject searchBean(JsonObject book, JsonObject mine) {
        JsonObject out = new JsonObject();
        out.addProperty("id", book.get("id").getAsLong());
        for (String f : new String[]{"isbn", "title", "coverUrl", "price"}) out.addProperty(f, Zeus.text(book, f));
        for (String f : BOOK_FIELDS) out.addProperty(f, Zeus.text(book, f));
        out.addProperty("categoryId", book.has("categoryId") ? book.get("categoryId").getAsLong() : 0);
        out.addProperty("secondCategoryId", book.has("secondCategoryId") ? book.get("secondCategoryId").getAsLong() : 0);
        out.addProperty("createTime", book.has("createTime") ? book.get("createTime").getAsLong() : 0);
        out.addProperty("collectAccountName", mine == null ? "" : Zeus.text(mine, "collectAccountName"));
        if (mine != null) {
            out.addProperty("fromSource", Zeus.text(mine, "fromSource"));
            out.addProperty("price", Zeus.text(mine, "price"));
            out.addProperty("coverUrl", Zeus.text(mine, "coverUrl"));
        }
        return out;
    }

    /** Stocks a title in (or more copies of one already stocked), one copy for each QR label. */
    private Object add(Zeus.Call c) {
        String schoolId = openSchool(c);
        Account a = c.account();
        long type = c.num("bookType");
        if (type != 1 && type != 2) throw Zeus.refuse("请选择录入类型");
        String title = c.need("title", type == 1 ? "请输入书名" : "请输入玩教具名称");
        if (c.str("coverUrl").isEmpty()) throw Zeus.refuse("请上传照片");
        String isbn = type == 1 ? c.need("isbn", "请扫描ISBN") : "";
        if (type == 1) {
            c.need("price", "请输入定价");
            if (!c.str("fromSource").matches("[12]")) throw Zeus.refuse("请选择来源");
        }
        List<String> labels = c.strings("entityList");
        if (labels.isEmpty()) throw Zeus.refuse("请添加二维码");
        for (String qr : labels)
            if (!copies.where("qrCode", qr).isEmpty() || labels.indexOf(qr) != labels.lastIndexOf(qr))
                throw Zeus.refuse("二维码" + qr + "已绑定图书");
        JsonObject title0 = null;
        if (type == 1)
            for (JsonObject r : repo.where("schoolId", schoolId))
                if (r.get("bookType").getAsInt() == 1 && Zeus.text(r, "isbn").equals(isbn)
                        && Zeus.text(r, "title").equals(title)) title0 = r;
        if (title0 == null) {
            title0 = new JsonObject();
            JsonObject book = null;
            for (JsonObject b : books.where("isbn", isbn)) if (Zeus.text(b, "title").equals(title)) book = b;
            title0.addProperty("schoolId", schoolId);
            title0.addProperty("bookType", type);
            title0.addProperty("title", title);
            title0.addProperty("coverUrl", c.str("coverUrl"));
            title0.addProperty("isbn", isbn);
            title0.addProperty("price", c.str("price"));
            if (type == 1) {
                title0.addProperty("fromSource", c.num("fromSource"));
                title0.addProperty("fromSourceStr", c.num("fromSource") == 1 ? "自有" : "捐赠");
            }
            JsonObject place = zeus.campus.membership(a);
            title0.addProperty("collectAccountName", place == null ? a.name : Zeus.text(place, "teacherName"));
            title0.addProperty("collectSchoolName", Zeus.text(zeus.campus.schools.get(schoolId), "schoolName"));
            for (String f : BOOK_FIELDS) title0.addProperty(f, Zeus.text(book, f));
            String cat = Zeus.text(book, "categoryId"), second = Zeus.text(book, "secondCategoryId");
            title0.addProperty("categoryId", cat);
            title0.addProperty("categoryStr", categoryName(cat));
            title0.addProperty("secondCategoryId", second);
            title0.addProperty("secondCategoryStr", categoryName(second));
            repo.add(title0);
        }
        for (String qr : labels) {
            JsonObject k = new JsonObject();
            k.addProperty("repoId", Zeus.text(title0, "id"));
            k.addProperty("schoolId", schoolId);
            k.addProperty("qrCode", qr);
            k.addProperty("lent", false);
            copies.add(k);
        }
        return Zeus.text(title0, "id");
    }

    // ---- the catalogue ----

    /** The school's stocked books, by title and categories, a page at a time. */
    private Object library(Zeus.Call c) {
        String schoolId = school(c);
        String title = c.str("title").trim(), cat = c.str("categoryId"), second = c.str("secondCategoryId");
        List<JsonObject> found = repo.where(r -> Zeus.text(r, "schoolId").equals(schoolId)
                && r.get("bookType").getAsInt() == 1 && Zeus.text(r, "title").contains(title)
                && (cat.isEmpty() || Zeus.text(r, "categoryId").equals(cat))
                && (second.isEmpty() || Zeus.text(r, "secondCategoryId").equals(second)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : found) out.add(repoDetail(r, null));
        return c.paged(out);
    }

    /** The catalogue's first-level categories, each with its second level. */
    private Object categoryTree() {
        List<Object> out = Zeus.list();
        for (JsonObject top : categories.where("parentId", "0")) {
            List<Object> children = Zeus.list();
            for (JsonObject sub : categories.where("parentId", Zeus.text(top, "id")))
                children.add(Zeus.obj("id", Zeus.text(sub, "id"), "catName", Zeus.text(sub, "catName"),
                        "isEnabled", true, "parentId", Zeus.text(top, "id")));
            out.add(Zeus.obj("id", Zeus.text(top, "id"), "catName", Zeus.text(top, "catName"), "isEnabled", true,
                    "parentId", "0", "children", children));
        }
        return out;
    }

    // ---- lending ----

    /** The children and teachers of the school whose face photos are the photo at picUrl. */
    private Object readerFace(Zeus.Call c) {
        String schoolId = school(c);
        byte[] photo = zeus.file(c.need("picUrl", "请拍摄人脸照片"));
        if (photo == null) throw Zeus.refuse("照片不存在");
        List<Object> out = Zeus.list();
        for (JsonObject f : faces.where("schoolId", schoolId)) {
            boolean same = false;
            for (String side : FACES) {
                byte[] kept = Zeus.text(f, side).isEmpty() ? null : zeus.file(Zeus.text(f, side));
                if (kept != null && Arrays.equals(kept, photo)) same = true;
            }
            String type = Zeus.text(f, "faceUserType"), id = Zeus.text(f, "faceUserId");
            JsonObject r = reader(schoolId, type, id);
            if (same && r != null)
                out.add(Zeus.obj("readerId", id, "readerType", Integer.parseInt(type), "recognizeSuccess", true,
                        "readerInfo", readerInfo(type, r)));
        }
        return out;
    }

    private Object borrow(Zeus.Call c) {
        String schoolId = openSchool(c);
        String qr = c.need("qrCode", "无效二维码");
        JsonObject copy = copy(schoolId, qr);
        String tips = "";
        if (reader(schoolId, c.str("readerType"), c.str("readerId")) == null) tips = "请先识别借阅人";
        else if (copy == null) tips = "该二维码未绑定图书";
        else if (copy.get("lent").getAsBoolean()) tips = "该图书已借出";
        if (!tips.isEmpty()) return Zeus.obj("borrowSuccess", false, "tips", tips, "repoDTO", null);
        JsonObject rec = new JsonObject();
        rec.addProperty("schoolId", schoolId);
        rec.addProperty("copyId", Zeus.text(copy, "id"));
        rec.addProperty("repoId", Zeus.text(copy, "repoId"));
        rec.addProperty("qrCode", qr);
        rec.addProperty("readerType", c.str("readerType"));
        rec.addProperty("readerId", c.str("readerId"));
        rec.addProperty("borrowTime", Zeus.now());
        rec.addProperty("shouldReturnDate", today(LEND_DAYS));
        rec.addProperty("renewed", false);
        rec.addProperty("returned", false);
        records.add(rec);
        copy.addProperty("lent", true);
        copy.addProperty("recordId", Zeus.text(rec, "id"));
        return Zeus.obj("borrowSuccess", true, "tips", "借阅成功", "repoDTO", repoDetail(repo.get(Zeus.text(copy, "repoId")), copy));
    }

    private Object giveBack(Zeus.Call c) {
        String schoolId = openSchool(c);
        JsonObject copy = copy(schoolId, c.need("qrCode", "无效二维码"));
        if (copy == null) return Zeus.obj("returnSuccess", false, "tips", "该二维码未绑定图书");
        if (!copy.get("lent").getAsBoolean()) return Zeus.obj("returnSuccess", false, "tips", "该图书未借出");
        JsonObject rec = records.get(Zeus.text(copy, "recordId"));
        rec.addProperty("returned", true);
        rec.addProperty("returnTime", Zeus.now());
        copy.addProperty("lent", false);
        return Zeus.obj("returnSuccess", true, "tips", "归还成功");
    }

    private Object renew(Zeus.Call c) {
        JsonObject rec = records.need(c.str("id"), "借阅记录不存在");
        if (!Zeus.text(rec, "schoolId").equals(c.account().schoolId)) throw Zeus.refuse("借阅记录不存在");
        if (rec.get("returned").getAsBoolean()) throw Zeus.refuse("该图书已归还");
        if (rec.get("renewed").getAsBoolean()) throw Zeus.refuse("每本书只能续借一次");
        rec.addProperty("shouldReturnDate",
                LocalDate.parse(Zeus.text(rec, "shouldReturnDate")).plusDays(LEND_DAYS).toString());
        rec.addProperty("renewed", true);
        return record(rec);
    }

    /** The books out now: a reader's (scene 1) or the one with a label (scene 3). */
    private Object recordQuery(Zeus.Call c) {
        String schoolId = school(c);
        String scene = c.str("scene");
        List<Object> out = Zeus.list();
        for (JsonObject rec : records.where("schoolId", schoolId)) {
            if (rec.get("returned").getAsBoolean()) continue;
            if ("1".equals(scene) && !(Zeus.text(rec, "readerType").equals(c.str("readerType"))
                    && Zeus.text(rec, "readerId").equals(c.str("readerId")))) continue;
            if ("3".equals(scene) && !Zeus.text(rec, "qrCode").equals(c.str("qrCode"))) continue;
            out.add(record(rec));
        }
        return out;
    }

    // ---- face photos ----

    private JsonObject faceOf(Zeus.Call c) {
        Account a = c.account();
        String type = c.str("faceUserType"), id = c.str("faceUserId");
        JsonObject r = reader(a.schoolId, type, id);
        if (r == null) throw Zeus.refuse("用户不存在");
        for (JsonObject f : faces.where("faceUserId", id)) if (Zeus.text(f, "faceUserType").equals(type)) return f;
        JsonObject f = new JsonObject();
        f.addProperty("faceUserType", Integer.parseInt(type));
        f.addProperty("faceUserId", id);
        f.addProperty("schoolId", a.schoolId);
        for (String side : FACES) f.addProperty(side, "");
        return f;
    }

    private Object faceDetail(Zeus.Call c) {
        JsonObject f = faceOf(c);
        JsonObject out = Zeus.copy(f);
        if (!out.has("id")) out.addProperty("id", "");
        return out;
    }

    private Object faceSubmit(Zeus.Call c) {
        JsonObject f = faceOf(c);
        boolean any = false;
        for (String side : FACES)
            if (!c.str(side).isEmpty()) {
                f.addProperty(side, c.str(side));
                any = true;
            }
        if (!any) throw Zeus.refuse("请上传人脸照片");
        if (!f.has("id")) faces.add(f);
        return null;
    }
}
