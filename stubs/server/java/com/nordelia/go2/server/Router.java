// Stand-in for the app server's routing: GET/POST by path, with path parameters ("{orderId}").
// "/x" and "x" are the same route. Several handlers may share a route (one path, several field
// sets): they are tried in the order they were registered, and a handler that returns null passes
// the request on to the next one.
package com.nordelia.go2.server;

import java.util.ArrayList;
import java.util.List;

public final class Router {

    /** Answers one request; returns null to leave it to the next handler of the same route. */
    public interface Handler {
        Reply handle(Request req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = normalize(path).split("/", -1);
            this.handler = handler;
        }

        boolean matches(Request req) {
            if (!method.equals("*") && !method.equals(req.method)) return false;
            String[] parts = req.path.split("/", -1);
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (!(s.startsWith("{") && s.endsWith("}")) && !s.equals(parts[i])) return false;
            }
            return true;
        }

        void bind(Request req) {
            String[] parts = req.path.split("/", -1);
            req.pathParams.clear();
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) req.pathParams.put(s.substring(1, s.length() - 1), parts[i]);
            }
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
        return this;
    }

    public Router post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
        return this;
    }

    /** GET and POST alike (for endpoints the app calls both ways). */
    public Router any(String path, Handler handler) {
        routes.add(new Route("*", path, handler));
        return this;
    }

    /** The first non-null answer of the matching handlers; null when no handler takes the request. */
    Reply dispatch(Request req) throws Exception {
        for (Route r : routes) {
            if (!r.matches(req)) continue;
            r.bind(req);
            Reply reply = r.handler.handle(req);
            if (reply != null) return reply;
        }
        return null;
    }

    static String normalize(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }
}
