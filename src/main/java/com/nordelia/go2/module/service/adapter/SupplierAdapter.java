/*
 * Shows suppliers in two row layouts, chosen per item by its is_black flag. getItemViewType
 * returns 0 or 1, and addItemType registers a layout for each key. onBindViewHolderEx then
 * branches on that type to fill the follow counts and register the matching buttons. Both types
 * show a circular avatar and a title, and both register clicks on the row content.
 */
package com.nordelia.go2.module.service.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class SupplierAdapter extends AbsRecyclerAdapter<Supplier, RecyclerViewHolder> {

    private ImageLoader mImageLoader;

    public SupplierAdapter(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        // The keys 0 and 1 here must match the values returned by getItemViewType.
        addItemLayout(0, R.layout.service_item_supplier_layout);
        addItemLayout(1, R.layout.service_item_supplier_blacklist_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, Supplier item, int position) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        // The avatar is cropped to a circle, and a merchant placeholder shows until it loads.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getAvatar())
                .imageView(ivImage).isCircle(true).placeholder(R.mipmap.ic_placeholder_merchant_head).build());
        helper.setText(R.id.tvName, item.getTitle());
        if (helper.getItemViewType() == 0) {
            // Both follow views get the same setGone flag, chosen by whether is_follow equals "0".
            // A null is_follow takes the else branch.
            if ("0".equals(item.getIs_follow())) {
                helper.setGone(R.id.tvFollow, false);
                helper.setGone(R.id.tvCancelFollow, false);
            } else {
                helper.setGone(R.id.tvFollow, true);
                helper.setGone(R.id.tvCancelFollow, true);
            }

            // The counts are formatted with %s, so a null count prints as "null".
            helper.setText(R.id.tvSelectNum, String.format("%s人正在选", item.getHot()));
            helper.setText(R.id.tvPubDownNum, String.format("我发布过%s  我下载过%s", item.getPublish_num(), item.getDownload_num()));
            helper.addOnClickListener(R.id.ivQQ);
            helper.addOnClickListener(R.id.ivCall);
            helper.addOnClickListener(R.id.ivMore);
            helper.addOnClickListener(R.id.tvAddBlackList);
            helper.addOnClickListener(R.id.tvCancelFollow);
        } else {
            // Blacklisted rows register only the remove-from-blacklist button, besides the shared
            // content click below.
            helper.addOnClickListener(R.id.tvRemoveBlackList);
        }

        helper.addOnClickListener(R.id.clContent);
    }

    @Override
    public int getItemViewType(int position) {
        Supplier supplier = getItem(position);
        // Only the exact string "0" gives the normal layout. A null flag or any other value, such
        // as "1", gives type 1, the blacklist layout.
        if ("0".equals(supplier.getIs_black())) {
            return 0;
        }
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setDividerHeight(SizeUtils.dp2px(1));
        return helper;
    }

}
