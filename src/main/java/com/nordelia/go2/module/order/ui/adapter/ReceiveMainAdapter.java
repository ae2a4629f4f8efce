/*
 * Shows a list of receivers, each with name, phone, full address and a check icon, and keeps a
 * multi-select set of them. The caller toggles items with checkItem and reads the selection with
 * getCheckList. The check icon is read from the selection at each bind, so after a toggle the row
 * shows its new state only once it is bound again.
 */
package com.nordelia.go2.module.order.ui.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class ReceiveMainAdapter extends AbsRecyclerAdapter<ReceiveMan, RecyclerViewHolder> {
    /**
     * Selected receivers. Membership is tested with contains, so it follows ReceiveMan.equals.
     */
    private ArrayList<ReceiveMan> selectedList = new ArrayList<>();

    /**
     * Adds the receiver if it is absent and removes it if present. No rebind is triggered here.
     */
    public void checkItem(ReceiveMan info) {
        if (selectedList.contains(info)) {
            selectedList.remove(info);
        } else {
            selectedList.add(info);
        }
    }

    /**
     * Returns the live list itself, so callers see later toggles and can change it.
     */
    public ArrayList<ReceiveMan> getCheckList() {
        return selectedList;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_receive_info);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ReceiveMan item, int position) {
        // The full address is the province, city, district and street joined with no separators.
        holder.setText(R.id.tv_receiver, "收件人：" + item.getName());
        holder.setText(R.id.tv_phone, Go2Utils.dealMobileSpace(item.getMobile()));
        holder.setText(R.id.tv_address, "收货地址：" + item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        // The icon comes from the selection list, so a recycled row always gets the state of its
        // current item.
        holder.setImageResource(R.id.iv_check, selectedList.contains(item) ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        // Registers the check, delete and edit views for child click handling.
        holder.addOnClickListener(R.id.iv_check);
        holder.addOnClickListener(R.id.tv_delete);
        holder.addOnClickListener(R.id.tv_edit);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Puts a 10dp gap between receiver cards.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }
}
