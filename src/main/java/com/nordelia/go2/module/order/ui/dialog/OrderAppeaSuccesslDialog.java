/*
 * Centred, full-width dialog that shows the dialog_order_appeal_success layout and closes when its
 * confirm button is pressed. It reports nothing back to the caller.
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

public class OrderAppeaSuccesslDialog extends Dialog {

    private Context context;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_appeal_success);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full screen width, with the height sized to the layout.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);




        dialogWindow.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; no callback follows.
                dismiss();
            }
        });



        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public OrderAppeaSuccesslDialog(Context context) {
        // Uses the custom_dialog2 theme, which the other Dialog subclasses in this package also
        // pass.
        super(context, R.style.custom_dialog2);
        this.context = context;
    }


}
