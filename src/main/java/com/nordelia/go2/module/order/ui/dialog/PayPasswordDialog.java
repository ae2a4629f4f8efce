/*
 * Asks for a payment password in a dialog built on the flyco BaseDialog: onCreateView inflates the
 * layout and wires its three buttons, and a non-empty entry is handed to the listener given at
 * construction.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.login.ui.ResetPwdActivity;

public class PayPasswordDialog extends BaseDialog<PayPasswordDialog> {

    PayPasswordListener listener;
    EditText editText;

    public PayPasswordDialog(Context context, PayPasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View view = getLayoutInflater().inflate(R.layout.pay_password_dialog, null);
        editText = view.findViewById(R.id.etRemake);

        // Opens the password reset screen while leaving this dialog open.
        view.findViewById(R.id.tvForgetPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ResetPwdActivity.class);
            }
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = editText.getText().toString();
                // StringUtils.isEmpty is true for null or zero-length text; an empty entry shows a
                // toast and keeps the dialog open, while any other text, spaces included, goes to
                // the listener before the dialog closes.
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtil.show(mContext, "请输入密码");
                } else {
                    listener.onPayPassword(pwd);
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
    }


    public interface PayPasswordListener {
        void onPayPassword(String pwd);
    }

}
