package com.nordelia.go2.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.nordelia.go2.app.utils.ToastUtil;

import java.util.Map;

/**
 * Pays an order string from the server through the Alipay SDK, off the main thread, and tells the
 * user the outcome (resultStatus 9000 is paid).
 */
public class AliPay {
    private final String orderInfo;
    private final Activity activity;

    public AliPay(String orderInfo, Activity activity) {
        this.orderInfo = orderInfo;
        this.activity = activity;
    }

    public void pay() {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            handler.post(() -> {
                if ("9000".equals(result.get("resultStatus"))) {
                    ToastUtil.show(activity, "支付成功");
                    activity.finish();
                } else {
                    ToastUtil.show(activity, "支付未完成");
                }
            });
        }).start();
    }
}
