/*
 * Shows a shop action menu with a caller-supplied title on a transparent background. Each of the
 * three rows reports its own fixed code to the OnClickItem callback and then closes the dialog.
 * The platform string changes only the ll_yyxf row's label, and the close icon dismisses without
 * calling back.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;

public class DialogMyShopUiWX extends BaseDialog<DialogMyShopUiWX> {

    /**
     * Required for every row tap; it is called with no null check.
     */
    private OnClickItem onClickItem;

    private String title = "";
    private String platform = "";

    public interface OnClickItem {
        /**
         * Receives 1 for ll_yyxf, 2 for ll_dpsq and 3 for ll_scdp.
         */
        void onClick(int i);
    }

    public DialogMyShopUiWX(Context context, OnClickItem onClickItem, String title, String platform) {
        super(context);
        this.onClickItem = onClickItem;
        this.title = title;
        this.platform = platform;
    }

    @Override
    public View onCreateView() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_my_shop_ui, null);
        inflate.setBackgroundColor(Color.TRANSPARENT);
        TextView viewById = inflate.findViewById(R.id.tv_my_shop_dialog_title);

        TextView tv_my_shop_yyxf = inflate.findViewById(R.id.tv_my_shop_yyxf);

        // Only an exact, case-sensitive match replaces the label; any other platform value keeps
        // the layout's default text.
        if (platform.equals("taobao")) {
            tv_my_shop_yyxf.setText("应用续费（同步订单）");
        }

        // The title is set on every build, so an empty title leaves the heading blank.
        viewById.setText(title);

        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.ll_yyxf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so the caller reacts while the dialog is
                // still showing.
                onClickItem.onClick(1);
                dismiss();
            }
        });
        inflate.findViewById(R.id.ll_dpsq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem.onClick(2);
                dismiss();
            }
        });
        inflate.findViewById(R.id.ll_scdp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem.onClick(3);
                dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }
}
