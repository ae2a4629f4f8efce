/*
 * Lists gifts with a name, a price in yuan and a count stepper, and marks a row checked when its
 * gift is in checkGifts. The stepper writes the count back into the Gift model, so counts survive
 * scrolling and can be read from the data later.
 */
package com.nordelia.go2.module.order.ui.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.AddSubView;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends AbsRecyclerAdapter<Gift, RecyclerViewHolder> {

    /**
     * Holds the current selection. Membership is tested with List.contains, so it depends on
     * Gift.equals.
     */
    private List<Gift> checkGifts = new ArrayList<>();

    public GiftAdapter() {
    }

    public List<Gift> getCheckGifts() {
        return checkGifts;
    }

    public void setCheckGifts(List<Gift> checkGifts) {
        // Stores the caller's list itself, so later changes to that list show up at the next bind.
        this.checkGifts = checkGifts;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_gift);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Gift gift, int pos) {
        holder.setText(R.id.tvName, gift.getName());
        holder.setText(R.id.tvPrice, String.format("%s元", gift.getPrice()));


        AddSubView addSubView = (AddSubView) holder.getView(R.id.addSubView);
        // The listener is replaced before setNum, so a recycled stepper reports changes for this
        // row's gift rather than for the gift it showed before.
        addSubView.setNumChangeListener(num -> {
            gift.setNum(num);
        });
        addSubView.setNum(gift.getNum());

        if (checkGifts.contains(gift)) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(SizeUtils.dp2px((float) 5));
        return layoutHelper;
    }
}
