/*
 * Tells the user the daily download quota, given as a caller-supplied count string, is used up;
 * back presses, outside taps and the close icon all dismiss it.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;

public class DowPicOverDialog extends BaseDialog<DowPicOverDialog> {

    private Context context;
    TextView tvNum;
    /**
     * Inserted verbatim between the parentheses of the message, so a null prints as "null".
     */
    String count;


    public DowPicOverDialog(Context context, String count) {
        super(context);
        this.context = context;
        this.count = count;
    }

    @Override
    public View onCreateView() {
        // Unlike the account-tip dialog, this one may be closed by back press or an outside tap.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dow_pic_over, null);

        tvNum = inflate.findViewById(R.id.tvNum);

        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        // The text is set once when the view is built; changing count afterwards does not update
        // it.
        tvNum.setText("您今日的下载限额 (" + count + "次/日) 已用完，请明日再来!");

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }

}
