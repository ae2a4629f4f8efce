/*
 * Inflates dialog_delete_shop_tips, whose text comes from the layout, and keeps only the two
 * buttons so callers can replace their listeners.
 */
package com.nordelia.go2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;

/**
 * Confirms deleting a bound shop: "取消" (left) and "删除" (right).
 */
public class DialogDeleteShopTips extends Dialog {
    private final TextView tvLeft;
    private final TextView tvRight;

    public DialogDeleteShopTips(Context context) {
        super(context, R.style.custom_dialog2);
        setContentView(R.layout.dialog_delete_shop_tips);
        tvLeft = findViewById(R.id.tvCancel);
        tvRight = findViewById(R.id.tvConfirm);
        // Until replaced, both buttons only dismiss. A listener set later takes over entirely and
        // must dismiss the dialog itself.
        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setOnClickListener(v -> dismiss());
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
