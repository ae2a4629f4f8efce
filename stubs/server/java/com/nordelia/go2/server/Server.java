// Stand-in for the app's server (and its upload host): a plain HTTP server on 127.0.0.1 that keeps
// its state in memory (Store) and answers the endpoints of http/service/*Service the app calls,
// one handler file per service interface.
// Start: java ... com.nordelia.go2.server.Server [port]   (prints its URL; port 0 or none = a free port)
package com.nordelia.go2.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Server {
    public static final Gson GSON = new Gson();

    private final Router router = new Router();
    private final Store store = new Store();
    private HttpServer http;

    public Server() {
        ADServiceHandler.register(router, store);
        AccountServiceHandler.register(router, store);
        CommonServiceHandler.register(router, store);
        LiveServiceHandler.register(router, store);
        LoginServiceHandler.register(router, store);
        OrderServiceHandler.register(router, store);
        ProductServiceHandler.register(router, store);
        registerFiles();
    }

    /** Starts on 127.0.0.1:port (0 = a free port); returns the URL "http://127.0.0.1:<port>/". */
    private java.util.concurrent.ExecutorService executor;

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        // a thread per exchange: a slow or half-sent request (an upload, an image) holds up no other one;
        // the routes still run one at a time under the store's lock
        executor = java.util.concurrent.Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        store.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return url();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
        executor = null;
    }

    public String url() {
        return store.baseUrl();
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server();
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /**
     * The upload host (ui/widget/upload/UploadImageView, SearchActivity): a multipart "file" with
     * the AES user id in "userId"; answers UploadFileInfo {success, url, path}. Files are served back
     * under GET /files/...
     */
    private void registerFiles() {
        router.post("/uploadCustomV2", req -> {
            JsonObject info = new JsonObject();
            Request.Part file = req.file("file");
            String userId = req.aes("userId");
            boolean known = userId != null && store.find("users", "userId", userId) != null;
            info.addProperty("success", file != null && known);
            if (file == null || !known) {
                info.addProperty("msg", file == null ? "没有文件" : "用户不存在");
                return Reply.raw(info);
            }
            String path = store.putFile(file);
            info.addProperty("path", path);
            info.addProperty("url", store.baseUrl() + path);
            return Reply.raw(info);
        });
        router.get("/files/{name}", req -> {
            Request.Part f = store.file(req.path);
            if (f == null) return Reply.fail("404", "文件不存在").status(404);
            return Reply.bytes(f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes);
        });
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey(), String.join("; ", h.getValue()));
            }
            Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), headers, readAll(ex.getRequestBody()), store);
            synchronized (store) {
                try {
                    reply = router.dispatch(req);
                } catch (Reply.Fail f) {
                    reply = Reply.fail(f.code, f.getMessage());
                }
            }
            if (reply == null) {
                System.err.println("server stand-in: no route for " + req.method + " /" + req.path);
                reply = Reply.fail("404", "接口不存在").status(404);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("500", "服务器错误").status(500);
        }
        byte[] body = reply.body();
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
