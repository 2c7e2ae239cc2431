/*
 * Part of the server stand-in (see Zeus): the shop's mall orders (see ShopApi): creating them (from a goods page or
 * the cart), payment (WeChat Pay and Alipay answer unpaid here: the order stays unpaid until a test's markPaid; the
 * balance pays from what the account holds), cancelling, removing, changing the receiver, logistics, confirming
 * receipt, invoices and refunds. Payment also serves the resource orders that share the cashier (ResourceApi.order).
 * Tables:
 *  - mallOrders (key orderId): accountId, schoolId, orderNumber, items (one per product: id, goodsId, skuId, skuType 1,
 *    goodsName, coverUrl, price, count, specifications, discountAmount, realPayAmount, isApplyRefund,
 *    bizRefundStatus 0 refunding / 1 refunded / 2 closed, applyId), goodsTotalMoney (= shouldPayAmount),
 *    discountAmount, expressFee, realPayAmount, orderStatus (0 unpaid, 2 paid, 3 shipped, 4 done, 5 cancelled),
 *    receiver, payWay (1 WeChat, 2 Alipay, 3 balance, 0 paid outside the app), payTime, orderExpireTime,
 *    autoConfirmTime, express, traces, invoiceStatus (0 none, 1 applied, 2 issued), invoice, deleted.
 *  - refunds (key id): accountId, orderId, orderGoodsId, goodsInfo, afterSalesType (1 money only, 2 goods returned),
 *    receiveStatus (1 not received, 2 received), refundReason(Str), refundApplyAmount, refundApplyNum,
 *    refundApplyStatus (0 under review, 1 approved, 3 withdrawn), refundStatus (0 waiting, 2 refunded),
 *    returnAddress, returnExpressCompany / Number / Phone.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers a handler for each order and payment path on Zeus at construction; all of them work on
 * the mallOrders and refunds tables. Each caller's order is looked up through mine(), which
 * rejects orders of other accounts and deleted ones, and then runs refresh(). refresh() closes
 * expired unpaid orders and confirms shipped ones whose time is up, so these status changes happen
 * when an order is read, not on a timer. create() prices the lines through the coupon quote and
 * splits the discount across them in proportion, with the last line taking the remainder so the
 * parts add up to the total; it then reserves the coupons, which cancelling, expiry and a failed
 * balance payment release again. Balance payments debit the account and go through paid(), which
 * also opens any linked curriculum; when a refund on a balance-paid order is approved, the amount
 * goes back to the balance. The package-private methods let tests act as the operator: they ship
 * orders, issue invoices and approve refunds.
 */
public final class ShopOrders {

    private static final String[] STATUS = {"待付款", "", "待发货", "待收货", "已完成", "已取消"};
    private static final String[] PAY_WAY = {"在线支付", "微信支付", "支付宝支付", "余额支付"};

    private final Zeus zeus;
    private final ShopApi shop;
    final Table orders, refunds;

    ShopOrders(Zeus zeus, ShopApi shop) {
        this.zeus = zeus;
        this.shop = shop;
        orders = zeus.table("mallOrders", "orderId");
        refunds = zeus.table("refunds", "id");
        String p = "/zeus/api/mallorder/";
        zeus.serve(p + "v2/create", c -> created(create(c, false, -1, "")));
        zeus.serve(p + "v2/createfromshoppingcar", c -> created(create(c, true, -1, "")));
        zeus.serve(p + "v1/create", c -> createAndPay(c, false));
        zeus.serve(p + "v1/createfromshoppingcar", c -> createAndPay(c, true));
        zeus.serve(p + "v1/expressFee", this::expressFee);
        zeus.serve(p + "v1/status", this::orderPayStatus);
        zeus.serve(p + "v2/list", this::list);
        zeus.serve(p + "v2/detail", c -> row(mine(c)));
        zeus.serve(p + "v1/cancel", this::cancel);
        zeus.serve(p + "v1/remove", this::remove);
        zeus.serve(p + "v1/changeReceiver", this::changeReceiver);
        zeus.serve(p + "v1/confirmreceive", this::confirmReceive);
        zeus.serve(p + "v1/logistics", c -> traces(mine(c)));
        zeus.serve(p + "v1/recommandGoods", this::recommend);
        zeus.serve(p + "/v1/applyinvoice", this::applyInvoice);
        zeus.serve(p + "/v1/showinvoice", this::showInvoice);
        zeus.serve(p + "refund/apply/v1/submit", this::refundSubmit);
        zeus.serve(p + "refund/apply/v2/submit", this::refundSubmitV2);
        zeus.serve(p + "refund/apply/v1/list", this::refundList);
        zeus.serve(p + "refund/apply/v1/detail", c -> refundOf(c.account(), c.str("id")));
        zeus.serve(p + "refund/apply/v1/cancel", this::refundCancel);
        zeus.serve(p + "refund/apply/v1/sendBack", this::refundSendBack);
        zeus.serve("/zeus/api/payment/v1/method", c -> shop.payMethods.where(m -> !m.get("channelHide").getAsBoolean()));
        zeus.serve("/zeus/api/payment/v1/pay", this::pay);
        zeus.serve("/zeus/api/payment/v1/status", this::paymentStatus);
    }

