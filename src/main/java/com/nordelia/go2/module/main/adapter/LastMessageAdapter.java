/*
 * Shows recent messages as rows of icon, name, date and text in a linear vlayout section with 1 dp
 * dividers. The icon is chosen from the message type, while the shown name comes from a separate
 * type field.
 */
package com.nordelia.go2.module.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class LastMessageAdapter extends AbsRecyclerAdapter<Message, RecyclerViewHolder> {

    public LastMessageAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_message_item_last_message);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Message item, int position) {
        // The lock amount view is hidden on every row, since this adapter never fills it.
        holder.getView(R.id.tv_lock_amount).setVisibility(View.GONE);
        // The icon depends on the message type, and "corplogs" and "cloud_storage" share one icon.
        // Any other type clears the icon.
        if ("corplogs".equals(item.getMessageType())) {
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_msg_huoyuan);
        } else if ("cloud_storage".equals(item.getMessageType())) {
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_msg_huoyuan);
        } else if ("corpnews".equals(item.getMessageType())) {
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_msg_gongyinshang);
        } else if ("official".equals(item.getMessageType())) {
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_msg_official);
        } else {
            ((ImageView) holder.getView(R.id.ivImage)).setImageDrawable(null);
        }
        // Name, date and text are set on every bind so a recycled row never keeps values from its
        // previous message.
        holder.setText(R.id.tvName, item.getType());
        // The creation time is shown as the message provides it; no formatting happens here.
        holder.setText(R.id.tvDate, item.getMessage_create_time());
        holder.setText(R.id.tvDesc, item.getContent());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearHelper = new LinearLayoutHelper();
        // The 1 dp divider height is converted to pixels for the current screen density.
        linearHelper.setDividerHeight(SizeUtils.dp2px(1));
        return linearHelper;
    }
}
