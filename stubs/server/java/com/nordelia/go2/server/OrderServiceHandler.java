// Stand-in for the app server's endpoints of http/service/OrderService: orders of the logged-in
// buyer (table "orders", rows in the shape entity.order.Order reads plus the stand-in's own
// fields), dropshippers ("droppers"), gifts ("gifts"), the buyer's shops ("shops") and the pay
// records ("transfers") that orders leave behind. Paying itself happens on a web page.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class OrderServiceHandler {
    static final String[][] STATE_NAMES = {{"WAITFORPAY", "待付款"}, {"WAITFORTAKE", "待接单"}, {"TAKING", "接单中"},
            {"WAITFORSEND", "待发货"}, {"DELIVERED", "已发货"}, {"COMPLETED", "已完成"}, {"CANCEL", "已取消"}, {"REFUSE", "已拒绝"}};
    /** The couriers a return may be sent with. */
    static final List<String> COURIERS = Arrays.asList("顺丰速运", "中通快递", "圆通速递", "韵达快递", "申通快递", "EMS");
    /** Pieces that one parcel carries for its first-weight price; each piece more adds EXTRA_PIECE. */
    static final int PIECES_PER_PARCEL = 3;
    static final float EXTRA_PIECE = 1f;
    static final int APPEAL_AFTER_DAYS = 3;
    static final int APPEAL_UNTIL_DAYS = 7;

    private OrderServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // getOrderList(FieldMap): page, pageSize, state ("A,B" for merged tabs), the search fields
        // and latterPayTag; newest first; the Convert sibling supportDays is the return window.
        r.post("/gsb/orders", req -> {
            JsonObject user = req.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            String state = req.param("state");
            List<String> states = state == null || state.isEmpty() ? null : Arrays.asList(state.split(","));
            for (JsonObject o : s.where("orders", "userId", Store.text(user, "userId"))) {
                if (states != null && !states.contains(Store.text(o, "state"))) continue;
                if (!like(o, "orderd", req.param("orderNo")) || !like(o, "receiverName", req.param("receiverName"))
                        || !like(o, "receiverPhone", req.param("receiverPhone")) || !like(o, "expressNo", req.param("expressNo"))
                        || !like(o, "sourceNo", req.param("sourceNo"))) continue;
                String code = req.param("merchantCode");
                if (code != null && !code.isEmpty() && !o.get("orderItems").toString().contains("\"merchantCode\":\"" + code)) continue;
                String latter = req.param("latterPayTag");
                if (latter != null && !latter.isEmpty() && o.get("latterPay").getAsBoolean() != "1".equals(latter)) continue;
                String from = req.param("startTime"), to = req.param("endTime");
                String created = Store.text(o, "createTime");
                if (from != null && !from.isEmpty() && created.compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && created.substring(0, Math.min(10, created.length())).compareTo(to) > 0) continue;
                rows.add(o);
            }
            rows.sort((a, b) -> Store.text(b, "createTime").compareTo(Store.text(a, "createTime")));
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20)).with("supportDays", "7");
        });

        r.post("/gsb/order/cancel/{orderId}", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("orderId"));
            if (o == null) return Reply.fail("1", "订单不存在");
            String st = Store.text(o, "state");
            if (!st.equals("WAITFORPAY") && !st.equals("WAITFORTAKE") && !st.equals("TAKING")) {
                return Reply.fail("1", "该订单当前状态不能取消");
            }
            setState(o, "CANCEL", "取消订单");
            for (JsonObject t : s.where("transfers", "orderId", Store.text(o, "orderId"))) {
                if ("WAITFORPAY".equals(Store.text(t, "state"))) {
                    t.addProperty("state", "CANCEL");
                    t.addProperty("updateTime", now());
                }
            }
            return Reply.ok().msg("订单已取消");
        });

        r.post("/gsb/order/complete/{orderId}", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("orderId"));
            if (o == null) return Reply.fail("1", "订单不存在");
            if (!"DELIVERED".equals(Store.text(o, "state"))) return Reply.fail("1", "订单尚未发货，不能确认收货");
            setState(o, "COMPLETED", "确认收货");
            return Reply.ok().msg("已确认收货");
        });

        // addShensu(id, type, content): a late-shipment appeal, only while the order waits to be sent.
        r.post("/gsb/appeal/add", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("id"));
            if (o == null) return Reply.fail("1", "订单不存在");
            if (!"1".equals(Store.text(o, "showAdd"))) return Reply.fail("1", "该订单不能申诉");
            o.addProperty("showAdd", "0");
            o.addProperty("showCheck", "1");
            o.addProperty("doingAppeal", true);
            o.addProperty("appealId", String.valueOf(s.nextId()));
            log(o, "申诉：" + (req.param("content") == null ? "" : req.param("content")));
            return Reply.ok().msg("申诉已提交");
        });

        // getExpressInfo: the courier, the tracking number and the parcel's trace, newest first,
        // from what the order went through since it was sent.
        r.post("/gsb/order/expressinfo/{orderId}", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("orderId"));
            if (o == null) return Reply.fail("1", "订单不存在");
            JsonObject info = new JsonObject();
            info.addProperty("expressName", Store.text(o, "expressName"));
            info.addProperty("logisticCode", Store.text(o, "expressNo"));
            JsonArray trace = new JsonArray();
            if (!Store.text(o, "expressNo").isEmpty()) {
                JsonArray logs = o.getAsJsonArray("orderLogs");
                for (int i = logs.size() - 1; i >= 0; i--) {
                    JsonObject log = logs.get(i).getAsJsonObject();
                    JsonObject t = new JsonObject();
                    t.addProperty("AcceptTime", Store.text(log, "createTime"));
                    t.addProperty("AcceptStation", Store.text(log, "content"));
                    trace.add(t);
                }
            }
            info.add("trace", trace);
            return Reply.ok(info);
        });

        // getGoodsLocus(id): one trail per product of the order, from the order's log.
        r.post("/gsb/order/pick-trail", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("id"));
            if (o == null) return Reply.fail("1", "订单不存在");
            JsonArray all = new JsonArray();
            for (JsonElement item : o.getAsJsonArray("orderItems")) {
                JsonArray trail = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("orderLogs")) {
                    JsonObject t = new JsonObject();
                    t.addProperty("trailDate", Store.text(e.getAsJsonObject(), "createTime"));
                    t.addProperty("comments", Store.text(e.getAsJsonObject(), "content"));
                    t.addProperty("stateName", Store.text(item.getAsJsonObject(), "takeStateName"));
                    trail.add(t);
                }
                all.add(trail);
            }
            return Reply.ok(all);
        });

        // queryRefundInfo: the items that can still be returned, the return address, the couriers.
        r.post("/gsb/refund/create/{orderId}", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("orderId"));
            if (o == null) return Reply.fail("1", "订单不存在");
            JsonObject refund = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                String st = Store.text(e.getAsJsonObject(), "state");
                if (!st.equals("RETURNING") && !st.equals("RETURNED")) items.add(e);
            }
            refund.add("orderItems", items);
            JsonObject info = new JsonObject();
            info.addProperty("deliveryTime", Store.text(o, "sendTime"));
            info.add("latterPay", o.get("latterPay"));
            info.add("latterPayStatus", o.get("latterPayStatus"));
            refund.add("orderInfo", info);
            JsonObject ds = s.find("droppers", "id", Store.text(o, "dropperId"));
            if (ds != null) {
                JsonObject a = ds.getAsJsonObject("refundAddress");
                JsonObject addr = new JsonObject();
                addr.addProperty("name", Store.text(a, "name"));
                addr.addProperty("mobile", Store.text(a, "mobile"));
                addr.addProperty("address", Store.text(a, "provinceName") + Store.text(a, "cityName") + Store.text(a, "countyName") + Store.text(a, "address"));
                refund.add("refundAddress", addr);
            }
            refund.add("expresses", Server.GSON.toJsonTree(COURIERS));
            return Reply.ok(refund);
        });

        // createRefund(orderId, itemIds = product ids, expressName, expressNo, rfRemark = reason).
        r.post("/gsb/refund/new", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("orderId"));
            if (o == null) return Reply.fail("1", "订单不存在");
            String st = Store.text(o, "state");
            if (!st.equals("WAITFORSEND") && !st.equals("DELIVERED") && !st.equals("COMPLETED")) {
                return Reply.fail("1", "该订单当前状态不能退货");
            }
            if (o.get("returning").getAsBoolean()) return Reply.fail("1", "该订单正在退货中");
            String ids = req.param("itemIds");
            if (ids == null || ids.trim().isEmpty()) return Reply.fail("1", "请选择退货商品");
            String reason = req.param("rfRemark");
            if (reason == null || reason.trim().isEmpty()) return Reply.fail("1", "请选择退货原因");
            List<String> chosen = Arrays.asList(ids.split(","));
            JsonArray returned = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject item = e.getAsJsonObject();
                if (!chosen.contains(Store.text(item, "productId"))) continue;
                item.addProperty("state", "RETURNING");
                JsonObject ri = new JsonObject();
                ri.addProperty("itemId", Store.text(item, "productId"));
                ri.addProperty("itemNum", Store.text(item, "quantity"));
                ri.addProperty("img", Store.text(item, "img"));
                ri.addProperty("color", Store.text(item, "color"));
                ri.addProperty("size", Store.text(item, "size"));
                ri.addProperty("merchantCode", Store.text(item, "merchantCode"));
                ri.addProperty("price", Store.text(item, "price"));
                returned.add(ri);
            }
            if (returned.size() == 0) return Reply.fail("1", "请选择退货商品");
            JsonObject refund = new JsonObject();
            refund.addProperty("refundId", String.valueOf(s.nextId()));
            refund.addProperty("state", "ONGOING");
            refund.addProperty("rfExpress", req.param("expressName") == null ? "" : req.param("expressName"));
            refund.addProperty("rfExpressNo", req.param("expressNo") == null ? "" : req.param("expressNo"));
            refund.addProperty("rfRemark", reason);
            refund.addProperty("createTime", now());
            refund.add("orderRefundItems", returned);
            o.add("refund", refund);
            o.addProperty("returning", true);
            log(o, "申请退货：" + reason);
            return Reply.ok().msg("退货申请已提交");
        });

        r.post("/gsb/refund/cancel/{orderId}", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("orderId"));
            if (o == null) return Reply.fail("1", "订单不存在");
            if (!o.get("returning").getAsBoolean() || !o.has("refund")) return Reply.fail("1", "该订单没有进行中的退货");
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject item = e.getAsJsonObject();
                if ("RETURNING".equals(Store.text(item, "state"))) item.addProperty("state", Store.text(o, "state"));
            }
            o.getAsJsonObject("refund").addProperty("state", "CANCEL");
            o.getAsJsonObject("refund").addProperty("updateTime", now());
            o.addProperty("returning", false);
            log(o, "撤销退货申请");
            return Reply.ok().msg("已撤销退货申请");
        });

        // orderReturnDetail: by refund id, or by order id (+ item and state); the flat HttpResultEx form.
        r.post("/gsb/refund/detail", req -> returnDetail(s, req, req.param("refundId"), null));
        r.post("/gsb/order/refund-detail", req -> returnDetail(s, req, null, req.param("id")));

        // getDaiFaList(id = supplier id or null, dsId): the platform dropshipper and the
        // supplier's own; entries carry "default" for the buyer's default one.
        r.post("/gsb/order/get-dropper", req -> {
            JsonObject user = req.requireUser();
            String supplier = req.param("id");
            JsonArray list = new JsonArray();
            for (JsonObject d : s.table("droppers")) {
                boolean platform = "DROPSHIPPING".equals(Store.text(d, "userType"));
                if (!platform && supplier != null && !supplier.isEmpty() && !supplier.equals(Store.text(d, "supplierId"))) continue;
                JsonObject copy = d.deepCopy();
                copy.addProperty("default", Store.text(d, "id").equals(Store.text(user, "defaultDaiFaId")));
                list.add(copy);
            }
            return Reply.ok(list);
        });

        r.post("/gsb/order/set-default-drop-shipper", req -> {
            JsonObject user = req.requireUser();
            JsonObject d = s.find("droppers", "id", req.param("id"));
            if (d == null) return Reply.fail("1", "发货商不存在");
            user.addProperty("defaultDaiFaId", Store.text(d, "id"));
            user.addProperty("defaultDaiFaName", Store.text(d, "name"));
            return Reply.ok().msg("设置成功");
        });

        r.post("/gsb/order/get-gifts", req -> {
            req.requireUser();
            return Reply.ok(s.where("gifts", "dropperId", req.param("id")));
        });

        // settingLatter(state): "1" turns "goods paid later" on for the buyer, "0" off.
        r.post("/gsb/setting/advances", req -> {
            JsonObject user = req.requireUser();
            String state = req.param("state");
            if (!"1".equals(state) && !"0".equals(state)) return Reply.fail("1", "参数错误");
            user.addProperty("latterOpen", Integer.parseInt(state));
            return Reply.ok();
        });

        // calculateExpressPrice(shipperId, expressId, amount = pieces per receiver, address[], type):
        // one parcel per address at the express's price for PIECES_PER_PARCEL pieces, EXTRA_PIECE
        // for each piece more.
        r.post("/gsb/order/calculate-express", req -> {
            req.requireUser();
            JsonObject express = express(s, req.param("shipperId"), req.param("expressId"));
            if (express == null) return Reply.fail("1", "请选择快递");
            List<String> addresses = req.params("address[]");
            if (addresses.isEmpty()) return Reply.fail("1", "请添加收件人信息");
            int pieces = req.intParam("amount", 0);
            if (pieces <= 0) return Reply.fail("1", "请设置商品规格");
            return Reply.ok(expressFee(express, pieces, addresses.size()));
        });

        // checkStock(data = [{outerId, color, size}]): the stock of each SKU asked for.
        r.post("/gsb/order/batch-check-stock", req -> {
            req.requireUser();
            JsonArray out = new JsonArray();
            for (JsonElement e : new JsonParser().parse(req.param("data") == null ? "[]" : req.param("data")).getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject();
                JsonObject sku = sku(s, Store.text(q, "outerId"), Store.text(q, "color"), Store.text(q, "size"));
                JsonObject map = new JsonObject();
                map.addProperty("item_id", Store.text(q, "outerId"));
                map.addProperty("merchant_code", sku == null ? "" : Store.text(sku, "skuId"));
                map.addProperty("tDays", "1");
                map.addProperty("stock_num", sku == null ? "0" : Store.text(sku, "stock"));
                q.add("map", map);
                out.add(q);
            }
            JsonObject wrap = new JsonObject();
            wrap.add("data", out);
            return Reply.flat(wrap);
        });

        // getDeliveryInfo(cart, ids, deviceId, dsId): the confirm-order page of the chosen products:
        // their suppliers, the dropshipper (the buyer's default, else the platform one) with its
        // expresses, and a one-time hash that the submission must bring back.
        r.get("/gsb/order/delivery-entry", req -> {
            JsonObject user = req.requireUser();
            String ids = req.param("ids");
            if (ids == null || ids.isEmpty()) return Reply.fail("1", "请选择商品");
            JsonArray items = new JsonArray();
            for (String id : ids.split(",")) {
                JsonObject p = s.find("products", "id", id);
                if (p == null) return Reply.fail("1", "商品已下架");
                items.add(deliveryItem(s, p));
            }
            JsonObject ds = dropper(s, user, req.param("dsId"));
            JsonObject orderData = new JsonObject();
            orderData.addProperty("isAppeal", 0);
            orderData.add("dsInfo", ds);
            orderData.add("items", items);
            String hash = UUID.randomUUID().toString().replace("-", "");
            user.addProperty("orderHash", hash);
            JsonObject data = new JsonObject();
            JsonObject vip = user.getAsJsonObject("userVip");
            data.addProperty("isVip", vip != null && vip.get("type").getAsInt() >= 0);
            JsonObject vipData = new JsonObject();
            vipData.addProperty("yearFavour", "198");
            vipData.addProperty("yearDayFavour", "0.54");
            data.add("vipData", vipData);
            data.addProperty("isOpenLatter", user.has("latterOpen") ? user.get("latterOpen").getAsInt() : 0);
            data.add("orderData", orderData);
            data.addProperty("hashStr", hash);
            JsonObject wrap = new JsonObject();
            wrap.add("data", data);
            return Reply.flat(wrap);
        });

        // createOrder(orderInfo, deviceId, _hash): one order per receiver, waiting for payment,
        // with the products, the dropshipper and its express, the express fee shared out and the
        // gifts; each leaves a pay record.
        r.post("/gsb/order/delivery-entry", req -> {
            JsonObject user = req.requireUser();
            String hash = req.param("_hash");
            if (hash == null || !hash.equals(Store.text(user, "orderHash"))) return Reply.fail("1", "订单已提交，请勿重复提交");
            JsonObject info = new JsonParser().parse(req.param("orderInfo")).getAsJsonObject();
            JsonArray created = new JsonArray();
            for (JsonObject o : newOrders(s, user, info, Store.text(info, "expressFee"), null)) created.add(o.get("orderId").getAsInt());
            user.remove("orderHash");
            JsonObject result = new JsonObject();
            result.add("orderIds", created);
            return Reply.ok(result);
        });

        // getEditOrderInfo(id): an unpaid order as the edit screen reads it.
        r.post("/gsb/order/edit", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("id"));
            if (o == null) return Reply.fail("1", "订单不存在");
            if (!"WAITFORPAY".equals(Store.text(o, "state"))) return Reply.fail("1", "只有待付款订单可以修改");
            return Reply.ok(orderForm(s, o));
        });

        // saveEditOrder(orderInfo, deviceId): the order is replaced by the edited one (same id).
        r.post("/gsb/order/save-edit", req -> {
            JsonObject user = req.requireUser();
            JsonObject info = new JsonParser().parse(req.param("orderInfo")).getAsJsonObject();
            JsonObject o = order(s, user, Store.text(info, "id").isEmpty() ? Store.text(info, "orderId") : Store.text(info, "id"));
            if (o == null) return Reply.fail("1", "订单不存在");
            if (!"WAITFORPAY".equals(Store.text(o, "state"))) return Reply.fail("1", "只有待付款订单可以修改");
            List<JsonObject> made = newOrders(s, user, info, null, o);
            return made.isEmpty() ? Reply.fail("1", "修改失败") : Reply.ok().msg("修改成功");
        });

        // getRecreateOrderInfo(id): a cancelled or refused order as the resubmit screen reads it.
        r.post("/gsb/order/get-recreate-order", req -> {
            JsonObject o = order(s, req.requireUser(), req.param("id"));
            if (o == null) return Reply.fail("1", "订单不存在");
            String st = Store.text(o, "state");
            if (!st.equals("CANCEL") && !st.equals("REFUSE")) return Reply.fail("1", "该订单不能重新提交");
            return Reply.ok(orderForm(s, o));
        });

        // recreateOrder(orderInfo, deviceId): the cancelled or refused order (same id) waits for payment again with the resubmitted content.
        r.post("/gsb/order/recreate", req -> {
            JsonObject user = req.requireUser();
            JsonObject info = new JsonParser().parse(req.param("orderInfo")).getAsJsonObject();
            JsonObject o = order(s, user, Store.text(info, "id"));
            if (o == null) return Reply.fail("1", "订单不存在");
            if (!Store.text(o, "state").equals("CANCEL") && !Store.text(o, "state").equals("REFUSE")) return Reply.fail("1", "该订单不能重新提交");
            List<JsonObject> made = newOrders(s, user, info, null, o);
            return made.isEmpty() ? Reply.fail("1", "提交失败") : Reply.ok().msg("提交成功");
        });

        // queryPayRecord(type, page, pageSize, stateType 1 unpaid/2 paid/3 cancelled, transType
        // 1 top-up/2 order/3 goods paid later, orderNo, name, startTime, endTime).
        r.post("/gsb/balance/transfer-list", req -> {
            JsonObject user = req.requireUser();
            String stateType = req.param("stateType"), transType = req.param("transType");
            String wanted = "1".equals(stateType) ? "WAITFORPAY" : "2".equals(stateType) ? "SUCCESS" : "3".equals(stateType) ? "CANCEL" : null;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.where("transfers", "userId", Store.text(user, "userId"))) {
                if (wanted != null && !wanted.equals(Store.text(t, "state"))) continue;
                if (transType != null && !transType.isEmpty() && !transType.equals(Store.text(t, "transType"))) continue;
                if (!like(t, "orderNo", req.param("orderNo")) || !like(t, "toName", req.param("name"))) continue;
                String from = req.param("startTime"), to = req.param("endTime");
                if (from != null && !from.isEmpty() && Store.text(t, "createTime").compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && Store.text(t, "createTime").substring(0, 10).compareTo(to) > 0) continue;
                rows.add(t);
            }
            rows.sort((a, b) -> Store.text(b, "createTime").compareTo(Store.text(a, "createTime")));
            return Reply.page(rows, req.intParam("page", 1), req.intParam("pageSize", 20));
        });

        r.post("/gsb/shop", req -> Reply.ok(s.where("shops", "userId", Store.text(req.requireUser(), "userId"))));

        r.post("/gsb/order/autosync", req -> {
            JsonObject user = req.requireUser();
            JsonObject shop = s.find("shops", "id", req.param("shopId"));
            if (shop == null || !Store.text(shop, "userId").equals(Store.text(user, "userId"))) return Reply.fail("1", "店铺不存在");
            String sync = req.param("autoSync");
            if (!"ENABLED".equals(sync) && !"DISABLED".equals(sync)) return Reply.fail("1", "参数错误");
            shop.addProperty("autoSync", sync);
            return Reply.ok();
        });

        // getOrderDetail(orderId, orderNo): by id, or by order number when the id is unknown ("1");
        // the Convert sibling refundAddress is where returns go. Registered last, after the other
        // /gsb/order/<name> routes.
        r.post("/gsb/order/{orderId}", req -> {
            JsonObject user = req.requireUser();
            JsonObject o = order(s, user, req.param("orderId"));
            if (o == null && req.param("orderNo") != null) {
                for (JsonObject row : s.where("orders", "orderd", req.param("orderNo"))) {
                    if (Store.text(row, "userId").equals(Store.text(user, "userId"))) o = row;
                }
            }
            if (o == null) return Reply.fail("1", "订单不存在");
            JsonObject ds = s.find("droppers", "id", Store.text(o, "dropperId"));
            return Reply.ok(o).with("refundAddress", ds == null ? null : ds.get("refundAddress"));
        });
    }

    /** The buyer's order of that id; null when there is none. */
    static JsonObject order(Store s, JsonObject user, String id) {
        JsonObject o = s.find("orders", "orderId", id);
        return o != null && Store.text(o, "userId").equals(Store.text(user, "userId")) ? o : null;
    }

    static boolean like(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || Store.text(row, field).contains(value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static void log(JsonObject o, String content) {
        JsonObject log = new JsonObject();
        log.addProperty("content", content);
        log.addProperty("createTime", now());
        o.getAsJsonArray("orderLogs").add(log);
        o.addProperty("updateTime", now());
    }

    static void setState(JsonObject o, String state, String why) {
        o.addProperty("state", state);
        for (String[] n : STATE_NAMES) {
            if (n[0].equals(state)) o.addProperty("stateName", n[1]);
        }
        for (JsonElement e : o.getAsJsonArray("orderItems")) {
            JsonObject item = e.getAsJsonObject();
            if (!"RETURNING".equals(Store.text(item, "state")) && !"RETURNED".equals(Store.text(item, "state"))) item.addProperty("state", state);
        }
        log(o, why);
    }

    static JsonObject express(Store s, String dropperId, String expressId) {
        JsonObject d = s.find("droppers", "id", dropperId);
        if (d == null) return null;
        for (JsonElement e : d.getAsJsonArray("expressList")) {
            if (Store.text(e.getAsJsonObject(), "expressId").equals(expressId)) return e.getAsJsonObject();
        }
        return null;
    }

    static float expressFee(JsonObject express, int pieces, int parcels) {
        float perParcel = express.get("price").getAsFloat() + Math.max(0, pieces - PIECES_PER_PARCEL) * EXTRA_PIECE;
        return perParcel * parcels;
    }

    static JsonObject sku(Store s, String productId, String color, String size) {
        JsonObject p = s.find("products", "id", productId);
        if (p == null || !p.has("sku")) return null;
        for (JsonElement e : p.getAsJsonArray("sku")) {
            JsonObject k = e.getAsJsonObject();
            if (Store.text(k, "color").equals(color) && Store.text(k, "size").equals(size)) return k;
        }
        return null;
    }

    /** The dropshipper asked for, else the buyer's default, else the platform one. */
    static JsonObject dropper(Store s, JsonObject user, String dsId) {
        JsonObject d = dsId == null || dsId.isEmpty() ? null : s.find("droppers", "id", dsId);
        if (d == null) d = s.find("droppers", "id", Store.text(user, "defaultDaiFaId"));
        if (d == null) d = s.find("droppers", "userType", "DROPSHIPPING");
        return d;
    }

    static JsonObject deliveryItem(Store s, JsonObject p) {
        JsonObject supplier = s.find("suppliers", "userId", Store.text(p, "userId"));
        JsonObject item = new JsonObject();
        item.addProperty("supplier", supplier == null ? "" : Store.text(supplier, "title"));
        item.addProperty("phone", supplier == null ? "" : Store.text(supplier, "mobile"));
        item.addProperty("address", supplier == null ? "" : Store.text(supplier, "address"));
        item.addProperty("supplierId", Store.text(p, "userId"));
        item.addProperty("appealFlag", "0");
        item.addProperty("supplierAppeal", "0");
        item.addProperty("isSupplierOpen", "1");
        item.addProperty("isPurchaserInBlack", supplier != null && "1".equals(Store.text(supplier, "is_black")) ? "1" : "0");
        item.addProperty("articleNo", Store.text(p, "artNo"));
        item.addProperty("outId", Store.text(p, "id"));
        item.addProperty("itemId", Store.text(p, "id"));
        item.addProperty("discount", 0);
        item.addProperty("picUrl", Store.text(p, "indexImage"));
        item.addProperty("tradeOnline", 1);
        item.addProperty("supplyState", "1");
        item.addProperty("isCloudStorage", 0);
        return item;
    }

    /**
     * Makes the orders of an order form (one per receiver; "receiver" is a list on creation and a
     * single object on edit and resubmit). The express fee is the stand-in's own quote, shared out
     * over the receivers. With "replace" the edited order keeps its id and number.
     */
    static List<JsonObject> newOrders(Store s, JsonObject user, JsonObject info, String clientFee, JsonObject replace) {
        List<JsonObject> made = new ArrayList<>();
        JsonObject ds = s.find("droppers", "id", Store.text(info, "deliverId"));
        if (ds == null) throw new Reply.Fail("1", "请选择发货商");
        JsonObject express = express(s, Store.text(ds, "id"), Store.text(info, "express"));
        if (express == null) throw new Reply.Fail("1", "请选择快递");
        JsonArray receivers = new JsonArray();
        JsonElement rv = info.get("receiver");
        if (rv != null && rv.isJsonArray()) receivers = rv.getAsJsonArray();
        else if (rv != null && rv.isJsonObject()) receivers.add(rv);
        if (receivers.size() == 0) throw new Reply.Fail("1", "请添加收件人信息");
        JsonArray products = info.getAsJsonArray("products");
        if (products == null || products.size() == 0) throw new Reply.Fail("1", "请设置商品规格");
        int pieces = 0;
        float goods = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            int num = p.get("num").getAsInt();
            if (num <= 0) throw new Reply.Fail("1", "请设置商品规格");
            String id = Store.text(p, "outId").isEmpty() ? Store.text(p, "productId") : Store.text(p, "outId");
            JsonObject sku = sku(s, id, Store.text(p, "color"), Store.text(p, "size"));
            if (sku == null) throw new Reply.Fail("1", "商品规格不存在");
            pieces += num;
            float price = Float.parseFloat(Store.text(p, "price"));
            goods += price * num;
            JsonObject item = new JsonObject();
            item.addProperty("productId", id);
            item.addProperty("img", Store.text(p, "picUrl"));
            item.addProperty("color", Store.text(p, "color"));
            item.addProperty("size", Store.text(p, "size"));
            item.addProperty("merchantCode", Store.text(p, "articleNo"));
            item.addProperty("price", price);
            item.addProperty("quantity", String.valueOf(num));
            item.addProperty("state", "WAITFORPAY");
            item.addProperty("takeStateName", "待拿货");
            item.addProperty("supplierId", Store.text(p, "supplierId"));
            item.addProperty("supplierName", Store.text(p, "supplierName"));
            items.add(item);
        }
        float gifts = 0;
        JsonArray giftList = info.has("gifts") ? info.getAsJsonArray("gifts") : new JsonArray();
        for (JsonElement e : giftList) gifts += e.getAsJsonObject().get("price").getAsFloat() * e.getAsJsonObject().get("num").getAsInt();
        float fee = expressFee(express, pieces, receivers.size());
        if (clientFee != null && Math.abs(Float.parseFloat(clientFee) - fee) > 0.01f) throw new Reply.Fail("1", "运费已变化，请重新结算运费");
        boolean latter = "1".equals(Store.text(info, "latterPayTag"));
        for (JsonElement r : receivers) {
            JsonObject rec = r.getAsJsonObject();
            String address = rec.get("address").isJsonObject() ? Store.text(rec.getAsJsonObject("address"), "state") + Store.text(rec.getAsJsonObject("address"), "city")
                    + Store.text(rec.getAsJsonObject("address"), "district") + Store.text(rec.getAsJsonObject("address"), "shortAddress") : Store.text(rec, "address");
            JsonObject o = replace != null ? replace : new JsonObject();
            if (replace == null) {
                long id = s.nextId();
                o.addProperty("orderId", String.valueOf(id));
                o.addProperty("orderd", "GO2" + id);
                o.addProperty("orderNo", "GO2" + id);
                o.addProperty("userId", Store.text(user, "userId"));
                o.addProperty("createTime", now());
                o.add("orderLogs", new JsonArray());
            }
            o.addProperty("orderType", "0");
            o.addProperty("receiverName", Store.text(rec, "name"));
            o.addProperty("receiverPhone", Store.text(rec, "mobile"));
            o.addProperty("receiverAddress", address);
            o.addProperty("remark", Store.text(info, "remark"));
            o.add("orderItems", items.deepCopy());
            o.add("orderGifts", giftList.deepCopy());
            o.addProperty("dropperId", Store.text(ds, "id"));
            o.addProperty("dsName", Store.text(ds, "name"));
            o.addProperty("dsPhone", Store.text(ds, "mobile"));
            o.addProperty("expressId", Store.text(express, "expressId"));
            o.addProperty("expressName", Store.text(express, "expressName"));
            o.addProperty("expressNo", "");
            float freight = fee / receivers.size();
            float service = ds.get("general").getAsFloat() * pieces;
            float inspection = ds.get("inspection").getAsFloat() * pieces;
            o.addProperty("price", goods);
            o.addProperty("service", service);
            o.addProperty("inspection", inspection);
            o.addProperty("gifts", gifts);
            o.addProperty("freight", freight);
            o.addProperty("amount", goods + service + inspection + gifts + freight);
            o.addProperty("latterPay", latter);
            o.addProperty("latterPayStatus", latter ? 1 : 0);
            o.addProperty("returning", false);
            o.addProperty("showAdd", "0");
            o.addProperty("showCheck", "0");
            o.addProperty("supportTimeout", "0");
            o.addProperty("sendoutTag", "48");
            o.addProperty("isSendout", false);
            setState(o, "WAITFORPAY", replace == null ? "提交订单" : "修改订单");
            if (replace == null) s.insert("orders", o);
            payRecord(s, o, latter, goods + service + inspection + gifts + freight);
            made.add(o);
            if (replace != null) break;
        }
        return made;
    }

    /** The unpaid pay record of an order (replaced when the order is edited). */
    static void payRecord(Store s, JsonObject o, boolean latter, float amount) {
        s.delete("transfers", "orderId", Store.text(o, "orderId"));
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(s.nextId()));
        t.addProperty("userId", Store.text(o, "userId"));
        t.addProperty("orderId", Store.text(o, "orderId"));
        t.addProperty("orderNo", Store.text(o, "orderd"));
        t.addProperty("amount", String.format(Locale.US, "%.2f", amount));
        t.addProperty("comments", "订单" + Store.text(o, "orderd") + "待支付");
        t.addProperty("state", "WAITFORPAY");
        t.addProperty("toName", Store.text(o, "dsName"));
        t.addProperty("transType", latter ? "3" : "2");
        t.addProperty("typeCn", latter ? "货款后付" : "订单支付");
        t.addProperty("createTime", now());
        t.addProperty("updateTime", now());
        t.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)));
        s.insert("transfers", t);
    }

    /** An order as the edit and resubmit screens read it (EditOrderInfo / RecreateOrderInfo). */
    static JsonObject orderForm(Store s, JsonObject o) {
        JsonObject f = new JsonObject();
        f.addProperty("defaultDsId", Store.text(o, "dropperId"));
        f.addProperty("appealOrder", false);
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("orderItems")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = s.find("products", "id", Store.text(i, "productId"));
            JsonObject d = p == null ? new JsonObject() : deliveryItem(s, p);
            JsonObject it = new JsonObject();
            it.addProperty("itemId", Store.text(i, "productId"));
            it.addProperty("outId", Store.text(i, "productId"));
            it.addProperty("productId", Store.text(i, "productId"));
            it.addProperty("articleNo", Store.text(i, "merchantCode"));
            it.addProperty("picUrl", Store.text(i, "img"));
            it.addProperty("actual", i.get("price").getAsFloat());
            it.addProperty("amount", Integer.parseInt(Store.text(i, "quantity")));
            it.addProperty("color", Store.text(i, "color"));
            it.addProperty("size", Store.text(i, "size"));
            it.addProperty("supplierId", Store.text(d, "supplierId"));
            it.addProperty("supplier", Store.text(d, "supplier"));
            it.addProperty("phone", Store.text(d, "phone"));
            it.addProperty("address", Store.text(d, "address"));
            it.addProperty("appealFlag", "0");
            it.addProperty("supplierAppeal", "0");
            it.addProperty("discount", 0);
            it.addProperty("supplierOpen", true);
            it.addProperty("purchaserInBlack", false);
            it.addProperty("isCloudStorage", 0);
            it.addProperty("supplyState", "1");
            it.addProperty("tradeOnline", 1);
            items.add(it);
        }
        f.add("items", items);
        f.add("dsInfo", s.find("droppers", "id", Store.text(o, "dropperId")));
        f.addProperty("expressId", Store.text(o, "expressId"));
        f.addProperty("expressName", Store.text(o, "expressName"));
        f.add("gifts", o.has("orderGifts") ? o.get("orderGifts") : new JsonArray());
        f.addProperty("remark", Store.text(o, "remark"));
        f.addProperty("isOpenLatter", o.get("latterPay").getAsBoolean() ? 1 : 0);
        f.addProperty("vip", false);
        JsonObject receivers = new JsonObject();
        receivers.addProperty("name", Store.text(o, "receiverName"));
        receivers.addProperty("mobile", Store.text(o, "receiverPhone"));
        JsonObject address = new JsonObject();
        String[] parts = Store.text(o, "receiverAddress").split("(?<=省|市|区|县)", 4);
        address.addProperty("state", parts.length > 0 ? parts[0] : "");
        address.addProperty("city", parts.length > 1 ? parts[1] : "");
        address.addProperty("district", parts.length > 2 ? parts[2] : "");
        address.addProperty("shortAddress", parts.length > 3 ? parts[3] : "");
        receivers.add("address", address);
        f.add("receivers", receivers);
        return f;
    }

    static Reply returnDetail(Store s, Request req, String refundId, String orderId) {
        JsonObject user = req.requireUser();
        JsonObject o = null;
        for (JsonObject row : s.where("orders", "userId", Store.text(user, "userId"))) {
            JsonObject refund = row.getAsJsonObject("refund");
            if (refund == null) continue;
            // The return list's web page may hand on the order id where the refund id is asked for.
            if (refundId != null ? refundId.equals(Store.text(refund, "refundId")) || refundId.equals(Store.text(row, "orderId"))
                    : Store.text(row, "orderId").equals(orderId)) o = row;
        }
        if (o == null) return Reply.fail("1", "退货记录不存在");
        JsonObject refund = o.getAsJsonObject("refund");
        JsonObject data = refund.deepCopy();
        data.addProperty("orderId", Store.text(o, "orderId"));
        data.addProperty("orderNo", Store.text(o, "orderd"));
        data.addProperty("orderState", Store.text(o, "state"));
        float amount = 0;
        for (JsonElement e : refund.getAsJsonArray("orderRefundItems")) {
            JsonObject i = e.getAsJsonObject();
            amount += Float.parseFloat(Store.text(i, "price")) * Integer.parseInt(Store.text(i, "itemNum"));
        }
        data.addProperty("amount", String.format(Locale.US, "%.2f", amount));
        data.addProperty("realAmount", String.format(Locale.US, "%.2f", amount));
        if (!data.has("updateTime")) data.addProperty("updateTime", Store.text(refund, "createTime"));
        data.addProperty("signStatus", "0");
        for (String f : new String[]{"rfExpress", "rfExpressNo", "rfRemark", "refuseGoodsMark", "refuseReason"}) {
            if (!data.has(f) || data.get(f).isJsonNull()) data.addProperty(f, "");
        }
        if (!data.has("refuseImgArray")) data.add("refuseImgArray", new JsonArray());
        // The dropshipper has APPEAL_AFTER_DAYS to handle a return; the buyer may then appeal until
        // APPEAL_UNTIL_DAYS (epoch seconds, as the app reads them).
        long created;
        try {
            created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(Store.text(refund, "createTime")).getTime() / 1000;
        } catch (java.text.ParseException e) {
            created = System.currentTimeMillis() / 1000;
        }
        data.addProperty("appealTime", String.valueOf(created + APPEAL_AFTER_DAYS * 86400L));
        data.addProperty("appealTimeMax", String.valueOf(created + APPEAL_UNTIL_DAYS * 86400L));
        JsonObject ds = s.find("droppers", "id", Store.text(o, "dropperId"));
        JsonObject dsInfo = new JsonObject();
        dsInfo.addProperty("mobile", ds == null ? "" : Store.text(ds, "mobile"));
        dsInfo.addProperty("qq", ds == null ? "" : Store.text(ds, "qq"));
        JsonObject info = new JsonObject();
        info.add("data", data);
        info.add("dsInfo", dsInfo);
        info.addProperty("isPlatformOrder", ds != null && "DROPSHIPPING".equals(Store.text(ds, "userType")) ? 1 : 0);
        info.addProperty("rate", 1);
        info.addProperty("appealRefundAmount", 0);
        return Reply.flat(info);
    }
}
