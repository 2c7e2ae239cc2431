/*
 * Part of the server stand-in (see Zeus), the class album of ReportApi's area: posting pictures or videos with tags,
 * the automatic push by face recognition, the album list, delete, revoke and share to the class card. Tables:
 *  - albums (key albumId): classId, accountId, accountName, accountAvatar, content, type (1 pictures, 2 videos), picArr,
 *    pics, videoInfos, studentIdList, tags, fromSource, date, revoked.
 *  - recognitions (key taskId): a face-recognition task: classId, picArr, done (pictures looked at so far), result.
 *  - classCard (key id): what was shared to a class's electronic class card: classId, kind (album, homework), refId.
 * Face recognition stand-in: a picture shows a child when it is the same picture (the same bytes) as one of the
 * child's avatar pictures that the server keeps; each progress call looks at one more picture.
 * Operator content from the data file: albumTags (the tags offered for a post).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportAlbum {

    private final Zeus zeus;
    private final ReportApi area;
    final Table albums, recognitions, classCard;

    ReportAlbum(Zeus zeus, ReportApi area) {
        this.zeus = zeus;
        this.area = area;
        albums = zeus.table("albums", "albumId");
        recognitions = zeus.table("recognitions", "taskId");
        classCard = zeus.table("classCard", "id");
        zeus.serve("/zeus/api/album/v1/publish", this::publishPhotos);
        zeus.serve("/zeus/api/album/v2/publish", this::publishRecognized);
        zeus.serve("/zeus/api/album/v2/query", this::query);
        zeus.serve("/zeus/api/album/v1/delete", c -> remove(c, false));
        zeus.serve("/zeus/api/album/v1/revoke", c -> remove(c, true));
        zeus.serve("/zeus/api/album//v1/sharetoelecclasscard", this::share);
        zeus.serve("/zeus/api/album//v1/tags", c -> zeus.table("albumTags", "tagId").all());
        zeus.serve("/zeus/api/album/v1/face/recognition", this::recognition);
        zeus.serve("/zeus/api/album/v1/recognition/status", this::recognitionStatus);
    }

    /** What was shared to the class card of the class, oldest first (rows of classCard). */
    public List<JsonObject> classCardOf(String classId) {
        return classCard.where("classId", classId);
    }

    /** Shares an album or a homework to the class card of its class (once). */
    void toClassCard(String classId, String kind, String refId) {
        for (JsonObject s : classCard.where("classId", classId))
            if (Zeus.text(s, "kind").equals(kind) && Zeus.text(s, "refId").equals(refId))
                throw Zeus.refuse("已分享到电子班牌");
        JsonObject s = new JsonObject();
        s.addProperty("classId", classId);
        s.addProperty("kind", kind);
        s.addProperty("refId", refId);
        classCard.add(s);
    }

    /** The children of the class named by these ids; an id of another class is refused. */
    private JsonArray students(JsonObject klass, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject s = zeus.campus.students.get(id);
            if (s == null || !Zeus.text(s, "classId").equals(Zeus.text(klass, "classId"))) throw Zeus.refuse("请选择宝宝");
            if (!has(out, id)) out.add(Zeus.text(s, "studentId"));
        }
        return out;
    }

    private JsonObject post(Account a, JsonObject klass, String content, int type, JsonArray picArr,
                            JsonArray videoInfos, JsonArray studentIds, JsonArray tags) {
        JsonObject p = new JsonObject();
        p.addProperty("classId", Zeus.text(klass, "classId"));
        p.addProperty("accountId", a.id);
        p.addProperty("accountName", area.teacherName(a));
        p.addProperty("accountAvatar", a.avatar);
        p.addProperty("content", content);
        p.addProperty("type", type);
        p.add("picArr", picArr);
        List<String> pics = new ArrayList<>();
        for (JsonElement e : picArr) pics.add(e.getAsString());
        p.addProperty("pics", String.join(",", pics));
        p.add("videoInfos", videoInfos);
        p.add("studentIdList", studentIds);
        p.add("tags", tags);
        p.addProperty("fromSource", 1);
        p.addProperty("date", ReportApi.today());
        p.addProperty("revoked", false);
        albums.add(p);
        return p;
    }

    private JsonArray tags(Zeus.Call c) {
        JsonArray tags = new JsonArray();
        for (String t : c.strings("tags")) if (!t.trim().isEmpty()) tags.add(t.trim());
        return tags;
    }

    /** A post made by hand: pictures (type 1) or videos (type 2) and the children they show. */
    private Object publishPhotos(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = area.klass(c, a);
        String content = c.need("content", "请输入相册标题");
        int type = c.num("type") == 2 ? 2 : 1;
        JsonArray picArr = new JsonArray(), videos = new JsonArray();
        for (String p : c.strings("picArr")) picArr.add(zeus.media(p));
        for (JsonElement e : c.list("videoInfos")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("url", zeus.media(Zeus.text(v, "url")));
            o.add("duration", v.get("duration"));
            o.addProperty("coverUrl", Zeus.text(v, "coverUrl"));
            o.addProperty("contentId", Zeus.text(v, "contentId"));
            videos.add(o);
        }
        if (type == 2 ? videos.isEmpty() : picArr.isEmpty()) throw Zeus.refuse(type == 2 ? "请上传宝宝视频" : "请上传宝宝相片");
        if (c.strings("studentIdList").isEmpty()) throw Zeus.refuse("请选择宝宝");
        JsonObject p = post(a, klass, content, type, type == 2 ? new JsonArray() : picArr, type == 2 ? videos : new JsonArray(),
                students(klass, c.strings("studentIdList")), tags(c));
        return Zeus.text(p, "albumId");
    }

    /** A post after face recognition: each picture with the children it shows. */
    private Object publishRecognized(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = area.klass(c, a);
        String content = c.need("content", "请输入相册标题");
        JsonArray items = c.list("picStudentList");
        if (items.isEmpty()) throw Zeus.refuse("请上传宝宝相片");
        JsonArray picArr = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String pic = Zeus.text(item, "picURL");
            JsonElement kids = item.get("studentIdList");
            if (pic.isEmpty() || kids == null || !kids.isJsonArray() || kids.getAsJsonArray().isEmpty())
                throw Zeus.refuse("请完善相册信息");
            picArr.add(zeus.media(pic));
            for (JsonElement k : kids.getAsJsonArray()) ids.add(k.getAsString());
        }
        JsonObject p = post(a, klass, content, 1, picArr, new JsonArray(), students(klass, ids), tags(c));
        p.add("picStudentList", items);
        return Zeus.text(p, "albumId");
    }

    private Object query(Zeus.Call c) {
        c.account();
        String classId = c.str("classId"), studentId = c.str("studentId");
        List<JsonObject> found = ReportApi.newestFirst(albums.where(p -> Zeus.text(p, "classId").equals(classId)
                && !p.get("revoked").getAsBoolean()
                && (studentId.isEmpty() || has(p.getAsJsonArray("studentIdList"), studentId))));
        return c.paged(found);
    }

    static boolean has(JsonArray ids, String id) {
        for (JsonElement e : ids) if (e.getAsString().equals(id)) return true;
        return false;
    }

    /** Delete (the post is gone) or revoke (the post is withdrawn from the album); only by the one who posted it. */
    private Object remove(Zeus.Call c, boolean revoke) {
        Account a = c.account();
        JsonObject p = albums.need(c.str("albumId"), "相册不存在");
        if (!Zeus.text(p, "accountId").equals(a.id))
            throw Zeus.refuse(revoke ? "只能撤回自己发布的相册" : "只能删除自己发布的相册");
        if (revoke) {
            if (p.get("revoked").getAsBoolean()) throw Zeus.refuse("相册已撤回");
            p.addProperty("revoked", true);
        } else {
            albums.remove(Zeus.text(p, "albumId"));
        }
        return null;
    }

    private Object share(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = area.klass(c, a);
        JsonObject p = albums.need(c.str("albumId"), "相册不存在");
        if (p.get("revoked").getAsBoolean() || !Zeus.text(p, "classId").equals(Zeus.text(klass, "classId")))
            throw Zeus.refuse("相册不存在");
        toClassCard(Zeus.text(klass, "classId"), "album", Zeus.text(p, "albumId"));
        return null;
    }

    // ---- face recognition ----

    private Object recognition(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = area.klass(c, a);
        JsonArray picArr = new JsonArray();
        for (String p : c.strings("picArr")) picArr.add(p);
        if (picArr.isEmpty()) throw Zeus.refuse("请上传宝宝相片");
        JsonObject t = new JsonObject();
        t.addProperty("classId", Zeus.text(klass, "classId"));
        t.add("picArr", picArr);
        t.addProperty("done", 0);
        t.add("result", new JsonArray());
        recognitions.add(t);
        return Zeus.text(t, "taskId");
    }

    /** The children of the class whose avatar pictures are this picture. */
    private JsonArray recognize(String classId, String pic) {
        byte[] bytes = zeus.file(pic);
        JsonArray kids = new JsonArray();
        if (bytes == null) return kids;
        for (JsonObject s : zeus.campus.studentsOf(classId)) {
            List<String> faces = new ArrayList<>();
            faces.add(Zeus.text(s, "avatar"));
            JsonElement list = s.get("avatarList");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) faces.add(e.getAsString());
            for (String f : faces) {
                byte[] face = f.isEmpty() ? null : zeus.file(f);
                if (face != null && Arrays.equals(face, bytes)) {
                    JsonObject kid = new JsonObject();
                    for (String k : new String[]{"classId", "schoolId", "studentId", "studentName"}) kid.addProperty(k, Zeus.text(s, k));
                    for (String k : new String[]{"createTime", "id", "updateTime"}) kid.add(k, s.get(k));
                    kids.add(kid);
                    break;
                }
            }
        }
        return kids;
    }

    private Object recognitionStatus(Zeus.Call c) {
        c.account();
        JsonObject t = recognitions.need(c.str("taskId"), "识别任务不存在");
        JsonArray pics = t.getAsJsonArray("picArr");
        int done = t.get("done").getAsInt();
        if (done < pics.size()) {
            String pic = pics.get(done).getAsString();
            JsonArray kids = recognize(Zeus.text(t, "classId"), pic);
            JsonArray ids = new JsonArray();
            for (JsonElement k : kids) ids.add(k.getAsJsonObject().get("studentId"));
            JsonObject r = new JsonObject();
            r.addProperty("showAll", false);
            r.addProperty("picUrl", pic);
            r.add("studentIdList", ids);
            r.add("studentList", kids);
            t.getAsJsonArray("result").add(r);
            t.addProperty("done", ++done);
        }
        return Zeus.obj("taskId", Zeus.text(t, "taskId"), "percent", String.valueOf(done * 100 / pics.size()),
                "result", t.getAsJsonArray("result"));
    }
}
