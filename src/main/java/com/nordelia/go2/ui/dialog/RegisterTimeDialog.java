/*
 * Shows a dismissible dialog announcing a caller-supplied count of image-search uses; one view
 * opens the welfare page and then closes the dialog, another only closes it.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;

public class RegisterTimeDialog extends BaseDialog<RegisterTimeDialog> implements View.OnClickListener {
    /**
     * The only constructor always replaces this default, so the shown count is whatever the caller
     * passes, null included.
     */
    String times="30";

    private Context context;

    public RegisterTimeDialog(Context context,String times) {
        super(context);
        this.context = context;
        this.times = times;
    }

    /**
     * tv_ci and v_close hold the same views that get listeners below; the listeners are attached
     * through fresh lookups.
     */
    View tv_ci;
    TextView tv_times_value;
    ImageView v_close;

    @Override
    public View onCreateView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_register_time, null);

        tv_ci = inflate.findViewById(R.id.v_click);
        tv_times_value = inflate.findViewById(R.id.tv_times_value);
        v_close = inflate.findViewById(R.id.v_close);

        // The count is prepended to a fixed suffix, e.g. "30" gives "30" followed by that suffix.
        tv_times_value.setText(times+"次以图搜款");

        inflate.findViewById(R.id.v_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens before dismiss(), using the dialog's own context.
                Go2Utils.openWelfarePageFirst(getContext());
                dismiss();
            }
        });
        inflate.findViewById(R.id.v_close).setOnClickListener(new View.OnClickListener() {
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
