/*
 * Shows order deadlines as a live countdown text in one of two modes chosen by whether an operate
 * view is passed. With that view it counts down to payment cancellation and hides the view at the
 * end. Without it, it counts down to the shipping deadline and then shows a platform compensation
 * message. setCountdown() stores the order and mode and starts a TimeCount. TimeCount calls back
 * onTick() and onTimeFinish(), which read the same fields to rebuild the text.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TimeCount;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;

import org.simple.eventbus.EventBus;

/**
 * 显示剩余时间
 */
public class CountdownView extends AppCompatTextView implements TimeCount.TimeListener {

    /**
     * Passed to each TimeCount together with the countdown length.
     */
    private final long COUNTDOWNINTERVAL = 60000L;

    /**
     * Current timer, or null when none runs; cancel() stops and clears it, and every setCountdown
     * call clears it first.
     */
    private TimeCount timeCount;
    private Order order;
    /**
     * Decides the mode in every callback: non-null means the payment countdown, null means the
     * shipping countdown.
     */
    private TextView tvOperate1;

    public int SHOWUNIT = 1;


    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    /**
     * Stops any earlier timer first, so a reused view never has two timers writing to it. A
     * countdown of zero or less never starts a timer: in payment mode the view is hidden, and in
     * shipping mode the compensation message shows straight away.
     */
    public void setCountdown(long countdown, TextView tvOperate1, Order order) {
        this.order = order;
        cancel();
        this.tvOperate1 = tvOperate1;
        if (tvOperate1 != null) {
            if (countdown <= 0) {
                setVisibility(GONE);
            } else {
                timeCount = new TimeCount(countdown, COUNTDOWNINTERVAL, this);
                timeCount.start();
                setVisibility(VISIBLE);
            }
        } else {
            if (countdown <= 0) {
                setVisibility(VISIBLE);
                // With no recorded amount yet, the estimate from calculate() is shown as in
                // progress; otherwise the paid amount is shown with an underlined label whose
                // click opens the capital-flow page.
                if (order.getCompensateRecord() == null || StringUtils.isEmpty(order.getCompensateRecord().getAmount())) {
                    setText("订单超时未发货，GO2平台先行赔付" + calculate(order) + "元，赔付处理中...");
                } else {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("GO2未在" + order.getSendoutTag() + "h完成发货，已完成赔付\u00a5" + order.getCompensateRecord().getAmount() + "，请在")
                            .append("余额查看。")
                            .setForegroundColor(getResources().getColor(R.color.c009cff))
                            .setFlag(Paint.UNDERLINE_TEXT_FLAG);
                    setText(spanUtils.create());
                    setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Go2Utils.openWebView(getContext(), Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/gsb/index#/capitalflow"));
                        }
                    });
                }
            } else {
                timeCount = new TimeCount(countdown, COUNTDOWNINTERVAL, this);
                timeCount.start();
                setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Returns null when no timer is running, such as after cancel() or a countdown of zero or
     * less.
     */
    public TimeCount getTimeCount() {
        return timeCount;
    }

    public void cancel() {
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    /**
     * Sums price × quantity × prohibitRate / 100 over the order items, then formats the sum with
     * Go2Utils.formatDecimal2; for example price 10, quantity "3" and rate 20 give 6. Quantity
     * goes through Integer.parseInt, so a non-numeric value throws NumberFormatException.
     */
    private String calculate(Order order) {
        double amount = 0.0f;
        for (ProductInfo item : order.getOrderItems()) {
            amount += item.getPrice() * Integer.parseInt(item.getQuantity()) * (item.getProhibitRate() / 100f);
        }
        return Go2Utils.formatDecimal2(amount);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (tvOperate1 != null) {
            long ss = 1000;
            long mi = ss * 60;
            long hh = mi * 60;
            long dd = hh * 24;
            // For example, 3,725,000 ms gives day 0, hour 1, minute 2 and second 5. The text shows
            // totalMinute, the whole minutes left, which is 62 here.
            long day = millisUntilFinished / dd;
            long hour = (millisUntilFinished - day * dd) / hh;
            int minute = (int) ((millisUntilFinished - day * dd - hour * hh) / mi);
            long second = (millisUntilFinished - day * dd - hour * hh - minute * mi) / ss;
            long milliSecond = millisUntilFinished - day * dd - hour * hh - minute * mi - second * ss;
            long totalMinute = millisUntilFinished / mi;

            // A whole-minute count of 0 or 1 (90,000 ms gives 1) shows a fixed one-minute warning
            // instead of the count.
            if (totalMinute <= 1) {
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("订单超时未支付，将在").append("1分钟")
                        .setForegroundColor(getResources().getColor(R.color.cfb0052))
                        .append("内被取消。");
                setText(spanUtils.create());
            } else {
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("订单在").append(totalMinute + "分钟")
                        .setForegroundColor(getResources().getColor(R.color.cfb0052))
                        .append("内未支付将被取消，请尽快完成支付。");
                setText(spanUtils.create());
            }
        } else {
            // Shipping mode shows hours and the minutes past the hour and drops seconds, e.g.
            // 5,400,000 ms gives 1 hour 30 minutes.
            int hour = (int) (millisUntilFinished / 3600000);
            int minute = (int) ((millisUntilFinished % 3600000) / 60000);

            Log.e("-----------order", order.getOrderNo());
            Log.e("-----------hour", String.valueOf(hour));
            Log.e("-----------minute", String.valueOf(minute));
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("若 " + hour + " 时 " + minute + "分 后未完成发货，平台将先行赔付！")
                    .append("规则")
                    .setForegroundColor(getResources().getColor(R.color.c009cff))
                    .setFlag(Paint.UNDERLINE_TEXT_FLAG);
            setText(spanUtils.create());
            // The listener is set again on each tick; it opens the rules help page.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openWebView(getContext(), Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/help/154"));
                }
            });
        }
    }

    @Override
    public void onTimeFinish() {
        // In payment mode the end hides the operate view and posts an empty object under the
        // TAG_WAIT_PAY_ORDER tag on the default EventBus. In shipping mode the text switches to
        // the pending-compensation message.
        if (tvOperate1 != null) {
            tvOperate1.setVisibility(GONE);
            EventBus.getDefault().post(new Object(), "TAG_WAIT_PAY_ORDER");
        } else {
            setText("订单超时未发货，GO2平台先行赔付" + calculate(order) + "元，赔付处理中...");
        }
    }
}
