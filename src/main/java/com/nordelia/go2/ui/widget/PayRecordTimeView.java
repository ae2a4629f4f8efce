/*
 * Shows a countdown in a TextView as hours and minutes left, driven by a TimeCount that calls back
 * into this view as its TimeListener. Each setCountdown replaces any running timer. When the count
 * ends, or when it is given zero or less, the text switches to a timeout label.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SpanUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.TimeCount;

public class PayRecordTimeView extends AppCompatTextView implements TimeCount.TimeListener {
    private TimeCount timeCount;
    /**
     * A one-minute tick interval passed to TimeCount, which matches onTick showing only hours and
     * minutes.
     */
    private final long  COUNTDOWNINTERVAL = 1000 * 60;

    public PayRecordTimeView(Context context) {
        super(context);
    }

    public PayRecordTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayRecordTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
    }

    /**
     * The timer of an earlier call is cancelled first. Zero or less shows the timeout text at once
     * and starts no timer. Otherwise the value is handed unchanged to a new TimeCount.
     */
    public void setCountdown(long seconds) {
        if (timeCount != null) {
            timeCount.cancel();
        }
        SpanUtils spanUtils = new SpanUtils();
        if(seconds<=0){
            spanUtils.append("已超时").setForegroundColor(getResources().getColor(R.color.cfb0052));
            setText(spanUtils.create());
        }else{
            timeCount = new TimeCount(seconds,COUNTDOWNINTERVAL,this);
            timeCount.start();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 5,400,000 ms gives hour = 1 and, from the 1,800,000 ms remainder, min = 30, so
        // the text is "还剩：1小时30分".
        int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
        int min = (int) ((millisUntilFinished%(1000 * 60 * 60))/(1000 * 60));
        long seconds = (millisUntilFinished%(1000 * 60))/1000;
        long ms = millisUntilFinished%1000;
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("还剩：").append(hour+"小时"+min+"分").setForegroundColor(getResources().getColor(R.color.colorAccent));
        setText(spanUtils.create());
    }

    @Override
    public void onTimeFinish() {
        // Any exception while building or setting the text is swallowed, so this callback never
        // throws.
        try {
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("已超时").setForegroundColor(getResources().getColor(R.color.cfb0052));
            setText(spanUtils.create());
        }catch (Exception ex){

        }

    }
}
