/*
 * Forwards Android CountDownTimer callbacks to a listener, so callers get ticks and completion
 * without subclassing.
 */
package com.nordelia.go2.app.utils;

import android.os.CountDownTimer;

public class TimeCount extends CountDownTimer {

    private TimeListener timeListener;

    public interface TimeListener {
        void onTick(long millisUntilFinished);
        void onTimeFinish();
    }

    /**
     * Duration and tick interval are in milliseconds; counting begins only when start() is called.
     */
    public TimeCount(long millisInFuture, long countDownInterval, TimeListener timeListener) {
        super(millisInFuture, countDownInterval);
        this.timeListener = timeListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        timeListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        timeListener.onTimeFinish();
    }
}
