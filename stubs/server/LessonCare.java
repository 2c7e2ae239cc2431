/*
 * Part of the server stand-in (see Zeus): the childcare assessment of a child (endpoints of LessonApi's area). Tables:
 *  - childcareBanks (catalog, key questBankId): title, schoolTerm(Str), batchStr, ageRange, evaluationBasis,
 *    evaluationMethod, scoreReferList, moduleList (moduleId, title, questionList: id, no, title, testingAbility,
 *    testingAbilityContent).
 *  - childcareAnswers (key id): studentId, moduleId, answers (question id → "1" yes / "0" no), score (the yeses),
 *    scoreLevel (level1 at 80% and more, level2 at 50%, else level3).
 *  - childcareAssessments (key id): studentId, questBankId, assessmentDate, currentAge, weight, height.
 *  - childcareMessages (key id): studentId, schoolTerm (1201 / 1202), content: the teacher's message to the parents.
 *  - childcareShares (key id): studentId, shareType, questionBankId, accountId: what was sent to the parents' app.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

public final class LessonCare {

    private final Zeus zeus;
    final Table banks, answers, assessments, messages, shares;

    LessonCare(Zeus zeus) {
        this.zeus = zeus;
        banks = zeus.table("childcareBanks", "questBankId");
        answers = zeus.table("childcareAnswers", "id");
        assessments = zeus.table("childcareAssessments", "id");
        messages = zeus.table("childcareMessages", "id");
        shares = zeus.table("childcareShares", "id");
        zeus.serve("/zeus/api/childcare/v1/overview", this::overview);
        zeus.serve("/zeus/api/childcare/question/module/v1/detail", this::module);
        zeus.serve("/zeus/api/childcare/assessment/module/log/v1/save", this::saveModule);
        zeus.serve("/zeus/api/childcare/question/bank/v1/detail", this::bankDetail);
        zeus.serve("/zeus/api/childcare/assessment/log/v1/save", this::saveAssessment);
        zeus.serve("/zeus/api/childcare/teacher/message/v1/save", this::message);
        zeus.serve("/zeus/api/childcare/v1/share", this::share);
    }

    /** The child that the call names, if it belongs to a school of the account. */
    private JsonObject student(Zeus.Call c) {
        JsonObject s = zeus.campus.students.need(c.str("studentId"), "幼儿不存在");
        zeus.campus.member(c.account(), Zeus.text(s, "schoolId"), "幼儿不存在");
        return s;
    }

    private static JsonObject find(Table table, String... fieldValues) {
        return table.where(r -> {
            for (int i = 0; i < fieldValues.length; i += 2)
                if (!Zeus.text(r, fieldValues[i]).equals(fieldValues[i + 1])) return false;
            return true;
        }).stream().findFirst().orElse(null);
    }

    private static JsonObject findOrAdd(Table table, String... fieldValues) {
        JsonObject r = find(table, fieldValues);
        if (r == null) {
            r = new JsonObject();
            for (int i = 0; i < fieldValues.length; i += 2) r.addProperty(fieldValues[i], fieldValues[i + 1]);
            table.add(r);
        }
        return r;
    }

    /** The module of a question bank, or null. */
    private JsonObject module(String moduleId) {
        for (JsonObject b : banks)
            for (JsonElement m : b.getAsJsonArray("moduleList"))
                if (Zeus.text(m.getAsJsonObject(), "moduleId").equals(moduleId)) return m.getAsJsonObject();
        return null;
    }

    /** overview (ChildcareOverviewBean): the child, the question banks, the teacher's messages of both terms. */
    private Object overview(Zeus.Call c) {
        JsonObject s = student(c);
        String id = Zeus.text(s, "studentId");
        List<Object> list = new ArrayList<>();
        for (JsonObject b : banks)
            list.add(Zeus.obj("questBankId", Zeus.text(b, "questBankId"), "title", Zeus.text(b, "title")));
        return Zeus.obj("questBankList", list,
                "student", Zeus.obj("avatar", Zeus.text(s, "avatar"), "birthday", Zeus.text(s, "birthday"),
                        "city", Zeus.text(s, "city"), "gender", s.get("gender").getAsInt(),
                        "genderStr", Zeus.text(s, "genderStr"), "studentName", Zeus.text(s, "studentName")),
                "teacherMessage", Zeus.obj(
                        "term1", Zeus.text(find(messages, "studentId", id, "schoolTerm", "1201"), "content"),
                        "term2", Zeus.text(find(messages, "studentId", id, "schoolTerm", "1202"), "content")));
    }

    /** module detail: its questions with the child's saved answers (ChildquestionmoduleBean). */
    private Object module(Zeus.Call c) {
        JsonObject s = student(c);
        JsonObject m = module(c.str("moduleId"));
        if (m == null) throw Zeus.refuse("测评项不存在");
        JsonObject saved = find(answers, "studentId", Zeus.text(s, "studentId"), "moduleId", c.str("moduleId"));
        List<Object> out = new ArrayList<>();
        for (JsonElement q : m.getAsJsonArray("questionList")) {
            JsonObject r = Zeus.copy(q.getAsJsonObject());
            if (saved != null) r.addProperty("result", Zeus.text(saved.getAsJsonObject("answers"), Zeus.text(r, "id")));
            out.add(r);
        }
        return out;
    }

    /** module save: every question answered; answers the module's level (level1 / level2 / level3). */
    private Object saveModule(Zeus.Call c) {
        JsonObject s = student(c);
        JsonObject m = module(c.str("moduleId"));
        if (m == null) throw Zeus.refuse("测评项不存在");
        JsonObject given = new JsonObject();
        for (JsonElement e : c.list("questionList"))
            given.addProperty(Zeus.text(e.getAsJsonObject(), "id"), Zeus.text(e.getAsJsonObject(), "result"));
        int score = 0, count = 0;
        for (JsonElement q : m.getAsJsonArray("questionList")) {
            String result = Zeus.text(given, Zeus.text(q.getAsJsonObject(), "id"));
            if (result.isEmpty()) throw Zeus.refuse("您有未作答的题目");
            if (result.equals("1")) score++;
            count++;
        }
        String level = score * 10 >= count * 8 ? "level1" : score * 10 >= count * 5 ? "level2" : "level3";
        JsonObject row = findOrAdd(answers, "studentId", Zeus.text(s, "studentId"), "moduleId", c.str("moduleId"));
        row.add("answers", given);
        row.addProperty("score", score);
        row.addProperty("scoreLevel", level);
        return level;
    }

    /** bank detail (ChildcarequestionDetailBean): the modules with the child's scores, and the assessment's data. */
    private Object bankDetail(Zeus.Call c) {
        JsonObject s = student(c);
        String id = Zeus.text(s, "studentId");
        JsonObject b = Zeus.copy(banks.need(c.str("questionBankId"), "测评不存在"));
        JsonArray modules = new JsonArray();
        boolean complete = true;
        for (JsonElement e : b.getAsJsonArray("moduleList")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject saved = find(answers, "studentId", id, "moduleId", Zeus.text(m, "moduleId"));
            complete &= saved != null;
            modules.add(Zeus.json(Zeus.obj("moduleId", Zeus.text(m, "moduleId"), "title", Zeus.text(m, "title"),
                    "questionCount", m.getAsJsonArray("questionList").size(), "isComplete", saved != null,
                    "score", saved == null ? null : saved.get("score").getAsInt(),
                    "scoreLevel", saved == null ? null : Zeus.text(saved, "scoreLevel"))));
        }
        b.add("moduleList", modules);
        b.addProperty("isComplete", complete);
        JsonObject a = find(assessments, "studentId", id, "questBankId", Zeus.text(b, "questBankId"));
        for (String f : new String[]{"assessmentDate", "currentAge", "weight", "height"})
            if (a != null && a.has(f)) b.addProperty(f, Zeus.text(a, f));
        return b;
    }

    /**
     * assessment save: valueType 1 the assessment date (answers the child's age on that day), 2 the weight, 3 the
     * height.
     */
    private Object saveAssessment(Zeus.Call c) {
        JsonObject s = student(c);
        JsonObject b = banks.need(c.str("questionBankId"), "测评不存在");
        String value = c.need("value", "请输入内容");
        JsonObject a = findOrAdd(assessments, "studentId", Zeus.text(s, "studentId"), "questBankId",
                Zeus.text(b, "questBankId"));
        switch (c.str("valueType")) {
            case "1":
                a.addProperty("assessmentDate", value);
                a.addProperty("currentAge", age(Zeus.text(s, "birthday"), value));
                return Zeus.text(a, "currentAge");
            case "2":
                a.addProperty("weight", value);
                return value;
            case "3":
                a.addProperty("height", value);
                return value;
            default:
                throw Zeus.refuse("参数错误");
        }
    }

    /** "4岁2个月" on the day, from a birthday of the form yyyy-MM-dd ("" when either is not a date). */
    private static String age(String birthday, String day) {
        try {
            Period p = Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.parse(day.substring(0, 10)));
            return p.getYears() + "岁" + p.getMonths() + "个月";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** teacher message: the term's message to the parents, shown on the overview. */
    private Object message(Zeus.Call c) {
        JsonObject s = student(c);
        String term = c.str("schoolTerm");
        if (!term.equals("1201") && !term.equals("1202")) throw Zeus.refuse("请选择学期");
        String content = c.need("content", "请输入寄语");
        findOrAdd(messages, "studentId", Zeus.text(s, "studentId"), "schoolTerm", term).addProperty("content", content);
        return "";
    }

    /** share: the overview (shareType 2) or one assessment (1) goes to the child's parents. */
    private Object share(Zeus.Call c) {
        JsonObject s = student(c);
        if (c.str("shareType").equals("1")) banks.need(c.str("questionBankId"), "测评不存在");
        JsonObject r = new JsonObject();
        r.addProperty("studentId", Zeus.text(s, "studentId"));
        r.addProperty("shareType", c.str("shareType"));
        r.addProperty("questionBankId", c.str("questionBankId"));
        r.addProperty("accountId", c.account().id);
        shares.add(r);
        return "";
    }
}
