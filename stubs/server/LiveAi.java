/*
 * Part of the server stand-in (see Zeus): the AI teaching assistant (see LiveApi). A school has it open once it applied.
 * There is no language model here: the answers are composed from the request itself (the topic named in it, the age
 * group, the user's own words, the teaching plan it links), so a different request gives a different answer. Each
 * create call keeps a task and answers its id; the matching get call answers the composed text (HTML).
 * Tables:
 *  - aiSchools (key id): schoolId, accountId (who applied).
 *  - aiWebResources (catalog, key id): what the web search finds: title, keywords, type (1 picture, 2 video),
 *    coverUrl, videoUrl.
 *  - aiTasks (key taskId): accountId, kind (teachPlan, courseware, story, freeAnswer), content, teachPlan, answer.
 *  - aiDocs (key docId): schoolId, title, docType (1 teaching plan, 2 courseware, 3 story), docTypeStr, docContent,
 *    creator, accountId, share (shared to the classroom screen).
 *  - aiMaterials (key materialId): schoolId, title, materialType (1 picture, 3 video), fileUrl, coverUrl, creator,
 *    accountId, fromSource.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class LiveAi {

    private final Zeus zeus;
    final Table schools, webResources, tasks, docs, materials;

    LiveAi(Zeus zeus) {
        this.zeus = zeus;
        schools = zeus.table("aiSchools", "id");
        webResources = zeus.table("aiWebResources", "id");
        tasks = zeus.table("aiTasks", "taskId");
        docs = zeus.table("aiDocs", "docId");
        materials = zeus.table("aiMaterials", "materialId");
        String p = "/zeus/api/aiTeaching/v1/";
        zeus.serve(p + "isOpen", c -> open(c.account()));
        zeus.serve(p + "apply", this::apply);
        zeus.serve(p + "intention", c -> intention(content(c)));
        zeus.serve(p + "createTeachPlan", c -> task(c, "teachPlan"));
        zeus.serve(p + "createCourseware", c -> task(c, "courseware"));
        zeus.serve(p + "createStory", c -> task(c, "story"));
        zeus.serve(p + "freeAnswer", c -> task(c, "freeAnswer"));
        zeus.serve(p + "getTeachPlan", c -> answer(c, "teachPlan"));
        zeus.serve(p + "getCourseware", c -> answer(c, "courseware"));
        zeus.serve(p + "getStory", c -> answer(c, "story"));
        zeus.serve(p + "getFreeAnswer", c -> answer(c, "freeAnswer"));
        zeus.serve(p + "searchResourceFromWeb", this::search);
        zeus.serve(p + "shareToScreen", c -> share(c, c.strings("docIds"), true));
        zeus.serve(p + "cancelShareToScreen", c -> share(c, List.of(c.str("docId")), false));
        zeus.serve("/zeus/api/aiTeaching/doc/v1/add", this::addDoc);
        zeus.serve("/zeus/api/aiTeaching/doc/v1/query", this::queryDocs);
        zeus.serve("/zeus/api/aiTeaching/doc/v1/delete", c -> delete(c, docs));
        zeus.serve("/zeus/api/aiTeaching/material/v1/add", this::addMaterial);
        zeus.serve("/zeus/api/aiTeaching/material/v1/query", this::queryMaterials);
        zeus.serve("/zeus/api/aiTeaching/material/v1/delete", c -> delete(c, materials));
    }

    /** Whether the account's current school has the AI assistant open. */
    public boolean open(Account a) {
        return !a.schoolId.isEmpty() && schools.first("schoolId", a.schoolId) != null;
    }

    private Object apply(Zeus.Call c) {
        Account a = c.account();
        zeus.campus.needMembership(a);
        if (!open(a)) {
            JsonObject row = new JsonObject();
            row.addProperty("schoolId", a.schoolId);
            row.addProperty("accountId", a.id);
            schools.add(row);
        }
        return a.schoolId;
    }

    /** The account of a call to the assistant; a school that has not opened it is refused. */
    private Account user(Zeus.Call c) {
        Account a = c.account();
        if (!open(a)) throw Zeus.refuse("请先开通AI备课");
        return a;
    }

    private String content(Zeus.Call c) {
        user(c);
        return c.need("content", "请输入内容");
    }

    // ---- composing ----

    /** What the request asks for: 1 a teaching plan, 2 courseware, 3 a story, 4 material from the web, 0 an answer. */
    static String intention(String content) {
        if (content.contains("教案")) return "1";
        if (content.contains("课件") || content.toUpperCase().contains("PPT")) return "2";
        if (content.contains("故事")) return "3";
        if (content.matches(".*(素材|图片|视频|照片).*")) return "4";
        return "0";
    }

    /** The age group that the request names (小班, 中班, 大班), or the kindergarten as a whole. */
    static String age(String content) {
        for (String g : new String[]{"小班", "中班", "大班"}) if (content.contains(g)) return g;
        return "幼儿园";
    }

    /** The topic of the request: the title in 《》, or its words without the asking around them. */
    static String topic(String content) {
        int open = content.indexOf('《'), close = content.indexOf('》');
        if (open >= 0 && close > open + 1) return content.substring(open + 1, close);
        String t = content.replaceAll("[，。！？、,.!?：:；;“”\"'\\s]", "")
                .replaceAll("帮我|请你|请|给我|我想|需要|写一篇|写一份|写一个|写|做一份|做一个|做|编一个|讲一个|讲|编|生成|一篇|一份|一个|关于", "")
                .replaceAll("小班|中班|大班|幼儿园", "")
                .replaceAll("的?(教案|课件|故事|PPT|ppt)$", "")
                .replaceAll("^的|的$", "");
        return t.isEmpty() ? content : t;
    }

    private static String tip(String age) {
        switch (age) {
            case "小班": return "通过看一看、摸一摸、说一说";
            case "中班": return "通过观察、比较和动手操作";
            case "大班": return "通过讨论、记录和合作探究";
            default: return "通过游戏和体验";
        }
    }

    static String teachPlan(String content) {
        String t = topic(content), age = age(content);
        return "<h3>" + age + "活动《" + t + "》教案</h3>"
                + "<p><b>活动名称：</b>" + t + "</p>"
                + "<p><b>适用年龄：</b>" + age + "</p>"
                + "<p><b>设计思路：</b>" + content + "</p>"
                + "<p><b>活动目标：</b>1. " + tip(age) + "，认识“" + t + "”；2. 能用简单的语言表达自己对“" + t
                + "”的发现；3. 在活动中体验与同伴合作的快乐。</p>"
                + "<p><b>活动准备：</b>与“" + t + "”有关的图片、实物和音乐。</p>"
                + "<p><b>活动过程：</b>一、情境导入：出示图片，引出“" + t + "”；二、" + tip(age) + "，探索“" + t
                + "”；三、游戏巩固：围绕“" + t + "”开展小游戏；四、分享小结：请幼儿说说今天的发现。</p>"
                + "<p><b>活动延伸：</b>在区角投放与“" + t + "”有关的材料，请家长和孩子一起继续观察。</p>";
    }

    static String story(String content) {
        String t = topic(content), age = age(content);
        return "<h3>" + t + "</h3><p>（适合" + age + "的孩子听）</p>"
                + "<p>从前，在一座开满小花的山坡上，住着一只叫豆豆的小兔子。这天，豆豆第一次听说了“" + t
                + "”，它好奇极了，决定出门去找一找。</p>"
                + "<p>一路上，豆豆问小松鼠、问小鸭子，大家都把自己知道的“" + t + "”讲给它听。</p>"
                + "<p>傍晚回到家，豆豆把今天的发现讲给妈妈听：“原来" + t + "就在我们身边！”妈妈笑着摸摸它的头。</p>"
                + "<p>小朋友，你知道哪些关于“" + t + "”的事情呢？</p>";
    }

    static String courseware(String content, String teachPlan) {
        String base = teachPlan.isEmpty() ? content : teachPlan;
        String title = teachPlan.matches("(?s).*<h3>.*</h3>.*")
                ? teachPlan.replaceAll("(?s).*?<h3>(.*?)</h3>.*", "$1").replaceAll("教案$", "")
                : age(base) + "活动《" + topic(content) + "》";
        String t = teachPlan.matches("(?s).*《.*》.*") ? topic(title) : topic(content);
        return "<h3>" + title + "课件</h3>"
                + "<p>第1页 封面：" + title + "</p>"
                + "<p>第2页 情境导入：一张关于“" + t + "”的大图，提问“你们看到了什么？”</p>"
                + "<p>第3页 认识" + t + "：分步展示图片和简短的文字。</p>"
                + "<p>第4页 互动游戏：找一找、连一连，和“" + t + "”做朋友。</p>"
                + "<p>第5页 小结：我们今天认识了“" + t + "”。</p>"
                + (content.isEmpty() || content.equals(teachPlan) ? "" : "<p>备注：" + content + "</p>");
    }

    static String freeAnswer(String content) {
        String t = topic(content), age = age(content);
        return "<p>关于“" + content + "”，给您几点建议：</p>"
                + "<p>1. 先了解" + age + "孩子的年龄特点，从孩子熟悉的生活经验说起“" + t + "”。</p>"
                + "<p>2. " + tip(age) + "，让孩子在游戏中感受“" + t + "”。</p>"
                + "<p>3. 及时与家长沟通，请家长在家里一起支持孩子。</p>";
    }

    // ---- endpoints ----

    private Object task(Zeus.Call c, String kind) {
        Account a = user(c);
        String content = c.str("content").trim(), plan = c.str("teachPlan").trim();
        if (content.isEmpty() && plan.isEmpty()) throw Zeus.refuse("请输入内容");
        JsonObject t = new JsonObject();
        t.addProperty("accountId", a.id);
        t.addProperty("kind", kind);
        t.addProperty("content", content);
        t.addProperty("teachPlan", plan);
        t.addProperty("answer", kind.equals("teachPlan") ? teachPlan(content) : kind.equals("story") ? story(content)
                : kind.equals("courseware") ? courseware(content, plan) : freeAnswer(content));
        tasks.add(t);
        return Zeus.text(t, "taskId");
    }

    private Object answer(Zeus.Call c, String kind) {
        Account a = user(c);
        JsonObject t = tasks.get(c.str("taskId"));
        if (t == null || !Zeus.text(t, "accountId").equals(a.id) || !Zeus.text(t, "kind").equals(kind))
            throw Zeus.refuse("任务不存在");
        return Zeus.text(t, "answer");
    }

    /** The first resource whose keyword the request names (of the type asked, if any); type 0 when none. */
    private Object search(Zeus.Call c) {
        String content = content(c), type = c.str("type");
        for (JsonObject r : webResources) {
            if (!type.isEmpty() && !Zeus.text(r, "type").equals(type)) continue;
            for (JsonElement k : r.getAsJsonArray("keywords"))
                if (content.contains(k.getAsString()))
                    return Zeus.obj("type", r.get("type").getAsInt(), "videoUrl", Zeus.text(r, "videoUrl"),
                            "coverUrl", Zeus.text(r, "coverUrl"));
        }
        return Zeus.obj("type", 0, "videoUrl", "", "coverUrl", "");
    }

    private String schoolOf(Zeus.Call c, Account a) {
        String school = c.schoolId();
        if (!school.equals(a.schoolId)) throw Zeus.refuse("请先加入园所");
        return school;
    }

    private String creator(Account a) {
        JsonObject place = zeus.campus.membership(a);
        return place == null ? a.name : Zeus.text(place, "teacherName");
    }

    private Object addDoc(Zeus.Call c) {
        Account a = user(c);
        String type = c.str("docType");
        if (!type.matches("[123]")) throw Zeus.refuse("该内容不能保存");
        JsonObject d = new JsonObject();
        d.addProperty("schoolId", schoolOf(c, a));
        d.addProperty("title", c.need("title", "请输入保存的名称"));
        d.addProperty("docType", Integer.parseInt(type));
        d.addProperty("docTypeStr", type.equals("1") ? "教案" : type.equals("2") ? "课件" : "故事");
        d.addProperty("docContent", c.need("content", "内容不能为空"));
        d.addProperty("creator", creator(a));
        d.addProperty("accountId", a.id);
        d.addProperty("share", false);
        docs.add(d);
        return Zeus.text(d, "docId");
    }

    private Object queryDocs(Zeus.Call c) {
        Account a = user(c);
        String school = schoolOf(c, a), title = c.str("title"), type = c.str("docType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : docs.where("schoolId", school))
            if (Zeus.text(d, "title").contains(title) && (type.isEmpty() || Zeus.text(d, "docType").equals(type)))
                out.add(0, d);
        return c.paged(out);
    }

    private Object addMaterial(Zeus.Call c) {
        Account a = user(c);
        String type = c.str("materialType");
        if (!type.equals("1") && !type.equals("3")) throw Zeus.refuse("素材类型不正确");
        JsonObject m = new JsonObject();
        m.addProperty("schoolId", schoolOf(c, a));
        m.addProperty("title", c.need("title", "请输入保存的名称"));
        m.addProperty("materialType", Integer.parseInt(type));
        m.addProperty("fileUrl", c.need("fileUrl", "素材地址不能为空"));
        m.addProperty("coverUrl", c.str("coverUrl"));
        m.addProperty("fromSource", c.str("fromSource"));
        m.addProperty("creator", creator(a));
        m.addProperty("accountId", a.id);
        materials.add(m);
        return Zeus.text(m, "materialId");
    }

    private Object queryMaterials(Zeus.Call c) {
        Account a = user(c);
        String school = schoolOf(c, a), words = c.str("keywords");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : materials.where("schoolId", school))
            if (Zeus.text(m, "title").contains(words)) out.add(0, m);
        return c.paged(out);
    }

    /** Deletes the school's rows of these ids (docs or materials); an id that is not the school's is refused. */
    private Object delete(Zeus.Call c, Table table) {
        Account a = user(c);
        List<String> ids = c.strings("ids");
        if (ids.isEmpty()) throw Zeus.refuse("请选择要删除的内容");
        for (String id : ids) {
            JsonObject row = table.get(id);
            if (row == null || !Zeus.text(row, "schoolId").equals(a.schoolId)) throw Zeus.refuse("内容不存在");
        }
        for (String id : ids) table.remove(id);
        return null;
    }

    private Object share(Zeus.Call c, List<String> ids, boolean on) {
        Account a = user(c);
        if (ids.isEmpty() || ids.get(0).isEmpty()) throw Zeus.refuse("请选择文档");
        for (String id : ids) {
            JsonObject d = docs.get(id);
            if (d == null || !Zeus.text(d, "schoolId").equals(a.schoolId)) throw Zeus.refuse("文档不存在");
        }
        for (String id : ids) docs.get(id).addProperty("share", on);
        return null;
    }
}
