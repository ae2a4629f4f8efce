/*
 * Builds the dialog from dialog_common and keeps its message view and both buttons. Callers set
 * the texts and may replace either button's listener.
 */
package com.nordelia.go2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;

/**
 * Two-button confirmation dialog: a message, a left button (取消) and a right button (确定).
 * A button without a listener just closes the dialog.
 */
public class DialogCommon extends Dialog {
    private final TextView tvContent;
    private final TextView tvLeft;
    private final TextView tvRight;

    public DialogCommon(Context context) {
        super(context, R.style.custom_dialog2);
        setContentView(R.layout.dialog_common);
        tvContent = findViewById(R.id.tvContent);
        tvLeft = findViewById(R.id.tvCancel);
        tvRight = findViewById(R.id.tvConfirm);
        // These listeners only dismiss. setLeftClickListener and setRightClickListener replace
        // them outright, so a replacement listener must call dismiss itself if the dialog should
        // close.
        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setOnClickListener(v -> dismiss());
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Gives callers the message view for changes that setContent's plain text cannot make.
     */
    public TextView getTvContent() {
        return tvContent;
    }

    public void setLeftBtnText(String text) {
        tvLeft.setText(text);
    }

    public void setRightBtnText(String text) {
        tvRight.setText(text);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
