/*
 * Part of the server stand-in (see Zeus): the endpoints of teaching resources and the creator centre (browsing,
 * details, likes and stars, albums, creators and follows, publishing, reports, sending to the big screen). Orders,
 * earnings, bank cards, withdrawals and school groups are in ResourceMoney.
 * Tables (rows hold the field names that the app's beans read):
 *  - resCategories (key id), resTags (key id): from the data file (categories; tag classes with their tagList).
 *  - resCreators (key creatorId): the operator's creators from the data file, and the app's: an account's personal
 *    creator (creatorType 1, made on its first creator call) and its school creator (creatorType 2, creatorApply).
 *    accountId, nickName, avatar, introduce, schoolId, schoolName, address, accountName, phoneNo,
 *    chargeServiceAuditStatus (-1 none, 0 under review, 1 open, 2 refused), balance (settled, withdrawable).
 *  - resRepos (key mediaRepoId): the operator's resources from the data file and what the app publishes:
 *    creatorId, mediaType (1 pictures, 2 audio, 3 video), title, content, mediaUrl, coverUrl, coverWidth,
 *    coverHeight, categoryId, displayRange (1 all, 2 the schools in schoolIds, 3 own school / only oneself),
 *    isCharge, retailPrice, listPrice, previewUrl, tags, likeCount, starCount, shareCount, pvCount, published.
 *  - resCollections (key id): the operator's albums from the data file: creatorId, collectionName, introduce,
 *    coverUrl, isCharge, retailPrice, listPrice, mediaIds.
 *  - resMarks: an account's likes, stars (of resources and albums) and big-screen sends: accountId, kind, targetId.
 *  - resFollows: accountId follows creatorId.  resTips: reports.
 * A charged resource is locked (mediaUrl is its preview) until the account holds a paid order for it or its album.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResourceApi implements ShopApi.Priced {

    final Zeus zeus;
    final Table categories, tags, creators, repos, collections, marks, follows, tips;
    final ResourceMoney money;
    /** The creator type ("1" personal, "2" school) that each account acts as, by account id. */
    private final Map<String, String> acting = new HashMap<>();

    ResourceApi(Zeus zeus) {
        this.zeus = zeus;
        categories = zeus.table("resCategories", "id");
        tags = zeus.table("resTags", "id");
        creators = zeus.table("resCreators", "creatorId");
        repos = zeus.table("resRepos", "mediaRepoId");
        collections = zeus.table("resCollections", "id");
        marks = zeus.table("resMarks", "markId");
        follows = zeus.table("resFollows", "followId");
        tips = zeus.table("resTips", "tipsId");
        String p = "/zeus/api/media/repo/";
        zeus.serve(p + "v1/category", c -> categories.all());
        zeus.serve(p + "tag/v1/list", c -> tags.all());
        zeus.serve(p + "v2/list", this::list);
        zeus.serve(p + "v2/detail", this::detail);
        zeus.serve(p + "v1/op", this::op);
        zeus.serve(p + "v2/my", this::myList);
        zeus.serve(p + "my/v1/paid", this::paidList);
        zeus.serve(p + "collection/v1/list", this::albumList);
        zeus.serve(p + "collection/v1/detail", this::albumDetail);
        zeus.serve(p + "collection/v1/star", this::albumStar);
        zeus.serve(p + "my/collection/v1/star", this::starredAlbums);
        zeus.serve(p + "my/collection/v1/paid", this::paidAlbums);
        zeus.serve(p + "player/v1/send", this::playerSend);
        zeus.serve(p + "tips/v1/submit", this::report);
        zeus.serve(p + "v1/publish", this::publish);
        zeus.serve(p + "creator/v1/info", c -> centreInfo(c.account()));
        zeus.serve(p + "creator/v1/apply", this::apply);
        zeus.serve(p + "creator/v1/switch", this::switchCreator);
        zeus.serve(p + "creator/v1/edit", this::edit);
        zeus.serve(p + "creator/v1/detail", this::creatorDetail);
        zeus.serve(p + "creator/v1/follow", this::follow);
        zeus.serve(p + "creator/media/v1/list", this::creatorMedia);
        zeus.serve(p + "creator/collection/v1/list", this::creatorAlbums);
        zeus.serve(p + "following/v1/list", this::followingList);
        zeus.serve(p + "fans/v1/list", this::fansList);
        zeus.serve(p + "fee/apply/v1/submit", this::feeApply);
        money = new ResourceMoney(this);
    }

    // ---- for tests (the operator's side) ----

    /** The operator approves a creator's application for the paid-resource service. */
    public void approveChargeService(String creatorId) {
        synchronized (zeus) {
            creators.need(creatorId, "创作者不存在").addProperty("chargeServiceAuditStatus", 1);
        }
    }

    /** Marks a resource order paid by WeChat Pay (a payment the stand-in never makes itself); see ResourceMoney. */
    public void markPaid(String orderId) {
        markPaid(orderId, 1);
    }

    /** Marks a resource order paid: payWay 1 WeChat Pay, 2 Alipay, 3 the account's 草籽 balance (the shop's cashier). */
    public void markPaid(String orderId, int payWay) {
        synchronized (zeus) {
            money.markPaid(orderId, payWay);
        }
    }

    /** The operator settles a creator's pending earnings into its withdrawable balance. */
    public void settle(String creatorId) {
        synchronized (zeus) {
            money.settle(creatorId);
        }
    }

    /** A resource order (for the payment endpoints): orderId, payAmt, orderStatus (1 unpaid, 2 paid), ...; or null. */
    public JsonObject order(String orderId) {
        synchronized (zeus) {
            return money.orders.get(orderId);
        }
    }

    /** The price of a resource (pictureBookOrderType = mediaCat 1) or album (2) in a coupon quote (order type 6). */
    @Override
    public Double price(String orderType, JsonObject item) {
        if (!"6".equals(orderType)) return null;
        String id = Zeus.text(item, "goodsId");
        JsonObject x = Zeus.text(item, "pictureBookOrderType").equals("2") ? collections.get(id) : repos.get(id);
        if (x == null) throw Zeus.refuse("资源不存在或已下架");
        return x.get("retailPrice").getAsDouble();
    }

    // ---- creators ----

    /** The account's creator of this type ("1" personal, made on first use; "2" school, or null). */
    JsonObject creatorOf(Account a, String type) {
        for (JsonObject r : creators.where("accountId", a.id))
            if (Zeus.text(r, "creatorType").equals(type)) return r;
        if (!type.equals("1")) return null;
        JsonObject r = new JsonObject();
        r.addProperty("accountId", a.id);
        r.addProperty("creatorType", 1);
        r.addProperty("nickName", a.name);
        r.addProperty("avatar", a.avatar);
        r.addProperty("introduce", "");
        r.addProperty("accountName", a.name);
        r.addProperty("phoneNo", a.phone);
        r.addProperty("chargeServiceAuditStatus", -1);
        r.addProperty("balance", 0.0);
        return creators.add(r);
    }

    /** The creator the account acts as now. */
    JsonObject acting(Account a) {
        JsonObject r = creatorOf(a, acting.getOrDefault(a.id, "1"));
        return r != null ? r : creatorOf(a, "1");
    }

    /** The account's own creator named by the call's creatorId; another's is refused. */
    JsonObject own(Zeus.Call c) {
        JsonObject r = creators.get(c.str("creatorId"));
        if (r == null || !Zeus.text(r, "accountId").equals(c.account().id)) throw Zeus.refuse("创作者信息有误");
        return r;
    }

    private boolean isOwn(Account a, JsonObject creator) {
        return creator != null && Zeus.text(creator, "accountId").equals(a.id);
    }

    private List<JsonObject> worksOf(String creatorId) {
        return repos.where("creatorId", creatorId);
    }

    private long sum(List<JsonObject> rows, String field) {
        long n = 0;
        for (JsonObject r : rows) n += r.has(field) ? r.get(field).getAsLong() : 0;
        return n;
    }

    private boolean follows(String accountId, String creatorId) {
        for (JsonObject f : follows.where("accountId", accountId))
            if (Zeus.text(f, "creatorId").equals(creatorId)) return true;
        return false;
    }

    /** A creator's public face (the creatorDetail of the beans, and CreatorInfoBean). */
    JsonObject face(JsonObject creator, Account viewer) {
        String id = Zeus.text(creator, "creatorId");
        List<JsonObject> works = worksOf(id);
        JsonObject f = new JsonObject();
        f.addProperty("creatorId", id);
        f.addProperty("creatorType", creator.get("creatorType").getAsInt());
        f.addProperty("nickName", Zeus.text(creator, "nickName"));
        f.addProperty("avatar", Zeus.text(creator, "avatar"));
        f.addProperty("introduce", Zeus.text(creator, "introduce"));
        f.addProperty("accountPhone", Zeus.text(creator, "phoneNo"));
        f.addProperty("fansCount", follows.where("creatorId", id).size());
        f.addProperty("followingCount", follows.where("accountId", Zeus.text(creator, "accountId")).size());
        f.addProperty("likeCount", sum(works, "likeCount"));
        f.addProperty("starCount", sum(works, "starCount"));
        f.addProperty("isFollowingCreator", follows(viewer.id, id));
        return f;
    }

    /** CreatorCenterInfoBean: the creator that the account acts as, with its money and its school account. */
    private Object centreInfo(Account a) {
        JsonObject r = acting(a);
        JsonObject out = face(r, a);
        for (String f : new String[]{"schoolId", "schoolName", "address", "accountName", "phoneNo"})
            out.addProperty(f, Zeus.text(r, f));
        JsonObject school = creatorOf(a, "2");
        int audit = r.get("chargeServiceAuditStatus").getAsInt();
        out.addProperty("isSchoolCreatorEnabled", school != null);
        out.addProperty("chargeServiceAuditStatus", audit);
        out.addProperty("isChargeServiceEnabled", audit == 1);
        money.moneyInfo(r, out);
        return out;
    }

    /** A school account for one of the account's schools. */
    private Object apply(Zeus.Call c) {
        Account a = c.account();
        String schoolId = c.need("schoolId", "请选择园所");
        zeus.campus.member(a, schoolId, "只能为自己所在的园所开通园所号");
        if (creatorOf(a, "2") != null) throw Zeus.refuse("您已开通园所号");
        for (JsonObject r : creators.where("schoolId", schoolId))
            if (Zeus.text(r, "creatorType").equals("2")) throw Zeus.refuse("该园所已开通园所号");
        JsonObject r = new JsonObject();
        r.addProperty("accountId", a.id);
        r.addProperty("creatorType", 2);
        r.addProperty("schoolId", schoolId);
        r.addProperty("schoolName", Zeus.text(zeus.campus.schools.get(schoolId), "schoolName"));
        r.addProperty("address", c.str("address"));
        r.addProperty("accountName", c.str("accountName"));
        r.addProperty("phoneNo", c.str("phoneNo"));
        r.addProperty("nickName", c.need("nickName", "请输入园所号简称"));
        r.addProperty("introduce", c.need("introduce", "请输入园所号简介"));
        r.addProperty("avatar", c.need("avatar", "请上传园所号头像图片"));
        r.addProperty("chargeServiceAuditStatus", -1);
        r.addProperty("balance", 0.0);
        creators.add(r);
        return null;
    }

    private Object switchCreator(Zeus.Call c) {
        Account a = c.account();
        String type = c.str("creatorType");
        if (!type.equals("1") && !type.equals("2")) throw Zeus.refuse("创作者类型错误");
        if (creatorOf(a, type) == null) throw Zeus.refuse("请先开通园所号");
        acting.put(a.id, type);
        return null;
    }

    private Object edit(Zeus.Call c) {
        JsonObject r = own(c);
        r.addProperty("nickName", c.need("nickName", "请输入昵称"));
        r.addProperty("introduce", c.need("introduce", "请输入简介"));
        if (!c.str("avatar").isEmpty()) r.addProperty("avatar", c.str("avatar"));
        return null;
    }

    private Object creatorDetail(Zeus.Call c) {
        return face(creators.need(c.str("creatorId"), "创作者不存在"), c.account());
    }

    private Object follow(Zeus.Call c) {
        Account a = c.account();
        JsonObject creator = creators.need(c.str("creatorId"), "创作者不存在");
        String id = Zeus.text(creator, "creatorId");
        if (isOwn(a, creator)) throw Zeus.refuse("不能关注自己");
        if (c.str("followType").equals("1")) {
            if (!follows(a.id, id)) {
                creatorOf(a, "1");
                JsonObject f = new JsonObject();
                f.addProperty("accountId", a.id);
                f.addProperty("creatorId", id);
                follows.add(f);
            }
        } else {
            for (JsonObject f : follows.where("accountId", a.id))
                if (Zeus.text(f, "creatorId").equals(id)) follows.remove(Zeus.text(f, "followId"));
        }
        return null;
    }

    /** ResFollowingListBean rows: followStatus 1 the viewer follows it, 2 it follows the viewer, 3 both. */
    private Object people(Zeus.Call c, List<JsonObject> people) {
        Account a = c.account();
        String name = c.str("nickName");
        List<Object> out = new ArrayList<>();
        for (JsonObject p : people) {
            if (!Zeus.text(p, "nickName").contains(name)) continue;
            String id = Zeus.text(p, "creatorId");
            boolean mine = follows(a.id, id), theirs = false;
            for (JsonObject f : follows.where("accountId", Zeus.text(p, "accountId")))
                theirs |= isOwn(a, creators.get(Zeus.text(f, "creatorId")));
            out.add(Zeus.obj("creatorId", id, "nickName", Zeus.text(p, "nickName"), "avatar", Zeus.text(p, "avatar"),
                    "followStatus", (mine ? 1 : 0) + (theirs ? 2 : 0)));
        }
        return c.paged(out);
    }

    private Object followingList(Zeus.Call c) {
        JsonObject creator = creators.need(c.str("creatorId"), "创作者不存在");
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject f : follows.where("accountId", Zeus.text(creator, "accountId")))
            people.add(creators.get(Zeus.text(f, "creatorId")));
        return people(c, people);
    }

    private Object fansList(Zeus.Call c) {
        creators.need(c.str("creatorId"), "创作者不存在");
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject f : follows.where("creatorId", c.str("creatorId"))) {
            JsonObject fan = null;
            for (JsonObject r : creators.where("accountId", Zeus.text(f, "accountId")))
                if (Zeus.text(r, "creatorType").equals("1")) fan = r;
            if (fan != null) people.add(fan);
        }
        return people(c, people);
    }

    private Object feeApply(Zeus.Call c) {
        JsonObject r = acting(c.account());
        if (!Zeus.text(r, "creatorType").equals("2")) throw Zeus.refuse("请切换到园所号开通收费服务");
        int audit = r.get("chargeServiceAuditStatus").getAsInt();
        if (audit == 0) throw Zeus.refuse("资质审核中，请耐心等待");
        if (audit == 1) throw Zeus.refuse("资源收费服务已开通");
        r.addProperty("chargeServiceAuditStatus", 0);
        return null;
    }

    // ---- resources ----

    /** Whether the viewer may see the resource: published and in its display range (or the viewer's own). */
    boolean visible(JsonObject repo, Account a) {
        JsonObject creator = creators.get(Zeus.text(repo, "creatorId"));
        if (isOwn(a, creator)) return true;
        if (!repo.get("published").getAsBoolean()) return false;
        switch (repo.get("displayRange").getAsInt()) {
            case 1:
                return true;
            case 2:
                return Zeus.text(repo, "schoolIds").contains("\"" + a.schoolId + "\"");
            default:
                return inSchoolOf(a, creator);
        }
    }

    /** Whether the account belongs to the school of a school creator. */
    private boolean inSchoolOf(Account a, JsonObject creator) {
        return creator != null && Zeus.text(creator, "creatorType").equals("2")
                && zeus.campus.placeIn(a, Zeus.text(creator, "schoolId")) != null;
    }

    boolean marked(Account a, String kind, String targetId) {
        return mark(a, kind, targetId) != null;
    }

    private JsonObject mark(Account a, String kind, String targetId) {
        for (JsonObject m : marks.where("accountId", a.id))
            if (Zeus.text(m, "kind").equals(kind) && Zeus.text(m, "targetId").equals(targetId)) return m;
        return null;
    }

    /** Sets or clears a mark; answers whether anything changed. */
    private boolean setMark(Account a, String kind, String targetId, boolean on) {
        JsonObject m = mark(a, kind, targetId);
        if (on == (m != null)) return false;
        if (on) {
            m = new JsonObject();
            m.addProperty("accountId", a.id);
            m.addProperty("kind", kind);
            m.addProperty("targetId", targetId);
            marks.add(m);
        } else {
            marks.remove(Zeus.text(m, "markId"));
        }
        return true;
    }

    /** The account's marked targets of a kind, the latest first. */
    private List<String> markedIds(Account a, String kind) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : marks.where("accountId", a.id))
            if (Zeus.text(m, "kind").equals(kind)) ids.add(0, Zeus.text(m, "targetId"));
        return ids;
    }

    /** The album that holds the resource, or null. */
    JsonObject albumOf(String mediaRepoId) {
        for (JsonObject k : collections)
            for (JsonElement id : k.getAsJsonArray("mediaIds")) if (id.getAsString().equals(mediaRepoId)) return k;
        return null;
    }

    boolean owns(Account a, JsonObject repo) {
        return isOwn(a, creators.get(Zeus.text(repo, "creatorId")));
    }

    /** RepoDetailBean (and the resource beans of the other lists) as the viewer sees it. */
    JsonObject bean(JsonObject repo, Account a) {
        String id = Zeus.text(repo, "mediaRepoId");
        JsonObject b = Zeus.copy(repo);
        b.remove("schoolIds");
        b.remove("previewUrl");
        JsonObject creator = creators.get(Zeus.text(repo, "creatorId"));
        JsonObject face = face(creator, a);
        b.add("creatorDetail", face);
        b.addProperty("accountId", Zeus.text(creator, "accountId"));
        b.addProperty("schoolId", Zeus.text(creator, "schoolId"));
        b.addProperty("schoolName", Zeus.text(creator, "schoolName"));
        b.addProperty("schoolAbbrName", Zeus.text(creator, "schoolName"));
        b.addProperty("schoolLogo", "");
        b.addProperty("isFollowingCreator", face.get("isFollowingCreator").getAsBoolean());
        b.addProperty("liked", marked(a, "like", id));
        b.addProperty("starred", marked(a, "star", id));
        b.addProperty("sendPlayer", marked(a, "player1", id));
        boolean paid = money.paid(a, repo);
        b.addProperty("isPaid", paid);
        if (repo.get("isCharge").getAsBoolean() && !paid) b.addProperty("mediaUrl", Zeus.text(repo, "previewUrl"));
        b.addProperty("shareUrl", zeus.url() + "share/res?id=" + id);
        b.addProperty("auditStatusStr", "审核通过");
        JsonObject album = albumOf(id);
        if (album != null) b.add("mediaCollection", album(album, a, false));
        return b;
    }

    /** An album's bean (ResouseRepoCollectionBean / CreatorCollectionListBean / ResCollectionDetailBean). */
    JsonObject album(JsonObject k, Account a, boolean withMedia) {
        String id = Zeus.text(k, "id");
        JsonObject b = Zeus.copy(k);
        b.remove("mediaIds");
        JsonArray media = new JsonArray(), covers = new JsonArray();
        for (JsonElement m : k.getAsJsonArray("mediaIds")) {
            JsonObject repo = repos.get(m.getAsString());
            if (repo == null || !visible(repo, a)) continue;
            covers.add(Zeus.text(repo, "coverUrl"));
            if (withMedia) media.add(bean(repo, a));
        }
        b.add("mediaList", media);
        b.add("coverUrlArray", covers);
        b.addProperty("mediaCount", covers.size());
        b.add("creatorDetail", face(creators.get(Zeus.text(k, "creatorId")), a));
        b.addProperty("isStar", marked(a, "albumStar", id));
        b.addProperty("isPaid", money.paidAlbum(a, k));
        b.addProperty("sendPlayer", marked(a, "player2", id));
        b.addProperty("starCount", marks.where(m -> Zeus.text(m, "kind").equals("albumStar")
                && Zeus.text(m, "targetId").equals(id)).size());
        b.addProperty("shareUrl", zeus.url() + "share/album?id=" + id);
        b.addProperty("auditStatusStr", "审核通过");
        b.addProperty("auditRemark", "");
        b.addProperty("createTimeStr", Zeus.text(k, "createTime"));
        return b;
    }

    private static boolean matches(JsonObject repo, String keywords) {
        if (keywords.isEmpty()) return true;
        return Zeus.text(repo, "title").contains(keywords) || Zeus.text(repo, "content").contains(keywords)
                || Zeus.text(repo, "tags").contains(keywords);
    }

    /** The page of resources, latest first, as beans. */
    private Object page(Zeus.Call c, List<JsonObject> rows) {
        List<JsonObject> latest = new ArrayList<>(rows);
        Collections.reverse(latest);
        Map<String, Object> page = c.paged(latest);
        List<Object> beans = new ArrayList<>();
        for (Object r : (List<?>) page.get("data")) beans.add(bean((JsonObject) r, c.account()));
        page.put("data", beans);
        return page;
    }

    /** The resource centre: by category and keywords; searchType 3 lists the private ones (own school, oneself). */
    private Object list(Zeus.Call c) {
        Account a = c.account();
        boolean privateOnes = c.str("searchType").equals("3");
        String category = c.str("categoryId"), keywords = c.str("keywords");
        return page(c, repos.where(r -> visible(r, a) && r.get("published").getAsBoolean()
                && (r.get("displayRange").getAsInt() == 3) == privateOnes
                && (category.isEmpty() || Zeus.text(r, "categoryId").equals(category)) && matches(r, keywords)));
    }

    JsonObject needRepo(Zeus.Call c, String field) {
        JsonObject r = repos.get(c.str(field));
        if (r == null || !visible(r, c.account())) throw Zeus.refuse("资源不存在或已下架");
        return r;
    }

    private Object detail(Zeus.Call c) {
        return bean(needRepo(c, "mediaRepoId"), c.account());
    }

    /** 1 like, -1 unlike, 2 star, -2 unstar, 3 a share, 4 a view. */
    private Object op(Zeus.Call c) {
        Account a = c.account();
        JsonObject r = needRepo(c, "mediaRepoId");
        String id = Zeus.text(r, "mediaRepoId");
        int op = (int) c.num("opType");
        switch (op) {
            case 1: case -1:
                if (setMark(a, "like", id, op > 0)) count(r, "likeCount", op);
                break;
            case 2: case -2:
                if (setMark(a, "star", id, op > 0)) count(r, "starCount", op / 2);
                break;
            case 3:
                count(r, "shareCount", 1);
                break;
            case 4:
                count(r, "pvCount", 1);
                break;
            default:
                throw Zeus.refuse("操作类型错误");
        }
        return null;
    }

    private static void count(JsonObject r, String field, int by) {
        r.addProperty(field, Math.max(0, r.get(field).getAsInt() + by));
    }

    /** The account's liked (recordType 1) or starred (2) resources, the latest first. */
    private Object myList(Zeus.Call c) {
        Account a = c.account();
        String kind = c.str("recordType").equals("1") ? "like" : c.str("recordType").equals("2") ? "star" : null;
        if (kind == null) throw Zeus.refuse("记录类型错误");
        List<JsonObject> rows = new ArrayList<>();
        for (String id : markedIds(a, kind)) {
            JsonObject r = repos.get(id);
            if (r != null && visible(r, a) && matches(r, c.str("keywords"))) rows.add(0, r);
        }
        return page(c, rows);
    }

    /** The resources the account bought (by themselves or in an album), the latest first. */
    private Object paidList(Zeus.Call c) {
        Account a = c.account();
        List<JsonObject> rows = new ArrayList<>();
        for (String id : money.paidIds(a, "1")) {
            JsonObject r = repos.get(id);
            if (r != null && matches(r, c.str("keywords"))) rows.add(0, r);
        }
        return page(c, rows);
    }

    private Object albums(Zeus.Call c, List<JsonObject> rows) {
        Account a = c.account();
        String keywords = c.str("keywords");
        List<Object> out = new ArrayList<>();
        for (JsonObject k : rows)
            if (Zeus.text(k, "collectionName").contains(keywords)) out.add(album(k, a, true));
        return c.paged(out);
    }

    private Object albumList(Zeus.Call c) {
        return albums(c, collections.all());
    }

    private Object albumDetail(Zeus.Call c) {
        return album(collections.need(c.str("collectionId"), "专辑不存在"), c.account(), true);
    }

    private Object albumStar(Zeus.Call c) {
        JsonObject k = collections.need(c.str("collectionId"), "专辑不存在");
        setMark(c.account(), "albumStar", Zeus.text(k, "id"), c.str("type").equals("1"));
        return null;
    }

    private List<JsonObject> albumRows(List<String> ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids) if (collections.get(id) != null) rows.add(collections.get(id));
        return rows;
    }

    private Object starredAlbums(Zeus.Call c) {
        return albums(c, albumRows(markedIds(c.account(), "albumStar")));
    }

    private Object paidAlbums(Zeus.Call c) {
        return albums(c, albumRows(money.paidIds(c.account(), "2")));
    }

    /** Sends a resource (mediaCat 1) or an album (2) to the account's big-screen list; a locked one is refused. */
    private Object playerSend(Zeus.Call c) {
        Account a = c.account();
        String cat = c.str("mediaCat");
        if (cat.equals("1")) {
            JsonObject r = needRepo(c, "mediaId");
            if (r.get("isCharge").getAsBoolean() && !money.paid(a, r)) throw Zeus.refuse("请先购买资源");
        } else if (cat.equals("2")) {
            JsonObject k = collections.need(c.str("mediaId"), "专辑不存在");
            if (k.get("isCharge").getAsBoolean() && !money.paidAlbum(a, k)) throw Zeus.refuse("请先购买专辑");
        } else {
            throw Zeus.refuse("资源类型错误");
        }
        setMark(a, "player" + cat, c.str("mediaId"), true);
        return null;
    }

    private Object report(Zeus.Call c) {
        JsonObject r = needRepo(c, "mediaId");
        String type = c.need("tipsType", "请选择举报类型");
        if (type.equals("99") && c.str("tipsContent").isEmpty()) throw Zeus.refuse("请输入举报描述");
        JsonObject t = new JsonObject();
        t.addProperty("accountId", c.account().id);
        t.addProperty("mediaId", Zeus.text(r, "mediaRepoId"));
        t.addProperty("tipsType", type);
        t.addProperty("tipsContent", c.str("tipsContent"));
        t.add("pics", c.list("pics"));
        tips.add(t);
        return null;
    }

    /** The reports made about a resource (what the operator reads). */
    public List<JsonObject> reports(String mediaRepoId) {
        synchronized (zeus) {
            return tips.where("mediaId", mediaRepoId);
        }
    }

    private Object publish(Zeus.Call c) {
        JsonObject creator = own(c);
        int type = (int) c.num("mediaType");
        if (type < 1 || type > 3) throw Zeus.refuse("资源类型错误");
        String title = c.need("title", "请输入标题内容");
        String mediaUrl = c.need("mediaUrl", "请上传资源");
        int range = (int) c.num("displayRange");
        if (range < 1 || range > 3) throw Zeus.refuse("请选择可见范围");
        JsonArray schoolIds = new JsonArray();
        for (String id : c.strings("schoolIds")) schoolIds.add(id);
        if (range == 2 && schoolIds.isEmpty()) throw Zeus.refuse("请选择可见园所");
        boolean charge = c.bool("isCharge");
        if (charge) {
            if (creator.get("chargeServiceAuditStatus").getAsInt() != 1) throw Zeus.refuse("请先开通资源收费服务");
            if (c.dec("retailPrice") <= 0) throw Zeus.refuse("请输入定价");
            if (c.dec("listPrice") <= 0) throw Zeus.refuse("请输入资源划线价");
        }
        JsonObject r = new JsonObject();
        r.addProperty("creatorId", Zeus.text(creator, "creatorId"));
        r.addProperty("mediaType", type);
        r.addProperty("categoryId", c.num("categoryId"));
        r.addProperty("title", title);
        r.addProperty("content", c.str("content"));
        r.addProperty("mediaUrl", mediaUrl.replaceAll(",$", ""));
        r.addProperty("coverUrl", c.str("coverUrl"));
        r.addProperty("coverWidth", c.num("coverWidth"));
        r.addProperty("coverHeight", c.num("coverHeight"));
        r.addProperty("displayRange", range);
        r.add("schoolIds", schoolIds);
        r.addProperty("isCharge", charge);
        r.addProperty("retailPrice", charge ? c.dec("retailPrice") : 0.0);
        r.addProperty("listPrice", charge ? c.dec("listPrice") : 0.0);
        r.addProperty("previewUrl", charge ? c.str("previewUrl") : "");
        r.addProperty("previewStartTime", c.num("previewStartTime"));
        r.addProperty("previewEndTime", c.num("previewEndTime"));
        JsonArray tagNames = new JsonArray();
        for (String t : c.strings("tags")) tagNames.add(t);
        r.add("tags", tagNames);
        r.addProperty("publishType", c.num("publishType"));
        r.addProperty("likeCount", 0);
        r.addProperty("starCount", 0);
        r.addProperty("shareCount", 0);
        r.addProperty("pvCount", 0);
        r.addProperty("published", true);
        r.addProperty("auditStatus", 1);
        r.addProperty("publishTime", Zeus.now());
        repos.add(r);
        return null;
    }

    /** A creator's resources: queryType 1 all of the own ones, 2 what the viewer may see. */
    private Object creatorMedia(Zeus.Call c) {
        Account a = c.account();
        JsonObject creator = creators.need(c.str("creatorId"), "创作者不存在");
        boolean all = c.str("queryType").equals("1");
        if (all && !isOwn(a, creator)) throw Zeus.refuse("创作者信息有误");
        return page(c, repos.where(r -> Zeus.text(r, "creatorId").equals(Zeus.text(creator, "creatorId"))
                && (all || visible(r, a))));
    }

    private Object creatorAlbums(Zeus.Call c) {
        creators.need(c.str("creatorId"), "创作者不存在");
        return albums(c, collections.where("creatorId", c.str("creatorId")));
    }
}
