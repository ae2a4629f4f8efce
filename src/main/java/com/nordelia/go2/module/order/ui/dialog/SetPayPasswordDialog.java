/*
 * Inflates the layout without a parent and wires two buttons: cancel only dismisses, and confirm
 * dismisses and then opens SettingPayPwdActivity.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.module.personcenter.ui.activity.SettingPayPwdActivity;

/**
 * Tells the user that paying by balance needs a pay password and offers to set one.
 */
public class SetPayPasswordDialog extends BaseDialog<SetPayPasswordDialog> {

    public SetPayPasswordDialog(Activity context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = getLayoutInflater().inflate(R.layout.product_dialog_set_pay_password, null);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // The dialog is dismissed before the settings screen opens, so it is gone when the
            // user comes back from setting the password.
            dismiss();
            ActivityUtils.startActivity(SettingPayPwdActivity.class);
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
    }
}
