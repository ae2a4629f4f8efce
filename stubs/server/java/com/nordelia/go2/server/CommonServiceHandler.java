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
