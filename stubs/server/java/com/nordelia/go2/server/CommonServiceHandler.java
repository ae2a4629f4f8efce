// Stand-in for the app server's endpoints of http/service/CommonService.
package com.nordelia.go2.server;

public final class CommonServiceHandler {
    private CommonServiceHandler() {
    }

    public static void register(Router r, Store s) {
        mainScreen(r, s);
        personCentre(r, s);
        products(r, s);
    }

    /** Routes of the main part. */
    private static void mainScreen(Router r, Store s) {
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
}
