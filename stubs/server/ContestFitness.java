/*
 * Part of the server stand-in (see Zeus): the fitness tests of ContestApi's area: the school's test service (bought
 * or opened with a trial code), test batches, the metrics entered per child, and the reports computed from them.
 * Tables:
 *  - fitnessServices (catalog, key id): the service package the operator sells: functionName, pictureUrl,
 *    sellingPrice, crossedPrice, unit, unitStr, validDays. One order of n units opens n class places for validDays.
 *  - fitnessMetrics (catalog, key metricCode): the metrics measured: metricName, unit (cm, kg, s...).
 *  - fitnessRedeemCodes (catalog, key redeemCode): trial codes the operator hands out: classNum, validDays. A code
 *    works once (usedBySchool).
 *  - fitnessOrders (key orderId): accountId, schoolId, unit, orderNum, orderAmt, payAmt, payWay (1 WeChat Pay,
 *    2 Alipay, 3 seeds, 4 code), orderType (1 bought, 2 trial code), orderStatus (0 unpaid, 1 paid), paidTime,
 *    expireTime. WeChat Pay and Alipay answer unpaid here; only a test marks such an order paid (markOrderPaid).
 *  - fitnessTests (key testId): schoolId, year, schoolTerm (dict SCHOOL_TERM), title, reportStatus (0 none,
 *    2 generated).
 *  - fitnessScores (key id): testId, classId, studentId, metricCode, testValue.
 *  - fitnessSubmissions (key id): testId, classId, schoolId, testDate: a class's data handed in; each class handed
 *    in takes one of the service's class places.
 *  - fitnessReports (key id): testId, schoolId, reportType (1 school, 2 class, 3 child), title, classId,
 *    studentId, reportUrl (a page kept on this server, computed from the scores), pushed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ContestFitness {

    private final Zeus zeus;
    final Table services, metrics, codes, orders, tests, scores, submissions, reports;

    ContestFitness(Zeus zeus) {
        this.zeus = zeus;
        services = zeus.table("fitnessServices", "id");
        metrics = zeus.table("fitnessMetrics", "metricCode");
        codes = zeus.table("fitnessRedeemCodes", "redeemCode");
        orders = zeus.table("fitnessOrders", "orderId");
        tests = zeus.table("fitnessTests", "testId");
        scores = zeus.table("fitnessScores", "id");
        submissions = zeus.table("fitnessSubmissions", "id");
        reports = zeus.table("fitnessReports", "id");
        zeus.serve("/zeus/api/fitness/service/v1/status", c -> status(school(c)));
        zeus.serve("/zeus/api/fitness/service/v1/limit", c -> status(school(c)));
        zeus.serve("/zeus/api/fitness/service/v1/config", c -> services.all().get(0));
        zeus.serve("/zeus/api/fitness/order/v1/preview", c -> Zeus.obj("orderAmt", amount(c)));
        zeus.serve("/zeus/api/fitness/order/v1/pay", this::pay);
        zeus.serve("/zeus/api/fitness/order/v1/status", this::orderState);
        zeus.serve("/zeus/api/fitness/order/v1/list", this::bought);
        zeus.serve("/zeus/api/fitness/order/v1/redeem", this::redeem);
        zeus.serve("/zeus/api/fitness/test/v1/create", this::createTest);
        zeus.serve("/zeus/api/fitness/test/v1/list", this::testList);
        zeus.serve("/zeus/api/fitness/class/v1/group", this::classGroups);
        zeus.serve("/zeus/api/fitness/metric/v1/list", this::metricList);
        zeus.serve("/zeus/api/fitness/metric/v1/data", this::metricData);
        zeus.serve("/zeus/api/fitness/metric/v1/save", this::metricSave);
        zeus.serve("/zeus/api/fitness/metric/v1/submit", this::metricSubmit);
        zeus.serve("/zeus/api/fitness/report/v1/generate", this::generate);
        zeus.serve("/zeus/api/fitness/report/v1/list", this::reportList);
        zeus.serve("/zeus/api/fitness/report/v1/student", this::studentReports);
        zeus.serve("/zeus/api/fitness/report/v1/pushList", this::pushList);
        zeus.serve("/zeus/api/fitness/report/v1/push", this::push);
    }

    // ---- for tests (the payment provider's side) ----

    /** Marks a fitness order paid, as the payment provider's notice would (only tests call this). */
    public void markOrderPaid(String orderId) {
        synchronized (zeus) {
            paid(orders.need(orderId, "订单不存在"));
        }
    }

    // ---- rules ----

    /** The day of a time, as the app's own dates are (this machine's time zone). */
    static String day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /** The school of the call (schoolId, else the account's current one), which the account must belong to. */
    private JsonObject school(Zeus.Call c) {
        String id = c.schoolId();
        zeus.campus.member(c.account(), id, "请先加入园所");
        return zeus.campus.schools.need(id, "请先加入园所");
    }

    private void paid(JsonObject o) {
        if (o.get("orderStatus").getAsInt() == 1) return;
        long now = Zeus.now();
        o.addProperty("orderStatus", 1);
        o.addProperty("orderStatusStr", "已支付");
        o.addProperty("paidTime", now);
        o.addProperty("expireTime", now + o.get("validDays").getAsLong() * 86400);
    }

    private List<JsonObject> activeOrders(String schoolId) {
        long now = Zeus.now();
        return orders.where(o -> Zeus.text(o, "schoolId").equals(schoolId) && o.get("orderStatus").getAsInt() == 1
                && o.get("expireTime").getAsLong() > now);
    }

    /** The service's state for a school (BabyTestStatusBean, ServiceLimitBean): open, expired, places used up. */
    private Map<String, Object> status(JsonObject school) {
        String schoolId = Zeus.text(school, "schoolId");
        List<JsonObject> active = activeOrders(schoolId);
        boolean everPaid = !orders.where(o -> Zeus.text(o, "schoolId").equals(schoolId) && o.get("orderStatus").getAsInt() == 1).isEmpty();
        long places = 0, since = Long.MAX_VALUE, until = 0;
        for (JsonObject o : active) {
            places += o.get("orderNum").getAsLong();
            since = Math.min(since, o.get("paidTime").getAsLong());
            until = Math.max(until, o.get("expireTime").getAsLong());
        }
        final long from = since;
        long used = submissions.where(s -> Zeus.text(s, "schoolId").equals(schoolId) && s.get("submitTime").getAsLong() >= from).size();
        boolean open = !active.isEmpty();
        String tips = open ? "体测服务有效期至" + day(until) + "，已用班级名额" + used + "/" + places
                : everPaid ? "园所的体测服务已到期，续费后可继续提交体测数据" : "园所尚未开通体测服务，开通后可提交体测数据";
        return Zeus.obj("serviceExpired", everPaid && !open, "serviceOpen", open, "serviceLimit", open && used >= places,
                "tips", tips);
    }

    private JsonObject pack(String unit) {
        JsonObject p = services.first("unit", unit);
        if (p == null) throw Zeus.refuse("服务不存在");
        return p;
    }

    private double amount(Zeus.Call c) {
        if (c.num("orderNum") < 1) throw Zeus.refuse("最小购买数量为1");
        return ShopApi.money(pack(c.str("unit")).get("sellingPrice").getAsDouble() * c.num("orderNum"));
    }

    private JsonObject order(Account a, JsonObject school, JsonObject pack, long num, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("schoolId", Zeus.text(school, "schoolId"));
        o.addProperty("unit", pack.get("unit").getAsInt());
        o.addProperty("orderNum", num);
        o.addProperty("orderName", Zeus.text(pack, "functionName"));
        o.addProperty("picUrl", Zeus.text(pack, "pictureUrl"));
        o.addProperty("unitPrice", Zeus.text(pack, "sellingPrice"));
        o.addProperty("orderAmt", String.valueOf(amount));
        o.addProperty("validDays", pack.get("validDays").getAsLong());
        o.addProperty("orderStatus", 0);
        o.addProperty("orderStatusStr", "待支付");
        o.addProperty("orderType", 1);
        o.addProperty("orderTypeStr", "购买");
        o.addProperty("paidTime", 0);
        o.addProperty("expireTime", 0);
        orders.add(o);
        o.addProperty("createTime", Zeus.now());
        return o;
    }

    private void payWay(JsonObject o, int way, double pay) {
        o.addProperty("payWay", way);
        o.addProperty("payWayStr", way == 1 ? "微信支付" : way == 2 ? "支付宝支付" : way == 3 ? "草籽支付" : "兑换码");
        o.addProperty("payAmt", String.valueOf(pay));
        o.addProperty("payAmount", String.valueOf(pay));
    }

    /** A trial code that the operator issued and nobody used yet, or null. */
    private JsonObject freeCode(String code) {
        JsonObject k = codes.get(code.trim());
        return k == null || !Zeus.text(k, "usedBySchool").isEmpty() ? null : k;
    }

    /**
     * The WeChat Pay parameters go out with an empty appId, partnerId and sign, and the Alipay
     * string carries no sign at all. Neither pay app can start a real payment from them, since
     * both need signed parameters that name the merchant's app.
     */
    private static Map<String, Object> payAnswer(String errorCode, String message, String orderId, String pay) {
        return Zeus.obj("errorCode", errorCode, "errorMessage", message, "aliPayParams",
                orderId.isEmpty() ? "" : "out_trade_no=TC" + orderId + "&total_amount=" + pay + "&subject=幼儿体测服务",
                "orderId", orderId, "payOrderId", orderId.isEmpty() ? "" : "TC" + orderId, "tradeValidPeriod", 1800,
                "wxPayParams", Zeus.obj("appId", "", "nonceStr", orderId, "partnerId", "", "prepayId",
                        orderId.isEmpty() ? "" : "TC" + orderId, "sign", "", "timeStamp", String.valueOf(Zeus.now())));
    }

    /**
     * pay (BookOrderPayBean): an order of the package. WeChat Pay (1) and Alipay (2) answer the parameters that the
     * pay app would take, and the order stays unpaid here. Seeds (3) pay from the account's balance (the shop's;
     * only a test gives one); a trial code (4) pays it when the operator issued it and nobody used it yet.
     */
    private Object pay(Zeus.Call c) {
        Account a = c.account();
        JsonObject school = school(c);
        int way = (int) c.num("payType");
        if (way < 1 || way > 4) throw Zeus.refuse("请选择支付方式");
        JsonObject pack = pack(c.str("unit"));
        double amount = amount(c);
        JsonObject code = null;
        if (way == 4 && (code = freeCode(c.str("redeemCode"))) == null) return payAnswer("9999", "兑换码无效", "", "");
        if (way == 3 && zeus.shop.balance(a) + 1e-9 < amount) return payAnswer("9999", "草籽余额不足", "", "");
        if (way == 3) zeus.shop.spend(a, amount);
        JsonObject o = order(a, school, pack, code != null ? code.get("classNum").getAsLong() : c.num("orderNum"), amount);
        payWay(o, way, way == 4 ? 0 : amount);
        if (code != null) {
            code.addProperty("usedBySchool", Zeus.text(school, "schoolId"));
            o.addProperty("redeemCode", Zeus.text(code, "redeemCode"));
            o.addProperty("validDays", code.get("validDays").getAsLong());
        }
        if (way >= 3) paid(o);
        return payAnswer("0000", "", Zeus.text(o, "orderId"), Zeus.text(o, "payAmt"));
    }

    /** redeem: a trial code opens the service for its classes and days (an order of type 2, paid at once). */
    private Object redeem(Zeus.Call c) {
        Account a = c.account();
        JsonObject school = school(c);
        JsonObject code = freeCode(c.str("redeemCode"));
        if (code == null) throw Zeus.refuse("体验码不存在或已被使用");
        JsonObject pack = services.all().get(0);
        JsonObject o = order(a, school, pack, code.get("classNum").getAsLong(), 0);
        o.addProperty("orderName", Zeus.text(pack, "functionName") + "（体验）");
        o.addProperty("orderType", 2);
        o.addProperty("orderTypeStr", "体验码兑换");
        o.addProperty("validDays", code.get("validDays").getAsLong());
        o.addProperty("redeemCode", Zeus.text(code, "redeemCode"));
        payWay(o, 4, 0);
        code.addProperty("usedBySchool", Zeus.text(school, "schoolId"));
        paid(o);
        return Zeus.obj("errorCode", "0000", "errorMessage", "", "orderId", Zeus.text(o, "orderId"));
    }

    private JsonObject myOrder(Zeus.Call c) {
        JsonObject o = orders.need(c.str("orderId"), "订单不存在");
        zeus.campus.member(c.account(), Zeus.text(o, "schoolId"), "订单不存在");
        return o;
    }

    /** order status (BabyTestOrderStateBean). */
    private Object orderState(Zeus.Call c) {
        JsonObject o = myOrder(c);
        long expire = o.get("expireTime").getAsLong();
        return Zeus.obj("expireDate", expire == 0 ? "" : day(expire), "orderId", Zeus.text(o, "orderId"),
                "orderNum", o.get("orderNum").getAsInt(), "orderStatus", o.get("orderStatus").getAsInt(),
                "orderStatusStr", Zeus.text(o, "orderStatusStr"), "payOrderId", "TC" + Zeus.text(o, "orderId"),
                "unit", o.get("unit").getAsInt());
    }

    /** order list: the school's paid orders, newest first (BabyTestBuyedBean). */
    private Object bought(Zeus.Call c) {
        String schoolId = Zeus.text(school(c), "schoolId");
        List<JsonObject> rows = orders.where(o -> Zeus.text(o, "schoolId").equals(schoolId) && o.get("orderStatus").getAsInt() == 1);
        Collections.reverse(rows);
        return c.paged(rows);
    }

    // ---- tests and metrics ----

    private JsonObject test(Zeus.Call c) {
        JsonObject t = tests.need(c.str("testId"), "体测不存在");
        zeus.campus.member(c.account(), Zeus.text(t, "schoolId"), "体测不存在");
        return t;
    }

    /** The class of the call, one of the test's school. */
    private JsonObject klass(Zeus.Call c, JsonObject test) {
        JsonObject k = zeus.campus.classes.get(c.str("classId"));
        if (k == null || !Zeus.text(k, "schoolId").equals(Zeus.text(test, "schoolId"))) throw Zeus.refuse("请选择班级");
        return k;
    }

    /** create: a test batch (a school year's term) while the service is open; one per term. */
    private Object createTest(Zeus.Call c) {
        JsonObject school = school(c);
        String schoolId = Zeus.text(school, "schoolId");
        String year = c.need("year", "请选择批次"), term = c.need("schoolTerm", "请选择批次");
        if (!(Boolean) status(school).get("serviceOpen")) throw Zeus.refuse("请先开通体测服务");
        if (!tests.where(t -> Zeus.text(t, "schoolId").equals(schoolId) && Zeus.text(t, "year").equals(year)
                && Zeus.text(t, "schoolTerm").equals(term)).isEmpty()) throw Zeus.refuse("该批次体测已创建");
        JsonObject t = new JsonObject();
        t.addProperty("schoolId", schoolId);
        t.addProperty("year", year);
        t.addProperty("schoolTerm", term);
        t.addProperty("title", year + "年" + zeus.campus.label("SCHOOL_TERM", term) + "体测");
        t.addProperty("reportStatus", 0);
        t.addProperty("reportStatusStr", "未生成");
        tests.add(t);
        return Zeus.text(t, "testId");
    }

    private Object testList(Zeus.Call c) {
        String schoolId = Zeus.text(school(c), "schoolId");
        List<JsonObject> rows = tests.where(t -> Zeus.text(t, "schoolId").equals(schoolId)
                && Zeus.text(t, "title").contains(c.str("title"))
                && (c.str("year").isEmpty() || Zeus.text(t, "year").equals(c.str("year")))
                && (c.str("schoolTerm").isEmpty() || Zeus.text(t, "schoolTerm").equals(c.str("schoolTerm")))
                && (c.str("reportStatus").isEmpty() || Zeus.text(t, "reportStatus").equals(c.str("reportStatus"))));
        Collections.reverse(rows);
        return c.paged(rows);
    }

    private JsonObject submission(String testId, String classId) {
        for (JsonObject s : submissions.where("testId", testId)) if (Zeus.text(s, "classId").equals(classId)) return s;
        return null;
    }

    /** class groups: the account's classes of the test's school by grade, each with whether its data is in. */
    private Object classGroups(Zeus.Call c) {
        Account a = c.account();
        JsonObject t = test(c);
        List<Object> out = Zeus.list();
        for (JsonObject g : zeus.table("dict", "id").where("dictType", "GRADE")) {
            List<Object> list = Zeus.list();
            for (JsonObject k : zeus.campus.classesOf(a))
                if (Zeus.text(k, "schoolId").equals(Zeus.text(t, "schoolId")) && Zeus.text(k, "grade").equals(Zeus.text(g, "dictValue")))
                    list.add(Zeus.obj("classId", Zeus.text(k, "classId"), "className", Zeus.text(k, "className"),
                            "grade", k.get("grade").getAsInt(), "gradeStr", Zeus.text(k, "gradeStr"),
                            "isComplete", submission(Zeus.text(t, "testId"), Zeus.text(k, "classId")) != null));
            if (!list.isEmpty())
                out.add(Zeus.obj("grade", Integer.parseInt(Zeus.text(g, "dictValue")), "gradeStr", Zeus.text(g, "dictLabel"), "classList", list));
        }
        return out;
    }

    private JsonObject score(String testId, String studentId, String metricCode) {
        for (JsonObject s : scores.where("testId", testId))
            if (Zeus.text(s, "studentId").equals(studentId) && Zeus.text(s, "metricCode").equals(metricCode)) return s;
        return null;
    }

    /** metric list (MetricListBean): each metric with how many of the class's children have a value. */
    private Object metricList(Zeus.Call c) {
        JsonObject t = test(c);
        JsonObject k = klass(c, t);
        List<JsonObject> kids = zeus.campus.studentsOf(Zeus.text(k, "classId"));
        List<Object> list = Zeus.list();
        for (JsonObject m : metrics) {
            int n = 0;
            for (JsonObject s : kids) if (score(Zeus.text(t, "testId"), Zeus.text(s, "studentId"), Zeus.text(m, "metricCode")) != null) n++;
            list.add(Zeus.obj("metricCode", Zeus.text(m, "metricCode"), "metricName", Zeus.text(m, "metricName"),
                    "haveData", n > 0, "percent", kids.isEmpty() ? 0 : n * 100 / kids.size()));
        }
        JsonObject sub = submission(Zeus.text(t, "testId"), Zeus.text(k, "classId"));
        return Zeus.obj("time", sub == null ? "" : Zeus.text(sub, "testDate"), "list", list);
    }

    private JsonObject metric(Zeus.Call c) {
        return metrics.need(c.str("metricCode"), "体测项目不存在");
    }

    /** metric data: the class's children with their value of the metric (null when none). */
    private Object metricData(Zeus.Call c) {
        JsonObject t = test(c);
        JsonObject k = klass(c, t);
        String code = Zeus.text(metric(c), "metricCode");
        List<Object> out = Zeus.list();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) {
            JsonObject v = score(Zeus.text(t, "testId"), Zeus.text(s, "studentId"), code);
            out.add(Zeus.obj("studentId", Zeus.text(s, "studentId"), "studentName", Zeus.text(s, "studentName"),
                    "avatar", Zeus.text(s, "avatar"), "testValue", v == null ? null : Zeus.text(v, "testValue")));
        }
        return out;
    }

    /** metric save: the values entered for the class's children ("" or "0": none); numbers only. */
    private Object metricSave(Zeus.Call c) {
        JsonObject t = test(c);
        JsonObject k = klass(c, t);
        String code = Zeus.text(metric(c), "metricCode");
        if (t.get("reportStatus").getAsInt() == 2) throw Zeus.refuse("报告已生成，数据不可修改");
        List<String> kids = new ArrayList<>();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) kids.add(Zeus.text(s, "studentId"));
        JsonArray list = c.list("studentScoreList");
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            if (!kids.contains(Zeus.text(in, "studentId"))) throw Zeus.refuse("幼儿不在本班");
            String value = Zeus.text(in, "testValue").trim();
            if (!value.isEmpty() && !value.matches("\\d+(\\.\\d+)?")) throw Zeus.refuse("请输入正确的测试数据");
        }
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String value = Zeus.text(in, "testValue").trim();
            JsonObject s = score(Zeus.text(t, "testId"), Zeus.text(in, "studentId"), code);
            if (value.isEmpty() || Double.parseDouble(value) == 0) {
                if (s != null) scores.remove(Zeus.text(s, "id"));
                continue;
            }
            if (s == null) {
                s = new JsonObject();
                s.addProperty("testId", Zeus.text(t, "testId"));
                s.addProperty("classId", Zeus.text(k, "classId"));
                s.addProperty("studentId", Zeus.text(in, "studentId"));
                s.addProperty("metricCode", code);
                scores.add(s);
            }
            s.addProperty("testValue", value);
        }
        return null;
    }

    /** metric submit: the class's data handed in with its test date; a class handed in first takes a place. */
    private Object metricSubmit(Zeus.Call c) {
        JsonObject t = test(c);
        JsonObject k = klass(c, t);
        String date = c.need("testDate", "请选择测试日期");
        String testId = Zeus.text(t, "testId"), classId = Zeus.text(k, "classId");
        if (scores.where(s -> Zeus.text(s, "testId").equals(testId) && Zeus.text(s, "classId").equals(classId)).isEmpty())
            throw Zeus.refuse("请先录入体测数据");
        JsonObject sub = submission(testId, classId);
        if (sub == null) {
            Map<String, Object> st = status(zeus.campus.schools.need(Zeus.text(t, "schoolId"), "请先加入园所"));
            if (!(Boolean) st.get("serviceOpen")) throw Zeus.refuse("请先开通体测服务");
            if ((Boolean) st.get("serviceLimit")) throw Zeus.refuse("园所开通的体测班级名额已用完");
            sub = new JsonObject();
            sub.addProperty("testId", testId);
            sub.addProperty("classId", classId);
            sub.addProperty("schoolId", Zeus.text(t, "schoolId"));
            sub.addProperty("submitTime", Zeus.now());
            submissions.add(sub);
        }
        sub.addProperty("testDate", date);
        return null;
    }

    // ---- reports ----

    /** generate: the principal makes the test's reports (school, each class handed in, each child) from the data. */
    private Object generate(Zeus.Call c) {
        JsonObject t = test(c);
        JsonObject place = zeus.campus.member(c.account(), Zeus.text(t, "schoolId"), "请先加入园所");
        if (!Campus.principal(place)) throw Zeus.refuse("仅园长可生成报告");
        if (t.get("reportStatus").getAsInt() == 2) throw Zeus.refuse("报告已生成，不可重复生成");
        List<JsonObject> subs = submissions.where("testId", Zeus.text(t, "testId"));
        if (subs.isEmpty()) throw Zeus.refuse("暂无班级提交体测数据");
        List<String> classIds = new ArrayList<>();
        for (JsonObject s : subs) classIds.add(Zeus.text(s, "classId"));
        report(t, 1, Zeus.text(t, "title") + "·园所报告", null, null, classIds);
        for (String classId : classIds) {
            JsonObject k = zeus.campus.classes.get(classId);
            report(t, 2, Zeus.text(t, "title") + "·" + Zeus.text(k, "gradeStr") + Zeus.text(k, "className"), k, null, List.of(classId));
            for (JsonObject s : zeus.campus.studentsOf(classId))
                report(t, 3, Zeus.text(s, "studentName") + "的" + Zeus.text(t, "title") + "报告", k, s, List.of(classId));
        }
        t.addProperty("reportStatus", 2);
        t.addProperty("reportStatusStr", "已生成");
        return null;
    }

    /** A report row with its page: each metric's values and average over the children it covers. */
    private void report(JsonObject t, int type, String title, JsonObject k, JsonObject child, List<String> classIds) {
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(ContestApi.esc(title))
                .append("</title></head><body><h1>").append(ContestApi.esc(title)).append("</h1><table>");
        for (JsonObject m : metrics) {
            double sum = 0;
            int n = 0;
            for (JsonObject s : scores.where("testId", Zeus.text(t, "testId"))) {
                if (!Zeus.text(s, "metricCode").equals(Zeus.text(m, "metricCode")) || !classIds.contains(Zeus.text(s, "classId")))
                    continue;
                if (child != null && !Zeus.text(s, "studentId").equals(Zeus.text(child, "studentId"))) continue;
                sum += Double.parseDouble(Zeus.text(s, "testValue"));
                n++;
            }
            page.append("<tr><td>").append(ContestApi.esc(Zeus.text(m, "metricName"))).append("(").append(Zeus.text(m, "unit"))
                    .append(")</td><td>").append(n == 0 ? "-" : String.format("%.1f", sum / n)).append("</td></tr>");
        }
        String url = zeus.store("report.html", page.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        JsonObject r = new JsonObject();
        r.addProperty("testId", Zeus.text(t, "testId"));
        r.addProperty("schoolId", Zeus.text(t, "schoolId"));
        r.addProperty("year", Zeus.text(t, "year"));
        r.addProperty("schoolTerm", Zeus.text(t, "schoolTerm"));
        r.addProperty("reportType", type);
        r.addProperty("title", title);
        r.addProperty("reportDate", day(Zeus.now()));
        r.addProperty("reportStatus", 2);
        r.addProperty("reportStatusStr", "已生成");
        r.addProperty("reportUrl", url);
        r.addProperty("reportFileUrl", url);
        r.addProperty("classId", k == null ? "" : Zeus.text(k, "classId"));
        r.addProperty("className", k == null ? "" : Zeus.text(k, "className"));
        r.addProperty("grade", k == null ? "" : Zeus.text(k, "grade"));
        r.addProperty("gradeStr", k == null ? "" : Zeus.text(k, "gradeStr"));
        r.addProperty("studentId", child == null ? "" : Zeus.text(child, "studentId"));
        r.addProperty("studentName", child == null ? "" : Zeus.text(child, "studentName"));
        r.addProperty("avatar", child == null ? "" : Zeus.text(child, "avatar"));
        r.addProperty("pushed", false);
        reports.add(r);
    }

    /** The school's reports that the account may see: all for the principal, its classes' for a teacher. */
    private List<JsonObject> visible(Account a, String schoolId) {
        JsonObject place = zeus.campus.member(a, schoolId, "请先加入园所");
        boolean all = Campus.principal(place);
        List<String> mine = new ArrayList<>();
        for (JsonObject k : zeus.campus.classesOf(a)) mine.add(Zeus.text(k, "classId"));
        return reports.where(r -> Zeus.text(r, "schoolId").equals(schoolId)
                && (all || r.get("reportType").getAsInt() != 1 && mine.contains(Zeus.text(r, "classId"))));
    }

    private Object reportList(Zeus.Call c) {
        Account a = c.account();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : visible(a, Zeus.text(school(c), "schoolId"))) {
            if (!c.str("reportType").isEmpty() && !Zeus.text(r, "reportType").equals(c.str("reportType"))) continue;
            if (!Zeus.text(r, "title").contains(c.str("title")) || !Zeus.text(r, "studentName").contains(c.str("studentName"))) continue;
            boolean match = true;
            for (String f : new String[]{"schoolTerm", "year", "grade", "classId"})
                match &= c.str(f).isEmpty() || Zeus.text(r, f).equals(c.str(f));
            if (match) rows.add(r);
        }
        Collections.reverse(rows);
        return c.paged(rows);
    }

    /** student reports: the test's children's reports by class (ReportStudentListBean). */
    private Object studentReports(Zeus.Call c) {
        JsonObject t = test(c);
        List<Object> out = Zeus.list();
        List<JsonObject> mine = visible(c.account(), Zeus.text(t, "schoolId"));
        for (JsonObject s : submissions.where("testId", Zeus.text(t, "testId"))) {
            JsonObject k = zeus.campus.classes.get(Zeus.text(s, "classId"));
            List<Object> kids = Zeus.list();
            for (JsonObject r : mine)
                if (r.get("reportType").getAsInt() == 3 && Zeus.text(r, "testId").equals(Zeus.text(t, "testId"))
                        && Zeus.text(r, "classId").equals(Zeus.text(k, "classId")))
                    kids.add(Zeus.obj("reportUrl", Zeus.text(r, "reportUrl"), "studentId", Zeus.text(r, "studentId"),
                            "studentName", Zeus.text(r, "studentName"), "avatar", Zeus.text(r, "avatar"), "title", Zeus.text(r, "title")));
            if (!kids.isEmpty())
                out.add(Zeus.obj("className", Zeus.text(k, "className"), "grade", k.get("grade").getAsInt(),
                        "gradeStr", Zeus.text(k, "gradeStr"), "studentReportList", kids));
        }
        return out;
    }

    /** push list: the class reports not yet sent to the parents. */
    private Object pushList(Zeus.Call c) {
        List<Object> out = Zeus.list();
        for (JsonObject r : visible(c.account(), Zeus.text(school(c), "schoolId")))
            if (r.get("reportType").getAsInt() == 2 && !r.get("pushed").getAsBoolean())
                out.add(Zeus.obj("testId", Zeus.text(r, "testId"), "schoolId", Zeus.text(r, "schoolId"),
                        "classId", Zeus.text(r, "classId"), "title", Zeus.text(r, "title")));
        return out;
    }

    /** push: a class report is sent to the parents of the class (once). */
    private Object push(Zeus.Call c) {
        for (JsonObject r : visible(c.account(), Zeus.text(school(c), "schoolId"))) {
            if (r.get("reportType").getAsInt() != 2 || !Zeus.text(r, "testId").equals(c.str("testId"))
                    || !Zeus.text(r, "classId").equals(c.str("classId"))) continue;
            if (r.get("pushed").getAsBoolean()) throw Zeus.refuse("报告已推送");
            r.addProperty("pushed", true);
            r.addProperty("pushTime", Zeus.now());
            return null;
        }
        throw Zeus.refuse("报告不存在");
    }
}
