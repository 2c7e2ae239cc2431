/*
 * Part of the server stand-in (see Zeus): the endpoints of live classes, the AI teaching assistant, and the mailboxes.
 * This file holds the live classes: their lists and details, subscriptions, the room signatures (the TUIRoom stand-in
 * for an anchor, the H5 player for the audience), replays, the chat record, reports, live orders and the seed
 * ("草籽") top-up. LiveAi holds the AI assistant, LiveMail the principal's and the teachers' mailboxes.
 * Tables (catalog: the operator's content, a few items each):
 *  - liveClassifications (catalog, key id): name, sort.
 *  - lives (catalog, key liveId): liveName, liveCoverUrl, liveDesc, liveDetail (HTML), liveStatus (0 not started,
 *    1 on air, 2 ended), liveType, liveTypeStr, liveclassificationId, recommend, startTime, endTime (seconds),
 *    isCharge, livePrice (草籽), isEncrypt with liveAudienceVisitPassword (never sent to the app), isOnSale,
 *    liveTags [{liveTag, liveTagStr}], liveAnchorRepList [{anchorPhone}] (the accounts that may open the room),
 *    isPlayback with playback {playbackId, playbackName, playbackPrice, isCharge, playbackUrl, playbackTime
 *    (seconds), limitTime}. roomCreated is set once an anchor opened the room (the live is then on air).
 *  - liveIms (catalog, key id): the chat record of a live: liveId, userName, imContent, imType, createTime.
 *  - liveReportTypes (catalog, key typeId): typeValue, isOther (a reason that needs the user's own words).
 *  - seedProducts (catalog, key productId): productName, coins, price (yuan).
 *  - topUpQuestions (catalog, key id): questionAsk, questionAnswer (HTML), questionSort, bizType.
 *  - liveSubscribes (key id): accountId, liveId.
 *  - liveReports (key id): accountId, liveId, tipsType, tipsContent, fromApp.
 *  - liveOrders (key orderId): accountId, liveId, liveName, coverUrl, livePrice, payAmount, payWay (1 WeChat,
 *    2 Alipay, 5 seeds), payWayDesc, payStatus (1 waiting for the payment, 2 paid, 3 failed), orderNumber, payTime.
 *    WeChat Pay and Alipay leave an order waiting; only a test's markLiveOrderPaid pays it.
 *  - chargeOrders (key orderId): accountId, payWay, amount (yuan), coins, payStatus; only a test's markTopUpPaid
 *    pays one (and puts its coins in the account's balance, the shop's seed account).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class LiveApi implements ShopApi.Priced {

    private final Zeus zeus;
    final Table classifications, lives, ims, reportTypes, products, questions, subscribes, reports, orders, charges;
    public final LiveAi ai;
    public final LiveMail mail;

    LiveApi(Zeus zeus) {
        this.zeus = zeus;
        classifications = zeus.table("liveClassifications", "id");
        lives = zeus.table("lives", "liveId");
        ims = zeus.table("liveIms", "id");
        reportTypes = zeus.table("liveReportTypes", "typeId");
        products = zeus.table("seedProducts", "productId");
        questions = zeus.table("topUpQuestions", "id");
        subscribes = zeus.table("liveSubscribes", "id");
        reports = zeus.table("liveReports", "id");
        orders = zeus.table("liveOrders", "orderId");
        charges = zeus.table("chargeOrders", "orderId");
        String p = "/zeus/api/live/v1/";
        zeus.serve(p + "home", this::home);
        zeus.serve(p + "list", c -> listV1(c));
        zeus.serve("/zeus/api/live/v2/list", this::listV2);
        zeus.serve(p + "detail", c -> view(c.account(), live(c)));
        zeus.serve(p + "im", this::im);
        zeus.serve(p + "mylivelist", this::myLives);
        zeus.serve(p + "replay", this::replays);
        zeus.serve(p + "playback", this::playback);
        zeus.serve(p + "subscribe", this::subscribe);
        zeus.serve(p + "unsubscribe", this::unsubscribe);
        zeus.serve(p + "subscribe/status", c -> Zeus.obj("isSubscribe", subscription(c.account(), live(c)) != null,
                "liveId", c.str("liveId")));
        zeus.serve(p + "mySubscribe", c -> nextSubscribed(c.account()));
        zeus.serve(p + "makeLiveSigforAnchor", this::anchorSig);
        zeus.serve(p + "makeLiveSigforAudience", this::audienceSig);
        zeus.serve("/zeus/api/livetips/v1/typelist", c -> reportTypes.all());
        zeus.serve("/zeus/api/livetips/v1/addtips", this::report);
        zeus.serve("/zeus/api/liveorder/v1/makeorder", this::makeOrder);
        zeus.serve("/zeus/api/liveorder/v1/orderinfo", c -> Zeus.obj("payStatus", order(c).get("payStatus").getAsInt()));
        zeus.serve("/zeus/api/liveorder/v1/orderlist", this::orderList);
        zeus.serve("/zeus/api/seeds/v1/metainfo", c -> Zeus.obj("list", products.all()));
        zeus.serve("/zeus/api/seeds/v1/questions", c -> questions.all());
        zeus.serve("/zeus/api/seeds/v1/chargeorder", this::chargeOrder);
        zeus.serve("/zeus/api/seeds//v1/orderinfo", this::chargeInfo);
        ai = new LiveAi(zeus);
        mail = new LiveMail(zeus);
    }

    // ---- for tests (the payment provider's side) ----

    /** Marks a live order paid, as the payment provider's notice would (only tests call this). */
    public void markLiveOrderPaid(String orderId) {
        synchronized (zeus) {
            JsonObject o = orders.need(orderId, "订单不存在");
            o.addProperty("payStatus", 2);
            o.addProperty("payTime", ShopApi.time(Zeus.now()));
        }
    }

    /** Marks a seed top-up paid: its coins go to the account's balance (only tests call this). */
    public void markTopUpPaid(String orderId) {
        synchronized (zeus) {
            JsonObject o = charges.need(orderId, "订单不存在");
            if (o.get("payStatus").getAsInt() == 2) return;
            o.addProperty("payStatus", 2);
            o.addProperty("finishTime", ShopApi.time(Zeus.now()));
            zeus.shop.giveBalance(Zeus.text(o, "accountId"), o.get("coins").getAsDouble());
        }
    }

    // ---- what the shop's coupons ask (order type 2: a live class, or its replay once it ended) ----

    @Override
    public Double price(String orderType, JsonObject item) {
        if (!"2".equals(orderType)) return null;
        JsonObject live = lives.get(Zeus.text(item, "goodsId"));
        if (live == null) throw Zeus.refuse("直播不存在");
        return ended(live) ? playback(live).get("playbackPrice").getAsDouble() : live.get("livePrice").getAsDouble();
    }

    // ---- rules ----

    private JsonObject live(Zeus.Call c) {
        return lives.need(c.str("liveId"), "直播不存在");
    }

    private static int status(JsonObject live) {
        return live.get("liveStatus").getAsInt();
    }

    private static boolean ended(JsonObject live) {
        return status(live) == 2;
    }

    /** The live's replay, or null when it has none. */
    private static JsonObject playback(JsonObject live) {
        JsonElement p = live.get("playback");
        return live.get("isPlayback").getAsBoolean() && p != null && p.isJsonObject() ? p.getAsJsonObject() : null;
    }

    /** Whether buying is what opens the live (before it ended) or its replay (after). */
    private static boolean charged(JsonObject live) {
        if (!ended(live)) return live.get("isCharge").getAsBoolean();
        JsonObject p = playback(live);
        return p != null && p.get("isCharge").getAsBoolean();
    }

    boolean bought(Account a, JsonObject live) {
        String id = Zeus.text(live, "liveId");
        for (JsonObject o : orders.where("accountId", a.id))
            if (Zeus.text(o, "liveId").equals(id) && o.get("payStatus").getAsInt() == 2) return true;
        return false;
    }

    private static boolean anchor(Account a, JsonObject live) {
        for (JsonElement e : live.getAsJsonArray("liveAnchorRepList"))
            if (Zeus.text(e.getAsJsonObject(), "anchorPhone").equals(a.phone)) return true;
        return false;
    }

    private JsonObject subscription(Account a, JsonObject live) {
        for (JsonObject s : subscribes.where("accountId", a.id))
            if (Zeus.text(s, "liveId").equals(Zeus.text(live, "liveId"))) return s;
        return null;
    }

    /** The live as the app's beans read it for this account: what it may do there, the secrets left out. */
    JsonObject view(Account a, JsonObject live) {
        JsonObject v = Zeus.copy(live);
        boolean bought = bought(a, live);
        boolean open = !charged(live) || bought;
        JsonObject p = playback(live);
        v.remove("playback");
        v.remove("recommend");
        v.remove("roomCreated");
        v.addProperty("liveAudienceVisitPassword", "");
        v.addProperty("liveAnchorVisitPassword", "");
        for (String f : new String[]{"liveAnchorBizVisitUrl", "liveAnchorVisitUrl", "liveAudienceBizVisitUrl",
                "liveAudienceVisitUrl"})
            v.addProperty(f, "");
        v.addProperty("creator", "芳草教育");
        v.addProperty("realStartTime", status(live) == 0 ? 0 : live.get("startTime").getAsLong());
        v.addProperty("realEndTime", ended(live) ? live.get("endTime").getAsLong() : 0);
        v.addProperty("hasBuy", bought);
        v.addProperty("shouldShowStudy", !ended(live) && open);
        v.addProperty("shouldShowBuyButton", live.get("isOnSale").getAsBoolean() && !open);
        v.addProperty("shouldShowPlaybackButton", ended(live) && p != null && open);
        if (p != null) {
            JsonObject rep = Zeus.copy(p);
            rep.addProperty("id", Zeus.text(p, "playbackId"));
            rep.addProperty("liveId", Zeus.text(live, "liveId"));
            rep.addProperty("shouldShowBuyButton", ended(live) && !open);
            rep.addProperty("shouldShowPlaybackButton", ended(live) && open);
            rep.addProperty("videoStorageOk", true);
            rep.addProperty("errorCode", "");
            rep.addProperty("errorMessage", "");
            v.add("livePlaybackRep", rep);
        }
        return v;
    }

    /** The lives that pass the filters of a list call (liveStatus, liveName, and the classification if sent). */
    private List<JsonObject> filtered(Zeus.Call c) {
        List<String> states = c.strings("liveStatus");
        String name = c.str("liveName"), kind = c.str("liveclassificationId");
        return lives.where(l -> (states.isEmpty() || states.contains(Zeus.text(l, "liveStatus")))
                && Zeus.text(l, "liveName").contains(name)
                && (kind.isEmpty() || Zeus.text(l, "liveclassificationId").equals(kind)));
    }

    private List<Object> views(Account a, List<JsonObject> list) {
        List<Object> out = Zeus.list();
        for (JsonObject l : list) out.add(view(a, l));
        return out;
    }

    /** The account's subscribed live that comes next (not ended), or null. */
    private JsonObject nextSubscribed(Account a) {
        JsonObject next = null;
        for (JsonObject s : subscribes.where("accountId", a.id)) {
            JsonObject l = lives.get(Zeus.text(s, "liveId"));
            if (l != null && !ended(l) && (next == null || l.get("startTime").getAsLong() < next.get("startTime").getAsLong()))
                next = l;
        }
        return next == null ? null : view(a, next);
    }

    private static Map<String, Object> sigError(String code, String message) {
        return Zeus.obj("errorCode", code, "errorMessage", message, "liveId", 0, "sign", "", "privilegeMap", "",
                "shouldCreateRoom", false);
    }

    private static Map<String, Object> sig(Account a, JsonObject live, String role, boolean create) {
        String id = Zeus.text(live, "liveId");
        return Zeus.obj("errorCode", "0000", "errorMessage", "", "liveId", Integer.parseInt(id),
                "sign", role + "-" + a.id + "-" + id, "privilegeMap", "room-" + id + "-" + role, "shouldCreateRoom", create);
    }

    // ---- endpoints: lists and details ----

    private Object home(Zeus.Call c) {
        Account a = c.account();
        List<JsonObject> kinds = classifications.all();
        kinds.sort(Comparator.comparingInt(k -> k.get("sort").getAsInt()));
        return Zeus.obj("classifications", kinds,
                "liveList", views(a, lives.where(l -> l.get("recommend").getAsBoolean() && !ended(l))),
                "playbackList", views(a, lives.where(l -> ended(l) && playback(l) != null)),
                "subscribeRep", nextSubscribed(a));
    }

    private Object listV1(Zeus.Call c) {
        return c.paged(views(c.account(), filtered(c)));
    }

    private Object listV2(Zeus.Call c) {
        List<Object> all = views(c.account(), filtered(c));
        return Zeus.obj("liveDetailRepList", c.page(all), "total", all.size());
    }

    private Object replays(Zeus.Call c) {
        return c.paged(views(c.account(), lives.where(l -> ended(l) && playback(l) != null)));
    }

    /** The lives that the account hosts (an anchor of), and the live it subscribed to that comes next. */
    private Object myLives(Zeus.Call c) {
        Account a = c.account();
        String name = c.str("liveName");
        List<Object> mine = views(a, lives.where(l -> anchor(a, l) && Zeus.text(l, "liveName").contains(name)));
        JsonObject next = nextSubscribed(a);
        return Zeus.obj("hasSubscribe", next != null, "subscribeLiveDetail", next,
                "liveDetailRepList", c.page(mine), "total", mine.size());
    }

    private Object im(Zeus.Call c) {
        List<JsonObject> all = ims.where("liveId", Zeus.text(live(c), "liveId"));
        return Zeus.obj("imList", c.page(all), "total", all.size());
    }

    // ---- subscriptions ----

    private Object subscribe(Zeus.Call c) {
        Account a = c.account();
        JsonObject live = live(c);
        if (status(live) != 0) throw Zeus.refuse("直播已开始，无需预约");
        if (subscription(a, live) != null) throw Zeus.refuse("您已预约该直播");
        JsonObject s = new JsonObject();
        s.addProperty("accountId", a.id);
        s.addProperty("liveId", Zeus.text(live, "liveId"));
        subscribes.add(s);
        return null;
    }

    private Object unsubscribe(Zeus.Call c) {
        JsonObject s = subscription(c.account(), live(c));
        if (s == null) throw Zeus.refuse("您尚未预约该直播");
        subscribes.remove(Zeus.text(s, "id"));
        return null;
    }

    // ---- watching ----

    /** An anchor's room signature: the first anchor in creates the room, and the live is on air from then. */
    private Object anchorSig(Zeus.Call c) {
        Account a = c.account();
        JsonObject live = live(c);
        if (!anchor(a, live)) return sigError("1001", "您不是该直播的主播");
        if (ended(live)) return sigError("1003", "直播已结束");
        boolean create = !live.has("roomCreated") || !live.get("roomCreated").getAsBoolean();
        live.addProperty("roomCreated", true);
        live.addProperty("liveStatus", 1);
        return sig(a, live, "anchor", create);
    }

    /** The audience's signature for an encrypted live: open to the account, on air, the password right. */
    private Object audienceSig(Zeus.Call c) {
        Account a = c.account();
        JsonObject live = live(c);
        if (ended(live)) return sigError("1003", "直播已结束");
        if (status(live) == 0) return sigError("1004", "直播尚未开始");
        if (charged(live) && !bought(a, live)) return sigError("1005", "请先购买该直播");
        if (live.get("isEncrypt").getAsBoolean() && !c.str("password").equals(Zeus.text(live, "liveAudienceVisitPassword")))
            return sigError("1002", "直播密码错误");
        return sig(a, live, "audience", false);
    }

    private Object playback(Zeus.Call c) {
        Account a = c.account();
        JsonObject live = live(c);
        JsonObject p = playback(live);
        String error = !ended(live) || p == null ? "暂无回放"
                : charged(live) && !bought(a, live) ? "请先购买回放"
                : live.get("isEncrypt").getAsBoolean() && !c.str("password").equals(Zeus.text(live, "liveAudienceVisitPassword"))
                ? "直播密码错误" : "";
        long now = Zeus.now();
        return Zeus.obj("errorCode", error.isEmpty() ? "0000" : "1006", "errorMessage", error,
                "id", p == null ? 0 : p.get("playbackId").getAsInt(), "liveId", Zeus.text(live, "liveId"),
                "playbackId", p == null ? "" : Zeus.text(p, "playbackId"),
                "playbackName", p == null ? "" : Zeus.text(p, "playbackName"),
                "playbackPrice", p == null ? 0 : p.get("playbackPrice").getAsDouble(),
                "isCharge", p != null && p.get("isCharge").getAsBoolean(),
                "playbackTime", p == null ? 0 : p.get("playbackTime").getAsInt(),
                "playbackUrl", p == null || !error.isEmpty() ? "" : Zeus.text(p, "playbackUrl"),
                "limitTime", p != null && p.has("limitTime"), "playbackExpireTime", 0,
                "videoStorageOk", p != null, "createTime", now, "updateTime", now);
    }

    private Object report(Zeus.Call c) {
        Account a = c.account();
        JsonObject live = live(c);
        JsonObject type = reportTypes.need(c.str("tipsType"), "请选择举报原因");
        if (type.get("isOther").getAsBoolean() && c.str("tipsContent").trim().isEmpty())
            throw Zeus.refuse("请描述您的举报原因内容");
        JsonObject r = new JsonObject();
        r.addProperty("accountId", a.id);
        r.addProperty("liveId", Zeus.text(live, "liveId"));
        r.addProperty("tipsType", Zeus.text(type, "typeId"));
        r.addProperty("tipsTypeStr", Zeus.text(type, "typeValue"));
        r.addProperty("tipsContent", c.str("tipsContent"));
        r.addProperty("fromApp", c.str("fromApp"));
        reports.add(r);
        return null;
    }

    // ---- orders ----

    private JsonObject order(Zeus.Call c) {
        JsonObject o = orders.get(c.str("orderId"));
        if (o == null || !Zeus.text(o, "accountId").equals(c.account().id)) throw Zeus.refuse("订单不存在");
        return o;
    }

    /**
     * makeorder (MakeLiveorderBean): the live (or, once ended, its replay) at the coupon price. WeChat Pay (1) and
     * Alipay (2) make an order that waits for the payment (it stays waiting here); seeds (5) pay from the account's
     * balance at once. Redeem codes (4): the operator issued none here.
     */
    private Object makeOrder(Zeus.Call c) {
        Account a = c.account();
        JsonObject live = live(c);
        long payType = c.num("payType");
        if (payType != 1 && payType != 2 && payType != 4 && payType != 5) throw Zeus.refuse("请选择支付方式");
        if (!charged(live)) throw Zeus.refuse("该直播免费，无需购买");
        if (bought(a, live)) throw Zeus.refuse("您已购买，无需重复购买");
        if (payType == 4) throw Zeus.refuse("兑换码无效");
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", Zeus.text(live, "liveId"));
        item.addProperty("goodsProductId", "");
        item.addProperty("count", 1);
        JsonArray goods = new JsonArray();
        goods.add(item);
        ShopCoupons.Quote quote = zeus.shop.coupons.price(a, "2", goods, c.strings("couponUserIds"));
        if (payType == 5) zeus.shop.spend(a, quote.pay());
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("userId", a.id);
        o.addProperty("userPhone", a.phone);
        o.addProperty("liveId", Zeus.text(live, "liveId"));
        o.addProperty("liveName", Zeus.text(live, "liveName") + (ended(live) ? "（回放）" : ""));
        o.addProperty("coverUrl", Zeus.text(live, "liveCoverUrl"));
        o.addProperty("livePrice", quote.original);
        o.addProperty("payAmount", quote.pay());
        o.addProperty("payWay", payType);
        o.addProperty("payWayDesc", payType == 1 ? "微信" : payType == 2 ? "支付宝" : "草籽");
        o.addProperty("payStatus", payType == 5 ? 2 : 1);
        o.addProperty("fromDevice", "ANDROID".equals(c.str("accountDevice")) ? 1 : 2);
        o.addProperty("redeemCode", "");
        o.addProperty("payTime", ShopApi.time(Zeus.now()));
        orders.add(o);
        String id = Zeus.text(o, "orderId");
        o.addProperty("orderNumber", "LV" + id);
        zeus.shop.coupons.use(quote, id);
        return Zeus.obj("bizOrderId", id, "aliPayParams", "out_trade_no=LV" + id + "&total_amount=" + quote.pay()
                        + "&subject=" + Zeus.text(o, "liveName"),
                "wxPayParams", Zeus.obj("appId", "", "nonceStr", id, "partnerId", "", "prepayId", "LV" + id, "sign", "",
                        "timeStamp", String.valueOf(Zeus.now())));
    }

    /** The account's live orders in the states asked for (status), by live name, newest first. */
    private Object orderList(Zeus.Call c) {
        Account a = c.account();
        List<String> states = c.strings("status");
        String name = c.str("liveName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders.where("accountId", a.id))
            if ((states.isEmpty() || states.contains(Zeus.text(o, "payStatus"))) && Zeus.text(o, "liveName").contains(name))
                out.add(0, o);
        return Zeus.obj("liveOrderDetailList", c.page(out), "total", out.size());
    }

    // ---- seed top-up ----

    /** chargeorder (TopUpOrderBean): a top-up of a product (actionType 2) or of an amount (1), waiting for the payment. */
    private Object chargeOrder(Zeus.Call c) {
        Account a = c.account();
        long payWay = c.num("payWay");
        if (payWay != 1 && payWay != 2) throw Zeus.refuse("请选择支付方式");
        double amount, coins;
        if (c.num("actionType") == 2) {
            JsonObject p = products.need(c.str("seedsProductId"), "请选择充值金额");
            amount = Double.parseDouble(Zeus.text(p, "price"));
            coins = p.get("coins").getAsDouble();
        } else {
            amount = ShopApi.money(c.dec("amt"));
            if (amount <= 0) throw Zeus.refuse("请输入正确的充值金额");
            coins = amount;
        }
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("payWay", payWay);
        o.addProperty("amount", amount);
        o.addProperty("coins", coins);
        o.addProperty("payStatus", 1);
        o.addProperty("finishTime", "");
        o.addProperty("fromDevice", c.str("fromDevice"));
        charges.add(o);
        String id = Zeus.text(o, "orderId");
        o.addProperty("orderNumber", "CZ" + id);
        return Zeus.obj("bizOrderId", id, "code", "0000", "message", "", "payOrderId", "CZ" + id, "tradeNo", "CZ" + id,
                "tradeValidPeriod", 1800, "aliPayParams", "out_trade_no=CZ" + id + "&total_amount=" + amount
                        + "&subject=" + Zeus.text(o, "coins") + "草籽",
                "wxPayParams", Zeus.obj("appId", "", "nonceStr", id, "partnerId", "", "prepayId", "CZ" + id, "sign", "",
                        "timeStamp", String.valueOf(Zeus.now())));
    }

    private Object chargeInfo(Zeus.Call c) {
        JsonObject o = charges.get(c.str("orderId"));
        if (o == null || !Zeus.text(o, "accountId").equals(c.account().id)) throw Zeus.refuse("订单不存在");
        return Zeus.obj("orderId", Zeus.text(o, "orderId"), "payStatus", o.get("payStatus").getAsInt(),
                "orderNumber", Zeus.text(o, "orderNumber"), "finishTime", Zeus.text(o, "finishTime"));
    }
}
