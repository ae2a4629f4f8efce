/*
 * Inflates dialog_return_goods_tips with a message view and two buttons. setContent fills the
 * message, and the two setters replace the buttons' listeners.
 */
package com.nordelia.go2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;

/**
 * Why a return cannot be applied for: the tip text, "联系客服" (left) and "我知道了" (right).
 */
public class DialogReturnGoodsTips extends Dialog {
    private final TextView tvContent;
    private final TextView tvLeft;
    private final TextView tvRight;

    public DialogReturnGoodsTips(Context context) {
        super(context, R.style.custom_dialog2);
        setContentView(R.layout.dialog_return_goods_tips);
        tvContent = findViewById(R.id.tvContent);
        tvLeft = findViewById(R.id.tvCancel);
        tvRight = findViewById(R.id.tvConfirm);
        tvLeft.setOnClickListener(v -> dismiss());
        // Until replaced, each button only dismisses. A replacement listener takes over entirely
        // and must dismiss the dialog if it should close.
        tvRight.setOnClickListener(v -> dismiss());
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
