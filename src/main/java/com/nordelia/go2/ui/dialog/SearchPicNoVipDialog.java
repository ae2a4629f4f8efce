/*
 * Shows a prompt that back presses and outside taps cannot close, linking to the VIP page. Two
 * views only close it, and a third builds the VIP page URL, opens it in the app's web view and
 * then closes the dialog.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;

public class SearchPicNoVipDialog extends BaseDialog<SearchPicNoVipDialog> implements View.OnClickListener {

    /**
     * Used by the VIP link below in place of mContext.
     */
    private Context context;

    public SearchPicNoVipDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        // Back presses and outside taps are ignored, so one of the three views must be tapped to
        // leave.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_search_pic_novip, null);
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        // ivClose and tv_close_close behave the same, while tv_close, despite its id, is the one
        // that navigates.
        inflate.findViewById(R.id.tv_close_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        inflate.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins a fixed base address with the VIP page path before opening it, and only
                // then dismisses.
                String absoluteUrl = Go2Utils.getAbsoluteUrl("http://seller.shop.example/", "/special/vip");
                Go2Utils.openWebView(context, absoluteUrl);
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
