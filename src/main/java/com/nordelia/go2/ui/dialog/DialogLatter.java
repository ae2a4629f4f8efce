/*
 * Shows a fee notice whose first line is filled from two per-item prices given to show(double,
 * double); a cancel icon closes it and a link opens a help page in the app's web view.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;

public class DialogLatter extends BaseAlertDialog<DialogLatter> {

    public DialogLatter(Context context) {
        super(context);
    }


    TextView textView;

    /**
     * Use this overload instead of plain show(); prices are joined with Java's default double
     * formatting, so 3 prints as "3.0".
     */
    public void show(double xman_price, double xman_price2) {
        // show() must come first because textView is only assigned in onCreateView, which runs
        // when the dialog is built on showing.
        show();
        textView.setText("1. 代发服务费：整单支付" + xman_price + "元/件，【货款后付】" + xman_price2 + "元/件；");

    }

    @Override
    public View onCreateView() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_latter, null);
        textView = inflate.findViewById(R.id.tv);
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.tvDiscountRemake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Builds the help URL from a fixed base address and path; the dialog stays
                    // open after the page is launched.
                    Go2Utils.openWebView(mContext, Go2Utils.getAbsoluteUrl("http://seller.shop.example/", "/help/179"));
            }
        });
        return inflate;
    }

}
