/*
 * Bottom sheet built with a parameter string. Its three text views are filled from TextConfig
 * before it is shown. Confirming dismisses the sheet and opens a web view at an auth URL built
 * from a fixed path and that parameter. The close icon only dismisses it.
 */
package com.nordelia.go2.module.service.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.TextInfo;

public class JingDongDialog extends BottomBaseDialog<JingDongDialog> {

    private String mParam;

    public JingDongDialog(Context context,String mParam) {
        super(context);
        this.mParam=mParam;
    }

    private TextView tv_JD_alertshow;
    private TextView tv_JD_show1;
    private TextView tv_JD_show2;

    /**
     * Stores the text views in fields so setText can fill them later; setUiBeforShow relies on
     * this method having run first.
     */
    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_jingdong_tip, null);
        View iv_close = view.findViewById(R.id.iv_close);
        View tvConfirm = view.findViewById(R.id.tvConfirm);
        tv_JD_alertshow = view.findViewById(R.id.tv_JD_alertshow);
        tv_JD_show1 = view.findViewById(R.id.tv_JD_show1);
        tv_JD_show2 = view.findViewById(R.id.tv_JD_show2);

        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();

            // The URL is built only when confirm is tapped, from the fixed publish path and the
            // mParam given to the constructor.
            String url= Go2Utils.getAuthUrl("/seller/publish/jdoauth",mParam);
            Go2Utils.openWebView(mContext, url);
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        setText();
    }

    /**
     * Each text view keeps its layout text unless its config value is non-null and non-empty; when
     * there is no text info at all, none of them change.
     */
    private void setText() {
        TextInfo tInfo = TextConfig
                .getInstance(mContext).getTextInfo();
        if (tInfo != null) {
            if (tInfo.getJD_alertshow() != null && !tInfo.getJD_alertshow().isEmpty()) {
                tv_JD_alertshow.setText(tInfo.getJD_alertshow());
            }
            if (tInfo.getJD_show1() != null && !tInfo.getJD_show1().isEmpty()) {
                tv_JD_show1.setText(tInfo.getJD_show1());
            }
            if (tInfo.getJD_show2() != null && !tInfo.getJD_show2().isEmpty()) {
                tv_JD_show2.setText(tInfo.getJD_show2());
            }
        }
    }
}
