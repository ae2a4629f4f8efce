// Stand-in for the app server's database: in-memory tables of JSON rows, each seeded on first use
// from the class path resource seed/<table>.json (a JSON array; "{{server}}" in it becomes the
// stand-in's own address), plus the files uploaded to it; the seed's images are plain placeholders.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Request.Part> files = new HashMap<>();
    /** New ids start above every seed id. */
    private final AtomicLong ids = new AtomicLong(100000);
    private String baseUrl = "http://127.0.0.1/";

    /** The rows of a table (live list: add, remove and edit rows in place), loaded from its seed file on first use. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            String seed = resource("seed/" + name + ".json");
            if (seed != null) {
                JsonArray array = new JsonParser().parse(seed.replace("{{server}}", baseUrl)).getAsJsonArray();
                for (JsonElement e : array) rows.add(e.getAsJsonObject());
            }
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row whose field, read as text, equals value; null when none. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (matches(row, field, value)) return row;
        }
        return null;
    }

    /** Every row whose field, read as text, equals value. */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (matches(row, field, value)) found.add(row);
        }
        return found;
    }

    /** Adds the row; gives it a new "id" when it has none. Returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", String.valueOf(nextId()));
        table(table).add(row);
        return row;
    }

    /** Removes every row whose field equals value; returns how many went. */
    public synchronized int delete(String table, String field, Object value) {
        List<JsonObject> rows = table(table);
        int before = rows.size();
        rows.removeIf(row -> matches(row, field, value));
        return before - rows.size();
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** Keeps an uploaded file; returns its path on the stand-in ("files/<id>-<name>"). */
    public synchronized String putFile(Request.Part part) {
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename;
        String path = "files/" + nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, part);
        return path;
    }

    /** An uploaded file by its path ("files/<id>-<name>"), or for the images the seed names (other "files/" paths) a placeholder; null when none. */
    public synchronized Request.Part file(String path) {
        String key = Router.normalize(path);
        Request.Part part = files.get(key);
        if (part == null && key.startsWith("files/") && !key.matches("files/\\d+-.*")) {
            int[] colours = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC};
            int rgb = colours[Math.floorMod(key.hashCode(), colours.length)];
            part = new Request.Part("file", key.substring(6), "image/png", png(rgb, 120));
            files.put(key, part);
        }
        return part;
    }

    /** A size x size PNG of one colour (0xRRGGBB). */
    private static byte[] png(int rgb, int size) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int x = 0; x < size; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(d, "IHDR", header.toByteArray());
            chunk(d, "IDAT", pixels.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return baseUrl;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Text of a field ("" when absent or null). */
    public static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean matches(JsonObject row, String field, Object value) {
        return row.has(field) && text(row, field).equals(String.valueOf(value));
    }

    private static String resource(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