    // ---- the operator's and the payment provider's side (ShopApi's test methods) ----

    void paid(JsonObject o, int payWay) {
        refresh(o);
        if (o.get("orderStatus").getAsInt() != 0) throw Zeus.refuse("订单不是待付款状态");
        o.addProperty("orderStatus", 2);
        o.addProperty("payWay", payWay);
        o.addProperty("payTime", Zeus.now());
        String schoolId = Zeus.text(o, "schoolId");
        for (JsonElement e : o.getAsJsonArray("items")) {
            String curriculumId = Zeus.text(e.getAsJsonObject(), "curriculumId");
            if (!curriculumId.isEmpty() && !schoolId.isEmpty() && zeus.lesson != null)
                zeus.lesson.openCurriculum(schoolId, curriculumId);
        }
    }

    void ship(String orderId, String company, String number) {
        JsonObject o = orders.need(orderId, "订单不存在");
        if (o.get("orderStatus").getAsInt() != 2) throw Zeus.refuse("订单不是待发货状态");
        o.addProperty("orderStatus", 3);
        o.add("express", Zeus.json(Zeus.obj("expressCompany", company, "expressNumber", number)));
        o.addProperty("autoConfirmTime", Zeus.now() + shop.rule().get("autoConfirmDays").getAsLong() * 86400);
        JsonObject r = o.getAsJsonObject("receiver");
        trace(o, 1, "已揽件", company + "已揽收，运单号" + number);
        trace(o, 2, "运输中", "包裹正在发往" + Zeus.text(r, "city"));
    }

    void issueInvoice(String orderId, byte[] pdf) {
        JsonObject o = orders.need(orderId, "订单不存在");
        if (o.get("invoiceStatus").getAsInt() != 1) throw Zeus.refuse("订单没有待开的发票");
        JsonObject inv = o.getAsJsonObject("invoice");
        inv.addProperty("invoiceUrl", zeus.store("invoice-" + orderId + ".pdf", pdf));
        inv.addProperty("loadTime", ShopApi.time(Zeus.now()));
        o.addProperty("invoiceStatus", 2);
    }

    void approveRefund(String refundId) {
        JsonObject f = refunds.need(refundId, "退款申请不存在");
        if (f.get("refundApplyStatus").getAsInt() != 0) throw Zeus.refuse("退款申请不在审核中");
        f.addProperty("refundApplyStatus", 1);
        if (f.get("receiveStatus").getAsInt() != 2) refunded(f);
    }

    Map<String, Object> summary(Account a) {
        int[] counts = new int[6];
        for (JsonObject o : orders.where("accountId", a.id)) {
            refresh(o);
            if (!o.get("deleted").getAsBoolean()) counts[o.get("orderStatus").getAsInt()]++;
        }
        int refunding = refunds.where(f -> Zeus.text(f, "accountId").equals(a.id)
                && f.get("refundApplyStatus").getAsInt() <= 1 && f.get("refundStatus").getAsInt() == 0).size();
        return Zeus.obj("notPayCount", counts[0], "notDeliveredCount", counts[2], "notConfirmCount", counts[3],
                "refundApplyCount", refunding);
    }

    // ---- rules ----

    /** An unpaid order closes when it expires; a shipped one is confirmed when its time is up. */
    private void refresh(JsonObject o) {
        int status = o.get("orderStatus").getAsInt();
        if (status == 0 && Zeus.now() > o.get("orderExpireTime").getAsLong()) {
            o.addProperty("orderStatus", 5);
            shop.coupons.release(Zeus.text(o, "orderId"));
        } else if (status == 3 && Zeus.now() > o.get("autoConfirmTime").getAsLong()) {
            confirmed(o);
        }
    }

    private JsonObject mine(Zeus.Call c) {
        JsonObject o = orders.get(c.str("orderId"));
        if (o == null || !Zeus.text(o, "accountId").equals(c.account().id) || o.get("deleted").getAsBoolean())
            throw Zeus.refuse("订单不存在");
        refresh(o);
        return o;
    }

