/*
 * Tracks the progress of a byte transfer and reports it to a Listener at a limited rate. Callers
 * pass each chunk's size to changeProgress, which adds it to currentSize and pendingSize and, once
 * 300 ms have passed or the total is reached, recomputes fraction and a smoothed speed before
 * calling the listener. lastTime, pendingSize and speedRecords carry state between calls, so one
 * instance should serve one transfer. Instances compare equal by tag.
 */
package com.nordelia.go2.http.upload;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Progress implements Serializable {
    private static final long serialVersionUID = 6353658567594109891L;

    /**
     * Starts at -1, which marks the total as not yet known.
     */
    @SuppressWarnings("WeakerAccess") public long totalSize = -1;
    @SuppressWarnings("WeakerAccess") public long currentSize;
    @SuppressWarnings("WeakerAccess") public float fraction;               // 0..1
    public transient long speed;                        // bytes per second

    /**
     * Set on construction, so the first interval is measured from when the object was created.
     */
    private transient long lastTime = SystemClock.elapsedRealtime();

    public String tag;
    public int priority = 0;

    /**
     * Fields marked transient are left out of Java serialization.
     */
    private transient long pendingSize;                 // bytes written since the last notification
    public long date = System.currentTimeMillis();
    private transient List<Long> speedRecords = new ArrayList<>();

    public static Progress changeProgress(Progress progress, long writeSize, Listener listener) {
        // Reuses the stored totalSize, for callers that already set it.
        return changeProgress(progress, writeSize, progress.totalSize, listener);
    }

    /**
     * Adds written bytes and notifies the listener at most every 300 ms or when complete.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static Progress changeProgress(Progress progress, long writeSize, long totalSize, Listener listener) {
        progress.totalSize = totalSize;
        progress.currentSize += writeSize;
        progress.pendingSize += writeSize;

        long time = SystemClock.elapsedRealtime();
        // The completion check fires a final callback even within 300 ms, so the listener sees the
        // finished state.
        boolean shouldNotify = (time - progress.lastTime >= 300) || (progress.currentSize == totalSize);
        if (shouldNotify) {
            long diff = time - progress.lastTime;
            if (diff == 0) diff = 1;               // avoid division by zero
            progress.fraction = progress.currentSize * 1.0f / totalSize;
            // Bytes per second from this interval: for example, 150000 pending bytes over 300 ms
            // gives 150000 * 1000 / 300 = 500000, which is then smoothed.
            progress.speed = progress.averageSpeed(progress.pendingSize * 1000 / diff);

            progress.lastTime = time;
            // Resetting pendingSize makes the next sample count only bytes written after this
            // callback.
            progress.pendingSize = 0;

            if (listener != null) listener.onProgress(progress);
        }
        return progress;
    }

    /**
     * Average over the last 10 speed samples.
     */
    private long averageSpeed(long s) {
        speedRecords.add(s);
        // Dropping the oldest sample keeps at most 10; for samples 400 and 600 the result is 1000
        // / 2 = 500.
        if (speedRecords.size() > 10) {
            speedRecords.remove(0);
        }
        long sum = 0;
        for (long speed : speedRecords) {
            sum += speed;
        }
        return sum / speedRecords.size();
    }

    /**
     * Equality is based on the tag.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Progress progress = (Progress) obj;
        // Two Progress objects with null tags are equal; hashCode below uses the same tag rule.
        return tag != null ? tag.equals(progress.tag) : progress.tag == null;
    }

    @Override
    public int hashCode() {
        return tag != null ? tag.hashCode() : 0;
    }

    public interface Listener {
        void onProgress(Progress progress);
    }
}
