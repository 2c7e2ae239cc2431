/*
 * Part of the server stand-in (see Zeus, ResourceApi): the money side of teaching resources: orders for charged
 * resources and albums, priced with the shop's coupons (created unpaid; only a test's markPaid, or the shop's cashier
 * paying from a balance that a test gave, pays one), the creator's share of each paid order
 * (pending until the operator settles it, then the withdrawable balance), bank accounts, withdrawals, and the school
 * list and school groups that a creator shows resources to.
 * Tables: resOrders (key orderId), resIncome (key incomeId: creatorId, orderId, orderTitle, orderAmt, payAmt,
 * divideRate, divideAmt, orderTime, settled, divideDate), resBanks (key backCardId), resWithdrawals (key id),
 * resSchoolGroups (key id: creatorId, groupName, schoolIds).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ResourceMoney {

    /** The creator's share of a paid order, in percent. */
    static final int DIVIDE_RATE = 70;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.of("Asia/Shanghai"));

    private final ResourceApi res;
    final Table orders, income, banks, withdrawals, groups;

    ResourceMoney(ResourceApi res) {
        this.res = res;
        Zeus zeus = res.zeus;
        orders = zeus.table("resOrders", "orderId");
        income = zeus.table("resIncome", "incomeId");
        banks = zeus.table("resBanks", "backCardId");
        withdrawals = zeus.table("resWithdrawals", "id");
        groups = zeus.table("resSchoolGroups", "id");
        String p = "/zeus/api/media/repo/";
        zeus.serve(p + "order/v1/create", this::createOrder);
        zeus.serve(p + "my/order/v1/list", this::myOrders);
        zeus.serve(p + "income/v1/list", this::incomeList);
        zeus.serve(p + "settled/amt/v1/list", this::pendingList);
        zeus.serve(p + "withdraw/v1/apply", this::withdraw);
        zeus.serve(p + "withdraw/v1/list", this::withdrawList);
        zeus.serve(p + "bank/account/v1/add", this::addBank);
        zeus.serve(p + "bank/account/v1/list", c -> banks.where("creatorId", id(res.acting(c.account()))));
        zeus.serve(p + "school/v1/list", this::schoolList);
        zeus.serve(p + "creator/school/group/v1/list", this::groupList);
        zeus.serve(p + "creator/school/group/v1/create", this::createGroup);
        zeus.serve(p + "creator/school/group/v1/edit", this::editGroup);
        zeus.serve(p + "creator/school/group/v1/del", this::deleteGroup);
    }

    private static String id(JsonObject creator) {
        return Zeus.text(creator, "creatorId");
    }

    static String time(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds));
    }

    // ---- what is bought ----

    private boolean paidOrder(Account a, String cat, String mediaId) {
        for (JsonObject o : orders.where("accountId", a.id))
            if (Zeus.text(o, "orderStatus").equals("2") && Zeus.text(o, "mediaCat").equals(cat)
                    && Zeus.text(o, "mediaId").equals(mediaId)) return true;
        return false;
    }

    /** Whether the account may use the resource: its own, bought, or in a bought album. */
    boolean paid(Account a, JsonObject repo) {
        if (res.owns(a, repo)) return true;
        String id = Zeus.text(repo, "mediaRepoId");
        JsonObject album = res.albumOf(id);
        return paidOrder(a, "1", id) || album != null && paidOrder(a, "2", Zeus.text(album, "id"));
    }

    boolean paidAlbum(Account a, JsonObject album) {
        return paidOrder(a, "2", Zeus.text(album, "id"));
    }

    /** The ids of the resources (mediaCat 1) or albums (2) that the account bought, the latest first. */
    List<String> paidIds(Account a, String cat) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : orders.where("accountId", a.id))
            if (Zeus.text(o, "orderStatus").equals("2") && Zeus.text(o, "mediaCat").equals(cat))
                ids.add(0, Zeus.text(o, "mediaId"));
        return ids;
    }

    // ---- orders ----

    /** An unpaid order for a charged resource (mediaCat 1) or album (2); MallorderCreateV2Bean. */
    private Object createOrder(Zeus.Call c) {
        Account a = c.account();
        String cat = c.str("mediaCat");
        JsonObject item, creator;
        String title;
        if (cat.equals("1")) {
            item = res.needRepo(c, "mediaId");
            if (res.owns(a, item)) throw Zeus.refuse("不能购买自己的资源");
            if (!item.get("isCharge").getAsBoolean()) throw Zeus.refuse("该资源为免费资源，无需购买");
            if (paid(a, item)) throw Zeus.refuse("您已购买过该资源");
            title = Zeus.text(item, "title");
        } else if (cat.equals("2")) {
            item = res.collections.need(c.str("mediaId"), "专辑不存在");
            if (!item.get("isCharge").getAsBoolean()) throw Zeus.refuse("该专辑为免费专辑，无需购买");
            if (paidAlbum(a, item)) throw Zeus.refuse("您已购买过该专辑");
            title = Zeus.text(item, "collectionName");
        } else {
            throw Zeus.refuse("资源类型错误");
        }
        creator = res.creators.get(Zeus.text(item, "creatorId"));
        // the shop's coupons (order type 6, resources) price it, with the coupons the app chose
        JsonArray goods = new JsonArray();
        goods.add(Zeus.json(Zeus.obj("goodsId", c.str("mediaId"), "goodsProductId", "", "count", 1,
                "pictureBookOrderType", cat)));
        ShopCoupons.Quote quote = res.zeus.shop.coupons.price(a, "6", goods, c.strings("couponUserIds"));
        double price = quote.original, pay = quote.pay();
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("mediaCat", Integer.parseInt(cat));
        o.addProperty("mediaId", c.str("mediaId"));
        o.addProperty("creatorId", id(creator));
        o.addProperty("orderTitle", title);
        o.addProperty("goodsNames", title);
        o.addProperty("orderType", 1);
        o.addProperty("orderAmt", price);
        o.addProperty("discountAmt", quote.discount);
        o.addProperty("payAmt", pay);
        o.addProperty("realPayAmt", pay);
        o.addProperty("shouldPayAmt", pay);
        o.addProperty("orderStatus", 1);
        o.addProperty("orderStatusStr", "待支付");
        o.addProperty("statusDesc", "待支付");
        o.addProperty("payWay", 0);
        o.addProperty("payWayStr", "");
        o.addProperty("fromDevice", c.str("fromDevice"));
        o.addProperty("fromSource", "MEDIA_REPO");
        o.add("couponUserIds", c.list("couponUserIds"));
        o.addProperty("invoiceStatus", "0");
        o.addProperty("isDelete", false);
        o.addProperty("payOrderId", "");
        o.addProperty("payTime", "");
        o.addProperty("refundOrderId", "");
        o.addProperty("refundTime", "");
        o.addProperty("remark", "");
        orders.add(o);
        res.zeus.shop.coupons.use(quote, Zeus.text(o, "orderId"));
        o.addProperty("orderNumber", "R" + time(Zeus.now()).replaceAll("\\D", "") + Zeus.text(o, "orderId"));
        o.addProperty("createTimeStr", time(o.get("createTime").getAsLong()));
        return o;
    }

    /** Pays the order and gives its creator the pending share (the test's stand-in for a payment). */
    void markPaid(String orderId, int payWay) {
        JsonObject o = orders.need(orderId, "订单不存在");
        if (Zeus.text(o, "orderStatus").equals("2")) return;
        if (payWay < 1 || payWay > 3) throw Zeus.refuse("支付方式错误");
        o.addProperty("orderStatus", 2);
        o.addProperty("orderStatusStr", "已完成");
        o.addProperty("statusDesc", "已完成");
        o.addProperty("payWay", payWay);
        o.addProperty("payWayStr", new String[]{"", "微信支付", "支付宝", "草籽"}[payWay]);
        o.addProperty("payTime", time(Zeus.now()));
        double pay = o.get("payAmt").getAsDouble();
        JsonObject i = new JsonObject();
        i.addProperty("creatorId", Zeus.text(o, "creatorId"));
        i.addProperty("orderId", orderId);
        i.addProperty("orderTitle", Zeus.text(o, "orderTitle"));
        i.addProperty("orderAmt", Zeus.text(o, "orderAmt"));
        i.addProperty("payAmt", Zeus.text(o, "payAmt"));
        i.addProperty("divideRate", String.valueOf(DIVIDE_RATE));
        i.addProperty("divideAmt", String.valueOf(Math.round(pay * DIVIDE_RATE) / 100.0));
        i.addProperty("orderTime", time(Zeus.now()));
        i.addProperty("settled", false);
        income.add(i);
    }

    /** Settles the creator's pending shares into its balance. */
    void settle(String creatorId) {
        JsonObject creator = res.creators.need(creatorId, "创作者不存在");
        double balance = creator.get("balance").getAsDouble();
        for (JsonObject i : income.where("creatorId", creatorId)) {
            if (i.get("settled").getAsBoolean()) continue;
            i.addProperty("settled", true);
            i.addProperty("divideDate", time(Zeus.now()));
            balance += Double.parseDouble(Zeus.text(i, "divideAmt"));
        }
        creator.addProperty("balance", Math.round(balance * 100) / 100.0);
    }

    /** The account's paid orders (the list's one tab is 已完成), the latest first; ResMyOrderListBean. */
    private Object myOrders(Zeus.Call c) {
        Account a = c.account();
        String keywords = c.str("keywords");
        List<Object> out = new ArrayList<>();
        for (JsonObject o : orders.where("accountId", a.id)) {
            if (!Zeus.text(o, "orderStatus").equals("2") || !Zeus.text(o, "orderTitle").contains(keywords)) continue;
            JsonObject b = Zeus.copy(o);
            JsonArray media = new JsonArray();
            if (Zeus.text(o, "mediaCat").equals("1")) {
                JsonObject r = res.repos.get(Zeus.text(o, "mediaId"));
                if (r != null) media.add(res.bean(r, a));
            } else {
                JsonObject k = res.collections.get(Zeus.text(o, "mediaId"));
                if (k != null) media = res.album(k, a, true).getAsJsonArray("mediaList");
            }
            b.add("mediaList", media);
            out.add(0, b);
        }
        return c.paged(out);
    }

    // ---- earnings ----

    /** Adds the money fields of CreatorCenterInfoBean: balance, settledAmt (pending), bank accounts. */
    void moneyInfo(JsonObject creator, JsonObject out) {
        double pending = 0;
        for (JsonObject i : income.where("creatorId", id(creator)))
            if (!i.get("settled").getAsBoolean()) pending += Double.parseDouble(Zeus.text(i, "divideAmt"));
        out.addProperty("balance", creator.get("balance").getAsDouble());
        out.addProperty("settledAmt", Math.round(pending * 100) / 100.0);
        List<JsonObject> mine = banks.where("creatorId", id(creator));
        out.addProperty("haveBankCard", !mine.isEmpty());
        JsonObject last = null;
        for (JsonObject b : mine)
            if (last == null || b.get("usedTime").getAsLong() >= last.get("usedTime").getAsLong()) last = b;
        if (last != null) out.add("lastUsedBankAccount", last);
    }

    /** Rows of the month (year and month as "2024" and "05"; empty for all), the latest first. */
    private Object monthly(Zeus.Call c, List<JsonObject> rows, String dateField) {
        String prefix = c.str("year") + (c.str("month").isEmpty() ? "" : "-" + c.str("month"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (Zeus.text(r, dateField).startsWith(prefix)) out.add(0, r);
        return c.paged(out);
    }

    private Object incomeList(Zeus.Call c) {
        return monthly(c, income.where(i -> Zeus.text(i, "creatorId").equals(id(res.own(c)))
                && i.get("settled").getAsBoolean()), "divideDate");
    }

    private Object pendingList(Zeus.Call c) {
        List<JsonObject> out = income.where(i -> Zeus.text(i, "creatorId").equals(id(res.own(c)))
                && !i.get("settled").getAsBoolean());
        Collections.reverse(out);
        return c.paged(out);
    }

    private Object withdrawList(Zeus.Call c) {
        return monthly(c, withdrawals.where("creatorId", id(res.own(c))), "withdrawDate");
    }

    /** A withdrawal to the fen to one of the creator's accounts; listed in whole yuan (ResWithdrawListBean holds an Int). */
    private Object withdraw(Zeus.Call c) {
        JsonObject creator = res.own(c);
        JsonObject bank = banks.get(c.str("bankCardId"));
        if (bank == null || !Zeus.text(bank, "creatorId").equals(id(creator))) throw Zeus.refuse("请选择到账账户");
        double amount = c.dec("withdrawAmt");
        if (amount <= 0) throw Zeus.refuse("请输入提现金额");
        if (!c.str("withdrawAmt").matches("\\d+(\\.\\d{1,2})?")) throw Zeus.refuse("提现金额最多两位小数");
        double balance = creator.get("balance").getAsDouble();
        if (amount > balance) throw Zeus.refuse("提现金额超出可提现余额");
        creator.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
        bank.addProperty("usedTime", System.nanoTime());
        JsonObject w = new JsonObject();
        w.addProperty("creatorId", id(creator));
        w.addProperty("backCardId", Zeus.text(bank, "backCardId"));
        w.addProperty("withdrawAmt", Math.round(amount));
        w.addProperty("withdrawDate", time(Zeus.now()));
        w.addProperty("withdrawStatus", 1);
        withdrawals.add(w);
        return null;
    }

    /** A bank account of the acting creator: type 1 company, 2 personal card; 16 or 18 digits. */
    private Object addBank(Zeus.Call c) {
        JsonObject creator = res.acting(c.account());
        String type = c.str("bankAccountType");
        if (!type.equals("1") && !type.equals("2")) throw Zeus.refuse("账户类型错误");
        String name = c.need("bankAccountName", type.equals("2") ? "请输入持卡人" : "请输入公司名称");
        String no = c.need("bankCardNo", type.equals("2") ? "请输入卡号" : "请输入收款账号");
        if (!no.matches("\\d{16}|\\d{18}")) throw Zeus.refuse("请输入16位或18位的卡号");
        String bankName = c.need("bankName", "请输入开户行名称");
        for (JsonObject b : banks.where("creatorId", id(creator)))
            if (Zeus.text(b, "bankCardNo").equals(no)) throw Zeus.refuse("该账户已添加");
        JsonObject b = new JsonObject();
        b.addProperty("creatorId", id(creator));
        b.addProperty("bankAccountType", Integer.parseInt(type));
        b.addProperty("bankAccountName", name);
        b.addProperty("bankCardNo", no);
        b.addProperty("bankName", bankName);
        b.addProperty("usedTime", System.nanoTime());
        banks.add(b);
        return null;
    }

    // ---- schools and school groups ----

    /** A school as ResSchoolListBean.Data and ResSchoolGroupBean.School read it. */
    private JsonObject school(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"schoolId", "schoolName", "province", "city", "county", "street", "address",
                "adcode", "license", "inviteCode", "rectorId", "rectorName", "rectorPhoneNo", "accountId", "contentMd5"})
            o.addProperty(f, Zeus.text(s, f));
        o.addProperty("id", Zeus.text(s, "schoolId"));
        o.addProperty("lat", s.has("lat") ? s.get("lat").getAsDouble() : 0);
        o.addProperty("lon", s.has("lon") ? s.get("lon").getAsDouble() : 0);
        o.addProperty("classesNum", res.zeus.campus.classes.where("schoolId", Zeus.text(s, "schoolId")).size());
        o.addProperty("staffNum", String.valueOf(res.zeus.campus.teachers.where("schoolId", Zeus.text(s, "schoolId")).size()));
        o.addProperty("auditStatus", 1);
        o.addProperty("accountEnabled", true);
        o.addProperty("isDeleted", false);
        o.addProperty("schoolAssignment", false);
        o.addProperty("schoolSource", "");
        o.addProperty("createTime", Zeus.text(s, "createTime"));
        o.addProperty("updateTime", Zeus.text(s, "updateTime"));
        return o;
    }

    private Object schoolList(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : res.zeus.campus.schools)
            if (Zeus.text(s, "schoolName").contains(c.str("schoolName"))) out.add(school(s));
        return c.paged(out);
    }

    private JsonObject group(JsonObject g) {
        JsonObject b = Zeus.copy(g);
        JsonArray list = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("schoolIds")) {
            JsonObject s = res.zeus.campus.schools.get(id.getAsString());
            if (s == null) continue;
            JsonObject o = school(s);
            o.addProperty("address", Zeus.text(s, "province") + Zeus.text(s, "city") + Zeus.text(s, "county")
                    + Zeus.text(s, "street") + Zeus.text(s, "address"));
            list.add(o);
        }
        b.add("schoolList", list);
        b.addProperty("schoolCount", String.valueOf(list.size()));
        return b;
    }

    private Object groupList(Zeus.Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject g : groups.where("creatorId", id(res.acting(c.account())))) out.add(group(g));
        return out;
    }

    /** Fills a group's name and schools from the call; an unknown school is refused. */
    private void fill(JsonObject g, Zeus.Call c) {
        g.addProperty("groupName", c.need("groupName", "请设置标签名称"));
        JsonArray ids = new JsonArray();
        for (String id : c.strings("schoolIds")) {
            res.zeus.campus.schools.need(id, "园所不存在");
            if (!ids.contains(new com.google.gson.JsonPrimitive(id))) ids.add(id);
        }
        if (ids.isEmpty()) throw Zeus.refuse("请选择园所");
        g.add("schoolIds", ids);
    }

    private Object createGroup(Zeus.Call c) {
        JsonObject g = new JsonObject();
        g.addProperty("creatorId", id(res.own(c)));
        fill(g, c);
        groups.add(g);
        return group(g);
    }

    private JsonObject ownGroup(Zeus.Call c, String creatorId) {
        JsonObject g = groups.need(c.str("id"), "标签不存在");
        if (!Zeus.text(g, "creatorId").equals(creatorId)) throw Zeus.refuse("标签不存在");
        return g;
    }

    private Object editGroup(Zeus.Call c) {
        fill(ownGroup(c, id(res.own(c))), c);
        return null;
    }

    private Object deleteGroup(Zeus.Call c) {
        groups.remove(Zeus.text(ownGroup(c, id(res.acting(c.account()))), "id"));
        return null;
    }
}
