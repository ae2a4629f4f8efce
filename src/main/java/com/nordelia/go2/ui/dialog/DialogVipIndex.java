/*
 * Inflates dialog_vip_index, shows HTML-formatted text in its message view and lets callers
 * replace the two buttons' listeners, which only dismiss until replaced.
 */
package com.nordelia.go2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;

/**
 * VIP expiry reminder: an HTML message, "我知道了" (left) and "立即续费" (right).
 */
public class DialogVipIndex extends Dialog {
    private final TextView tvContent;
    private final TextView tvLeft;
    private final TextView tvRight;

    public DialogVipIndex(Context context) {
        super(context, R.style.custom_dialog2);
        setContentView(R.layout.dialog_vip_index);
        tvContent = findViewById(R.id.tvContent);
        tvLeft = findViewById(R.id.tvCancel);
        tvRight = findViewById(R.id.tvConfirm);
        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setOnClickListener(v -> dismiss());
    }

    public void setContent(String html) {
        // The string is parsed as HTML, so markup such as <b> is rendered, and a literal < or &
        // must be escaped.
        tvContent.setText(Html.fromHtml(html));
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
