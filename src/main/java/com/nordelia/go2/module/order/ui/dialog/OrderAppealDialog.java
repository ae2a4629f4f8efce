/*
 * Centred, full-width dialog showing the dialog_order_appeal layout. Its confirm button closes the
 * dialog and then calls Listenin.onOrderDetails. The listener comes from the constructor and is
 * called without a null check, so it must be supplied. show1 simply shows the dialog.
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

public class OrderAppealDialog extends Dialog {

    private Context context;
    private Listenin mListenin;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_appeal);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);




        dialogWindow.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the callback, so the dialog is already closing
                // when the listener runs.
                dismiss();
                mListenin.onOrderDetails();
            }
        });



        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public OrderAppealDialog(Context context, Listenin mListenin) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.mListenin = mListenin;
    }

    /**
     * Same as show(); it adds no setup of its own.
     */
    public void show1() {
        show();
    }

    public interface Listenin{
        void onOrderDetails();
    }

}
