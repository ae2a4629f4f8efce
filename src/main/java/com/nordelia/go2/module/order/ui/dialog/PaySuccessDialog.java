package com.nordelia.go2.module.order.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.module.product.ui.GO2VIPPayActivity;

/**
 * Shown while the user pays on the opened payment page: "已完成支付" closes the pay screen,
 * "支付遇到问题" only closes the dialog so the user can pay again.
 */
public class PaySuccessDialog extends BaseDialog<PaySuccessDialog> {

    private final GO2VIPPayActivity payActivity;

    public PaySuccessDialog(Activity context, GO2VIPPayActivity payActivity) {
        super(context);
        this.payActivity = payActivity;
    }

    @Override
    public View onCreateView() {
        View view = getLayoutInflater().inflate(R.layout.product_dialog_pay_success, null);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dismiss();
            payActivity.finish();
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
    }
}
