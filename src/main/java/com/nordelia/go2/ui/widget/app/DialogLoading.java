/*
 * Loading dialog with a transparent, undimmed window and an optional message line. showProgress
 * sets or hides the message, can lock cancelling, and shows the dialog only if it is not already
 * showing, so repeated calls just update the text.
 */
package com.nordelia.go2.ui.widget.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;

public class DialogLoading extends Dialog{

    private TextView tvMessage;

    public DialogLoading(@NonNull Context context) {
        super(context);
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        getWindow().setDimAmount(0);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View layout =  LayoutInflater.from(context).inflate(R.layout.common_dialog_loading_layout, null);
        tvMessage = layout.findViewById(R.id.tvMessage);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }

    public void showProgress(String message, boolean setCancelable){
        // A null or empty message hides the TextView with GONE, so no blank line takes up space.
        if (!TextUtils.isEmpty(message)) {
           tvMessage.setText(message);
           tvMessage.setVisibility(View.VISIBLE);
        } else {
           tvMessage.setVisibility(View.GONE);
        }
        // Passing true makes the dialog non-cancelable; passing false leaves its current
        // cancelable state as it is.
        if (setCancelable) {
            setCancelable(false);
        }

        // Guards against a second show() when showProgress is called again only to change the
        // message.
        if (!isShowing()) {
            show();
        }
    }
}
