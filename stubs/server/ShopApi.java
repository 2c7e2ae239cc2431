/*
 * Part of the server stand-in (see Zeus): the endpoints of the shop: goods, courses and equipment, cart, orders, payment, refunds, invoices, coupons, addresses.
 * This file holds the catalog's goods, courses, course series and equipment ("areas"), the cart, the receiving
 * addresses and the account's balance; ShopCoupons holds coupons and the coupon price of an order (also used by the
 * book, live and resource orders); ShopOrders holds mall orders, payment, logistics, invoices and refunds.
 * Tables (catalog: the operator's content, a few items each):
 *  - goodsCategories (catalog, key categoryId): categoryName, level (1, or 2 under parentCategoryId), isDisplay.
 *  - goods (catalog, key goodsId): name, title, picUrl (comma separated), retailPrice (the price sold at), price (the
 *    struck-through price), categoryId, secondCategoryId, isOnSale, detail, curriculumId (a course package: paying it
 *    opens that curriculum to the school), attributes [{attribute, value}], specs [{specificationId, specification,
 *    value, picUrl}], products [{productId, specifications (the spec values), price, number, url}].
 *  - courseSeries (catalog, key seriesId): categoryId, name, title, coverUrl, introduce, curriculumIds, resources.
 *  - courses (catalog, key curriculumId: the same ids as LessonApi's curricula): the course page's fields, goodsIds.
 *  - areas (catalog, key aeraId): equipment (area courses, also LessonApi curricula ids), classify (dict
 *    AREA_CLASSIFY), goodsIds.
 *  - payMethods (catalog, key method), shopRules (catalog, one row: express fee, order expiry, return address).
 *  - cart (key shoppingCarId): accountId, goodsId, goodsProductId, count.
 *  - receivers (key id): accountId, receiverName, phoneNo, province, city, county, street, address, isDefault.
 *  - seedAccounts (key seedsAccountId): accountId, balance. Only a test's giveBalance puts money there.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ShopApi {

    /**
     * Implemented by an area whose goods are ordered with coupons (books, live classes, resources): the unit price of
     * one item of an order of that type (the item as the app sends it: goodsId, goodsProductId, count,
     * pictureBookOrderType), or null when the order type is not the area's. couponInfo and couponSelect price the
     * goods of order type "5" (mall goods) themselves and ask the areas for the others.
     */
    public interface Priced {
        Double price(String orderType, JsonObject item);
    }

    private final Zeus zeus;
    final Table categories, goods, series, courses, areas, payMethods, rules, cart, receivers, seedAccounts;
    public final ShopCoupons coupons;
    public final ShopOrders orders;

    ShopApi(Zeus zeus) {
        this.zeus = zeus;
        categories = zeus.table("goodsCategories", "categoryId");
        goods = zeus.table("goods", "goodsId");
        series = zeus.table("courseSeries", "seriesId");
        courses = zeus.table("courses", "curriculumId");
        areas = zeus.table("areas", "aeraId");
        payMethods = zeus.table("payMethods", "method");
        rules = zeus.table("shopRules", "id");
        cart = zeus.table("cart", "shoppingCarId");
        receivers = zeus.table("receivers", "id");
        seedAccounts = zeus.table("seedAccounts", "seedsAccountId");
        zeus.serve("/zeus/square/goodscategory/v1/list", this::goodClassList);
        zeus.serve("/zeus/square/goods/v1/list", this::goodsList);
        zeus.serve("/zeus/square/goods/v1/detail", this::goodsDetail);
        zeus.serve("/zeus/square/goods/v1/sku", this::sku);
        zeus.serve("/zeus/api/curriculum/series/v1/list", this::seriesList);
        zeus.serve("/zeus/api/curriculum/series/v1/detail", this::seriesDetail);
        zeus.serve("/zeus/square/curriculum/v1/getbyid", this::courseDetail);
        zeus.serve("/zeus/square/curriculum/v2/curriculumquerygoods", this::courseGoods);
        zeus.serve("/zeus/square/area/v1/getPrimaryCategory", c -> zeus.table("dict", "id").where("dictType", "AREA_CLASSIFY"));
        zeus.serve("/zeus/square/area/v1/list", this::areaList);
        zeus.serve("/zeus/square/area/v1/getbyid", this::areaDetail);
        zeus.serve("/zeus/api/shoppingcar/v1/list", this::cartList);
        zeus.serve("/zeus/api/shoppingcar/v1/total", c -> cart.where("accountId", c.account().id).size());
        zeus.serve("/zeus/api/shoppingcar/v1/addfromgoods", this::addFromGoods);
        zeus.serve("/zeus/api/shoppingcar/v1/addfromcurriculum", c -> addAll(c, courses.need(c.str("curriculumId"), "课程不存在")));
        zeus.serve("/zeus/api/shoppingcar/v1/addfromarea", c -> addAll(c, areas.need(c.str("areaId"), "装备不存在")));
        zeus.serve("/zeus/api/shoppingcar/v1/modify", this::modify);
        zeus.serve("/zeus/api/shoppingcar/v1/remove", this::cartRemove);
        zeus.serve("/zeus/api/mall/receiver/v1/list", c -> receivers.where("accountId", c.account().id));
        zeus.serve("/zeus/api/mall/receiver//v1/default", this::defaultReceiver);
        zeus.serve("/zeus/api/mall/receiver/v1/add", c -> saveReceiver(c, null));
        zeus.serve("/zeus/api/mall/receiver/v1/edit", c -> saveReceiver(c, receiverOf(c.account(), c.str("id"))));
        zeus.serve("/zeus/api/mall/receiver/v1/del", c -> {
            receivers.remove(Zeus.text(receiverOf(c.account(), c.str("id")), "id"));
            return null;
        });
        zeus.serve("/zeus/api/seeds/v1/accountinfo", c -> accountInfo(c.account()));
        coupons = new ShopCoupons(zeus, this);
        orders = new ShopOrders(zeus, this);
    }

    // ---- for tests (the operator's and the payment provider's side) ----

    /** Gives the account money in its balance (a top-up made outside the app: only tests call this). */
    public void giveBalance(String accountId, double amount) {
        synchronized (zeus) {
            JsonObject s = seedAccount(accountId);
            s.addProperty("balance", money(s.get("balance").getAsDouble() + amount));
        }
    }

    /** Marks a mall order paid, as the payment provider's notice would (only tests call this). */
    public void markPaid(String orderId) {
        synchronized (zeus) {
            orders.paid(orders.orders.need(orderId, "订单不存在"), 0);
        }
    }

    /** The operator ships a paid mall order (only tests call this). */
    public void ship(String orderId, String expressCompany, String expressNumber) {
        synchronized (zeus) {
            orders.ship(orderId, expressCompany, expressNumber);
        }
    }

    /** The operator issues the invoice that was applied for: the PDF is kept and served (only tests call this). */
    public void issueInvoice(String orderId, byte[] pdf) {
        synchronized (zeus) {
            orders.issueInvoice(orderId, pdf);
        }
    }

    /** The operator approves a refund application (only tests call this). */
    public void approveRefund(String refundId) {
        synchronized (zeus) {
            orders.approveRefund(refundId);
        }
    }

    /** The operator takes goods off sale, or puts them on sale again (only tests call this). */
    public void setOnSale(String goodsId, boolean onSale) {
        synchronized (zeus) {
            goods.need(goodsId, "商品不存在").addProperty("isOnSale", onSale);
        }
    }

    // ---- what other areas call ----

    /** The account's balance. */
    public double balance(Account a) {
        return seedAccount(a.id).get("balance").getAsDouble();
    }

    /** Pays an amount from the account's balance; without enough money the call is refused. */
    public void spend(Account a, double amount) {
        JsonObject s = seedAccount(a.id);
        double left = s.get("balance").getAsDouble();
        if (left + 1e-9 < amount) throw Zeus.refuse("余额不足");
        s.addProperty("balance", money(left - amount));
    }

    /** The counts that the Mine page shows (MallorderSummaryBean). */
    public Map<String, Object> summary(Account a) {
        return orders.summary(a);
    }

    // ---- shared within the shop ----

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    JsonObject rule() {
        return rules.all().get(0);
    }

    /** The goods that a product belongs to, or null. */
    JsonObject goodsOfProduct(String productId) {
        for (JsonObject g : goods) if (productIn(g, productId) != null) return g;
        return null;
    }

    static JsonObject productIn(JsonObject g, String productId) {
        for (JsonElement p : g.getAsJsonArray("products"))
            if (Zeus.text(p.getAsJsonObject(), "productId").equals(productId)) return p.getAsJsonObject();
        return null;
    }

    static boolean onSale(JsonObject g) {
        return g.get("isOnSale").getAsBoolean();
    }

    static String firstPic(JsonObject g) {
        return Zeus.text(g, "picUrl").split(",")[0];
    }

    static List<String> texts(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    /** The unit price of one item of an order of this type (see Priced). */
    double unitPrice(String orderType, JsonObject item) {
        if ("5".equals(orderType)) {
            JsonObject g = goods.get(Zeus.text(item, "goodsId"));
            if (g == null) throw Zeus.refuse("商品不存在");
            JsonObject p = productIn(g, Zeus.text(item, "goodsProductId"));
            return p != null ? p.get("price").getAsDouble() : g.get("retailPrice").getAsDouble();
        }
        for (Object area : new Object[]{zeus.home, zeus.school, zeus.staff, zeus.report, zeus.resource, zeus.lesson,
                zeus.library, zeus.live, zeus.contest}) {
            if (area instanceof Priced) {
                Double p = ((Priced) area).price(orderType, item);
                if (p != null) return p;
            }
        }
        return item.has("price") ? item.get("price").getAsDouble() : 0;
    }

    JsonObject receiverOf(Account a, String id) {
        JsonObject r = receivers.get(id);
        if (r == null || !Zeus.text(r, "accountId").equals(a.id)) throw Zeus.refuse("请选择收货地址");
        return r;
    }

    private JsonObject seedAccount(String accountId) {
        JsonObject s = seedAccounts.first("accountId", accountId);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("accountId", accountId);
            s.addProperty("balance", 0.0);
            seedAccounts.add(s);
        }
        return s;
    }

    // ---- goods ----

    private Object goodClassList(Zeus.Call c) {
        List<Object> out = Zeus.list();
        for (JsonObject one : categories.where(k -> k.get("level").getAsInt() == 1 && k.get("isDisplay").getAsBoolean())) {
            JsonObject row = Zeus.copy(one);
            JsonArray sub = new JsonArray();
            for (JsonObject two : categories.where("parentCategoryId", Zeus.text(one, "categoryId")))
                if (two.get("level").getAsInt() == 2 && two.get("isDisplay").getAsBoolean()) sub.add(two);
            row.add("sublist", sub);
            out.add(row);
        }
        return out;
    }

    private Object goodsList(Zeus.Call c) {
        String name = c.str("name"), one = c.str("categoryId"), two = c.str("secondCategoryId");
        JsonObject coupon = c.str("couponId").isEmpty() ? null : coupons.coupons.need(c.str("couponId"), "优惠券不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            if (!onSale(g) || !Zeus.text(g, "name").contains(name)) continue;
            if (!one.isEmpty() && !Zeus.text(g, "categoryId").equals(one)) continue;
            if (!two.isEmpty() && !Zeus.text(g, "secondCategoryId").equals(two)) continue;
            if (coupon != null && !coupons.covers(coupon, "5", Zeus.text(g, "goodsId"))) continue;
            out.add(listed(g));
        }
        return c.paged(out);
    }

    /** A goods row as lists show it (its specs and products left out). */
    static JsonObject listed(JsonObject g) {
        JsonObject row = Zeus.copy(g);
        row.remove("specs");
        row.remove("products");
        row.remove("attributes");
        return row;
    }

    private Object goodsDetail(Zeus.Call c) {
        Account a = c.account();
        JsonObject g = goods.need(c.str("goodsId"), "商品不存在");
        String goodsId = Zeus.text(g, "goodsId");
        JsonObject mall = listed(g);
        mall.addProperty("discountPrice", g.get("retailPrice").getAsDouble());
        mall.addProperty("isDeleted", false);
        List<Object> attributes = Zeus.list(), products = Zeus.list(), specs = Zeus.list();
        for (JsonElement e : g.getAsJsonArray("attributes")) {
            JsonObject at = Zeus.copy(e.getAsJsonObject());
            at.addProperty("goodsId", goodsId);
            at.addProperty("attributeId", goodsId + "-" + attributes.size());
            at.addProperty("id", attributes.size() + 1);
            at.addProperty("isDeleted", false);
            attributes.add(at);
        }
        for (JsonElement e : g.getAsJsonArray("products")) {
            JsonObject p = Zeus.copy(e.getAsJsonObject());
            p.addProperty("goodsId", goodsId);
            p.addProperty("id", Long.parseLong(Zeus.text(p, "productId")));
            p.addProperty("isDeleted", false);
            p.addProperty("specifications", String.join(",", texts(p.getAsJsonArray("specifications"))));
            products.add(p);
        }
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : g.getAsJsonArray("specs")) {
            JsonObject s = Zeus.copy(e.getAsJsonObject());
            s.addProperty("goodsId", goodsId);
            s.addProperty("id", Long.parseLong(Zeus.text(s, "specificationId")));
            s.addProperty("isDeleted", false);
            groups.computeIfAbsent(Zeus.text(s, "specification"), k -> new JsonArray()).add(s);
        }
        groups.forEach((name, list) -> specs.add(Zeus.obj("specification", name, "list", list)));
        List<Object> offered = Zeus.list();
        for (JsonObject k : coupons.coupons)
            if (coupons.covers(k, "5", goodsId)) offered.add(coupons.offer(a, k));
        JsonObject r = rule();
        return Zeus.obj("mallGoods", mall, "mallGoodsAttributes", attributes, "mallGoodsProducts", products,
                "mallGoodsSpecifications", specs, "shareUrl", zeus.url() + "share/goods?id=" + goodsId,
                "haveCoupon", !offered.isEmpty(), "expressFeeRule", Zeus.text(r, "expressFeeRule"), "couponList", offered);
    }

    /** The product that the chosen spec values make (onlyOne when they name exactly one). */
    private Object sku(Zeus.Call c) {
        JsonObject g = goods.need(c.str("goodsId"), "商品不存在");
        List<String> chosen = new ArrayList<>();
        for (JsonElement e : c.list("specifications"))
            chosen.add(Zeus.text(e.getAsJsonObject(), "specificationValue"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("products")) {
            List<String> values = texts(e.getAsJsonObject().getAsJsonArray("specifications"));
            if (values.size() == chosen.size() && values.containsAll(chosen)) found.add(e.getAsJsonObject());
        }
        JsonObject p = found.size() == 1 ? found.get(0) : null;
        return Zeus.obj("onlyOne", p != null, "skuId", p == null ? "" : Zeus.text(p, "productId"),
                "price", g.get("price").getAsDouble(),
                "retailPrice", p == null ? g.get("retailPrice").getAsDouble() : p.get("price").getAsDouble(),
                "skuPic", p == null || Zeus.text(p, "url").isEmpty() ? firstPic(g) : Zeus.text(p, "url"),
                "number", p == null ? 0 : p.get("number").getAsInt());
    }

    // ---- courses, course series and equipment ----

    private Object seriesList(Zeus.Call c) {
        String name = c.str("name"), category = c.str("categoryId");
        List<JsonObject> out = series.where(s -> Zeus.text(s, "name").contains(name)
                && (category.isEmpty() || Zeus.text(s, "categoryId").equals(category)));
        return c.paged(out);
    }

    private Object seriesDetail(Zeus.Call c) {
        JsonObject s = series.need(c.str("seriesId"), "课程系列不存在");
        List<Object> list = Zeus.list();
        for (String id : texts(s.getAsJsonArray("curriculumIds"))) {
            JsonObject k = courses.get(id);
            if (k != null) list.add(Zeus.obj("curriculumId", id, "schoolTerm", Zeus.text(k, "schoolTeam"),
                    "schoolTermStr", Zeus.text(k, "schoolTeamStr"), "suitableAge", Zeus.text(k, "suitableAge"),
                    "suitableAgeStr", Zeus.text(k, "suitableAgeStr"), "coverUrl", firstPic(k)));
        }
        return Zeus.obj("curriculumList", list, "introduce", Zeus.text(s, "introduce"), "resourceList", s.get("resources"));
    }

    private Object courseDetail(Zeus.Call c) {
        JsonObject k = Zeus.copy(courses.need(c.str("curriculumId"), "课程不存在"));
        String id = Zeus.text(k, "curriculumId");
        k.addProperty("buy", zeus.lesson.bought(c.str("schoolId"), id));
        k.addProperty("isOnSale", 1);
        k.addProperty("shareUrl", zeus.url() + "share/course?id=" + id);
        k.remove("goodsIds");
        return k;
    }

    /** The goods that go with a course or a piece of equipment (both sent as curriculumId). */
    private Object courseGoods(Zeus.Call c) {
        String id = c.str("curriculumId");
        JsonObject k = courses.get(id) != null ? courses.get(id) : areas.need(id, "课程不存在");
        List<Object> out = Zeus.list();
        for (String goodsId : texts(k.getAsJsonArray("goodsIds"))) {
            JsonObject g = goods.get(goodsId);
            if (g == null || !onSale(g)) continue;
            JsonObject mall = listed(g);
            mall.addProperty("id", Long.parseLong(goodsId));
            mall.addProperty("isDeleted", false);
            List<Object> products = Zeus.list();
            for (JsonElement e : g.getAsJsonArray("products")) {
                JsonObject p = Zeus.copy(e.getAsJsonObject());
                p.addProperty("goodsId", goodsId);
                p.addProperty("id", Long.parseLong(Zeus.text(p, "productId")));
                p.addProperty("isDeleted", false);
                products.add(p);
            }
            out.add(Zeus.obj("mallGoods", mall, "mallGoodsProducts", products));
        }
        return out;
    }

    private Object areaList(Zeus.Call c) {
        String name = c.str("aeraName"), classify = c.str("classify");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : areas)
            if (Zeus.text(k, "aeraName").contains(name) && (classify.isEmpty() || Zeus.text(k, "classify").equals(classify)))
                out.add(areaRow(k));
        return c.paged(out);
    }

    private static JsonObject areaRow(JsonObject k) {
        JsonObject row = Zeus.copy(k);
        row.remove("goodsIds");
        return row;
    }

    private Object areaDetail(Zeus.Call c) {
        JsonObject k = areaRow(areas.need(c.str("aeraId"), "装备不存在"));
        k.addProperty("buy", zeus.lesson.bought(c.str("schoolId"), Zeus.text(k, "aeraId")));
        k.addProperty("shareUrl", zeus.url() + "share/area?id=" + Zeus.text(k, "aeraId"));
        return k;
    }

    // ---- cart ----

    private Object cartList(Zeus.Call c) {
        List<Object> out = Zeus.list();
        for (JsonObject row : cart.where("accountId", c.account().id)) {
            JsonObject g = goods.get(Zeus.text(row, "goodsId"));
            JsonObject p = g == null ? null : productIn(g, Zeus.text(row, "goodsProductId"));
            // 1 can be bought; 2 off sale; 4 the chosen spec is no longer sold
            int status = g == null || !onSale(g) ? 2 : p == null ? 4 : 1;
            JsonObject item = Zeus.copy(row);
            item.addProperty("goodsName", g == null ? "" : Zeus.text(g, "name"));
            item.addProperty("goodsPicUrl", p == null || Zeus.text(p, "url").isEmpty() ? g == null ? "" : firstPic(g) : Zeus.text(p, "url"));
            item.addProperty("price", p == null ? 0 : p.get("price").getAsDouble());
            item.add("specifications", p == null ? new JsonArray() : p.getAsJsonArray("specifications"));
            item.addProperty("isOK", status == 1);
            item.addProperty("goodsStatus", status);
            item.addProperty("haveCoupon", g != null && coupons.anyCovers("5", Zeus.text(g, "goodsId")));
            out.add(item);
        }
        return out;
    }

    private Object addFromGoods(Zeus.Call c) {
        Account a = c.account();
        JsonObject g = goods.need(c.str("goodsId"), "商品不存在");
        if (!onSale(g)) throw Zeus.refuse("商品已下架");
        if (productIn(g, c.str("goodsProductId")) == null) throw Zeus.refuse("请选择商品规格");
        add(a, g, c.str("goodsProductId"), Math.max(1, c.num("count")));
        return null;
    }

    /** Adds the goods of a course or of a piece of equipment, one of each (the first product). */
    private Object addAll(Zeus.Call c, JsonObject k) {
        Account a = c.account();
        int added = 0;
        for (String goodsId : texts(k.getAsJsonArray("goodsIds"))) {
            JsonObject g = goods.get(goodsId);
            if (g == null || !onSale(g) || g.getAsJsonArray("products").isEmpty()) continue;
            add(a, g, Zeus.text(g.getAsJsonArray("products").get(0).getAsJsonObject(), "productId"), 1);
            added++;
        }
        if (added == 0) throw Zeus.refuse("无配套商品");
        return null;
    }

    private void add(Account a, JsonObject g, String productId, long count) {
        for (JsonObject row : cart.where("accountId", a.id))
            if (Zeus.text(row, "goodsProductId").equals(productId)) {
                row.addProperty("count", Math.min(999, row.get("count").getAsLong() + count));
                return;
            }
        JsonObject row = new JsonObject();
        row.addProperty("accountId", a.id);
        row.addProperty("goodsId", Zeus.text(g, "goodsId"));
        row.addProperty("goodsProductId", productId);
        row.addProperty("count", count);
        cart.add(row);
    }

    private Object modify(Zeus.Call c) {
        JsonObject row = cartRow(c.account(), c.str("shoppingCarId"));
        if (c.num("count") < 1) throw Zeus.refuse("至少购买一个商品");
        row.addProperty("count", c.num("count"));
        return null;
    }

    private Object cartRemove(Zeus.Call c) {
        Account a = c.account();
        List<String> ids = c.strings("shoppingCarGid");
        if (ids.isEmpty()) throw Zeus.refuse("请选择商品");
        for (String id : ids) cart.remove(Zeus.text(cartRow(a, id), "shoppingCarId"));
        return null;
    }

    private JsonObject cartRow(Account a, String id) {
        JsonObject row = cart.get(id);
        if (row == null || !Zeus.text(row, "accountId").equals(a.id)) throw Zeus.refuse("购物车中没有这件商品");
        return row;
    }

    /** Removes bought products from the account's cart (an order made from the cart). */
    void removeFromCart(Account a, List<String> productIds) {
        for (JsonObject row : cart.where("accountId", a.id))
            if (productIds.contains(Zeus.text(row, "goodsProductId"))) cart.remove(Zeus.text(row, "shoppingCarId"));
    }

    // ---- receiving addresses ----

    private Object defaultReceiver(Zeus.Call c) {
        JsonObject d = null;
        for (JsonObject r : receivers.where("accountId", c.account().id)) if (r.get("isDefault").getAsBoolean()) d = r;
        return Zeus.obj("hasDefault", d != null, "mallReceiverInfo", d == null ? new JsonObject() : d);
    }

    private Object saveReceiver(Zeus.Call c, JsonObject r) {
        Account a = c.account();
        c.need("receiverName", "请填写收货人姓名");
        c.need("phoneNo", "请填写手机号码");
        c.need("province", "请选择所在地区");
        c.need("address", "请填写详细地址");
        boolean isNew = r == null;
        if (isNew) r = new JsonObject();
        for (String f : new String[]{"receiverName", "phoneNo", "province", "city", "county", "street", "address"})
            r.addProperty(f, c.str(f).trim());
        r.addProperty("isDefault", c.bool("isDefault"));
        r.addProperty("accountId", a.id);
        r.addProperty("fromApp", "teacher");
        r.addProperty("updateTime", String.valueOf(Zeus.now()));
        if (isNew) {
            receivers.add(r);
            r.addProperty("id", Zeus.text(r, "id"));
            r.addProperty("createTime", String.valueOf(Zeus.now()));
        }
        if (c.bool("isDefault"))
            for (JsonObject o : receivers.where("accountId", a.id)) if (o != r) o.addProperty("isDefault", false);
        return Zeus.text(r, "id");
    }

    // ---- balance ----

    private Object accountInfo(Account a) {
        JsonObject s = seedAccount(a.id);
        return Zeus.obj("seedsAccountId", Zeus.text(s, "seedsAccountId"), "seedsAccountBalance", s.get("balance").getAsDouble(),
                "userName", a.name, "avatar", a.avatar);
    }
}
