// Stand-in for the app server's endpoints of http/service/ProductService.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves the product-list, collection, VIP, photo-search, publishing, home-screen, cart and SKU
 * routes that register wires onto one Router, all reading and changing the tables of the same
 * Store. List routes filter the products table by each row's extra() attributes, shape rows with
 * product(), order them with sort() and cut a page with Reply.page. Photo search counts today's
 * rows against FREE_IMAGE_SEARCHES unless isVip finds VIP days left, then matches products by the
 * palette colour nearest the photo's average. Publishing logs one row per shop and product, and
 * stores a publish record only when both of the shop's expiry flags are zero.
 */
public final class ProductServiceHandler {
    /** Photo searches a day for an account without VIP. */
    static final int FREE_IMAGE_SEARCHES = 3;
    /** Image downloads a day for an account without VIP. */
    static final int FREE_DOWNLOADS = 5;

    private ProductServiceHandler() {
    }

    public static void register(Router r, Store s) {
        lists(r, s);
        collections(r, s);
        vip(r, s);
        imageSearch(r, s);
        publish(r, s);
        mainScreen(r, s);
        orders(r, s);
    }

    // ------------------------------------------------------------------ product lists
    private static void lists(Router r, Store s) {
        // getFirstHandProductList(page, pageSize, sort, type, categoryId, appeal, ptagsFilter, price, cloudTags)
        r.get("/common/product/firsthand", req -> {
            String type = req.param("type");
            String style = req.param("categoryId");
            String price = req.param("price");
            String cloud = req.param("cloudTags");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                JsonObject x = extra(s, p);
                if (type != null && !type.isEmpty() && !has(x.getAsJsonArray("types"), type)) continue;
                if (style != null && !style.isEmpty() && !style.equals(Store.text(x, "styleKey"))) continue;
                if ("1".equals(req.param("appeal")) && !"1".equals(Store.text(x, "appeal"))) continue;
                if (price != null && !inBand(p, price)) continue;
                if (cloud != null && !Arrays.asList(cloud.split(",")).contains(Store.text(x, "cloudTags"))) continue;
                rows.add(product(s, p));
            }
            sort(rows, req.param("sort"));
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getAppealProductList(page, pageSize, sort): the guaranteed goods
        r.post("/common/product/appeal", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                if ("1".equals(Store.text(extra(s, p), "appeal"))) rows.add(product(s, p));
            }
            sort(rows, req.param("sort"));
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // searchBigProductList(page, pageSize, sort, ptagsFilter "10" = bulk goods, categoryId = style key)
        r.post("/common/product/search", req -> {
            String style = req.param("categoryId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                if (style != null && !style.isEmpty() && !style.equals(Store.text(extra(s, p), "styleKey"))) continue;
                if (!"10".equals(req.param("ptagsFilter")) || "1".equals(Store.text(extra(s, p), "bulk"))) rows.add(product(s, p));
            }
            sort(rows, req.param("sort"));
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // BannerFilterInfo {banners, sort} of the bulk-goods zone
        r.get("/common/bulk-production", req -> {
            JsonObject info = new JsonObject();
            info.add("banners", Server.GSON.toJsonTree(s.where("product_banners", "placement", "bulk")));
            info.add("sort", Server.GSON.toJsonTree(s.table("bulk_sorts")));
            return Reply.ok(info);
        });
        // getBanner(type) of the list screens; other banner types are left to the next handler
        r.get("/common/banner/banner", req -> {
            String type = req.param("type");
            if (!Arrays.asList("firsthand", "newstyle", "popularity", "unique", "best", "danbao", "bulk").contains(type)) return null;
            return Reply.ok(s.where("product_banners", "placement", type));
        });
        // getStyles / getCloudStyles(pageName): plain styles, or for "best" groups of price bands and tags
        r.get("/common/product/style", req -> {
            if ("best".equals(req.param("pageName"))) {
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject row : s.where("product_styles", "pageName", "best")) {
                    JsonObject g = groups.computeIfAbsent(Store.text(row, "group"), name -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("name", name);
                        o.add("value", new JsonArray());
                        return o;
                    });
                    JsonObject v = new JsonObject();
                    v.addProperty("name", Store.text(row, "name"));
                    v.addProperty("value", Store.text(row, "value"));
                    g.getAsJsonArray("value").add(v);
                }
                return Reply.ok(new ArrayList<>(groups.values()));
            }
            return Reply.ok(s.where("product_styles", "pageName", "*"));
        });
        // getProductImage(productId): the product's image addresses
        r.post("/common/product/product-image", req -> {
            JsonObject p = s.find("products", "id", req.param("productId"));
            if (p == null) return Reply.fail("1", "商品不存在");
            return Reply.ok(p.has("images") ? p.get("images") : new JsonArray());
        });
        // the product's web page (Go2Utils.openProductDetail): viewing it records the visit
        r.get("/common/product/appshow", req -> {
            JsonObject p = s.find("products", "id", req.param("product_id"));
            if (p == null) return Reply.fail("404", "商品不存在").status(404);
            JsonObject u = req.user();
            if (u != null) {
                String uid = Store.text(u, "userId");
                s.table("product_visits").removeIf(v -> uid.equals(Store.text(v, "userId")) && Store.text(p, "id").equals(Store.text(v, "productId")));
                s.insert("product_visits", row("userId", uid, "productId", Store.text(p, "id"), "time", now()));
            }
            String html = "<html><body><h3>" + Store.text(p, "title") + "</h3><p>¥" + Store.text(p, "price") + "</p></body></html>";
            return Reply.bytes("text/html;charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // getTrackProductList(page, pageSize): the user's visits, newest first
        r.post("/seller/product/visited-history", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            List<JsonObject> visits = new ArrayList<>(s.where("product_visits", "userId", uid));
            visits.sort(Comparator.comparing((JsonObject v) -> Store.text(v, "time")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : visits) {
                JsonObject p = s.find("products", "id", Store.text(v, "productId"));
                if (p != null) rows.add(product(s, p));
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getDownProductList(page, pageSize, state, startTime, endTime): the user's downloaded products
        r.post("/seller/publish/downloads", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String state = req.param("state");
            String start = req.param("startTime");
            String end = req.param("endTime");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.where("product_downloads", "userId", uid)) {
                JsonObject p = s.find("products", "id", Store.text(d, "productId"));
                if (p == null) continue;
                JsonObject x = extra(s, p);
                String day = Store.text(d, "time").substring(0, 10);
                if (start != null && !start.isEmpty() && day.compareTo(start) < 0) continue;
                if (end != null && !end.isEmpty() && day.compareTo(end) > 0) continue;
                if (state != null && !state.isEmpty()) {
                    boolean keep = false;
                    for (String st : state.split(",")) {
                        keep |= st.equals("leftover") && "1".equals(Store.text(x, "leftover"))
                                || st.equals("shelf") && "0".equals(Store.text(p, "state"))
                                || st.equals("removed") && "-1".equals(Store.text(p, "state"))
                                || st.equals("priceChange") && !Store.text(p, "price").equals(Store.text(x, "originPrice"));
                    }
                    if (!keep) continue;
                }
                JsonObject o = row("product_id", Store.text(p, "id"), "state", Store.text(p, "state"), "index_image", Store.text(p, "indexImage"),
                        "showName", Store.text(p, "title"), "create_time", Store.text(d, "time"), "is_leftover", Store.text(x, "leftover"),
                        "price", Store.text(p, "price"), "originalPrice", Store.text(x, "originPrice"), "isPreSale", "0");
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "create_time")).reversed());
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // searchProductList(pn, ps, q, cid, skeyword, sort, price "min,max", ppath, place) -> ProductInfoNew
        r.get("/v3/product/search", req -> {
            String q = req.param("q");
            String cid = req.param("cid");
            String place = req.param("place");
            String price = req.param("price");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                JsonObject x = extra(s, p);
                if (q != null && !q.isEmpty() && !(Store.text(p, "title").contains(q) || Store.text(p, "artNo").equalsIgnoreCase(q))) continue;
                if (cid != null && !cid.isEmpty() && !cid.equals(Store.text(p, "categoryId"))) continue;
                if (place != null && !place.isEmpty() && !"0".equals(place) && !place.equals(Store.text(x, "place"))) continue;
                if (price != null && !price.isEmpty() && !inBand(p, price.replace(',', '-'))) continue;
                String ppath = req.param("ppath");
                if (ppath != null && !ppath.isEmpty() && !Arrays.asList(ppath.split(",")).contains(Store.text(x, "styleKey"))) continue;
                found.add(p);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : found) rows.add(product(s, p));
            sort(rows, req.param("sort"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows) {
                JsonObject p = s.find("products", "id", Store.text(o, "id"));
                JsonObject x = extra(s, p);
                out.add(row("id", Store.text(p, "id"), "pid", Store.text(p, "id"), "product_id", Store.text(p, "id"), "characters", Store.text(p, "title"),
                        "indexImage", Store.text(p, "indexImage"), "price", Store.text(p, "price"), "artNo", Store.text(p, "artNo"), "userId", Store.text(p, "userId"),
                        "tags", row("bulk", "1".equals(Store.text(x, "bulk")), "newest", has(x.getAsJsonArray("types"), "newstyle"),
                                "hot", "hot".equals(Store.text(x, "cloudTags")), "fast", false, "gold", false)));
            }
            return Reply.page(out, req.intParam("pn", 1), req.intParam("ps", 20));
        });
        // searchProductListFilter: the search drawer's categories, price bands and attributes (the styles)
        r.post("/v3/product/search-filters", req -> {
            JsonArray categories = new JsonArray();
            for (JsonObject c : s.table("categories")) categories.add(row("key", Store.text(c, "category_id"), "name", Store.text(c, "name")));
            JsonArray prices = new JsonArray();
            prices.add(row("key", "0,50", "name", "50元以下"));
            prices.add(row("key", "50,100", "name", "50-100元"));
            JsonArray props = new JsonArray();
            for (JsonObject st : s.where("product_styles", "pageName", "*")) props.add(row("value", Store.text(st, "key"), "name", Store.text(st, "name")));
            return Reply.ok(row("categories", categories, "priceRange", prices, "props", props));
        });
        // getHotSearch: hot keywords and the places of the seeded products
        r.get("/common/product/find-keyword", req -> {
            List<JsonObject> words = new ArrayList<>();
            List<JsonObject> places = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                String place = Store.text(extra(s, p), "place");
                if (!place.isEmpty() && !seen.contains(place)) {
                    seen.add(place);
                    places.add(row("id", place, "name", place));
                }
            }
            for (String w : new String[]{"卫衣", "连衣裙", "牛仔裤", "T恤"}) words.add(row("name", w, "keyword", w));
            return Reply.ok(words).with("places", places);
        });
    }

    // ------------------------------------------------------------------ collections
    private static void collections(Router r, Store s) {
        // getCollectProductList(page, pageSize, collect_type "2" = products)
        r.post("/seller/collection/collection", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            List<JsonObject> marks = new ArrayList<>(s.where("product_collections", "userId", uid));
            marks.sort(Comparator.comparing((JsonObject v) -> Store.text(v, "time")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : marks) {
                JsonObject p = s.find("products", "id", Store.text(c, "productId"));
                if (p == null) continue;
                JsonObject x = extra(s, p);
                JsonObject sup = s.find("suppliers", "userId", Store.text(p, "userId"));
                JsonObject o = row("product_id", Store.text(p, "id"), "state", Store.text(p, "state"), "index_image", Store.text(p, "indexImage"),
                        "shopName", sup == null ? "" : Store.text(sup, "title"), "isTail", Store.text(x, "leftover"),
                        "product_price", Store.text(p, "price"), "originalPrice", Store.text(x, "originPrice"), "isPreSale", "0");
                o.add("tags", x.has("tags") ? x.get("tags") : new JsonArray());
                rows.add(o);
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // collecting a product (the detail page's button)
        r.post("/seller/collection/add-product-collection", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String pid = req.param("product_id");
            if (s.find("products", "id", pid) == null) return Reply.fail("1", "商品不存在");
            for (JsonObject c : s.where("product_collections", "userId", uid)) {
                if (pid.equals(Store.text(c, "productId"))) return Reply.fail("1", "已收藏");
            }
            s.insert("product_collections", row("userId", uid, "productId", pid, "time", now()));
            return Reply.ok().msg("收藏成功");
        });
        r.post("/seller/collection/cancel-product-collection", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String pid = req.param("product_id");
            boolean removed = s.table("product_collections").removeIf(c -> uid.equals(Store.text(c, "userId")) && pid.equals(Store.text(c, "productId")));
            return removed ? Reply.ok() : Reply.fail("1", "未收藏该商品");
        });
    }

    // ------------------------------------------------------------------ VIP
    private static void vip(Router r, Store s) {
        r.get("/common/vip/vip-configs", req -> Reply.ok(s.table("vip_configs")));
        // payVIP{payType 0 balance + password | 1 online + opType, type, amount}: only a paid order grants VIP
        r.post("/common/vip/pay-for-vip", req -> {
            JsonObject u = req.requireUser();
            JsonObject plan = s.find("vip_configs", "type", req.param("type"));
            if (plan == null) return Reply.fail("1", "会员类型不存在");
            String amount = Store.text(plan, "amount");
            if (req.param("amount") == null || Double.parseDouble(req.param("amount")) != Double.parseDouble(amount)) {
                return Reply.fail("1", "支付金额不正确");
            }
            if ("0".equals(req.param("payType"))) {
                if (!u.has("setPayPwd") || !u.get("setPayPwd").getAsBoolean()) return Reply.fail("1", "请先设置支付密码");
                if (!Store.text(u, "payPassword").equals(req.param("password"))) return Reply.fail("1", "支付密码错误");
                double balance = Double.parseDouble(Store.text(u, "balance"));
                if (balance < Double.parseDouble(amount)) return Reply.fail("1", "余额不足");
                u.addProperty("balance", String.format("%.2f", balance - Double.parseDouble(amount)));
                JsonObject vip = u.has("userVip") ? u.getAsJsonObject("userVip") : new JsonObject();
                vip.addProperty("type", plan.get("type").getAsInt());
                vip.addProperty("day", (vip.has("day") ? Math.max(0, vip.get("day").getAsInt()) : 0) + plan.get("days").getAsInt());
                u.add("userVip", vip);
                return Reply.ok(row("res", ""));
            }
            // online: an order that stays unpaid until the payment provider confirms it (never, here)
            String orderNo = "VIP" + s.nextId();
            s.insert("vip_orders", row("orderNo", orderNo, "userId", Store.text(u, "userId"), "type", req.param("type"), "amount", amount, "paid", "0"));
            return Reply.ok(row("res", "app_id=go2&biz_content=" + orderNo + "&total_amount=" + amount));
        });
    }

    static boolean isVip(JsonObject user) {
        JsonObject vip = user.has("userVip") && user.get("userVip").isJsonObject() ? user.getAsJsonObject("userVip") : null;
        return vip != null && vip.has("type") && vip.get("type").getAsInt() >= 0 && vip.has("day") && vip.get("day").getAsInt() > 0;
    }

    /** How many rows of the table the user has today (field "time", "yyyy-MM-dd ..."). */
    static int today(Store s, String table, String uid) {
        String day = now().substring(0, 10);
        int n = 0;
        for (JsonObject row : s.where(table, "userId", uid)) if (Store.text(row, "time").startsWith(day)) n++;
        return n;
    }

    /** The SearchPicCountInfo a user over the free limit gets: packs of more searches and the download offer. */
    static JsonObject overLimit(int used, int limit) {
        JsonObject data = new JsonObject();
        data.add("search_x", row("name", "10次", "count", "10", "favour", "", "price", "5"));
        data.add("search_xx", row("name", "50次", "count", "50", "favour", "省5元", "price", "20"));
        data.add("search_xxx", row("name", "开通VIP", "count", "不限", "favour", "", "price", "98"));
        data.addProperty("download_base", "今日已用" + used + "次，非VIP每日限" + limit + "次");
        JsonObject info = new JsonObject();
        info.add("data", data);
        return info;
    }

    // ------------------------------------------------------------------ photo search
    private static void imageSearch(Router r, Store s) {
        // getCheckCount: no data = allowed; data = the non-VIP daily limit is used up
        r.post("/seller/image-search/check-count", req -> {
            JsonObject u = req.requireUser();
            int used = today(s, "image_searches", Store.text(u, "userId"));
            if (isVip(u) || used < FREE_IMAGE_SEARCHES) return Reply.ok();
            return Reply.ok(overLimit(used, FREE_IMAGE_SEARCHES));
        });
        // getSearchUrl: where the photo goes (the upload host)
        r.post("/seller/image-search/get-search-upload-url", req -> {
            req.requireUser();
            return Reply.ok(row("search", s.baseUrl() + "uploadCustomV2"));
        });
        // getSearchPicList(page, pageSize, url "/files/..."): seeded products whose colours match the photo's
        r.post("/seller/image-search/index", req -> {
            JsonObject u = req.requireUser();
            String uid = Store.text(u, "userId");
            int used = today(s, "image_searches", uid);
            if (!isVip(u) && used >= FREE_IMAGE_SEARCHES) return Reply.fail("1", "今日搜图次数已用完");
            Request.Part file = s.file(req.param("url") == null ? "" : req.param("url"));
            if (file == null) return Reply.fail("1", "图片不存在");
            s.insert("image_searches", row("userId", uid, "url", req.param("url"), "time", now()));
            String colour = colourOf(file.bytes);
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : s.table("products")) {
                if (!p.has("sku")) continue;
                for (JsonElement k : p.getAsJsonArray("sku")) {
                    if (colour != null && colour.equals(Store.text(k.getAsJsonObject(), "color"))) {
                        products.add(product(s, p));
                        break;
                    }
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("image", s.baseUrl() + Router.normalize(req.param("url")));
            info.addProperty("create_time", now());
            info.add("product", Server.GSON.toJsonTree(products));
            return Reply.ok(info);
        });
    }

    private static final Object[][] PALETTE = {
            {"白色", 240, 240, 240}, {"黑色", 20, 20, 20}, {"灰色", 128, 128, 128}, {"粉色", 255, 182, 193},
            {"浅蓝", 150, 190, 230}, {"深蓝", 20, 40, 120}, {"蓝色", 30, 90, 220}, {"黄色", 240, 210, 40},
            {"卡其", 195, 176, 145}, {"藏青", 20, 30, 70}};

    /** The palette colour nearest to the photo's average colour; null when the bytes are no image. */
    static String colourOf(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) return null;
            long rs = 0, gs = 0, bs = 0, n = 0;
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int rgb = img.getRGB(x, y);
                    rs += (rgb >> 16) & 255;
                    gs += (rgb >> 8) & 255;
                    bs += rgb & 255;
                    n++;
                }
            }
            String best = null;
            long bestD = Long.MAX_VALUE;
            for (Object[] c : PALETTE) {
                long dr = rs / n - (int) c[1], dg = gs / n - (int) c[2], db = bs / n - (int) c[3];
                long d = dr * dr + dg * dg + db * db;
                if (d < bestD) {
                    bestD = d;
                    best = (String) c[0];
                }
            }
            return best;
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ one-key publishing
    private static void publish(Router r, Store s) {
        // getPublishShopList(platform): the user's bound shops there, with the platform header
        r.get("/publish/shops", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String platform = req.param("platform");
            JsonObject pf = s.find("publish_platforms", "platform", platform);
            if (pf == null) return Reply.fail("1", "不支持的平台");
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : s.where("publish_shops", "platform", platform)) {
                if (uid.equals(Store.text(shop, "userId"))) shops.add(shopInfo(shop));
            }
            return Reply.ok(shops).with("platform", platformInfo(pf, null));
        });
        // getShopStata(thirdUserId, platform): authorization flags of one shop
        r.get("/publish/oauth-check", req -> {
            JsonObject shop = ownShop(s, req, req.param("thirdUserId"));
            if (shop == null) return Reply.fail("1", "店铺不存在");
            return Reply.ok(row("is_authorization_expired", shop.get("authExpired").getAsInt(), "is_application_expiration", shop.get("appExpired").getAsInt()));
        });
        // publish(thirdUserIds "a,b", productIds, platform): one log entry and one shelf state per shop and product
        r.post("/publish/multi-publish", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String ids = req.param("thirdUserIds");
            String products = req.param("productIds");
            if (ids == null || ids.isEmpty()) return Reply.fail("1", "请选择店铺");
            if (products == null || products.isEmpty()) return Reply.fail("1", "请选择商品");
            List<JsonObject> shops = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject shop = ownShop(s, req, id);
                if (shop == null || !Store.text(shop, "platform").equals(req.param("platform"))) return Reply.fail("1", "店铺不存在");
                shops.add(shop);
            }
            for (String pid : products.split(",")) {
                if (s.find("products", "id", pid) == null) return Reply.fail("1", "商品不存在");
            }
            JsonObject pf = s.find("publish_platforms", "platform", req.param("platform"));
            for (String pid : products.split(",")) {
                JsonObject p = s.find("products", "id", pid);
                for (JsonObject shop : shops) {
                    boolean ok = shop.get("authExpired").getAsInt() == 0 && shop.get("appExpired").getAsInt() == 0;
                    String third = ok ? "T" + s.nextId() : "";
                    s.insert("publish_logs", row("userId", uid, "product_id", pid, "article_number", Store.text(p, "artNo"), "indexImage", Store.text(p, "indexImage"),
                            "thirdUserId", Store.text(shop, "thirdUserId"), "shop_name", Store.text(shop, "shop_name"), "platform_name", Store.text(pf, "title"),
                            "state", ok ? 1 : 2, "stateCN", ok ? "铺货成功" : "铺货失败", "fail_reason", ok ? "" : "店铺授权已过期", "created_at", now()));
                    if (ok) {
                        s.table("publish_records").removeIf(x -> pid.equals(Store.text(x, "product_id")) && Store.text(shop, "thirdUserId").equals(Store.text(x, "plat_form_user_id")));
                        s.insert("publish_records", row("userId", uid, "product_id", pid, "plat_form_name", Store.text(shop, "platform"), "plat_form_user_id", Store.text(shop, "thirdUserId"),
                                "shop_name", Store.text(shop, "shop_name"), "third_product_id", third, "publish_state", 1, "publish_time", now(), "update_time", now()));
                    }
                }
            }
            return Reply.ok().msg("铺货任务已提交");
        });
        // getMyPublishShopList: platforms with the user's shops
        r.get("/publish/my-shops", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject pf : s.table("publish_platforms")) out.add(platformInfo(pf, s.where("publish_shops", "userId", uid)));
            return Reply.ok(out);
        });
        r.post("/publish/delete-shop", req -> {
            JsonObject shop = s.find("publish_shops", "id", req.param("id"));
            JsonObject u = req.requireUser();
            if (shop == null || !Store.text(u, "userId").equals(Store.text(shop, "userId"))) return Reply.fail("1", "店铺不存在");
            s.delete("publish_shops", "id", req.param("id"));
            return Reply.ok().msg("删除成功");
        });
        // the platforms a shop can be added on (plain OkHttp call of MyPublishShopActivity)
        r.get("/publish/oauth-shop-list", req -> {
            List<JsonObject> platforms = new ArrayList<>();
            for (JsonObject pf : s.table("publish_platforms")) {
                platforms.add(row("platform", Store.text(pf, "title"), "icon", Store.text(pf, "icon"), "url", Store.text(pf, "oauthUrl")));
            }
            JsonObject info = new JsonObject();
            info.add("platforms", Server.GSON.toJsonTree(platforms));
            return Reply.ok(info);
        });
        // FiltersInfo of the publish log: dates, the user's shops, states
        r.get("/publish/publish-log-filters", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            JsonObject f = new JsonObject();
            JsonArray dates = new JsonArray();
            dates.add(row("name", "近7天", "value", daysAgo(7)));
            dates.add(row("name", "近30天", "value", daysAgo(30)));
            dates.add(row("name", "全部", "value", "0"));
            f.add("startDate", dates);
            JsonArray shops = new JsonArray();
            for (JsonObject shop : s.where("publish_shops", "userId", uid)) shops.add(row("shop_name", Store.text(shop, "shop_name"), "thirdUserId", Store.text(shop, "thirdUserId")));
            f.add("shops", shops);
            JsonArray states = new JsonArray();
            states.add(row("name", "铺货成功", "value", 1));
            states.add(row("name", "铺货失败", "value", 2));
            f.add("state", states);
            return Reply.ok(f);
        });
        // getPublishLogSearchList(page, pageSize, startDate ("0"/"" = all), state ("" or "-1" = all), thirdUserId ("" or "0" = all))
        r.get("/publish/publish-log-search", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String date = req.param("startDate");
            String state = req.param("state");
            String shop = req.param("thirdUserId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject log : s.where("publish_logs", "userId", uid)) {
                if (date != null && !date.isEmpty() && !"0".equals(date) && Store.text(log, "created_at").substring(0, 10).compareTo(date) < 0) continue;
                if (state != null && !state.isEmpty() && !"-1".equals(state) && !state.equals(Store.text(log, "state"))) continue;
                if (shop != null && !shop.isEmpty() && !"0".equals(shop) && !shop.equals(Store.text(log, "thirdUserId"))) continue;
                rows.add(log);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "created_at")).reversed());
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // getPublishProductList / getPublishProductStore (same path): published products with their stores;
        // platform {"type":[platform_user_id…]} ("{}" = all) and startTime/endTime (yyyy-MM-dd) keep the products with a matching record
        r.post("/seller/publish/publish-log", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String state = req.param("state");
            String keyword = req.param("keyword");
            String from = req.param("startTime"), to = req.param("endTime");
            JsonObject shops = req.param("platform") == null ? new JsonObject() : new JsonParser().parse(req.param("platform")).getAsJsonObject();
            Map<String, List<JsonObject>> byProduct = new LinkedHashMap<>();
            for (JsonObject rec : s.where("publish_records", "userId", uid)) {
                String day = Store.text(rec, "publish_time").substring(0, 10);
                if (from != null && !from.isEmpty() && day.compareTo(from) < 0 || to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
                JsonArray ids = shops.getAsJsonArray(Store.text(rec, "plat_form_name"));
                if (shops.size() > 0 && (ids == null || !ids.contains(new JsonPrimitive(Store.text(rec, "plat_form_user_id"))))) continue;
                byProduct.computeIfAbsent(Store.text(rec, "product_id"), k -> new ArrayList<>()).add(rec);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byProduct.entrySet()) {
                JsonObject p = s.find("products", "id", e.getKey());
                if (p == null) continue;
                if (keyword != null && !keyword.isEmpty() && !Store.text(p, "artNo").contains(keyword) && !Store.text(p, "title").contains(keyword)) continue;
                if (state != null && !state.isEmpty() && "shelf".equals(state) && !"0".equals(Store.text(p, "state"))) continue;
                JsonObject o = row("product_id", e.getKey(), "title", Store.text(p, "title"), "articleNumber", Store.text(p, "artNo"), "indexImage", Store.text(p, "indexImage"),
                        "nowPrice", Store.text(p, "price"), "originalPrice", Store.text(extra(s, p), "originPrice"), "platform_count", e.getValue().size(),
                        "product_state", Store.text(p, "state"), "is_leftover", Store.text(extra(s, p), "leftover"), "create_time", Store.text(e.getValue().get(0), "publish_time"));
                rows.add(o);
            }
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject pf : s.table("publish_platforms")) {
                JsonObject header = row("type", Store.text(pf, "platform"), "shop_name", Store.text(pf, "title"), "platform_user_id", "");
                header.addProperty("header", true);
                stores.add(header);
                for (JsonObject shop : s.where("publish_shops", "platform", Store.text(pf, "platform"))) {
                    if (!uid.equals(Store.text(shop, "userId"))) continue;
                    JsonObject st = row("type", Store.text(pf, "platform"), "shop_name", Store.text(shop, "shop_name"), "platform_user_id", Store.text(shop, "thirdUserId"));
                    st.addProperty("header", false);
                    stores.add(st);
                }
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20)).with("stores", stores);
        });
        // getPublishProductDetail(product_id): one row per shop the product went to
        r.post("/seller/publish/publish-details", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rec : s.where("publish_records", "product_id", req.param("product_id"))) {
                if (uid.equals(Store.text(rec, "userId"))) rows.add(rec);
            }
            return Reply.ok(rows);
        });
        r.post("/seller/publish/onsale", req -> shelf(s, req, 1));
        r.post("/seller/publish/shelf", req -> shelf(s, req, 0));
        // statistics of sharing to WeChat Moments
        r.post("/seller/publish/weixin-sns", req -> {
            req.requireUser();
            return s.find("products", "id", req.param("product_id")) == null ? Reply.fail("1", "商品不存在") : Reply.ok();
        });
    }

    private static Reply shelf(Store s, Request req, int state) {
        String uid = Store.text(req.requireUser(), "userId");
        for (JsonObject rec : s.where("publish_records", "third_product_id", req.param("thirdPid"))) {
            if (uid.equals(Store.text(rec, "userId")) && Store.text(rec, "plat_form_user_id").equals(req.param("sellerId"))) {
                if (rec.get("publish_state").getAsInt() == state) return Reply.fail("1", state == 1 ? "商品已在售" : "商品已下架");
                rec.addProperty("publish_state", state);
                rec.addProperty("update_time", now());
                return Reply.ok().msg(state == 1 ? "上架成功" : "下架成功");
            }
        }
        return Reply.fail("1", "铺货记录不存在");
    }

    private static JsonObject ownShop(Store s, Request req, String thirdUserId) {
        String uid = Store.text(req.requireUser(), "userId");
        for (JsonObject shop : s.where("publish_shops", "thirdUserId", thirdUserId)) {
            if (uid.equals(Store.text(shop, "userId"))) return shop;
        }
        return null;
    }

    private static JsonObject shopInfo(JsonObject shop) {
        JsonObject o = row("id", Store.text(shop, "id"), "shop_name", Store.text(shop, "shop_name"), "avatar", Store.text(shop, "avatar"),
                "thirdUserId", Store.text(shop, "thirdUserId"), "type", Store.text(shop, "platform"));
        o.addProperty("stata", -1);
        return o;
    }

    private static JsonObject platformInfo(JsonObject pf, List<JsonObject> shops) {
        JsonObject o = row("title", Store.text(pf, "title"), "icon", Store.text(pf, "icon"), "oauthUrl", Store.text(pf, "oauthUrl"), "buyUrl", Store.text(pf, "buyUrl"));
        if (shops != null) {
            JsonArray values = new JsonArray();
            for (JsonObject shop : shops) {
                if (Store.text(shop, "platform").equals(Store.text(pf, "platform"))) values.add(shopInfo(shop));
            }
            o.add("values", values);
        }
        return o;
    }

    // ------------------------------------------------------------------ helpers
    /** The product row's list attributes (seed/product_extras.json); empty when it has none. */
    static JsonObject extra(Store s, JsonObject p) {
        JsonObject x = s.find("product_extras", "id", Store.text(p, "id"));
        if (x != null) return x;
        x = row("id", Store.text(p, "id"), "originPrice", Store.text(p, "price"));
        x.add("types", new JsonArray());
        return x;
    }

    /** The app's entity.product.Product of a products row. */
    static JsonObject product(Store s, JsonObject p) {
        JsonObject x = extra(s, p);
        JsonObject o = row("id", Store.text(p, "id"), "title", Store.text(p, "title"), "characters", Store.text(p, "title"), "articleNumber", Store.text(p, "artNo"),
                "indexImage", Store.text(p, "indexImage"), "price", Store.text(p, "price"), "originPrice", Store.text(x, "originPrice"),
                "createTime", Store.text(p, "createTime"), "state", Store.text(p, "state"), "place", Store.text(x, "place"), "isPreSale", "0",
                "settlement", Store.text(x, "settle"));
        o.add("tags", x.has("tags") ? x.get("tags") : new JsonArray());
        o.addProperty("best", has(x.getAsJsonArray("types"), "best"));
        o.addProperty("leftOver", "1".equals(Store.text(x, "leftover")));
        o.addProperty("delete", "-1".equals(Store.text(p, "state")));
        o.addProperty("hot", x.has("hot") ? x.get("hot").getAsInt() : 0);
        o.addProperty("sales", x.has("sales") ? x.get("sales").getAsInt() : 0);
        return o;
    }

    /** Sorts Product rows by the app's sort keys (defaultSort keeps the seed order). */
    static void sort(List<JsonObject> rows, String sort) {
        if (sort == null) return;
        Comparator<JsonObject> price = Comparator.comparingDouble(o -> Double.parseDouble(Store.text(o, "price")));
        switch (sort) {
            case "hotSort": rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("hot").getAsInt()).reversed()); break;
            case "salesVolume": rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("sales").getAsInt()).reversed()); break;
            case "settleAmount": rows.sort(Comparator.comparingDouble((JsonObject o) -> Double.parseDouble("0" + Store.text(o, "settlement"))).reversed()); break;
            case "newestSort": rows.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "createTime")).reversed()); break;
            case "price": rows.sort(price); break;
            case "priceLow": rows.sort(price.reversed()); break;
            default: break;
        }
    }

    /** "min-max" (either side may be empty) holds the product's price. */
    static boolean inBand(JsonObject p, String band) {
        String[] mm = band.split("-", -1);
        double v = Double.parseDouble(Store.text(p, "price"));
        try {
            if (!mm[0].trim().isEmpty() && v < Double.parseDouble(mm[0].trim())) return false;
            return mm.length < 2 || mm[1].trim().isEmpty() || v <= Double.parseDouble(mm[1].trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean has(JsonArray a, String v) {
        if (a == null) return false;
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }


    // ------------------------------------------------------------------ routes of the main part
    /** Home page (/v3/main), category tab, the main part's banners and the cart (/seller/selected/*). */
    private static void mainScreen(Router r, Store s) {
        // getRecommend: the recommend page's category tabs, ranking cards, banners and hot keywords
        r.get("/v3/main", req -> {
            JsonArray categories = new JsonArray();
            for (JsonObject c : s.table("categories")) {
                categories.add(LiveServiceHandler.obj("id", Store.text(c, "category_id"), "title", Store.text(c, "name")));
            }
            JsonArray productItems = new JsonArray();
            for (JsonObject p : first(LiveServiceHandler.productRanking(s, "1"), 3)) {
                productItems.add(LiveServiceHandler.obj("id", Store.text(p, "id"), "image", Store.text(p, "indexImage"), "price", Store.text(p, "price")));
            }
            List<JsonObject> hot = new ArrayList<>(s.table("rank_hot"));
            hot.sort(Comparator.comparingLong((JsonObject h) -> -Long.parseLong(Store.text(h, "sale"))));
            JsonArray thirdItems = new JsonArray();
            for (JsonObject h : first(hot, 3)) {
                JsonObject p = s.find("products", "id", Store.text(h, "productId"));
                if (p != null) thirdItems.add(LiveServiceHandler.obj("image", Store.text(p, "indexImage"), "price", Store.text(p, "price")));
            }
            JsonArray supplierItems = new JsonArray();
            for (JsonObject sup : first(LiveServiceHandler.supplierRanking(s, "1"), 3)) {
                JsonObject rank = LiveServiceHandler.supplierRank(s, sup, "");
                supplierItems.add(LiveServiceHandler.obj("userId", Store.text(rank, "userId"), "brand", Store.text(rank, "brand"),
                        "description", Store.text(rank, "description"), "products", rank.get("products")));
            }
            JsonObject banners = new JsonObject();
            for (String type : new String[]{"sellerapp_main_top", "sellerapp_main_newstyle", "sellerapp_main_popularity",
                    "sellerapp_main_live", "sellerapp_main_middle"}) {
                banners.add(type, Server.GSON.toJsonTree(homeBanners(s, type)));
            }
            JsonObject promotions = new JsonObject();
            promotions.add("app_home", Server.GSON.toJsonTree(homeBanners(s, "app_home")));
            JsonArray keywords = new JsonArray();
            for (JsonObject k : first(s.table("category_keywords"), 6)) keywords.add(Store.text(k, "keyword"));
            return Reply.ok(LiveServiceHandler.obj("categories", categories,
                    "productRank", LiveServiceHandler.obj("name", "商品排行", "items", productItems),
                    "thirdRank", LiveServiceHandler.obj("name", "电商热卖", "items", thirdItems),
                    "supplierRank", LiveServiceHandler.obj("name", "厂家排行", "items", supplierItems),
                    "banners", banners, "promotions", promotions, "hotKeywords", keywords));
        });
        // getCategory(null): the categories; getCategoryItems(id): the category's banners and keywords (flat HttpResultEx)
        r.get("/common/banner/get-categories", req -> {
            String id = req.param("categoryId");
            if (id == null || id.isEmpty()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : s.table("categories")) {
                    rows.add(LiveServiceHandler.obj("category_id", Store.text(c, "category_id"), "category_name", Store.text(c, "name")));
                }
                return Reply.ok(rows);
            }
            if (s.find("categories", "category_id", id) == null) return Reply.fail("1", "分类不存在");
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject b : s.where("home_banners", "placement", "category")) if (id.equals(Store.text(b, "categoryId"))) banners.add(b);
            return Reply.flat(LiveServiceHandler.obj("banners", Server.GSON.toJsonTree(banners),
                    "data", Server.GSON.toJsonTree(s.where("category_keywords", "categoryId", id))));
        });
        // getBanner("home_middle") of the "my" tab; other types are left to the next handler
        r.get("/common/banner/banner", req -> {
            String type = req.param("type");
            if (!"home_middle".equals(type)) return null;
            return Reply.ok(homeBanners(s, "home_middle"));
        });
        // addShoppingCart(product_id): puts a product on shelf into the user's cart, once
        r.post("/seller/selected/selected", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String pid = req.param("product_id");
            JsonObject p = s.find("products", "id", pid);
            if (p == null || !LiveServiceHandler.onShelf(p)) return Reply.fail("1", "商品已下架");
            for (JsonObject c : s.where("cart", "userId", uid)) {
                if (pid.equals(Store.text(c, "productId"))) return Reply.fail("1", "已在进货单中");
            }
            s.insert("cart", LiveServiceHandler.obj("userId", uid, "productId", pid, "ds_id", DEFAULT_DS_ID, "time", now()));
            return Reply.ok().msg("已加入进货单");
        });
        // getShoppingCartProductList(page, pageSize, type): "1" the items on shelf, "3" the deleted or off-shelf ones, newest first
        r.post("/seller/selected/selected-list", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            boolean abnormal = "3".equals(req.param("type"));
            List<JsonObject> items = new ArrayList<>(s.where("cart", "userId", uid));
            items.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "time")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : items) {
                JsonObject p = s.find("products", "id", Store.text(c, "productId"));
                String state = p == null ? "-1" : LiveServiceHandler.onShelf(p) ? "1" : "0";
                if (abnormal == "1".equals(state)) continue;
                rows.add(selectedProduct(s, c, p, state));
            }
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });
        // removeShoppingCartProduct(product_id "id,id,..."): takes those products out of the user's cart
        r.post("/seller/selected/remove-selected", req -> {
            String uid = Store.text(req.requireUser(), "userId");
            String ids = req.param("product_id");
            if (ids == null || ids.trim().isEmpty()) return Reply.fail("1", "请选择商品");
            List<String> gone = Arrays.asList(ids.split(","));
            int before = s.table("cart").size();
            s.table("cart").removeIf(c -> uid.equals(Store.text(c, "userId")) && gone.contains(Store.text(c, "productId")));
            if (s.table("cart").size() == before) return Reply.fail("1", "商品不在进货单中");
            return Reply.ok().msg("删除成功");
        });
    }

    /** The platform dropshipper that sends cart items (seed table droppers). */
    static final String DEFAULT_DS_ID = "6001";

    private static <T> List<T> first(List<T> rows, int n) {
        return rows.subList(0, Math.min(n, rows.size()));
    }

    private static List<JsonObject> homeBanners(Store s, String placement) {
        return s.where("home_banners", "placement", placement);
    }

    /** A cart row as the app's SelectedProduct reads it. */
    private static JsonObject selectedProduct(Store s, JsonObject c, JsonObject p, String state) {
        JsonObject sup = p == null ? null : s.find("suppliers", "userId", Store.text(p, "userId"));
        JsonObject x = LiveServiceHandler.extra(s, Store.text(c, "productId"));
        float price = p == null ? 0f : Float.parseFloat(Store.text(p, "price"));
        String origin = Store.text(x, "originPrice");
        return LiveServiceHandler.obj("id", Long.parseLong(Store.text(c, "id")), "ds_id", Store.text(c, "ds_id"),
                "product_id", Long.parseLong(Store.text(c, "productId")),
                "user_id", p == null ? 0L : Long.parseLong(Store.text(p, "userId")),
                "index_image", p == null ? "" : Store.text(p, "indexImage"), "articleNo", p == null ? "" : Store.text(p, "artNo"),
                "product_price", price, "characters", p == null ? "" : Store.text(p, "title"), "state", state,
                "isAppeal", LiveServiceHandler.intOf(x, "appeal"), "isPreSale", "0",
                "originalPrice", origin.isEmpty() ? price : Float.parseFloat(origin), "isTail", LiveServiceHandler.intOf(x, "leftover"),
                "qq", sup == null ? "" : Store.text(sup, "qq"), "phone", sup == null ? "" : Store.text(sup, "mobile"),
                "isVideo", false, "isBest", false, "cloudNo", "", "cloudName", "", "cloudFlag", 0);
    }

    /** Routes of the orders part. */
    private static void orders(Router r, Store s) {
        // getProductSku(productId) -> NewSkuInfo {sku: [{color, size, price, stock}], characters}.
        r.post("seller/product/product-cs", req -> {
            JsonObject p = s.find("products", "id", req.param("productId"));
            if (p == null) return Reply.fail("1", "商品已下架");
            JsonObject info = new JsonObject();
            info.add("sku", p.get("sku"));
            info.addProperty("characters", Store.text(p, "characters"));
            return Reply.ok(info);
        });
    }
}