    private JsonObject line(JsonObject o, String id) {
        for (JsonElement e : o.getAsJsonArray("items"))
            if (Zeus.text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw Zeus.refuse("商品不存在");
    }

    private void trace(JsonObject o, int category, String name, String remark) {
        JsonObject express = o.getAsJsonObject("express");
        o.getAsJsonArray("traces").add(Zeus.json(Zeus.obj("category", category, "categoryName", name,
                "operationRemark", remark, "operationTime", ShopApi.time(Zeus.now()), "operationTitle", name,
                "operatorName", Zeus.text(express, "expressCompany"), "state", String.valueOf(category),
                "waybillCode", Zeus.text(express, "expressNumber"))));
    }

    /** The logistics steps, newest first. */
    private List<JsonObject> traces(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("traces")) out.add(0, e.getAsJsonObject());
        return out;
    }

    private void confirmed(JsonObject o) {
        o.addProperty("orderStatus", 4);
        for (JsonObject f : refunds.where("orderId", Zeus.text(o, "orderId")))
            if (f.get("refundApplyStatus").getAsInt() == 0) withdraw(f);
    }

    private static String address(JsonObject r) {
        return Zeus.text(r, "province") + Zeus.text(r, "city") + Zeus.text(r, "county") + Zeus.text(r, "street")
                + Zeus.text(r, "address");
    }

    private double expressFee(double goodsAmount) {
        JsonObject r = shop.rule();
        return goodsAmount >= r.get("expressFreeOver").getAsDouble() ? 0 : r.get("expressFee").getAsDouble();
    }

    // ---- orders ----

