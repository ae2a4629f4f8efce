// Stand-in for the app server's endpoints of http/service/CommonService.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CommonServiceHandler {
    private CommonServiceHandler() {
    }

    public static void register(Router r, Store s) {
        mainScreen(r, s);
        personCentre(r, s);
        products(r, s);
        orders(r, s);
    }

    /** Routes of the main part. */
    private static void mainScreen(Router r, Store s) {
        // getFollowList(page): products of the suppliers the user follows, newest first; with none,
        // "recommend" lists the suppliers to follow (strongest first)
        r.get("/v3/focus", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                String sid = Store.text(p, "userId");
                if (!LiveServiceHandler.onShelf(p) || !LiveServiceHandler.follows(s, uid, sid)) continue;
                JsonObject sup = s.find("suppliers", "userId", sid);
                JsonArray images = p.has("images") ? p.getAsJsonArray("images") : new JsonArray();
                JsonObject supplier = LiveServiceHandler.obj("brand", sup == null ? "" : Store.text(sup, "title"),
                        "serviceType", sup != null && LiveServiceHandler.intOf(sup, "level") >= 3 ? "3" : "0",
                        "user", LiveServiceHandler.obj("avatar", sup == null ? "" : Store.text(sup, "avatar")));
                rows.add(LiveServiceHandler.obj("id", Long.parseLong(Store.text(p, "id")), "userId", Long.parseLong(sid),
                        "artNo", Store.text(p, "artNo"), "characters", Store.text(p, "title"), "publishedAt", Store.text(p, "createTime"),
                        "price", Store.text(p, "price"), "indexImages", images, "supplier", supplier));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "publishedAt")).reversed());
            Reply reply = Reply.page(rows, req.intParam("page", 1), 20);
            if (rows.isEmpty()) {
                List<JsonObject> recommend = new ArrayList<>();
                for (JsonObject sup : LiveServiceHandler.supplierRanking(s, "1")) recommend.add(LiveServiceHandler.supplierRank(s, sup, uid));
                reply.with("recommend", recommend);
            }
            return reply;
        });
        // getShopInfo(userId): the supplier's shop card shown above keyword results; "followed" is a sibling of data
        r.get("/v3/shop/show", req -> {
            JsonObject sup = s.find("suppliers", "userId", req.param("userId"));
            if (sup == null) return Reply.fail("1", "店铺不存在");
            JsonObject u = req.user();
            String uid = u == null ? "" : Store.text(u, "userId");
            JsonObject shop = LiveServiceHandler.supplierRank(s, sup, uid);
            return Reply.ok(shop).with("followed", shop.get("followed"));
        });
        // getNewstyle / getPopularity: category tabs, sort items and the header promotion
        r.get("/v3/newstyle", req -> Reply.ok(styleHead(s, "app_new", "native://newstyle")));
        r.get("/v3/popularity", req -> Reply.ok(styleHead(s, "app_popular", "native://popularity")));
        // getChannel: the e-commerce channels of the best-seller ranking
        r.get("/v3/rank/channel", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.table("rank_channels")) rows.add(LiveServiceHandler.obj("name", Store.text(c, "name"), "val", Store.text(c, "val")));
            return Reply.ok(rows);
        });
        // getHotIndex(channel): the ranking date and the product types ranked on the channel
        r.get("/v3/rank/hot-index", req -> {
            JsonObject channel = s.find("rank_channels", "val", req.param("channel"));
            if (channel == null) return Reply.fail("1", "渠道不存在");
            JsonArray types = new JsonArray();
            types.add(LiveServiceHandler.obj("name", "全部"));
            List<String> seen = new ArrayList<>();
            for (JsonObject h : s.where("rank_hot", "channel", req.param("channel"))) {
                String type = Store.text(h, "type");
                if (!seen.contains(type)) {
                    seen.add(type);
                    types.add(LiveServiceHandler.obj("name", type));
                }
            }
            return Reply.ok(LiveServiceHandler.obj("date", Store.text(channel, "date"), "type", types));
        });
        // getRankHot(page, pageSize, date, type, channel): ranked products of the channel and type ("全部" = all), best sellers first
        r.get("/v3/rank/hot", req -> {
            String type = req.param("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : s.where("rank_hot", "channel", req.param("channel"))) {
                if (type != null && !type.isEmpty() && !"全部".equals(type) && !type.equals(Store.text(h, "type"))) continue;
                JsonObject p = s.find("products", "id", Store.text(h, "productId"));
                if (p == null) continue;
                rows.add(LiveServiceHandler.obj("image", Store.text(p, "indexImage"), "title", Store.text(p, "title"),
                        "price", Store.text(p, "price"), "sale", Store.text(h, "sale"), "day_sale", Store.text(h, "day_sale")));
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(Store.text(o, "sale"))));
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getEankSimilarProducts(image, page, pageSize): products on shelf of the same category as the pictured one
        r.post("/v3/rank/similar-products", req -> {
            JsonObject pictured = s.find("products", "indexImage", req.param("image"));
            List<JsonObject> rows = new ArrayList<>();
            if (pictured != null) {
                for (JsonObject p : s.where("products", "categoryId", Store.text(pictured, "categoryId"))) {
                    if (LiveServiceHandler.onShelf(p)) rows.add(LiveServiceHandler.productInfo(s, p));
                }
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 100));
        });
        // getMessageList(page, pageSize, type): the user's messages of a messageType, newest first;
        // type "last" gives the newest message of each messageType
        r.post("/seller/seller/message-list", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String type = req.param("type");
            List<JsonObject> mine = new ArrayList<>(s.where("messages", "to", uid));
            mine.sort(Comparator.comparing((JsonObject m) -> Store.text(m, "createTime")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject m : mine) {
                String mt = Store.text(m, "messageType");
                if ("last".equals(type)) {
                    if (seen.contains(mt)) continue;
                    seen.add(mt);
                } else if (!mt.equals(type)) {
                    continue;
                }
                rows.add(m);
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getOrderStatistics (AccountService, POST /welcome): the user's order counts by state
        r.post("/welcome", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            int pay = 0, take = 0, send = 0, delivered = 0, refunding = 0;
            for (JsonObject o : s.where("orders", "userId", uid)) {
                switch (Store.text(o, "state")) {
                    case "WAITFORPAY": pay++; break;
                    case "WAITFORTAKE":
                    case "TAKING": take++; break;
                    case "WAITFORSEND": send++; break;
                    case "DELIVERED": delivered++; break;
                    case "REFUNDING": refunding++; break;
                    default: break;
                }
            }
            return Reply.ok(LiveServiceHandler.obj("userId", uid, "waitforpay", pay, "waitfortake", take, "waitforsend", send,
                    "delivered", delivered, "appealing", 0, "refunding", refunding, "latterAmount", "0", "latterExpireTime", "",
                    "replenishNum", "0", "replenishAmount", "0", "integration", new JsonArray()));
        });
    }

    /** NewStyleInfo: the categories, the sort items and one promotion (image of the most visited product on shelf). */
    private static JsonObject styleHead(Store s, String promotionKey, String url) {
        JsonArray categories = new JsonArray();
        for (JsonObject c : s.table("categories")) {
            categories.add(LiveServiceHandler.obj("id", Store.text(c, "category_id"), "title", Store.text(c, "name")));
        }
        JsonArray sort = new JsonArray();
        sort.add(LiveServiceHandler.obj("name", "综合", "value", ""));
        sort.add(LiveServiceHandler.obj("name", "最新", "value", "new"));
        sort.add(LiveServiceHandler.obj("name", "价格", "value", "price"));
        JsonObject promotions = new JsonObject();
        JsonArray promotion = new JsonArray();
        List<JsonObject> newest = LiveServiceHandler.productRanking(s, "1");
        if (!newest.isEmpty()) promotion.add(LiveServiceHandler.obj("image", Store.text(newest.get(0), "indexImage"), "url", url));
        promotions.add(promotionKey, promotion);
        return LiveServiceHandler.obj("categories", categories, "sort", sort, "promotions", promotions);
    }

    /** Routes of the services/person-centre part. */
    private static void personCentre(Router r, Store s) {
        // getSupplierList(page, pageSize, cid, sort, keyword): the manufacturers of a category
        // ("0"/none = all, "slzz" = gold level, "sccj" = source factories), matching the keyword, sorted
        r.post("/site/suppliers", req -> {
            JsonObject u = req.user();
            String uid = u == null ? "" : Store.text(u, "userId");
            String cid = req.param("cid");
            String keyword = req.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sup : s.table("suppliers")) {
                if ("slzz".equals(cid) && LiveServiceHandler.intOf(sup, "level") < 3) continue;
                if ("sccj".equals(cid) && !sup.getAsJsonArray("authTags").toString().contains("源头工厂")) continue;
                if (keyword != null && !keyword.isEmpty() && !Store.text(sup, "title").contains(keyword)) continue;
                rows.add(supplierOf(s, sup, uid));
            }
            String sort = req.param("sort") == null ? "1" : req.param("sort");
            Comparator<JsonObject> by;
            switch (sort) {
                case "2": by = Comparator.comparingInt(o -> s.where("products", "userId", Store.text(o, "userId")).size()); break;
                case "3": by = Comparator.comparingInt(o -> supplierCount(s, "product_downloads", null, Store.text(o, "userId"))); break;
                case "5": by = Comparator.comparingLong(o -> Long.parseLong(Store.text(o, "userId"))); break;
                default: by = Comparator.comparingInt(o -> LiveServiceHandler.intOf(o, "hot")); break;
            }
            rows.sort(by.reversed());
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getMySupplierList(page, pageSize, type): "all" suppliers with the user's follow and
        // blacklist flags, the ones the user "follow"s (and has not blacklisted), the "blacklist"
        r.post("/seller/seller/suppliers", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String type = req.param("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sup : s.table("suppliers")) {
                JsonObject o = supplierOf(s, sup, uid);
                boolean black = "1".equals(Store.text(o, "is_black"));
                if ("follow".equals(type) && (black || !"1".equals(Store.text(o, "is_follow")))) continue;
                if ("blacklist".equals(type) && !black) continue;
                rows.add(o);
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // addSupplierBlackList(supplierUserId, comment): blacklisting also ends the follow
        r.post("/seller/seller/add-black-list", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String sid = req.param("supplierUserId");
            if (s.find("suppliers", "userId", sid) == null) return Reply.fail("1", "供应商不存在");
            if (blacklisted(s, uid, sid)) return Reply.fail("1", "该供应商已在黑名单中");
            s.insert("supplier_blacks", ProductServiceHandler.row("userId", uid, "supplierId", sid,
                    "comment", req.param("comment"), "time", ProductServiceHandler.now()));
            s.table("supplier_follows").removeIf(f -> uid.equals(Store.text(f, "userId")) && sid.equals(Store.text(f, "supplierId")));
            return Reply.ok().msg("加入黑名单成功");
        });
        r.post("/seller/seller/cancel-black-list", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String sid = req.param("supplierUserId");
            if (!blacklisted(s, uid, sid)) return Reply.fail("1", "该供应商不在黑名单中");
            s.table("supplier_blacks").removeIf(b -> uid.equals(Store.text(b, "userId")) && sid.equals(Store.text(b, "supplierId")));
            return Reply.ok().msg("移除黑名单成功");
        });
        // getDaiFaList: the drop-shipping providers (table "daifa"; their texts stay out of the list)
        r.post("/common/service/daifa", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.table("daifa")) {
                JsonObject o = d.deepCopy();
                for (String text : new String[]{"promise", "terms", "rate"}) o.remove(text);
                rows.add(o);
            }
            return Reply.ok(rows);
        });
        // getDaiFaDetail(id, type promise|terms|rate): that HTML text of the provider
        r.post("/common/service/daifa-text", req -> {
            JsonObject d = s.find("daifa", "id", req.param("id"));
            String type = req.param("type");
            if (d == null) return Reply.fail("1", "代发不存在");
            if (type == null || !d.has(type)) return Reply.fail("1", "类型错误");
            return Reply.ok(Store.text(d, type));
        });
        // getPhotographyList(page, pageSize): the studios (table "photography"; details stay out)
        r.post("/common/service/cameraman", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.table("photography")) {
                rows.add(LiveServiceHandler.obj("id", p.get("id").getAsLong(), "shop_name", Store.text(p, "shop_name"),
                        "shopPicture", Store.text(p, "shopPicture"), "contact_address", Store.text(p, "contact_address"),
                        "contact_phone", Store.text(p, "contact_phone"), "qq", Store.text(p, "qq")));
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // camera-detail(id, type): "1" the price list, "2" the works pictures, "3" the team description (HTML)
        r.post("/common/service/camera-detail", req -> {
            JsonObject p = s.find("photography", "id", req.param("id"));
            if (p == null) return Reply.fail("1", "摄影机构不存在");
            switch (String.valueOf(req.param("type"))) {
                case "1": return Reply.ok(p.get("prices"));
                case "2": return Reply.ok(p.get("pictures"));
                case "3": return Reply.ok(Store.text(p, "description"));
                default: return Reply.fail("1", "类型错误");
            }
        });
        // getAuthedShopList: the user's authorised shops (table "publish_shops", shared with one-key publishing)
        r.post("/seller/store/auth-store", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject shop : s.where("publish_shops", "userId", uid)) {
                rows.add(LiveServiceHandler.obj("type", Store.text(shop, "platform"), "shop_title", Store.text(shop, "shop_name"),
                        "third_user_id", Store.text(shop, "thirdUserId"), "is_expired", "1".equals(Store.text(shop, "authExpired")) ? "1" : "0"));
            }
            return Reply.ok(rows);
        });
        // cancelAuthShop(type, third_user_id): the shop is unbound and leaves the list
        r.post("/seller/store/cancel-auth", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String type = req.param("type");
            String third = req.param("third_user_id");
            boolean gone = s.table("publish_shops").removeIf(shop -> uid.equals(Store.text(shop, "userId"))
                    && Store.text(shop, "platform").equals(type) && Store.text(shop, "thirdUserId").equals(third));
            return gone ? Reply.ok().msg("解绑成功") : Reply.fail("1", "店铺未授权");
        });
        // The shop platforms' authorisation pages (the web host, Go2Utils.getAuthUrl): opening one
        // with user_id = AES(userId) stands for the user granting access on the platform; the shop
        // (shop_name when given) is authorised again or added, and the page hands back to the app
        // through the bridge's backAuthedShop(). Without shop_name the user's expired shop of the
        // platform is the one authorised again.
        String[][] authPages = {{"apptaobaoauth", "taobao", "淘宝店铺"}, {"appvdianoauth", "vdian", "微店"},
                {"appalioauth", "ali", "1688店铺"}, {"pddoauth", "pdd", "拼多多店铺"}, {"jdoauth", "jd", "京东店铺"}};
        for (String[] page : authPages) {
            r.get("/seller/publish/" + page[0], req -> {
                // the app puts the Base64 text in the query unencoded, so a "+" arrives as a space
                String raw = req.param("user_id");
                String userId = raw == null ? null : Aes.decrypt(raw.replace(' ', '+'));
                JsonObject u = userId == null ? null : s.find("users", "userId", userId);
                if (u == null) return Reply.bytes("text/html;charset=utf-8", "<html><body>请先登录</body></html>".getBytes("UTF-8"));
                String given = req.param("shop_name");
                String name = given == null || given.isEmpty() ? page[2] : given;
                JsonObject shop = null;
                for (JsonObject x : s.where("publish_shops", "userId", userId)) {
                    if (!page[1].equals(Store.text(x, "platform"))) continue;
                    boolean match = given == null || given.isEmpty() ? "1".equals(Store.text(x, "authExpired")) : given.equals(Store.text(x, "shop_name"));
                    if (match && shop == null) shop = x;
                }
                if (shop == null) {
                    shop = s.insert("publish_shops", ProductServiceHandler.row("userId", userId, "platform", page[1], "shop_name", name,
                            "avatar", "", "appExpired", 0));
                    shop.addProperty("thirdUserId", page[1] + "_" + Store.text(shop, "id"));
                }
                shop.addProperty("authExpired", 0);
                String html = "<html><head><title>店铺授权</title></head><body><p>" + name + " 授权成功</p>"
                        + "<script>window.go2 && window.go2.backAuthedShop();</script></body></html>";
                return Reply.bytes("text/html;charset=utf-8", html.getBytes("UTF-8"));
            });
        }
        // comment(content, app_version): the user's feedback is kept (table "feedback")
        r.post("/common/account/feedback", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String content = req.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail("1", "请输入反馈内容");
            s.insert("feedback", ProductServiceHandler.row("userId", uid, "content", content,
                    "app_version", req.param("app_version"), "time", ProductServiceHandler.now()));
            return Reply.ok().msg("提交成功");
        });
        // checkAppUpdate(version, platform), GET and POST: the newest release of the platform
        // (table "app_versions") when it is newer than the version asked about; no data otherwise
        r.any("/base/app-upgrade", req -> {
            JsonObject newest = null;
            for (JsonObject v : s.where("app_versions", "platform", req.param("platform"))) {
                if (newest == null || compareVersions(Store.text(v, "app_version"), Store.text(newest, "app_version")) > 0) newest = v;
            }
            if (newest == null || compareVersions(Store.text(newest, "app_version"), req.param("version")) <= 0) return Reply.ok();
            return Reply.ok(newest);
        });
        // appCfgVer / appCfg: the version and the texts of the remote text config (table "app_cfg", one row)
        r.get("/welcome/app-cfg-ver", req -> {
            List<JsonObject> cfg = s.table("app_cfg");
            return cfg.isEmpty() ? Reply.ok() : Reply.ok(Store.text(cfg.get(0), "version"));
        });
        r.get("/welcome/app-cfg", req -> {
            List<JsonObject> cfg = s.table("app_cfg");
            if (cfg.isEmpty()) return Reply.ok();
            JsonObject text = cfg.get(0).deepCopy();
            text.remove("version");
            return Reply.ok(text);
        });
    }

    /** Supplier as the app reads it, with the user's follow/blacklist flags and own publish/download counts. */
    private static JsonObject supplierOf(Store s, JsonObject sup, String uid) {
        JsonObject o = sup.deepCopy();
        String sid = Store.text(sup, "userId");
        boolean black = !uid.isEmpty() && blacklisted(s, uid, sid);
        o.addProperty("is_black", black ? "1" : "0");
        o.addProperty("is_follow", !uid.isEmpty() && LiveServiceHandler.follows(s, uid, sid) ? "1" : "0");
        o.addProperty("publish_num", uid.isEmpty() ? 0 : supplierCount(s, "publish_logs", uid, sid));
        o.addProperty("download_num", uid.isEmpty() ? 0 : supplierCount(s, "product_downloads", uid, sid));
        return o;
    }

    private static boolean blacklisted(Store s, String uid, String sid) {
        for (JsonObject b : s.where("supplier_blacks", "userId", uid)) {
            if (Store.text(b, "supplierId").equals(sid)) return true;
        }
        return false;
    }

    /** Rows of a table {userId, productId|product_id} (of the user, or of anyone when uid is null) whose product is the supplier's. */
    private static int supplierCount(Store s, String table, String uid, String sid) {
        int n = 0;
        for (JsonObject row : uid == null ? s.table(table) : s.where(table, "userId", uid)) {
            String pid = row.has("productId") ? Store.text(row, "productId") : Store.text(row, "product_id");
            JsonObject p = s.find("products", "id", pid);
            if (p != null && sid.equals(Store.text(p, "userId"))) n++;
        }
        return n;
    }

    /** Compares dotted versions ("1.10.2" > "1.9"); a missing version counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Routes of the products part: image download quota and statistics, supplier follows. */
    private static void products(Router r, Store s) {
        // getPicCheckCount(productId, type "download"): no data = allowed; data = the non-VIP daily limit is used up
        r.post("/seller/vip/check-count", req -> {
            com.google.gson.JsonObject u = req.requireUser();
            int used = ProductServiceHandler.today(s, "product_downloads", Store.text(u, "userId"));
            if (ProductServiceHandler.isVip(u) || used < ProductServiceHandler.FREE_DOWNLOADS) return Reply.ok();
            return Reply.ok(ProductServiceHandler.overLimit(used, ProductServiceHandler.FREE_DOWNLOADS));
        });
        // downloadImages(productId): records the download (the list of downloaded products shows it)
        r.get("/seller/product/download-images", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String pid = req.param("productId");
            if (s.find("products", "id", pid) == null) return Reply.fail("1", "商品不存在");
            s.insert("product_downloads", ProductServiceHandler.row("userId", uid, "productId", pid, "time", ProductServiceHandler.now()));
            return Reply.ok();
        });
        r.post("/seller/collection/add-shop-follow", req -> follow(s, req, true));
        r.post("/seller/collection/cancel-shop-follow", req -> follow(s, req, false));
    }

    private static Reply follow(Store s, Request req, boolean on) {
        String uid = Store.text(req.requireUser(), "userId");
        String supplier = req.param("supplier_user_id");
        com.google.gson.JsonObject row = s.find("suppliers", "userId", supplier);
        if (row == null) return Reply.fail("1", "供应商不存在");
        boolean following = false;
        for (com.google.gson.JsonObject f : s.where("supplier_follows", "userId", uid)) following |= supplier.equals(Store.text(f, "supplierId"));
        if (on == following) return Reply.fail("1", on ? "已关注" : "未关注");
        if (on) s.insert("supplier_follows", ProductServiceHandler.row("userId", uid, "supplierId", supplier));
        else s.table("supplier_follows").removeIf(f -> uid.equals(Store.text(f, "userId")) && supplier.equals(Store.text(f, "supplierId")));
        row.addProperty("is_follow", on ? "1" : "0");
        return Reply.ok().msg(on ? "关注成功" : "取消关注成功");
    }

    /** Routes of the orders part. */
    private static void orders(Router r, Store s) {
        // getAllRegion: every region (provinces have parentId "1"), for the receiver's region picker.
        r.get("/gsb/web/region", req -> Reply.ok(s.table("regions")));
    }
}
