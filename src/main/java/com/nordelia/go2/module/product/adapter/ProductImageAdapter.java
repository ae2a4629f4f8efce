/*
 * Shows image URLs as a three-column grid of cells and marks which of them are selected. Selection
 * lives in selectImageList, which callers reach through getSelectImageList and change directly.
 * Each bind reads that list to choose the check icon, the mark background and the border stroke
 * colours. The public saveImg flag chooses between two colour rules for unselected cells.
 */
package com.nordelia.go2.module.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundRelativeLayout;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductImageAdapter extends AbsRecyclerAdapter<String, RecyclerViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Selection is matched by string equality of the URL, so two cells with the same URL always
     * show the same selected state.
     */
    private List<String> selectImageList = new ArrayList<>();
/**
 * When true, unselected cells use the transparent mark and white stroke. When false, their colours
 * also depend on how many images are selected.
 */
public  boolean saveImg=true;
    public List<String> getSelectImageList() {
        return selectImageList;
    }

    public ProductImageAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_product_image);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, String item, int position) {
        ImageView ivCheck = (ImageView) holder.getView(R.id.ivCheck);
        RoundRelativeLayout border = (RoundRelativeLayout) holder.getView(R.id.border);
        ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);
        LinearLayout layout_mark = (LinearLayout) holder.getView(R.id.layout_mark);
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item)
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());

        // Every branch below sets all the views it styles because rows are recycled and would
        // otherwise keep the look of an earlier item.
        int index = selectImageList.indexOf(item);
        if (index >= 0) {
            ivCheck.setVisibility(View.VISIBLE);
            layout_mark.setBackgroundColor(mContext.getResources().getColor(R.color.cB3000000));
            border.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            ivCheck.setVisibility(View.GONE);
            if(saveImg){
                layout_mark.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                border.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.white));
            }else {
                // With saveImg false, reaching 9 selections switches each unselected cell to the
                // c80ffffff mark and stroke. For example, 8 selected gives transparent and white,
                // while 9 gives c80ffffff. Rows on screen only pick this up when they are rebound.
                if(selectImageList.size()>=9){
                    layout_mark.setBackgroundColor(mContext.getResources().getColor(R.color.c80ffffff));
                    border.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.c80ffffff));
                }else {
                    layout_mark.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    border.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.white));
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with a 10dp gap between cells, converted to pixels for the current screen
        // density.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setGap(SizeUtils.dp2px(10));
        layoutHelper.setAutoExpand(false);//是否自动填充空白区域
        layoutHelper.setIgnoreExtra(true);//是否跳过多余的view
        return layoutHelper;
    }
}
