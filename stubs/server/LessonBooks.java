/*
 * Part of the server stand-in (see Zeus): picture books, their orders and the reading tests (endpoints of
 * LessonApi's area). Tables:
 *  - pictureBookSeries (catalog, key seriesId): name, title, entryPic, coverUrl, introduce.
 *  - pictureBookCollections (catalog, key collectionId): seriesId, name, introduce, discountRate ("8": 8折),
 *    bookIds, freeBookIds (books given free within the album).
 *  - pictureBooks (catalog, key bookId): name, coverUrl, retailPrice, free, suitableAge (SUITABLE_AGE_COURSE values),
 *    introduce, isbn, publisher, publishTime, publishVersion, wordsNum, audioUrl, pages, guide, story, game.
 *  - readingTests (catalog, key questionBankId): title, subTitle, bankDesc, curriculumIds / bookIds / seriesIds (where
 *    its entry shows), referList, moduleList (questions with options and their scores).
 *  - pictureBookOrders (key orderId): accountId, orderType (1 book, 2 album), fromId, orderName, bookList, orderAmt,
 *    discountAmt, discountAmtFromCoupon, payAmt, payWay, payWayStr, orderStatus (0 unpaid, 1 paid). WeChat Pay and
 *    Alipay answer unpaid here; only a test marks such an order paid (LessonApi.markBookOrderPaid). Seeds (the
 *    shop's balance) settle at once; coupons are the shop's (ShopCoupons, order type 3).
 *    What an account owns is what its paid orders hold.
 *  - readingResults (key id): questionBankId, owner ("student:<id>" for a child, "account:<id>" for a teacher's own
 *    try), answers (questionId → optionId), score, desc.
 *  - readingPushes (key id): questionBankId, accountId, studentIds: tests sent to the parents of the teacher's classes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LessonBooks {

    private final Zeus zeus;
    final Table series, collections, books, tests, orders, results, pushes;

    LessonBooks(Zeus zeus) {
        this.zeus = zeus;
        series = zeus.table("pictureBookSeries", "seriesId");
        collections = zeus.table("pictureBookCollections", "collectionId");
        books = zeus.table("pictureBooks", "bookId");
        tests = zeus.table("readingTests", "questionBankId");
        orders = zeus.table("pictureBookOrders", "orderId");
        results = zeus.table("readingResults", "id");
        pushes = zeus.table("readingPushes", "id");
        zeus.serve("/zeus/api/picture/book/v1/list", this::bookList);
        zeus.serve("/zeus/api/picture/series/v1/list", this::seriesList);
        zeus.serve("/zeus/api/picture/series/v1/detail", this::seriesDetail);
        zeus.serve("/zeus/api/picture/collection/v1/detail", this::collectionDetail);
        zeus.serve("/zeus/api/picture/book/v1/detail", this::bookDetail);
        zeus.serve("/zeus/api/picture/book/v1/paid", this::paid);
        zeus.serve("/zeus/api/picture/order/v1/preview", this::preview);
        zeus.serve("/zeus/api/picture/order/v1/pay", this::pay);
        zeus.serve("/zeus/api/picture/order/v1/payStatus", this::payStatus);
        zeus.serve("/zeus/api/picture/order/v1/list", this::orderList);
        zeus.serve("/zeus/api/reading/assessment/showEntry", this::showEntry);
        zeus.serve("/zeus/api/reading/assessment/bank/v1/list", this::testList);
        zeus.serve("/zeus/api/reading/assessment/bank/v1/detail", this::testDetail);
        zeus.serve("/zeus/api/reading/assessment/bank/v1/submit", this::submit);
        zeus.serve("/zeus/api/reading/assessment/result/v1/list", this::resultList);
        zeus.serve("/zeus/api/reading/assessment/send", this::send);
    }

    // ---- what other areas call ----

    /** The price to pay for a book (orderType "1") or an album ("2") before coupons; the shop's coupons read it. */
    public double orderAmount(String orderType, String fromId) {
        return preview(orderType, fromId).get("payAmt").getAsDouble();
    }

    void markPaid(String orderId) {
        JsonObject o = orders.need(orderId, "订单不存在");
        o.addProperty("orderStatus", 1);
        o.addProperty("orderStatusStr", "已完成");
        o.addProperty("payTime", Zeus.now());
    }

    // ---- books ----

    private static String money(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static double price(JsonObject book) {
        return book.get("retailPrice").getAsDouble();
    }

    private List<JsonObject> paidOrders(Account a) {
        List<JsonObject> out = orders.where(o -> Zeus.text(o, "accountId").equals(a.id)
                && o.get("orderStatus").getAsInt() == 1);
        Collections.reverse(out);
        return out;
    }

    /** Whether the account may read the book: a free book, or one that a paid order of it holds. */
    private boolean owns(Account a, JsonObject book) {
        if (LessonApi.flag(book, "free")) return true;
        for (JsonObject o : paidOrders(a))
            for (JsonElement b : o.getAsJsonArray("bookList"))
                if (Zeus.text(b.getAsJsonObject(), "bookId").equals(Zeus.text(book, "bookId"))) return true;
        return false;
    }

    private List<String> ages(JsonObject book) {
        List<String> out = new ArrayList<>();
        for (JsonElement v : book.getAsJsonArray("suitableAge"))
            out.add(zeus.campus.label("SUITABLE_AGE_COURSE", v.getAsString()));
        return out;
    }

    private static boolean has(JsonObject row, String listField, String value) {
        for (JsonElement e : row.getAsJsonArray(listField)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private List<JsonObject> booksOf(JsonObject collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : collection.getAsJsonArray("bookIds")) {
            JsonObject b = books.get(id.getAsString());
            if (b != null) out.add(b);
        }
        return out;
    }

    /** book list: a page of the books of one age ({data: BookListBean.Data, totalNum}). */
    private Object bookList(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : books)
            if (c.str("suitableAge").isEmpty() || has(b, "suitableAge", c.str("suitableAge")))
                out.add(Zeus.obj("bookId", Zeus.text(b, "bookId"), "coverUrl", Zeus.text(b, "coverUrl"),
                        "name", Zeus.text(b, "name")));
        return c.paged(out);
    }

    private Object seriesList(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : series)
            out.add(Zeus.obj("entryPic", Zeus.text(s, "entryPic"), "name", Zeus.text(s, "name"),
                    "seriesId", Zeus.text(s, "seriesId"), "title", Zeus.text(s, "title")));
        return out;
    }

    /** series detail: the series with its albums (SeriesDetailBean). */
    private Object seriesDetail(Zeus.Call c) {
        JsonObject s = Zeus.copy(series.need(c.str("seriesId"), "系列不存在"));
        JsonArray list = new JsonArray();
        for (JsonObject k : collections.where("seriesId", Zeus.text(s, "seriesId")))
            list.add(Zeus.json(Zeus.obj("collectionId", Zeus.text(k, "collectionId"), "name", Zeus.text(k, "name"))));
        s.add("collectionList", list);
        return s;
    }

    /** album detail: its books, its price and whether the account owns all of them (CollectionDetailBean). */
    private Object collectionDetail(Zeus.Call c) {
        Account a = c.account();
        JsonObject k = collections.need(c.str("collectionId"), "合辑不存在");
        JsonObject s = series.get(Zeus.text(k, "seriesId"));
        List<Object> list = new ArrayList<>();
        boolean open = true;
        double total = 0;
        for (JsonObject b : booksOf(k)) {
            boolean free = has(k, "freeBookIds", Zeus.text(b, "bookId"));
            list.add(Zeus.obj("bookId", Zeus.text(b, "bookId"), "coverUrl", Zeus.text(b, "coverUrl"),
                    "isFreeInCollection", free, "name", Zeus.text(b, "name"), "retailPrice", price(b)));
            if (!free) total += price(b);
            if (!free && !owns(a, b)) open = false;
        }
        return Zeus.obj("bookList", list, "collectionId", Zeus.text(k, "collectionId"),
                "discountRate", Zeus.text(k, "discountRate"), "introduce", Zeus.text(k, "introduce"), "isOpen", open,
                "name", Zeus.text(k, "name"), "retailPrice", total, "seriesId", Zeus.text(k, "seriesId"),
                "seriesName", Zeus.text(s, "name"), "seriesTitle", Zeus.text(s, "title"));
    }

    /**
     * book detail (BookDetailBean): isOpen for a book that the account may read (free, bought, or free within the
     * album it is opened from); a closed book answers without its pages, audio and resource files.
     */
    private Object bookDetail(Zeus.Call c) {
        Account a = c.account();
        JsonObject b = books.need(c.str("bookId"), "绘本不存在");
        JsonObject k = collections.get(c.str("collectionId"));
        boolean open = owns(a, b) || (k != null && has(k, "freeBookIds", Zeus.text(b, "bookId")));
        JsonObject r = Zeus.copy(b);
        r.remove("pages");
        r.remove("suitableAge");
        r.addProperty("isOpen", open);
        r.addProperty("discountPrice", price(b));
        r.addProperty("shareUrl", "");
        r.add("suitableAgeList", Zeus.json(Zeus.obj("l", ages(b))).get("l"));
        r.add("pageList", open ? b.get("pages") : new JsonArray());
        if (!open) {
            r.addProperty("audioUrl", "");
            for (String f : new String[]{"guide", "story", "game"})
                for (JsonElement x : r.getAsJsonArray(f)) x.getAsJsonObject().addProperty("fileUrl", "");
        }
        return r;
    }

    /** bought books: the account's paid orders, newest first, a book or an album each (BookPaidBean). */
    private Object paid(Zeus.Call c) {
        Account a = c.account();
        String name = c.str("name").trim();
        List<Object> out = new ArrayList<>();
        for (JsonObject o : paidOrders(a)) {
            if (!Zeus.text(o, "orderName").contains(name) && !Zeus.text(o, "bookList").contains(name)) continue;
            boolean album = o.get("orderType").getAsInt() == 2;
            JsonObject first = o.getAsJsonArray("bookList").get(0).getAsJsonObject();
            JsonObject b = books.get(Zeus.text(first, "bookId"));
            JsonObject k = album ? collections.get(Zeus.text(o, "fromId")) : null;
            out.add(Zeus.obj("type", album ? 2 : 1, "bookList", o.get("bookList"),
                    "collectionId", album ? Zeus.text(o, "fromId") : "", "collectionName", Zeus.text(k, "name"),
                    "seriesName", k == null ? "" : Zeus.text(series.get(Zeus.text(k, "seriesId")), "name"),
                    "suitableAgeList", album ? Zeus.list() : ages(b), "bookId", album ? "" : Zeus.text(b, "bookId"),
                    "name", album ? "" : Zeus.text(b, "name"), "coverUrl", album ? "" : Zeus.text(b, "coverUrl")));
        }
        return c.paged(out);
    }

    // ---- orders ----

    /** What an order of a book ("1") or an album ("2") holds and costs (OrderPreviewBean). */
    private JsonObject preview(String orderType, String fromId) {
        List<Object> list = new ArrayList<>();
        List<Object> discounts = new ArrayList<>();
        double total = 0, pay;
        String orderName, collectionId = "", collectionName = "", seriesName = "", rateStr = "";
        Double rate = null;
        if ("2".equals(orderType)) {
            JsonObject k = collections.need(fromId, "合辑不存在");
            JsonObject s = series.get(Zeus.text(k, "seriesId"));
            for (JsonObject b : booksOf(k)) {
                boolean free = has(k, "freeBookIds", Zeus.text(b, "bookId"));
                list.add(bookItem(b, free));
                if (!free) total += price(b);
            }
            rateStr = Zeus.text(k, "discountRate");
            rate = Double.parseDouble(rateStr) / 10;
            pay = new BigDecimal(total * rate).setScale(2, RoundingMode.HALF_UP).doubleValue();
            collectionId = Zeus.text(k, "collectionId");
            collectionName = Zeus.text(k, "name");
            seriesName = Zeus.text(s, "name");
            orderName = seriesName + "," + collectionName;
        } else if ("1".equals(orderType)) {
            JsonObject b = books.need(fromId, "绘本不存在");
            list.add(bookItem(b, false));
            total = pay = price(b);
            orderName = Zeus.text(b, "name");
            for (JsonObject k : collections)
                if (has(k, "bookIds", fromId))
                    discounts.add(Zeus.obj("collectionId", Zeus.text(k, "collectionId"),
                            "seriesName", Zeus.text(series.get(Zeus.text(k, "seriesId")), "name"),
                            "name", Zeus.text(k, "name"), "discountRate", Zeus.text(k, "discountRate"),
                            "discountRateStr", Zeus.text(k, "discountRate")));
        } else {
            throw Zeus.refuse("订单类型错误");
        }
        return Zeus.json(Zeus.obj("bookList", list, "collectionId", collectionId, "collectionName", collectionName,
                "discountAmt", money(total - pay), "orderAmt", money(total), "discountRate", rate,
                "discountRateStr", rateStr, "orderName", orderName, "orderType", Integer.parseInt(orderType),
                "payAmt", pay, "seriesName", seriesName, "showDiscountTip", !discounts.isEmpty(),
                "discountCollectionList", discounts));
    }

    private static Object bookItem(JsonObject b, boolean free) {
        return Zeus.obj("bookId", Zeus.text(b, "bookId"), "coverUrl", Zeus.text(b, "coverUrl"),
                "isFreeInCollection", free, "name", Zeus.text(b, "name"), "retailPrice", money(price(b)));
    }

    /** order preview: refused for what the account already owns. */
    private Object preview(Zeus.Call c) {
        JsonObject p = preview(c.str("orderType"), c.str("fromId"));
        boolean all = true;
        for (JsonElement b : p.getAsJsonArray("bookList")) {
            JsonObject book = b.getAsJsonObject();
            if (!book.get("isFreeInCollection").getAsBoolean() && !owns(c.account(), books.get(Zeus.text(book, "bookId"))))
                all = false;
        }
        if (all) throw Zeus.refuse("您已开通，无需重复购买");
        return p;
    }

    /**
     * pay (BookOrderPayBean): the order's price with the chosen coupons (the shop's coupon rules). WeChat Pay (1) and
     * Alipay (2) make an unpaid order and answer the parameters that the pay app would take; it stays unpaid here.
     * Seeds (3) pay from the account's balance (the shop's; only a test gives one) and settle the order at once.
     * Redeem codes (4): the operator issued none here, so every code answers the pay error that the app shows.
     */
    private Object pay(Zeus.Call c) {
        Account a = c.account();
        long payType = c.num("payType");
        if (payType < 1 || payType > 4) throw Zeus.refuse("请选择支付方式");
        JsonObject p = (JsonObject) preview(c);
        if (payType == 4) return payError("兑换码无效");
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", c.str("fromId"));
        item.addProperty("goodsProductId", "");
        item.addProperty("count", 1);
        item.addProperty("pictureBookOrderType", c.str("orderType"));
        JsonArray goods = new JsonArray();
        goods.add(item);
        ShopCoupons.Quote quote = zeus.shop.coupons.price(a, "3", goods, c.strings("couponUserIds"));
        if (payType == 3) {
            if (zeus.shop.balance(a) + 1e-9 < quote.pay()) return payError("草籽余额不足");
            zeus.shop.spend(a, quote.pay());
        }
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("orderType", p.get("orderType").getAsInt());
        o.addProperty("fromId", c.str("fromId"));
        o.addProperty("orderName", Zeus.text(p, "orderName"));
        o.add("bookList", p.get("bookList"));
        o.addProperty("orderAmt", Zeus.text(p, "orderAmt"));
        o.addProperty("discountAmt", Zeus.text(p, "discountAmt"));
        o.addProperty("discountAmtFromCoupon", money(quote.discount));
        o.addProperty("payAmt", money(quote.pay()));
        o.addProperty("payWay", payType);
        o.addProperty("payWayStr", payType == 1 ? "微信支付" : payType == 2 ? "支付宝支付" : "草籽支付");
        o.addProperty("orderStatus", 0);
        o.addProperty("orderStatusStr", "待支付");
        orders.add(o);
        String id = Zeus.text(o, "orderId");
        o.addProperty("createTime", String.valueOf(Zeus.now()));
        zeus.shop.coupons.use(quote, id);
        if (payType == 3) markPaid(id);
        return Zeus.obj("errorCode", "0000", "errorMessage", "", "orderId", id, "payOrderId", "pay" + id,
                "tradeValidPeriod", 1800, "aliPayParams", "out_trade_no=pay" + id + "&total_amount="
                        + Zeus.text(o, "payAmt") + "&subject=" + Zeus.text(o, "orderName"),
                "wxPayParams", Zeus.obj("appId", "", "nonceStr", id, "partnerId", "", "prepayId", "pay" + id,
                        "sign", "", "timeStamp", String.valueOf(Zeus.now())));
    }

    private static Object payError(String message) {
        return Zeus.obj("errorCode", "9999", "errorMessage", message, "aliPayParams", "", "orderId", "",
                "payOrderId", "", "tradeValidPeriod", 0, "wxPayParams", Zeus.obj("appId", "", "nonceStr", "",
                        "partnerId", "", "prepayId", "", "sign", "", "timeStamp", ""));
    }

    private JsonObject myOrder(Zeus.Call c) {
        JsonObject o = orders.need(c.str("orderId"), "订单不存在");
        if (!Zeus.text(o, "accountId").equals(c.account().id)) throw Zeus.refuse("订单不存在");
        return o;
    }

    private Object payStatus(Zeus.Call c) {
        JsonObject o = myOrder(c);
        return Zeus.obj("orderId", Zeus.text(o, "orderId"), "orderStatus", o.get("orderStatus").getAsInt(),
                "orderStatusStr", Zeus.text(o, "orderStatusStr"), "payOrderId", "pay" + Zeus.text(o, "orderId"));
    }

    /** order list: the account's orders, newest first: queryType 1 the paid ones, 2 the others (BookOrderListBean). */
    private Object orderList(Zeus.Call c) {
        Account a = c.account();
        String type = c.str("queryType");
        List<JsonObject> mine = orders.where(o -> Zeus.text(o, "accountId").equals(a.id)
                && ("1".equals(type) ? o.get("orderStatus").getAsInt() == 1 : o.get("orderStatus").getAsInt() != 1)
                && Zeus.text(o, "orderName").contains(c.str("orderName").trim()));
        Collections.reverse(mine);
        List<Object> out = new ArrayList<>();
        for (JsonObject o : mine) {
            out.add(o);
        }
        return c.paged(out);
    }

    // ---- reading tests ----

    /** Whether a reading test belongs to a curriculum (type 1), a book (2) or a series (3). */
    private Object showEntry(Zeus.Call c) {
        String field = "1".equals(c.str("type")) ? "curriculumIds" : "2".equals(c.str("type")) ? "bookIds" : "seriesIds";
        for (JsonObject t : tests) if (t.has(field) && has(t, field, c.str("id"))) return true;
        return false;
    }

    private Object testList(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject t : tests)
            out.add(Zeus.obj("questionBankId", Zeus.text(t, "questionBankId"), "subTitle", Zeus.text(t, "subTitle"),
                    "title", Zeus.text(t, "title")));
        return out;
    }

    /** Whose result a call is about: a child of the account's school, or the teacher's own try. */
    private String owner(Zeus.Call c) {
        Account a = c.account();
        if (c.str("studentId").isEmpty()) return "account:" + a.id;
        JsonObject s = zeus.campus.students.need(c.str("studentId"), "幼儿不存在");
        zeus.campus.member(a, Zeus.text(s, "schoolId"), "幼儿不存在");
        return "student:" + Zeus.text(s, "studentId");
    }

    private JsonObject result(String questionBankId, String owner) {
        for (JsonObject r : results.where("questionBankId", questionBankId))
            if (Zeus.text(r, "owner").equals(owner)) return r;
        return null;
    }

    private static int highest(JsonObject question) {
        int max = 0;
        for (JsonElement o : question.getAsJsonArray("optionList"))
            max = Math.max(max, o.getAsJsonObject().get("score").getAsInt());
        return max;
    }

    /** detail (ReadingAssessmentDetailBean): the questions, with the answers and result once submitted. */
    private Object testDetail(Zeus.Call c) {
        JsonObject t = tests.need(c.str("questionBankId"), "测评不存在");
        JsonObject done = result(Zeus.text(t, "questionBankId"), owner(c));
        JsonObject r = Zeus.copy(t);
        for (String f : new String[]{"curriculumIds", "bookIds", "seriesIds"}) r.remove(f);
        int total = 0;
        for (JsonElement m : r.getAsJsonArray("moduleList"))
            for (JsonElement q : m.getAsJsonObject().getAsJsonArray("questionList")) {
                JsonObject question = q.getAsJsonObject();
                int high = highest(question);
                total += high;
                question.addProperty("highestScore", high);
                question.addProperty("sumScore", high);
                if (!question.has("isRating")) question.addProperty("isRating", true);
                String chosen = done == null ? "" : Zeus.text(done.getAsJsonObject("answers"), Zeus.text(question, "questionId"));
                for (JsonElement o : question.getAsJsonArray("optionList"))
                    o.getAsJsonObject().addProperty("isSelected", Zeus.text(o.getAsJsonObject(), "optionId").equals(chosen));
            }
        r.addProperty("totalScore", total);
        r.addProperty("isComplete", done != null);
        if (done != null) r.add("result", Zeus.json(Zeus.obj("score", done.get("score").getAsInt(), "desc", Zeus.text(done, "desc"))));
        return r;
    }

    /** submit: every question answered; the score is the chosen options' and its description comes from referList. */
    private Object submit(Zeus.Call c) {
        JsonObject t = tests.need(c.str("questionBankId"), "测评不存在");
        String owner = owner(c);
        JsonObject answers = new JsonObject();
        for (JsonElement e : c.list("questionList"))
            answers.addProperty(Zeus.text(e.getAsJsonObject(), "questionId"), Zeus.text(e.getAsJsonObject(), "optionId"));
        int score = 0;
        for (JsonElement m : t.getAsJsonArray("moduleList"))
            for (JsonElement q : m.getAsJsonObject().getAsJsonArray("questionList")) {
                JsonObject question = q.getAsJsonObject();
                String chosen = Zeus.text(answers, Zeus.text(question, "questionId"));
                JsonObject option = null;
                for (JsonElement o : question.getAsJsonArray("optionList"))
                    if (Zeus.text(o.getAsJsonObject(), "optionId").equals(chosen)) option = o.getAsJsonObject();
                if (option == null) throw Zeus.refuse("您有未作答的题目");
                score += option.get("score").getAsInt();
            }
        String desc = "";
        for (JsonElement e : t.getAsJsonArray("referList")) {
            JsonObject refer = e.getAsJsonObject();
            if (score >= refer.get("start").getAsInt() && score <= refer.get("end").getAsInt()) desc = Zeus.text(refer, "desc");
        }
        JsonObject r = result(Zeus.text(t, "questionBankId"), owner);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("questionBankId", Zeus.text(t, "questionBankId"));
            r.addProperty("owner", owner);
            results.add(r);
        }
        r.add("answers", answers);
        r.addProperty("score", score);
        r.addProperty("desc", desc);
        return Zeus.obj("score", score, "desc", desc);
    }

    /** result list: the children of a class, those who finished first by score (ReadingAssessmentResultListBean). */
    private Object resultList(Zeus.Call c) {
        Account a = c.account();
        JsonObject klass = zeus.campus.classes.need(c.str("classId"), "请选择班级");
        zeus.campus.member(a, Zeus.text(klass, "schoolId"), "请选择班级");
        List<JsonObject> done = new ArrayList<>(), open = new ArrayList<>();
        for (JsonObject s : zeus.campus.studentsOf(Zeus.text(klass, "classId"))) {
            JsonObject r = result(c.str("questionBankId"), "student:" + Zeus.text(s, "studentId"));
            JsonObject row = Zeus.json(Zeus.obj("studentId", Zeus.text(s, "studentId"),
                    "studentName", Zeus.text(s, "studentName"), "avatar", Zeus.text(s, "avatar"),
                    "score", r == null ? 0 : r.get("score").getAsInt(), "isComplete", r != null, "rank", 0));
            (r == null ? open : done).add(row);
        }
        done.sort((x, y) -> y.get("score").getAsInt() - x.get("score").getAsInt());
        for (int i = 0; i < done.size(); i++) done.get(i).addProperty("rank", i + 1);
        done.addAll(open);
        return done;
    }

    /** send: the test goes to the parents of the children in the teacher's classes; false when there are none. */
    private Object send(Zeus.Call c) {
        Account a = c.account();
        JsonObject t = tests.need(c.str("questionBankId"), "测评不存在");
        JsonArray ids = new JsonArray();
        for (JsonObject k : zeus.campus.classesOf(a))
            for (JsonObject s : zeus.campus.studentsOf(Zeus.text(k, "classId"))) ids.add(Zeus.text(s, "studentId"));
        if (ids.isEmpty()) return false;
        JsonObject p = new JsonObject();
        p.addProperty("questionBankId", Zeus.text(t, "questionBankId"));
        p.addProperty("accountId", a.id);
        p.add("studentIds", ids);
        pushes.add(p);
        return true;
    }
}
