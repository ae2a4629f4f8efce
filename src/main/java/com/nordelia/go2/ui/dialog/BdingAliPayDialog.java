/*
 * Shows a tip dialog that back presses and outside taps cannot close, explaining how to fill in
 * the payment account's details, with the warning sentence tinted in the app's primary color; only
 * the close view dismisses it.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;

public class BdingAliPayDialog extends BaseDialog<BdingAliPayDialog> implements View.OnClickListener {

    private Context context;

    public BdingAliPayDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        // Both cancel paths are turned off, so back presses and outside taps leave the dialog open
        // and tv_close is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_bding_alipay, null);

        TextView tvTips = inflate.findViewById(R.id.tv_tips);
        // SpanUtils applies setForegroundColor to the most recently appended span, so only the
        // second sentence gets colorPrimary and the first keeps the layout's text color.
        tvTips.setText(new SpanUtils()
                .append("打开【支付宝】 — 【我的】 — 【个人信息】页面，请按图片示例正确填写,")
                .append("支付宝账户和真实姓名不一致，会导致提现失败！")
                .setForegroundColor(getContext().getResources().getColor(R.color.colorPrimary))
                .create());

        inflate.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


}
