/*
 * Binds each PayRecordInfo to a payment-record row: a selection checkbox, a description, the
 * amount, the recipient and type, the update time and an optional expiry countdown. Only records
 * in the WAITFORPAY state can be selected. Tapping the checkbox flips that record's check flag in
 * the adapter's list and asks the hosting PayRecordActivity to recompute its statistics. Rows use
 * a linear layout helper with no gap.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.entity.PayRecordInfo;
import com.nordelia.go2.module.order.ui.activity.PayRecordActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.PayRecordTimeView;

import java.util.Date;

public class PayRecordAdapter extends AbsRecyclerAdapter<PayRecordInfo, RecyclerViewHolder> {
    private ImageLoader imageLoader;

    public PayRecordAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_pay_record);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final PayRecordInfo item, final int position) {

        CheckBox checkbox = holder.getView(R.id.checkbox);
        // getState must be non-null. INVISIBLE rather than GONE keeps the checkbox's space, so
        // selectable and non-selectable rows stay aligned.
        if (item.getState().equals("WAITFORPAY")) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.INVISIBLE);
        }
        // Example: order number A1 and comment X give "[A1]X". With no order number, only the
        // comment shows.
        if (StringUtils.isEmpty(item.getOrderNo())) {
            holder.setText(R.id.tvOrderNo, item.getComments());
        } else {
            holder.setText(R.id.tvOrderNo, "[" + item.getOrderNo() + "]" + item.getComments());
        }
        holder.setText(R.id.tvOrderAmount, "+" + item.getAmount());
        holder.setText(R.id.tvOrderState, item.getToName() + "-" + item.getTypeCn());
        holder.setText(R.id.tvOrderTime, item.getUpdateTime());
        PayRecordTimeView countDownView = holder.getView(R.id.tvCountDown);
        if (StringUtils.isEmpty(item.getExpireTime())) {
            countDownView.setVisibility(View.GONE);
        } else {
            // Passes the result of DateTimeUtil.getDatePoor for now and the parsed expiry time. An
            // empty or null expiry hides the view instead.
            countDownView.setCountdown(DateTimeUtil.getDatePoor(new Date(), DateTimeUtil.strToDateLong(item.getExpireTime())));
            countDownView.setVisibility(View.VISIBLE);
        }

        // Restores the stored flag on each bind, because rows are recycled.
        checkbox.setChecked(item.isCheck());
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts the flag of the record at the bound position in getAll(). The following
                // cast requires this adapter's context to be a PayRecordActivity.
                getAll().get(position).setCheck(!item.isCheck());
                ((PayRecordActivity) mContext).setStatistics();
            }
        });

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Zero dp, so payment rows sit directly against each other.
        helper.setDividerHeight(ConvertUtils.dp2px(0));
        return helper;
    }
}
