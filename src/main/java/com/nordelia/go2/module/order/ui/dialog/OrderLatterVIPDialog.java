/*
 * Dialog that advertises a VIP membership using the yearly and per-day prices from a VipData
 * entry. It has a close button and a button that opens the VIP page in a web view. onCreateView
 * binds the price TextView and the buttons. setUiBeforShow writes the price text, so it relies on
 * that view already being bound.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;

public class OrderLatterVIPDialog extends BaseDialog<OrderLatterVIPDialog> {
    TextView textView;
    Context context;
    DeliveryInfoWapper.DataData.VipData vipData;

    public OrderLatterVIPDialog(Context context, DeliveryInfoWapper.DataData.VipData vipData) {
        super(context);
        this.context = context;
        this.vipData = vipData;
    }

    @Override
    public View onCreateView() {
        View inflate = getLayoutInflater().inflate(R.layout.order_latter_vip_dialog, null);
        textView = inflate.findViewById(R.id.price);

        inflate.findViewById(R.id.ic_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        inflate.findViewById(R.id.go_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The absolute URL is built from the seller site base and the /special/vip path.
                // The page is opened before this dialog is dismissed.
                String vipUrl = Go2Utils.getAbsoluteUrl("http://seller.app.shop.example/", "/special/vip");
                Go2Utils.openWebView(context, vipUrl);
                dismiss();

            }
        });

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // For example, getYearFavour 365 and getYearDayFavour 1 give ￥365/年 ,每天仅需1元. The values
        // are inserted exactly as returned, with no number formatting.
        textView.setText("￥" + vipData.getYearFavour() + "/年 ,每天仅需" + vipData.getYearDayFavour()+"元");
    }
}
