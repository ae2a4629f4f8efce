/*
 * Shows a centered, full-width error notice whose confirm button closes it and then calls
 * onOrderDetails on the listener given at construction; show1 is a plain wrapper around show().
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

import com.nordelia.go2.R;

public class RevokeApplyErrorDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;
    private Listenin mListenin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout, centering and full width with wrapped height are applied on first show, since
        // Dialog runs onCreate then.
        setContentView(R.layout.dialog_revoke_apply_error);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // The listener is called without a null check, so a non-null Listenin must be passed to
        // the constructor for confirm to work.
        window.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListenin.onOrderDetails();
            }
        });

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public RevokeApplyErrorDialog(Context context, Listenin listenin) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.mListenin = listenin;
    }

    public void show1() {
        show();
    }

    public interface Listenin {
        void onOrderDetails();
    }

}
