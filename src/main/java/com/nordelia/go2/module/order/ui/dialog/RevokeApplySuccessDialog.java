/*
 * Shows a centered, full-width success notice whose only wired control, the confirm button, just
 * closes it; unlike the error variant it takes no callback.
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

public class RevokeApplySuccessDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;
    private Listenin mListenin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_revoke_apply_success);
        // Window gravity and size are set after setContentView, inside onCreate, which Dialog runs
        // the first time show() is called; width fills the screen and height wraps the content.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        window.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Uses the custom_dialog2 theme shared by the other plain dialogs in this package.
     */
    public RevokeApplySuccessDialog(Context context) {
        super(context, R.style.custom_dialog2);
        this.context = context;
    }

    public interface Listenin {
        void onOrderDetails();
    }

}
