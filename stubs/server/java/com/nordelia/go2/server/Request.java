// Stand-in for the app server's request parsing: query (@Query), form-urlencoded (@Field, @FieldMap)
// and multipart bodies, path parameters, and the login cookie the app's OkHttp interceptor sends.
package com.nordelia.go2.server;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    /** The code and message a request without a valid login gets. */
    public static final String NOT_LOGGED_IN = "401";
    public static final String NOT_LOGGED_IN_MSG = "请先登录";

    public final String method;
    /** The path without the leading "/" (so "/x" and "x" are the same route). */
    public final String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, String> pathParams = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final Map<String, String> headers;
    final Store store;
    final byte[] body;

    /** One uploaded file of a multipart body. */
    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(String method, String path, String rawQuery, Map<String, String> headers, byte[] body, Store store) {
        this.method = method;
        this.path = Router.normalize(path);
        this.headers = headers;
        this.body = body;
        this.store = store;
        parseForm(rawQuery);
        String type = header("Content-Type");
        if (type == null) type = "";
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(type);
        }
    }

    /** A query, form, multipart text or path parameter; null when absent. */
    public String param(String name) {
        String p = pathParams.get(name);
        if (p != null) return p;
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** All values of a repeated parameter (e.g. "ids[]"). */
    public List<String> params(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    /** Every parameter name with its first value. */
    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : params.entrySet()) all.put(e.getKey(), e.getValue().get(0));
        all.putAll(pathParams);
        return all;
    }

    /** The parameter AES-decrypted as the app's AESUtils encrypts it; null when absent or not decryptable. */
    public String aes(String name) {
        String v = param(name);
        return v == null ? null : Aes.decrypt(v);
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** An uploaded file of a multipart body; null when absent. */
    public Part file(String name) {
        return files.get(name);
    }

    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The stand-in's own address, "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return store.baseUrl();
    }

    /**
     * The logged-in user: the row of table "users" whose userId and token match the cookie
     * "userInfo=<AES(userId)>|<AES(token)>"; null when there is none.
     */
    public JsonObject user() {
        String cookie = header("Cookie");
        if (cookie == null) return null;
        for (String c : cookie.split(";")) {
            c = c.trim();
            if (!c.startsWith("userInfo=")) continue;
            String v = c.substring("userInfo=".length());
            if (v.contains("%")) v = decode(v.replace("+", "%2B"));
            int bar = v.indexOf('|');
            if (bar < 0) return null;
            String userId = Aes.decrypt(v.substring(0, bar));
            String token = Aes.decrypt(v.substring(bar + 1));
            if (userId == null || token == null || token.isEmpty()) return null;
            JsonObject u = store.find("users", "userId", userId);
            return u != null && u.has("token") && token.equals(u.get("token").getAsString()) ? u : null;
        }
        return null;
    }

    /** The logged-in user, or a Reply.Fail with code "401" "请先登录" that the router answers. */
    public JsonObject requireUser() {
        JsonObject u = user();
        if (u == null) throw new Reply.Fail(NOT_LOGGED_IN, NOT_LOGGED_IN_MSG);
        return u;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so the file bytes come back unchanged
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "name");
            if (name == null) continue;
            String filename = attribute(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                String ct = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                }
                files.put(name, new Part(name, filename, ct, bytes));
            } else {
                params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String attr) {
        String key = " " + attr + "=\"";
        int i = head.indexOf(key);
        if (i < 0) i = head.indexOf(";" + attr + "=\"");
        if (i < 0) return null;
        int start = i + key.length();
        return head.substring(start, head.indexOf('"', start));
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
