/*
 * Renders the categories as a vertical list of names with a 1 dp divider and highlights one
 * selected category. The selection is kept in checkCategory and matched by category id. After
 * setting it, a caller must refresh the rows for the highlight to move.
 */
package com.nordelia.go2.module.main.adapter;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.Category;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

/**
 * 分类
 */

public class CategoryAdapter extends AbsRecyclerAdapter<Category, RecyclerViewHolder> {

    /**
     * Selected category; null means no row is highlighted. Matching calls equals on its id, so
     * that id must not be null.
     */
    private Category checkCategory;

    public Category getCheckCategory() {
        return checkCategory;
    }

    public void setCheckCategory(Category checkCategory) {
        this.checkCategory = checkCategory;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_item_category_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Category item, int position) {
        // Both branches set the check mark, background and text colour, so a recycled row never
        // keeps another row's highlight.
        if (checkCategory != null && checkCategory.getCategory_id().equals(item.getCategory_id())){
            holder.setVisible(R.id.ivCheck,true);
            holder.setBackgroundColor(R.id.flItem, ContextCompat.getColor(mContext,R.color.background));
            holder.setTextColor(R.id.tvName,ContextCompat.getColor(mContext,R.color.cfb0052));
        }else {
            holder.setVisible(R.id.ivCheck,false);
            holder.setBackgroundColor(R.id.flItem, ContextCompat.getColor(mContext,R.color.white));
            holder.setTextColor(R.id.tvName,ContextCompat.getColor(mContext,R.color.c666666));
        }
        holder.setText(R.id.tvName,item.getCategory_name());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setDividerHeight(SizeUtils.dp2px(1));
        return helper;
    }
}
