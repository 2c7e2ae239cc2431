/*
 * Part of the server stand-in (see Zeus): the shop's coupons (see ShopApi). The coupon center, collecting, the
 * account's coupons, and the coupon price of an order: couponInfo and couponSelect serve every order type that the
 * app sends (2 live class, 3 picture books, 5 mall goods, 6 resources); the goods' prices come from the shop for
 * type 5 and from the area that implements ShopApi.Priced for the others.
 * Tables:
 *  - coupons (catalog, key id): couponName, couponDesc, couponType (1 cash, 2 spend-and-save: reduceAmount once the
 *    order reaches reduceConditionAmount, 3 discount: pay discount percent), couponTypeRule, couponScope (1 any
 *    order, 2 mall goods, 3 the mall goods in couponScopeRule.goodsIds, 4 picture books, 5 live classes,
 *    6 resources), couponScopeStr, invalidType (1 valid until invalidTime, seconds; 2 invalidTime days after
 *    collecting), superposition (may be used with other coupons), grantRuleId.
 *  - couponUsers (key id): one collected coupon: accountId, acountPhone, couponId, couponGrantRuleId, couponStatus
 *    (0 unused, 1 used, 2 expired), expireTime, orderId (the order that used it).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShopCoupons {

    /** One line of an order being priced. */
    static final class Line {
        final JsonObject item;
        final String goodsId;
        final double price;
        final long count;

        Line(JsonObject item, String goodsId, double price, long count) {
            this.item = item;
            this.goodsId = goodsId;
            this.price = price;
            this.count = count;
        }

        double amount() {
            return price * count;
        }
    }

    /** The coupon price of an order: its lines, the usable coupons of the account, the chosen ones. */
    final class Quote {
        final String orderType;
        final List<Line> lines = new ArrayList<>();
        final List<JsonObject> usable = new ArrayList<>();
        final List<JsonObject> chosen = new ArrayList<>();
        double original, discount;

        Quote(String orderType) {
            this.orderType = orderType;
        }

        double pay() {
            return ShopApi.money(original - discount);
        }

        /** The reply of couponInfo and couponSelect (CouponInfoBean). */
        JsonObject reply() {
            boolean lone = false;
            for (JsonObject u : chosen) lone |= !coupon(u).get("superposition").getAsBoolean();
            List<Object> list = Zeus.list();
            for (JsonObject u : usable) {
                boolean on = chosen.contains(u);
                boolean conflict = !on && !chosen.isEmpty() && (lone || !coupon(u).get("superposition").getAsBoolean());
                JsonObject user = Zeus.copy(u);
                user.add("couponDetail", coupon(u));
                user.addProperty("toCollect", false);
                list.add(Zeus.obj("couponUser", user, "showConflictTips", conflict, "status", on ? 1 : 0));
            }
            return Zeus.json(Zeus.obj("coupons", list, "discountAmt", ShopApi.money(discount), "originalAmt",
                    ShopApi.money(original), "payAmt", pay(), "usedCouponCount", String.valueOf(chosen.size())));
        }
    }

    private final Zeus zeus;
    private final ShopApi shop;
    final Table coupons, users;

    ShopCoupons(Zeus zeus, ShopApi shop) {
        this.zeus = zeus;
        this.shop = shop;
        coupons = zeus.table("coupons", "id");
        users = zeus.table("couponUsers", "id");
        zeus.serve("/zeus/api/coupon/v1/center", this::center);
        zeus.serve("/zeus/api/coupon/v1/collect", this::collect);
        zeus.serve("/zeus/api/coupon/v1/my", this::my);
        zeus.serve("/zeus/api/coupon/v1/showEntry", c -> !coupons.where(k -> !k.get("isDeleted").getAsBoolean()).isEmpty());
        zeus.serve("/zeus/api/coupon/v1/getDiscounts", c -> quote(c, false).reply());
        zeus.serve("/zeus/api/coupon/v1/select", c -> quote(c, true).reply());
        zeus.serve("/zeus/api/coupon/v1/expectedPrice", this::expectedPrice);
    }

    // ---- what orders (this area's and others') call ----

    /**
     * The coupon price of an order: orderGoods as the app sends them ({goodsId, goodsProductId, count, ...}), with
     * the coupons chosen among selectedIds (the account's coupon ids); the chosen ones stay unused until use().
     */
    public Quote price(Account a, String orderType, JsonArray orderGoods, List<String> selectedIds) {
        return quote(a, orderType, orderGoods, selectedIds, "", false);
    }

    /** Marks the chosen coupons used by the order. */
    public void use(Quote q, String orderId) {
        for (JsonObject u : q.chosen) {
            u.addProperty("couponStatus", 1);
            u.addProperty("orderId", orderId);
            u.addProperty("updateTime", String.valueOf(Zeus.now()));
        }
    }

    /** Gives back the coupons that a cancelled order used. */
    public void release(String orderId) {
        for (JsonObject u : users.where("orderId", orderId)) {
            u.addProperty("couponStatus", 0);
            u.addProperty("orderId", "");
        }
    }

    // ---- rules ----

    JsonObject coupon(JsonObject user) {
        return coupons.get(Zeus.text(user, "couponId"));
    }

    /** Whether the coupon applies to goods of this order type. */
    boolean covers(JsonObject k, String orderType, String goodsId) {
        switch (k.get("couponScope").getAsInt()) {
            case 1: return true;
            case 2: return "5".equals(orderType);
            case 3: return "5".equals(orderType) && ShopApi.texts(k.getAsJsonObject("couponScopeRule").getAsJsonArray("goodsIds")).contains(goodsId);
            case 4: return "3".equals(orderType);
            case 5: return "2".equals(orderType);
            case 6: return "6".equals(orderType);
            default: return false;
        }
    }

    boolean anyCovers(String orderType, String goodsId) {
        for (JsonObject k : coupons) if (!k.get("isDeleted").getAsBoolean() && covers(k, orderType, goodsId)) return true;
        return false;
    }

    /** What the coupon takes off these lines; -1 when it can't be used on them. */
    double discount(JsonObject k, String orderType, List<Line> lines) {
        double eligible = 0;
        for (Line l : lines) if (covers(k, orderType, l.goodsId)) eligible += l.amount();
        if (eligible <= 0) return -1;
        JsonObject rule = k.getAsJsonObject("couponTypeRule");
        switch (k.get("couponType").getAsInt()) {
            case 2:
                if (eligible < rule.get("reduceConditionAmount").getAsDouble()) return -1;
                return Math.min(eligible, rule.get("reduceAmount").getAsDouble());
            case 3:
                return eligible * (100 - rule.get("discount").getAsDouble()) / 100;
            default:
                return Math.min(eligible, rule.get("reduceAmount").getAsDouble());
        }
    }

    /** The account's unused coupons (expired ones marked so on the way). */
    private List<JsonObject> unused(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users.where("accountId", a.id)) {
            if (u.get("couponStatus").getAsInt() == 0 && Long.parseLong(Zeus.text(u, "expireTime")) < Zeus.now())
                u.addProperty("couponStatus", 2);
            if (u.get("couponStatus").getAsInt() == 0) out.add(u);
        }
        return out;
    }

    private Quote quote(Zeus.Call c, boolean select) {
        List<String> selected = c.strings("selectedCouponUserIds");
        return quote(c.account(), c.str("orderType"), c.list("orderGoods"), selected,
                select ? c.str("selectedCouponUserId") : "", !select);
    }

    /**
     * Prices the lines and picks coupons: recommend picks the best (couponInfo); otherwise the selection is kept,
     * with the tapped coupon added and what can't go with it dropped (couponSelect, order creation).
     */
    private Quote quote(Account a, String orderType, JsonArray orderGoods, List<String> selected, String tapped, boolean recommend) {
        Quote q = new Quote(orderType);
        for (JsonElement e : orderGoods) {
            JsonObject item = e.getAsJsonObject();
            long count = Math.max(1, Math.round(item.has("count") ? item.get("count").getAsDouble() : 1));
            Line l = new Line(item, Zeus.text(item, "goodsId"), shop.unitPrice(orderType, item), count);
            q.lines.add(l);
            q.original += l.amount();
        }
        for (JsonObject u : unused(a)) if (discount(coupon(u), orderType, q.lines) >= 0) q.usable.add(u);
        q.usable.sort((x, y) -> Double.compare(discount(coupon(y), orderType, q.lines), discount(coupon(x), orderType, q.lines)));
        if (recommend) {
            for (JsonObject u : q.usable) if (fits(q.chosen, u)) q.chosen.add(u);
        } else {
            JsonObject tap = null;
            for (JsonObject u : q.usable) if (Zeus.text(u, "id").equals(tapped)) tap = u;
            if (tap != null) q.chosen.add(tap);
            for (JsonObject u : q.usable)
                if (u != tap && selected.contains(Zeus.text(u, "id")) && fits(q.chosen, u)) q.chosen.add(u);
        }
        for (JsonObject u : q.chosen) q.discount += discount(coupon(u), orderType, q.lines);
        q.discount = ShopApi.money(Math.min(q.discount, q.original));
        return q;
    }

    /** Whether the coupon can join those already chosen (all of them, and it, must allow superposition). */
    private boolean fits(List<JsonObject> chosen, JsonObject u) {
        if (chosen.isEmpty()) return true;
        if (!coupon(u).get("superposition").getAsBoolean()) return false;
        for (JsonObject o : chosen) if (!coupon(o).get("superposition").getAsBoolean()) return false;
        return true;
    }

    // ---- endpoints ----

    /** A catalog coupon as the center and the goods page show it, with whether the account collected it. */
    JsonObject offer(Account a, JsonObject k) {
        JsonObject row = Zeus.copy(k);
        boolean collected = false;
        for (JsonObject u : users.where("accountId", a.id)) collected |= Zeus.text(u, "couponId").equals(Zeus.text(k, "id"));
        row.addProperty("collect", collected);
        row.addProperty("couponUsedCount", String.valueOf(users.where("couponId", Zeus.text(k, "id")).size()));
        row.addProperty("hasBindRule", true);
        return row;
    }

    /** The coupons on offer (page: 2 the center, 5 a goods page, 6 the cart), those for one goods when it is sent. */
    private Object center(Zeus.Call c) {
        Account a = c.account();
        String goodsId = c.str("goodsId");
        List<Object> out = Zeus.list();
        for (JsonObject k : coupons)
            if (!k.get("isDeleted").getAsBoolean() && (goodsId.isEmpty() || covers(k, "5", goodsId))) out.add(offer(a, k));
        return out;
    }

    private Object collect(Zeus.Call c) {
        Account a = c.account();
        JsonArray list = c.list("couponList");
        if (list.isEmpty()) throw Zeus.refuse("请选择优惠券");
        for (JsonElement e : list) {
            JsonObject k = coupons.need(Zeus.text(e.getAsJsonObject(), "couponId"), "优惠券不存在");
            if (offer(a, k).get("collect").getAsBoolean()) throw Zeus.refuse("您已领取过该优惠券");
            long now = Zeus.now();
            long invalid = Long.parseLong(Zeus.text(k, "invalidTime"));
            JsonObject u = new JsonObject();
            u.addProperty("accountId", a.id);
            u.addProperty("acountPhone", a.phone);
            u.addProperty("couponId", Zeus.text(k, "id"));
            u.addProperty("couponGrantRuleId", Zeus.text(k, "grantRuleId"));
            u.addProperty("collectionType", 1);
            u.addProperty("couponStatus", 0);
            u.addProperty("fromApp", "teacher");
            u.addProperty("orderId", "");
            u.addProperty("expireTime", String.valueOf(k.get("invalidType").getAsInt() == 2 ? now + invalid * 86400 : invalid));
            users.add(u);
            u.addProperty("id", Zeus.text(u, "id"));
            u.addProperty("createTime", String.valueOf(now));
            u.addProperty("updateTime", String.valueOf(now));
        }
        return null;
    }

    /** The account's coupons in the states asked for (0 unused, 1 used, 2 expired), newest first. */
    private Object my(Zeus.Call c) {
        Account a = c.account();
        unused(a);
        List<String> states = c.strings("statusList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users.where("accountId", a.id))
            if (states.isEmpty() || states.contains(Zeus.text(u, "couponStatus"))) {
                JsonObject row = Zeus.copy(u);
                row.add("couponDetail", offer(a, coupon(u)));
                out.add(0, row);
            }
        return c.paged(out);
    }

    /** A goods page's price after the coupons offered for it (ExpectedPriceBean): the best of them, by type. */
    private Object expectedPrice(Zeus.Call c) {
        double price = c.dec("retailPrice");
        List<Line> lines = new ArrayList<>();
        List<JsonObject> offered = new ArrayList<>();
        for (String id : c.strings("couponIds")) {
            JsonObject k = coupons.get(id);
            if (k != null) offered.add(k);
        }
        Map<String, Object> reply = Zeus.obj("price", price);
        double best = 0, stacked = 0;
        for (int type = 1; type <= 3; type++) {
            List<Object> list = Zeus.list();
            double top = 0;
            for (JsonObject k : offered) {
                if (k.get("couponType").getAsInt() != type) continue;
                list.add(k);
                JsonArray ids = k.getAsJsonObject("couponScopeRule").getAsJsonArray("goodsIds");
                lines.clear();
                lines.add(new Line(new JsonObject(), ids.isEmpty() ? "" : ids.get(0).getAsString(), price, 1));
                double d = Math.max(0, discount(k, "5", lines));
                top = Math.max(top, d);
                best = Math.max(best, d);
                if (k.get("superposition").getAsBoolean()) stacked += d;
            }
            reply.put("couponGroup" + type, list.isEmpty() ? null
                    : Zeus.obj("couponList", list, "couponType", type, "discountAmt", ShopApi.money(top)));
        }
        reply.put("expectedPrice", ShopApi.money(Math.max(0, price - Math.min(price, Math.max(best, stacked)))));
        return reply;
    }
}
