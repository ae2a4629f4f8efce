/*
 * Bottom sheet whose four text views are filled from TextConfig before it is shown. The close icon
 * and the confirm button both only dismiss it, so it takes no action beyond showing the texts.
 */
package com.nordelia.go2.module.service.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.TextInfo;

public class MugujieDialog extends BottomBaseDialog<MugujieDialog> {
    public MugujieDialog(Context context) {
        super(context);
    }
    /**
     * Assigned in onCreateView and read in setText, so the view has to be created before
     * setUiBeforShow runs.
     */
    private TextView tv_MoGu_alertshow;
    private TextView tv_MoGu_show1;
    private TextView tv_MoGu_show2;
    private TextView tv_MoGu_show3;
    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mogujie_tip, null);
        View iv_close = view.findViewById(R.id.iv_close);
        View tvConfirm = view.findViewById(R.id.tvConfirm);
        tv_MoGu_alertshow=view.findViewById(R.id.tv_MoGu_alertshow);
        tv_MoGu_show1=view.findViewById(R.id.tv_MoGu_show1);
        tv_MoGu_show2=view.findViewById(R.id.tv_MoGu_show2);
        tv_MoGu_show3=view.findViewById(R.id.tv_MoGu_show3);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        setText();
    }

    /**
     * Applies each config text only when it is non-null and non-empty, and otherwise keeps the
     * text from the layout; with no text info, all four stay unchanged. For example, an empty
     * MoGu_show2 value leaves tv_MoGu_show2 with its layout text while the other three can still
     * be replaced.
     */
    private void setText() {
        TextInfo tInfo = TextConfig
                .getInstance(mContext).getTextInfo();
        if (tInfo != null) {
            if (tInfo.getMoGu_alertshow() != null && !tInfo.getMoGu_alertshow().isEmpty()) {
                tv_MoGu_alertshow.setText(tInfo.getMoGu_alertshow());
            }
            if (tInfo.getMoGu_show1() != null && !tInfo.getMoGu_show1().isEmpty()) {
                tv_MoGu_show1.setText(tInfo.getMoGu_show1());
            }
            if (tInfo.getMoGu_show2() != null && !tInfo.getMoGu_show2().isEmpty()) {
                tv_MoGu_show2.setText(tInfo.getMoGu_show2());
            }
            if (tInfo.getMoGu_show3() != null && !tInfo.getMoGu_show3().isEmpty()) {
                tv_MoGu_show3.setText(tInfo.getMoGu_show3());
            }
        }
    }
}
