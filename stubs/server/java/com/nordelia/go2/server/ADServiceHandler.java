// Stand-in for the app server's endpoints of http/service/ADService.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class ADServiceHandler {
    private ADServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // getADList -> ADInfo {priceBlocked, loginVerify, promotion: [PromotionInfo]}.
        // The same path with a form "action" is CommonService.appStatistics: left to the next handler.
        r.post("/welcome/launch", req -> {
            if (req.param("action") != null) return null;
            List<JsonObject> settings = s.table("settings");
            JsonObject flags = settings.isEmpty() ? new JsonObject() : settings.get(0);
            JsonObject info = new JsonObject();
            info.addProperty("priceBlocked", flags.has("priceBlocked") ? flags.get("priceBlocked").getAsInt() : 0);
            info.addProperty("loginVerify", flags.has("loginVerify") ? flags.get("loginVerify").getAsInt() : 0);
            JsonArray promotion = new JsonArray();
            for (JsonObject p : s.table("promotions")) promotion.add(p);
            info.add("promotion", promotion);
            return Reply.ok(info);
        });
    }
}
