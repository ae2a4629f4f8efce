/*
 * Each media URL maps to one cache entry whose key is the URL's MD5 in hex. putFile downloads
 * asynchronously through the app's OkHttp client and writes the body as value 0 of that entry;
 * getFile then returns the entry's file straight from the cache folder. deleteAll removes entries
 * by walking those value files, so all methods depend on the same key() and on the "<key>.0"
 * naming.
 */
package com.nordelia.go2.cache;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.jakewharton.disklrucache.DiskLruCache;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Disk cache of the launch-ad media (DiskLruCache in the app's cache folder "ad"), keyed by the
 * MD5 of the media URL.
 */
public class CacheUtils {
    /**
     * 100 MiB; the cache evicts least recently used entries once its size passes this.
     */
    private static final long MAX_SIZE = 100 * 1024 * 1024;

    public static DiskLruCache open(Context context) {
        try {
            // App version 1 and one value per entry, so each entry has exactly one file,
            // "<key>.0".
            return DiskLruCache.open(new File(context.getCacheDir(), "ad"), 1, 1, MAX_SIZE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cached file of url, or null when it is not cached. */
    public static File getFile(DiskLruCache cache, String url, Context context) {
        try {
            DiskLruCache.Snapshot snapshot = cache.get(key(url));
            if (snapshot == null) {
                return null;
            }
            // The snapshot is only used to check the entry exists and is closed at once; the file
            // is then addressed directly by DiskLruCache's "<key>.<index>" naming.
            snapshot.close();
            return new File(cache.getDirectory(), key(url) + ".0");
        } catch (IOException e) {
            return null;
        }
    }

    /** Downloads url into the cache, in the background. */
    public static void putFile(String url, DiskLruCache cache) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the call on OkHttp's own threads, so both callbacks run off the main
        // thread.
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).okHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e, "ad media download failed: %s", url);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    return;
                }
                // edit returns null when the same key is already being written, e.g. two downloads
                // of one URL; the second one is dropped.
                DiskLruCache.Editor editor = cache.edit(key(url));
                if (editor == null) {
                    response.close();
                    return;
                }
                try (OutputStream out = editor.newOutputStream(0)) {
                    out.write(response.body().bytes());
                    // commit publishes the entry only after the whole body is written; on an
                    // IOException abort discards the partial write.
                    editor.commit();
                } catch (IOException e) {
                    editor.abort();
                    throw e;
                } finally {
                    response.close();
                }
                // Writes the journal so the new entry survives a restart.
                cache.flush();
            }
        });
    }

    public static long getSize(DiskLruCache cache) {
        return cache.size();
    }

    /** Removes every entry; the cache stays open. */
    public static void deleteAll(DiskLruCache cache) {
        File[] files = cache.getDirectory().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".0")) {
                try {
                    // Strips ".0" to get the key back, the reverse of getFile's naming; the
                    // journal and ".tmp" files do not end in ".0" and are skipped.
                    cache.remove(name.substring(0, name.length() - 2));
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
    }

    private static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            // "%032x" keeps leading zeros, so every key is 32 lowercase hex characters and the
            // same URL always gives the same key.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