    /** Makes an unpaid order of the goods sent (orderCommitInfoList), with the coupons sent. */
    private JsonObject create(Zeus.Call c, boolean fromCart, int payWay, String note) {
        Account a = c.account();
        JsonObject receiver = shop.receiverOf(a, c.str("receiverId"));
        JsonArray list = c.list("orderCommitInfoList");
        if (list.isEmpty()) throw Zeus.refuse("请选择商品");
        List<String> productIds = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject g = shop.goods.need(Zeus.text(e.getAsJsonObject(), "goodsId"), "商品不存在");
            if (!ShopApi.onSale(g)) throw Zeus.refuse("商品" + Zeus.text(g, "name") + "已下架");
            String productId = Zeus.text(e.getAsJsonObject(), "goodsProductId");
            if (ShopApi.productIn(g, productId) == null) throw Zeus.refuse("请选择商品规格");
            productIds.add(productId);
        }
        ShopCoupons.Quote q = shop.coupons.price(a, "5", list, c.strings("selectedCouponUserIds"));
        JsonArray items = new JsonArray();
        double left = q.discount;
        for (int i = 0; i < q.lines.size(); i++) {
            ShopCoupons.Line l = q.lines.get(i);
            JsonObject g = shop.goods.get(l.goodsId);
            JsonObject p = ShopApi.productIn(g, productIds.get(i));
            double off = i == q.lines.size() - 1 ? left : ShopApi.money(q.discount * l.amount() / q.original);
            left = ShopApi.money(left - off);
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(zeus.nextId()));
            item.addProperty("goodsId", l.goodsId);
            item.addProperty("skuId", productIds.get(i));
            item.addProperty("skuType", 1);
            item.addProperty("goodsName", Zeus.text(g, "name"));
            item.addProperty("coverUrl", Zeus.text(p, "url").isEmpty() ? ShopApi.firstPic(g) : Zeus.text(p, "url"));
            item.addProperty("price", l.price);
            item.addProperty("count", l.count);
            item.add("specifications", p.getAsJsonArray("specifications"));
            item.addProperty("discountAmount", off);
            item.addProperty("realPayAmount", ShopApi.money(l.amount() - off));
            item.addProperty("isApplyRefund", false);
            item.addProperty("curriculumId", Zeus.text(g, "curriculumId"));
            items.add(item);
        }
        long now = Zeus.now();
        double fee = expressFee(q.original);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("schoolId", c.schoolId());
        o.add("items", items);
        o.addProperty("goodsTotalMoney", ShopApi.money(q.original));
        o.addProperty("shouldPayAmount", ShopApi.money(q.original));
        o.addProperty("discountAmount", q.discount);
        o.addProperty("expressFee", fee);
        o.addProperty("realPayAmount", ShopApi.money(q.pay() + fee));
        o.addProperty("orderStatus", 0);
        o.add("receiver", Zeus.copy(receiver));
        o.addProperty("payWay", payWay);
        o.addProperty("payTime", 0);
        o.addProperty("orderExpireTime", now + shop.rule().get("orderExpireMinutes").getAsLong() * 60);
        o.addProperty("autoConfirmTime", 0);
        o.add("express", Zeus.json(Zeus.obj("expressCompany", "", "expressNumber", "")));
        o.add("traces", new JsonArray());
        o.addProperty("invoiceStatus", 0);
        o.add("invoice", new JsonObject());
        o.addProperty("deleted", false);
        o.addProperty("note", note);
        orders.add(o);
        String orderId = Zeus.text(o, "orderId");
        o.addProperty("orderNumber", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now * 1000)) + orderId);
        o.addProperty("payOrderId", "P" + orderId);
        shop.coupons.use(q, orderId);
        if (fromCart) shop.removeFromCart(a, productIds);
        return o;
    }

    /** MallorderCreateV2Bean. */
    private Object created(JsonObject o) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) names.add(Zeus.text(e.getAsJsonObject(), "goodsName"));
        return Zeus.obj("accountId", Zeus.text(o, "accountId"), "orderId", Zeus.text(o, "orderId"),
                "orderNumber", Zeus.text(o, "orderNumber"), "orderStatus", "0", "statusDesc", STATUS[0],
                "createTime", Zeus.text(o, "createTime"), "goodsNames", String.join(",", names),
                "discountAmt", Zeus.text(o, "discountAmount"), "shouldPayAmt", Zeus.text(o, "shouldPayAmount"),
                "realPayAmt", o.get("realPayAmount").getAsDouble(), "payAmt", o.get("realPayAmount").getAsDouble(),
                "expressFee", o.get("expressFee").getAsDouble(), "invoiceStatus", "0", "isDelete", false,
                "fromDevice", "android", "fromSource", "teacher", "payOrderId", Zeus.text(o, "payOrderId"),
                "payTime", "", "refundOrderId", "", "refundTime", "", "remark", "", "updateTime", Zeus.text(o, "updateTime"));
    }

    /** The v1 create of the cashier page (GoodsPayActivity): makes the order and pays it the chosen way. */
    private Object createAndPay(Zeus.Call c, boolean fromCart) {
        int payWay = (int) c.num("payWay");
        if (payWay < 1 || payWay > 4) throw Zeus.refuse("请选择支付方式");
        if (payWay == 4) return payBean(null, "1002", "兑换码无效");
        JsonObject o = create(c, fromCart, payWay, "");
        if (payWay == 3) {
            double amount = o.get("realPayAmount").getAsDouble();
            if (shop.balance(c.account()) + 1e-9 < amount) {
                orders.remove(Zeus.text(o, "orderId"));
                shop.coupons.release(Zeus.text(o, "orderId"));
                return payBean(null, "1001", "余额不足");
            }
            shop.spend(c.account(), amount);
            paid(o, 3);
        }
        return payBean(o, "0000", "");
    }

    /**
     * GoodsPayBean: the parameters that the WeChat and Alipay SDKs take. They carry this order, but no merchant's
     * signature can be made here, so the SDKs can't complete a payment and the order stays unpaid.
     */
    private Object payBean(JsonObject o, String code, String message) {
        String orderId = o == null ? "" : Zeus.text(o, "orderId");
        String payOrderId = o == null ? "" : Zeus.text(o, "payOrderId");
        double amount = o == null ? 0 : o.get("realPayAmount").getAsDouble();
        String biz = Zeus.GSON.toJson(Zeus.obj("out_trade_no", payOrderId, "total_amount", amount, "subject", "芳草商城订单"));
        return Zeus.obj("errorCode", code, "errorMessage", message, "orderId", orderId, "payOrderId", payOrderId,
                "tradeValidPeriod", o == null ? 0 : Math.max(0, o.get("orderExpireTime").getAsLong() - Zeus.now()),
                "aliPayParams", o == null ? "" : "method=alipay.trade.app.pay&charset=utf-8&biz_content="
                        + URLEncoder.encode(biz, StandardCharsets.UTF_8),
                "wxPayParams", Zeus.obj("appId", "", "partnerId", "", "prepayId", payOrderId,
                        "nonceStr", UUID.randomUUID().toString().replace("-", ""), "sign", "",
                        "timeStamp", String.valueOf(Zeus.now())));
    }

    private Object expressFee(Zeus.Call c) {
        JsonObject r = shop.receiverOf(c.account(), c.str("receiverId"));
        double total = 0;
        for (JsonElement e : c.list("orderCommitInfoList")) {
            JsonObject item = e.getAsJsonObject();
            total += shop.unitPrice("5", item) * Math.max(1, Math.round(item.get("count").getAsDouble()));
        }
        return Zeus.obj("expressFee", expressFee(total), "receiverName", Zeus.text(r, "receiverName"),
                "province", Zeus.text(r, "province"), "city", Zeus.text(r, "city"), "county", Zeus.text(r, "county"),
                "street", Zeus.text(r, "street"), "address", Zeus.text(r, "address"));
    }

    /** The order as the list and the detail show it (MallorderListBean.Data, MallorderDetailBean). */
    private JsonObject row(JsonObject o) {
        int status = o.get("orderStatus").getAsInt();
        JsonObject r = o.getAsJsonObject("receiver"), express = o.getAsJsonObject("express");
        long count = 0;
        for (JsonElement e : o.getAsJsonArray("items")) count += e.getAsJsonObject().get("count").getAsLong();
        int payWay = o.get("payWay").getAsInt();
        boolean paid = o.get("payTime").getAsLong() > 0;
        List<JsonObject> traces = traces(o);
        JsonObject row = Zeus.json(Zeus.obj("orderId", Zeus.text(o, "orderId"), "orderNumber", Zeus.text(o, "orderNumber"),
                "orderStatus", status, "orderStatusStr", STATUS[status], "orderTime", ShopApi.time(o.get("createTime").getAsLong()),
                "payTime", paid ? ShopApi.time(o.get("payTime").getAsLong()) : "", "payWay", Math.max(0, payWay),
                "payWayStr", paid ? PAY_WAY[payWay] : "", "goodsTotalMoney", o.get("goodsTotalMoney"),
                "shouldPayAmount", o.get("shouldPayAmount"), "discountAmount", o.get("discountAmount"),
                "expressFee", o.get("expressFee"), "realPayAmount", o.get("realPayAmount"),
                "goodsTotalCount", String.valueOf(count), "receiverName", Zeus.text(r, "receiverName"),
                "invoiceStatus", o.get("invoiceStatus"), "goodsInfoList", o.getAsJsonArray("items"),
                "expressInfos", Zeus.list(Zeus.obj("expressCompany", Zeus.text(express, "expressCompany"),
                        "expressNumber", Zeus.text(express, "expressNumber"), "receiverName", Zeus.text(r, "receiverName"),
                        "receiverPhone", Zeus.text(r, "phoneNo"), "receiverAddress", address(r),
                        "receiverInfo", Zeus.text(r, "receiverName") + "  " + Zeus.text(r, "phoneNo")))));
        if (status == 0) row.add("orderExpireTime", o.get("orderExpireTime"));
        if (status == 3) row.add("autoConfirmTime", o.get("autoConfirmTime"));
        if (!traces.isEmpty()) row.add("orderTrace", traces.get(0));
        return row;
    }

    /** The account's orders in the states asked for (all when none), newest first. */
    private Object list(Zeus.Call c) {
        Account a = c.account();
        List<String> states = c.strings("orderStatus");
        String name = c.str("goodsName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders.where("accountId", a.id)) {
            refresh(o);
            if (o.get("deleted").getAsBoolean()) continue;
            if (!states.isEmpty() && !states.contains(Zeus.text(o, "orderStatus"))) continue;
            if (!name.isEmpty() && !o.getAsJsonArray("items").toString().contains(name)) continue;
            out.add(0, row(o));
        }
        return c.paged(out);
    }

    private Object cancel(Zeus.Call c) {
        JsonObject o = mine(c);
        if (o.get("orderStatus").getAsInt() != 0) throw Zeus.refuse("订单无法取消");
        o.addProperty("orderStatus", 5);
        o.addProperty("cancelReason", c.str("reasonCode"));
        shop.coupons.release(Zeus.text(o, "orderId"));
        return null;
    }

    private Object remove(Zeus.Call c) {
        JsonObject o = mine(c);
        if (o.get("orderStatus").getAsInt() < 4) throw Zeus.refuse("订单未完成，无法删除");
        o.addProperty("deleted", true);
        return null;
    }

    private Object changeReceiver(Zeus.Call c) {
        JsonObject o = mine(c);
        JsonObject r = shop.receiverOf(c.account(), c.str("receiverId"));
        if (o.get("orderStatus").getAsInt() > 2) throw Zeus.refuse("订单已发货，无法修改地址");
        o.add("receiver", Zeus.copy(r));
        return null;
    }

    private Object confirmReceive(Zeus.Call c) {
        JsonObject o = mine(c);
        if (o.get("orderStatus").getAsInt() != 3) throw Zeus.refuse("订单不是待收货状态");
        confirmed(o);
        return null;
    }

    /** Goods on sale that the order does not hold, those of its categories first. */
    private Object recommend(Zeus.Call c) {
        JsonObject o = mine(c);
        String items = o.getAsJsonArray("items").toString();
        List<Object> same = Zeus.list(), other = Zeus.list();
        for (JsonObject g : shop.goods) {
            if (!ShopApi.onSale(g) || items.contains("\"goodsId\":\"" + Zeus.text(g, "goodsId") + "\"")) continue;
            JsonObject row = ShopApi.listed(g);
            row.addProperty("searchName", Zeus.text(g, "name"));
            row.addProperty("isDeleted", false);
            row.addProperty("createTime", "");
            row.addProperty("updateTime", "");
            (items.contains(Zeus.text(g, "categoryId")) ? same : other).add(row);
        }
        same.addAll(other);
        return same;
    }

    // ---- payment ----

    /** A resource order that the cashier pays (ResourceApi), or null. */
    private JsonObject resourceOrder(Account a, String orderId) {
        JsonObject o = zeus.resource == null ? null : zeus.resource.order(orderId);
        if (o != null && o.has("accountId") && !Zeus.text(o, "accountId").equals(a.id)) return null;
        return o;
    }

    private Object pay(Zeus.Call c) {
        Account a = c.account();
        String orderId = c.str("orderId"), method = c.str("payMethod");
        if (shop.payMethods.get(method) == null) throw Zeus.refuse("请选择支付方式");
        JsonObject mall = orders.get(orderId);
        if (mall != null && Zeus.text(mall, "accountId").equals(a.id)) {
            refresh(mall);
            if (mall.get("orderStatus").getAsInt() != 0) throw Zeus.refuse("订单不是待付款状态");
            if (!method.equals("BALANCE")) return payBean(mall, "0000", "");
            double amount = mall.get("realPayAmount").getAsDouble();
            if (shop.balance(a) + 1e-9 < amount) return payBean(null, "1001", "余额不足");
            shop.spend(a, amount);
            paid(mall, 3);
            return payBean(mall, "0000", "");
        }
        JsonObject res = resourceOrder(a, orderId);
        if (res == null) throw Zeus.refuse("订单不存在");
        if (res.get("orderStatus").getAsInt() != 1) throw Zeus.refuse("订单不是待付款状态");
        double amount = res.get("payAmt").getAsDouble();
        Map<String, Object> bean = Zeus.obj("errorCode", "0000", "errorMessage", "", "orderId", orderId,
                "payOrderId", "P" + orderId, "tradeValidPeriod", 0, "aliPayParams", "method=alipay.trade.app.pay",
                "wxPayParams", Zeus.obj("appId", "", "partnerId", "", "prepayId", "P" + orderId, "nonceStr", "",
                        "sign", "", "timeStamp", String.valueOf(Zeus.now())));
        if (method.equals("BALANCE")) {
            if (shop.balance(a) + 1e-9 < amount) return payBean(null, "1001", "余额不足");
            shop.spend(a, amount);
            zeus.resource.markPaid(orderId, 3);
        }
        return bean;
    }

    /** PaymentStatusBean: 2 paid, 1 not paid yet, 3 closed. */
    private Object paymentStatus(Zeus.Call c) {
        Account a = c.account();
        String orderId = c.str("orderId");
        int status;
        JsonObject mall = orders.get(orderId);
        if (mall != null && Zeus.text(mall, "accountId").equals(a.id)) {
            refresh(mall);
            int s = mall.get("orderStatus").getAsInt();
            status = s == 0 ? 1 : s == 5 ? 3 : 2;
        } else {
            JsonObject res = resourceOrder(a, orderId);
            if (res == null) throw Zeus.refuse("订单不存在");
            status = res.get("orderStatus").getAsInt() == 2 ? 2 : 1;
        }
        return Zeus.obj("orderId", orderId, "payStatus", status, "payStatusStr", status == 2 ? "已支付" : status == 1 ? "待支付" : "已关闭");
    }

    /** GoodsPayStatusBean: 1 paid, 0 not paid yet, 2 closed. */
    private Object orderPayStatus(Zeus.Call c) {
        JsonObject o = mine(c);
        int s = o.get("orderStatus").getAsInt();
        int status = s == 0 ? 0 : s == 5 ? 2 : 1;
        return Zeus.obj("orderId", Zeus.text(o, "orderId"), "orderStatus", status,
                "orderStatusStr", STATUS[s], "payOrderId", Zeus.text(o, "payOrderId"));
    }

    // ---- invoices ----

    private Object applyInvoice(Zeus.Call c) {
        JsonObject o = mine(c);
        int status = o.get("orderStatus").getAsInt();
        if (status < 2 || status > 4) throw Zeus.refuse("订单支付后才能申请发票");
        if (o.get("invoiceStatus").getAsInt() != 0) throw Zeus.refuse("已申请过发票");
        JsonObject inv = new JsonObject();
        inv.addProperty("invoiceHeader", c.str("invoiceHeader"));
        inv.addProperty("invoiceHeaderName", c.need("invoiceHeaderName", "请输入发票抬头"));
        inv.addProperty("contentType", c.str("contentType"));
        inv.addProperty("receiverPhone", c.need("receiverPhone", "请输入收票人手机号"));
        for (String f : new String[]{"taxpayerIdentificationCode", "taxpayerWorkAddress", "taxpayerWorkPhone",
                "taxpayerBankName", "taxpayerBankCard"})
            inv.addProperty(f, c.str(f));
        if ("2".equals(c.str("invoiceHeader"))) c.need("taxpayerIdentificationCode", "请输入纳税人识别号");
        inv.addProperty("applyTime", ShopApi.time(Zeus.now()));
        inv.addProperty("invoiceUrl", "");
        inv.addProperty("loadTime", "");
        o.add("invoice", inv);
        o.addProperty("invoiceStatus", 1);
        return null;
    }

    private Object showInvoice(Zeus.Call c) {
        JsonObject o = mine(c);
        JsonObject inv = o.getAsJsonObject("invoice");
        return Zeus.obj("hasInvoiceInfo", o.get("invoiceStatus").getAsInt() == 2, "invoiceInfo", Zeus.obj(
                "orderId", Zeus.text(o, "orderId"), "amount", Zeus.text(o, "realPayAmount"),
                "applyTime", Zeus.text(inv, "applyTime"), "loadTime", Zeus.text(inv, "loadTime"),
                "invoiceType", "电子普通发票", "invoiceHeaderType", "2".equals(Zeus.text(inv, "invoiceHeader")) ? "单位" : "个人",
                "invoiceHeaderName", Zeus.text(inv, "invoiceHeaderName"),
                "invoiceContentType", "2".equals(Zeus.text(inv, "contentType")) ? "商品类别" : "商品明细",
                "invoiceUrl", Zeus.text(inv, "invoiceUrl")));
    }

    // ---- refunds ----

    /** One refund application for one goods line of a paid order. */
    private JsonObject applyRefund(Account a, JsonObject o, String lineId, int afterSalesType, int receiveStatus,
                                   String reason, double amount, long num) {
        if (reason.isEmpty()) throw Zeus.refuse("请选择原因");
        int status = o.get("orderStatus").getAsInt();
        if (status != 2 && status != 3) throw Zeus.refuse("订单当前状态不能申请退款");
        JsonObject l = line(o, lineId);
        if (l.get("isApplyRefund").getAsBoolean() && l.get("bizRefundStatus").getAsInt() != 2)
            throw Zeus.refuse("该商品已申请售后");
        if (amount <= 0) throw Zeus.refuse("请输入退款金额");
        if (amount > l.get("realPayAmount").getAsDouble() + 1e-9) throw Zeus.refuse("申请退款金额超限");
        if (num < 1 || num > l.get("count").getAsLong()) throw Zeus.refuse("退款数量有误");
        JsonObject r = shop.rule();
        JsonObject f = new JsonObject();
        f.addProperty("accountId", a.id);
        f.addProperty("orderId", Zeus.text(o, "orderId"));
        f.addProperty("orderGoodsId", lineId);
        f.add("goodsInfo", Zeus.json(Zeus.obj("id", lineId, "goodsId", Zeus.text(l, "goodsId"), "skuId", Zeus.text(l, "skuId"),
                "goodsName", Zeus.text(l, "goodsName"), "coverUrl", Zeus.text(l, "coverUrl"), "price", l.get("price"),
                "count", Zeus.text(l, "count"), "specifications", l.get("specifications"))));
        f.addProperty("afterSalesType", afterSalesType);
        f.addProperty("receiveStatus", receiveStatus);
        f.addProperty("refundReason", reason);
        f.addProperty("refundReasonStr", zeus.campus.label("MALL_ORDER_REFUND_REASON", reason));
        f.addProperty("refundApplyAmount", ShopApi.money(amount));
        f.addProperty("refundApplyNum", String.valueOf(num));
        f.addProperty("applyTime", ShopApi.time(Zeus.now()));
        f.addProperty("refundApplyStatus", 0);
        f.addProperty("refundStatus", 0);
        f.add("returnAddress", Zeus.json(Zeus.obj("name", Zeus.text(r, "returnName"), "phoneNo", Zeus.text(r, "returnPhone"),
                "province", Zeus.text(r, "returnProvince"), "city", Zeus.text(r, "returnCity"),
                "county", Zeus.text(r, "returnCounty"), "street", Zeus.text(r, "returnStreet"),
                "address", Zeus.text(r, "returnAddress"))));
        f.addProperty("returnExpressCompany", "");
        f.addProperty("returnExpressNumber", "");
        f.addProperty("returnExpressPhone", "");
        refunds.add(f);
        String id = Zeus.text(f, "id");
        f.addProperty("id", id);
        f.addProperty("refundApplyNumber", "R" + Zeus.text(o, "orderNumber") + id);
        l.addProperty("isApplyRefund", true);
        l.addProperty("bizRefundStatus", 0);
        l.addProperty("applyId", id);
        return f;
    }

    private Object refundSubmit(Zeus.Call c) {
        JsonObject o = mine(c);
        return Zeus.text(applyRefund(c.account(), o, c.str("orderGoodsId"), (int) c.num("afterSalesType"),
                (int) c.num("receiveStatus"), c.str("reason"), c.dec("refundAmt"), c.num("refundNum")), "id");
    }

    private Object refundSubmitV2(Zeus.Call c) {
        JsonObject o = mine(c);
        JsonArray goods = c.list("goodsList");
        if (goods.isEmpty()) throw Zeus.refuse("请选择商品");
        if (c.str("reason").isEmpty()) throw Zeus.refuse("请选择原因");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            ids.add(Zeus.text(applyRefund(c.account(), o, Zeus.text(g, "orderGoodsId"),
                    Math.max(1, (int) Double.parseDouble(Zeus.text(g, "afterSalesType"))),
                    (int) Double.parseDouble(Zeus.text(g, "receiveStatus")), c.str("reason"),
                    g.get("refundAmt").getAsDouble(), g.get("refundNum").getAsLong()), "id"));
        }
        return String.join(",", ids);
    }

    private JsonObject refundOf(Account a, String id) {
        JsonObject f = refunds.get(id);
        if (f == null || !Zeus.text(f, "accountId").equals(a.id)) throw Zeus.refuse("退款申请不存在");
        return f;
    }

    private Object refundList(Zeus.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : refunds.where("accountId", c.account().id)) out.add(0, f);
        return c.paged(out);
    }

    private void withdraw(JsonObject f) {
        f.addProperty("refundApplyStatus", 3);
        JsonObject o = orders.get(Zeus.text(f, "orderId"));
        line(o, Zeus.text(f, "orderGoodsId")).addProperty("bizRefundStatus", 2);
    }

    private void refunded(JsonObject f) {
        f.addProperty("refundStatus", 2);
        JsonObject o = orders.get(Zeus.text(f, "orderId"));
        line(o, Zeus.text(f, "orderGoodsId")).addProperty("bizRefundStatus", 1);
        if (o.get("payWay").getAsInt() == 3) shop.giveBalance(Zeus.text(o, "accountId"), f.get("refundApplyAmount").getAsDouble());
    }

    private Object refundCancel(Zeus.Call c) {
        JsonObject f = refundOf(c.account(), c.str("id"));
        if (f.get("refundApplyStatus").getAsInt() != 0) throw Zeus.refuse("退款申请已处理，无法撤回");
        withdraw(f);
        return null;
    }

    private Object refundSendBack(Zeus.Call c) {
        JsonObject f = refundOf(c.account(), c.str("id"));
        if (f.get("refundApplyStatus").getAsInt() != 1 || f.get("receiveStatus").getAsInt() != 2
                || !Zeus.text(f, "returnExpressNumber").isEmpty())
            throw Zeus.refuse("当前状态不能填写退货物流");
        f.addProperty("returnExpressCompany", c.need("expressCompany", "请输入快递公司"));
        f.addProperty("returnExpressNumber", c.need("expressNumber", "请输入快递单号"));
        f.addProperty("returnExpressPhone", c.need("expressPhone", "请输入联系电话"));
        return null;
    }
}
