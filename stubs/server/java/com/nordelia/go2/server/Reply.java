// Stand-in for the app server's answers: the envelope http/HttpResult reads
// ({"code","msg","data":{"data":T, pagination and the other Convert siblings}}), the flat
// HttpResultEx form ({"code","msg","data":T}), and raw JSON or bytes.
package com.nordelia.go2.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Reply {
    /** The code the app's HttpResult.isSuccess() takes for success. */
    public static final String OK = "0";

    int status = 200;
    String contentType = "application/json;charset=utf-8";
    private JsonObject json;
    private byte[] bytes;

    private Reply() {
    }

    /** {"code":"0","msg":"success","data":{}} */
    public static Reply ok() {
        Reply r = new Reply();
        r.json = new JsonObject();
        r.json.addProperty("code", OK);
        r.json.addProperty("msg", "success");
        r.json.add("data", new JsonObject());
        return r;
    }

    /** {"code":"0","msg":"success","data":{"data":data}}; data is any object Gson can write. */
    public static Reply ok(Object data) {
        return ok().with("data", data);
    }

    /** A slice of rows (page counts from 1) with its pagination {current,total,pageTotal,pageSize}. */
    public static Reply page(List<?> rows, int page, int pageSize) {
        if (page < 1) page = 1;
        if (pageSize < 1) pageSize = 20;
        int from = Math.min(rows.size(), (page - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        JsonObject p = new JsonObject();
        p.addProperty("current", page);
        p.addProperty("total", rows.size());
        p.addProperty("pageTotal", (rows.size() + pageSize - 1) / pageSize);
        p.addProperty("pageSize", pageSize);
        return ok(rows.subList(from, to)).with("pagination", p);
    }

    /** A failure envelope: {"code":code,"msg":msg,"data":{}}. */
    public static Reply fail(String code, String msg) {
        Reply r = ok();
        r.json.addProperty("code", code);
        r.json.addProperty("msg", msg);
        return r;
    }

    /** The flat HttpResultEx form: {"code":"0","msg":"success","data":data}. */
    public static Reply flat(Object data) {
        Reply r = ok();
        r.json.add("data", Server.GSON.toJsonTree(data));
        return r;
    }

    /** Any JSON as it is (for hosts that do not use the envelope, such as the upload host). */
    public static Reply raw(JsonElement body) {
        Reply r = new Reply();
        r.bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        return r;
    }

    public static Reply bytes(String contentType, byte[] body) {
        Reply r = new Reply();
        r.contentType = contentType;
        r.bytes = body;
        return r;
    }

    /** Sets a sibling of "data" inside the envelope's data object (pagination, places, title, followed, ...). */
    public Reply with(String sibling, Object value) {
        if (value != null) json.getAsJsonObject("data").add(sibling, Server.GSON.toJsonTree(value));
        return this;
    }

    public Reply msg(String msg) {
        json.addProperty("msg", msg);
        return this;
    }

    public Reply status(int status) {
        this.status = status;
        return this;
    }

    byte[] body() {
        return bytes != null ? bytes : json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Thrown by a handler (or Request.requireUser) to answer with a failure envelope. */
    public static final class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
