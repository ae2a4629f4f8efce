// Stand-in for the app server's endpoints of http/service/LiveService: task awards, the fast-delivery
// tab and the product and supplier rankings, all worked out from the seeded products, suppliers,
// visits, downloads and orders. Also holds the small helpers the main part's routes in
// CommonServiceHandler and ProductServiceHandler share.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class LiveServiceHandler {
    /** Product ranking channels: 1 visits, 2 distribution (downloads), 3 sales. */
    static final String[][] PRODUCT_CHANNELS = {{"访问榜", "1"}, {"分销榜", "2"}, {"销量榜", "3"}};
    /** Supplier ranking channels: 1 strength, 2 new arrivals, 3 shipping. */
    static final String[][] SUPPLIER_CHANNELS = {{"实力榜", "1"}, {"上新榜", "2"}, {"发货榜", "3"}};
    /** Rankings list at most this many pages of RANK_PAGE_SIZE rows. */
    static final int RANK_PAGE_SIZE = 20;
    static final String RANK_DATE = "2024-03-12";

    private LiveServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // getTaskAward(page, pageSize, id): the award tasks ("" = all), each with whether the user has joined it
        r.get("/v3/task-award/list", req -> {
            JsonObject u = req.user();
            String id = req.param("id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.table("task_awards")) {
                if (id != null && !id.isEmpty() && !id.equals(Store.text(t, "id"))) continue;
                JsonObject o = t.deepCopy();
                boolean joined = false;
                if (u != null) {
                    for (JsonObject j : s.where("task_joins", "userId", Store.text(u, "userId"))) {
                        joined |= Store.text(t, "id").equals(Store.text(j, "taskId"));
                    }
                }
                o.addProperty("join", joined);
                rows.add(o);
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getLiveData: the fast-delivery tags
        r.get("/v3/shipment/tags", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.table("shipment_tags")) rows.add(obj("id", Store.text(t, "id"), "name", Store.text(t, "name")));
            return Reply.ok(rows);
        });
        // getShipmentProductData(tagId, pageSize, page): products on shelf that ship within the tag's hours
        r.get("/v3/shipment/products", req -> {
            JsonObject tag = s.find("shipment_tags", "id", req.param("tagId"));
            if (tag == null) return Reply.fail("1", "标签不存在");
            int hours = tag.get("hours").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sp : s.table("shipment_products")) {
                JsonObject p = s.find("products", "id", Store.text(sp, "productId"));
                if (p != null && onShelf(p) && sp.get("hours").getAsInt() <= hours) {
                    JsonObject o = productInfo(s, p);
                    JsonObject lightning = obj("product_id", Store.text(p, "id"), "id", Store.text(tag, "id"),
                            "name", sp.get("hours").getAsInt() + "小时发货", "foreground", "#FFFFFF", "background", "#FB0052");
                    o.add("lightning", lightning);
                    rows.add(o);
                }
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // The product feeds of the home tabs on /v3/product/search: the recommend feed (pn, cid) and the
        // new-style / popular-style lists (pn, sort, sfilter, cid, source), products on shelf with their
        // tags. Keyword searches (q, skeyword, price, place ...) are left to the next handler.
        r.get("/v3/product/search", req -> {
            String source = req.param("source");
            for (String p : req.params().keySet()) {
                if (source == null && !p.equals("pn") && !p.equals("cid")) return null;
            }
            String cid = req.param("cid");
            String type = "new_style".equals(source) ? "newstyle" : "popularity".equals(source) ? "popularity" : null;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : productRanking(s, "popularity".equals(source) ? "3" : "1")) {
                if (cid != null && !cid.isEmpty() && !cid.equals(Store.text(p, "categoryId"))) continue;
                if (type != null && !Store.text(extra(s, Store.text(p, "id")), "types").contains(type)) continue;
                rows.add(p);
            }
            String sort = req.param("sort");
            if ("price".equals(sort) || "priceLow".equals(sort)) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Double.parseDouble(Store.text(p, "price")));
                rows.sort("price".equals(sort) ? byPrice.reversed() : byPrice);
            } else if ("new".equals(sort) || "new_style".equals(source)) {
                rows.sort(Comparator.comparing((JsonObject p) -> Store.text(p, "createTime")).reversed());
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) out.add(productInfo(s, p));
            return Reply.page(out, req.intParam("pn", 1), 20);
        });
        // getProductRankData(): channels, categories and the date of the product ranking
        r.get("/v3/product-rank", req -> {
            JsonObject info = new JsonObject();
            info.add("channels", channels(PRODUCT_CHANNELS));
            JsonArray categories = new JsonArray();
            for (JsonObject c : s.table("categories")) {
                categories.add(obj("id", Store.text(c, "category_id"), "title", Store.text(c, "name")));
            }
            info.add("categories", categories);
            info.addProperty("latestDate", RANK_DATE);
            return Reply.ok(info);
        });
        // getProductRankData(channel, page, cid): products of the category ("" = all), best first
        r.get("/v3/product-rank/list", req -> {
            String cid = req.param("cid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : productRanking(s, req.param("channel"))) {
                if (cid != null && !cid.isEmpty() && !cid.equals(Store.text(p, "categoryId"))) continue;
                rows.add(productInfo(s, p));
            }
            return rankPage(rows, req.intParam("page", 1));
        });
        // getShopRankData(): channels and date of the supplier ranking
        r.get("/v3/supplier-rank", req -> {
            JsonObject info = new JsonObject();
            info.add("channels", channels(SUPPLIER_CHANNELS));
            info.add("categories", new JsonArray());
            info.addProperty("latestDate", RANK_DATE);
            return Reply.ok(info);
        });
        // getSupplierRankData(channel, page): suppliers best first ("" = the first channel), with the user's follow flag
        r.get("/v3/supplier-rank/list", req -> {
            JsonObject u = req.user();
            String uid = u == null ? "" : Store.text(u, "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sup : supplierRanking(s, req.param("channel"))) rows.add(supplierRank(s, sup, uid));
            return rankPage(rows, req.intParam("page", 1));
        });
    }

    private static Reply rankPage(List<JsonObject> rows, int page) {
        return Reply.page(rows, page, RANK_PAGE_SIZE);
    }

    private static JsonArray channels(String[][] channels) {
        JsonArray a = new JsonArray();
        for (String[] c : channels) {
            JsonObject o = new JsonObject();
            o.addProperty("name", c[0]);
            o.addProperty("channel", Integer.parseInt(c[1]));
            a.add(o);
        }
        return a;
    }

    /** Products on shelf, best first for the channel (1 visits, 2 downloads, 3 sales; anything else = 1). */
    static List<JsonObject> productRanking(Store s, String channel) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.table("products")) if (onShelf(p)) rows.add(p);
        rows.sort(Comparator.comparingLong((JsonObject p) -> -productScore(s, p, channel)).thenComparing(p -> Store.text(p, "id")));
        return rows;
    }

    static long productScore(Store s, JsonObject p, String channel) {
        String id = Store.text(p, "id");
        JsonObject x = extra(s, id);
        if ("2".equals(channel)) return s.where("product_downloads", "productId", id).size() + intOf(x, "settle");
        if ("3".equals(channel)) return soldPieces(s, id) + intOf(x, "sales");
        return s.where("product_visits", "productId", id).size() + intOf(x, "hot");
    }

    /** Suppliers best first for the channel (1 level and popularity, 2 newest product, 3 pieces sent). */
    static List<JsonObject> supplierRanking(Store s, String channel) {
        List<JsonObject> rows = new ArrayList<>(s.table("suppliers"));
        if ("2".equals(channel)) {
            rows.sort(Comparator.comparing((JsonObject sup) -> newestProduct(s, sup)).reversed());
        } else if ("3".equals(channel)) {
            rows.sort(Comparator.comparingLong((JsonObject sup) -> -sentPieces(s, Store.text(sup, "userId"))));
        } else {
            rows.sort(Comparator.comparingLong((JsonObject sup) -> -(intOf(sup, "level") * 1000L + intOf(sup, "hot"))));
        }
        return rows;
    }

    private static String newestProduct(Store s, JsonObject sup) {
        String newest = "";
        for (JsonObject p : s.where("products", "userId", Store.text(sup, "userId"))) {
            if (onShelf(p) && Store.text(p, "createTime").compareTo(newest) > 0) newest = Store.text(p, "createTime");
        }
        return newest;
    }

    /** Pieces of the product in the buyers' orders. */
    private static long soldPieces(Store s, String productId) {
        long n = 0;
        for (JsonObject o : s.table("orders")) {
            if ("CANCEL".equals(Store.text(o, "state"))) continue;
            if (!o.has("orderItems") || !o.get("orderItems").isJsonArray()) continue;
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject item = e.getAsJsonObject();
                if (productId.equals(Store.text(item, "productId"))) n += intOf(item, "quantity");
            }
        }
        return n;
    }

    private static long sentPieces(Store s, String supplierId) {
        long n = 0;
        for (JsonObject p : s.where("products", "userId", supplierId)) n += soldPieces(s, Store.text(p, "id"));
        return n;
    }

    // ------------------------------------------------------------------ helpers of the main part

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static int intOf(JsonObject row, String field) {
        try {
            return row == null || !row.has(field) ? 0 : (int) Double.parseDouble(Store.text(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean onShelf(JsonObject product) {
        return "1".equals(Store.text(product, "state"));
    }

    /** The product's extra row (seed table product_extras), or an empty object. */
    static JsonObject extra(Store s, String productId) {
        JsonObject x = s.find("product_extras", "id", productId);
        return x == null ? new JsonObject() : x;
    }

    /** A product as the app's ProductInfoNew reads it. */
    static JsonObject productInfo(Store s, JsonObject p) {
        String id = Store.text(p, "id");
        JsonObject x = extra(s, id);
        String title = Store.text(p, "title");
        JsonObject tags = obj("bulk", "1".equals(Store.text(x, "bulk")), "newest", Store.text(x, "types").contains("newstyle"),
                "hot", Store.text(x, "types").contains("popularity"), "fast", s.find("shipment_products", "productId", id) != null,
                "gold", false);
        JsonObject info = obj("id", id, "pid", id, "characters", title.isEmpty() ? Store.text(p, "characters") : title,
                "indexImage", Store.text(p, "indexImage"), "price", Store.text(p, "price"), "artNo", Store.text(p, "artNo"),
                "userId", Store.text(p, "userId"), "distributions", s.where("product_downloads", "productId", id).size(),
                "description", Store.text(p, "characters"), "tags", tags);
        JsonObject fast = s.find("shipment_products", "productId", id);
        if (fast != null) info.add("textTags", obj("deliveryLimitation", fast.get("hours").getAsInt() <= 24 ? "闪" : fast.get("hours").getAsInt() + "小时发货"));
        return info;
    }

    /** Whether the user follows the supplier (table supplier_follows {userId, supplierId}). */
    static boolean follows(Store s, String userId, String supplierId) {
        for (JsonObject f : s.where("supplier_follows", "userId", userId)) {
            if (supplierId.equals(Store.text(f, "supplierId"))) return true;
        }
        return false;
    }

    /** A supplier as the app's entity.SupplierRankInfo reads it, with the user's follow flag. */
    static JsonObject supplierRank(Store s, JsonObject sup, String userId) {
        String sid = Store.text(sup, "userId");
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject p : s.where("products", "userId", sid)) if (onShelf(p)) products.add(p);
        JsonArray shown = new JsonArray();
        for (int i = 0; i < products.size() && i < 3; i++) {
            shown.add(obj("id", Store.text(products.get(i), "id"), "indexImage", Store.text(products.get(i), "indexImage")));
        }
        StringBuilder desc = new StringBuilder();
        if (sup.has("authTags") && sup.get("authTags").isJsonArray()) {
            for (JsonElement t : sup.getAsJsonArray("authTags")) desc.append(desc.length() == 0 ? "" : " ").append(t.getAsString());
        }
        int level = intOf(sup, "level");
        return obj("userId", sid, "followed", follows(s, userId, sid), "brand", Store.text(sup, "title"),
                "address", Store.text(sup, "address"), "description", desc.toString(), "liveYear", level + "年",
                "productCount", String.valueOf(products.size()), "userCount", String.valueOf(intOf(sup, "hot")),
                "serviceType", level >= 3 ? 3 : 0, "products", shown, "user", obj("avatar", Store.text(sup, "avatar")));
    }
}
