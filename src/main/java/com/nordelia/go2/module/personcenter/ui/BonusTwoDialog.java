/*
 * Builds a cancelable popup from the dialog_bonus_two layout on top of the flyco BaseDialog, which
 * calls onCreateView for the content and setUiBeforShow before showing. Only tv_close is wired,
 * and it dismisses the dialog. A back press or a touch outside also dismisses it.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;

public class BonusTwoDialog extends BaseDialog<BonusTwoDialog> implements View.OnClickListener {
    private TextView tvNum;
    private Context mContextl;

    public BonusTwoDialog(Context context) {
        super(context);
        mContextl = context;
    }


    @Override
    public View onCreateView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The layout is inflated with a null parent, and the returned view becomes the dialog's
        // content.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_bonus_two, null);
        inflate.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog from the close view. The unused onClick below plays no part in
                // this.
                dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
