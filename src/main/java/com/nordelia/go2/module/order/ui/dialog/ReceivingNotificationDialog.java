/*
 * Shows a centered notice dialog at most once, closed by its close icon, and only before a fixed
 * cutoff time.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.nordelia.go2.R;

public class ReceivingNotificationDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receiving_notification);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        window.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ReceivingNotificationDialog(Context context) {
        super(context, R.style.custom_dialog2);
        this.context = context;
    }


    public void showReceiving() {

        // Both conditions must hold: the current time is before the cutoff parsed by
        // TimeUtils.string2Millis, and the key_rn preference is still true, which it is by default
        // when never written. The flag is set to false before showing, so every later call finds
        // it false and shows nothing, even if this dialog is dismissed at once.
        if (System.currentTimeMillis() < TimeUtils.string2Millis("2020-02-10 23:59:59") && SPUtils.getInstance().getBoolean("key_rn", true)) {
            SPUtils.getInstance().put("key_rn", false);
            show();
        }

    }
}
