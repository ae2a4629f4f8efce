/*
 * Draws a single sticky navigation row whose cells come from mNavItems. initViewHolder rebuilds
 * the row from scratch, adding one equal-weight FrameLayout per item that holds either an icon or
 * a text label. onBindViewHolderEx then refreshes those cells in place by index. Callers change
 * the list returned by getNavItems, flag a selected item and clear flags with resetNavItems; each
 * cell carries its NavItem as tag and the item's own click listener.
 */
package com.nordelia.go2.module.product.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.local.NavItem;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppealNavAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    /**
     * The list is handed out mutable; its size must not change after initViewHolder has built the
     * cells, since binding expects one child per item.
     */
    private List<NavItem> mNavItems=new ArrayList<>();

    public List<NavItem> getNavItems() {
        return mNavItems;
    }

    /**
     * Returns the first item flagged as selected, or null when none is; if several are flagged,
     * only the first counts.
     */
    public NavItem getSelectNavItem(){
        for (NavItem navItem : mNavItems) {
            if (navItem.isSelect()){
                return navItem;
            }
        }
        return null;
    }

    /**
     * Clears the selection and restores the default color string on every item; only the first
     * item also gets its right icon reset to the gray down arrow, and other items keep theirs.
     */
    public void resetNavItems(){

        for(int i=0;i<mNavItems.size();i++){
            NavItem navItem = mNavItems.get(i);
            if (i==0){
                navItem.setRightIcon(R.mipmap.ic_arrow_down_gray);
            }
            navItem.setSelect(false);
            navItem.setColor("#333333");
        }
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_appeal_nav_layout);

    }

    @Override
    protected void initViewHolder(RecyclerViewHolder helper) {
        super.initViewHolder(helper);
        LinearLayout linearLayout=helper.getView(R.id.llNav);

        // Clearing first keeps a rebuilt holder from stacking a second set of cells.
        linearLayout.removeAllViews();

        for (NavItem navItem : mNavItems) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setOnClickListener(navItem.getOnClickListener());
            frameLayout.setTag(navItem);
            linearLayout.addView(frameLayout);
            // Width 0 with weight 1 splits the row evenly; with four items, for example, each
            // takes a quarter.
            frameLayout.setLayoutParams(new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT,1));

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity= Gravity.CENTER;

            // A nonzero icon resource makes an icon-only cell; otherwise the name is shown as
            // text.
            if (navItem.getIcon()!=0){
                ImageView icon = new ImageView(mContext);
                frameLayout.addView(icon);
                icon.setLayoutParams(params);
                icon.setImageResource(navItem.getIcon());
            }else {
                TextView textView = new TextView(mContext);
                frameLayout.addView(textView);
                textView.setLayoutParams(params);
                textView.setMaxLines(1);
                textView.setText(navItem.getName());
                // parseColor throws IllegalArgumentException on a malformed color string.
                textView.setTextColor(Color.parseColor(navItem.getColor()));
                textView.setGravity(Gravity.CENTER);
                textView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                if (navItem.getRightIcon()!=0){
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,0,navItem.getRightIcon(),0);
                }
            }
        }
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, final Object item, final int position) {

        LinearLayout linearLayout = helper.getView(R.id.llNav);

        // Children are looked up by item position, so a list longer than when the cells were built
        // makes getChildAt return null and throws. A cell built as an icon stays an icon even if
        // its item changes.
        for(int i=0;i<mNavItems.size();i++){
            NavItem navItem = mNavItems.get(i);
            ViewGroup viewGroup = (ViewGroup) linearLayout.getChildAt(i);
            viewGroup.setTag(navItem);
            View childView = viewGroup.getChildAt(0);
            if (childView instanceof ImageView){
                ImageView iconView= (ImageView) childView;
                iconView.setImageResource(navItem.getIcon());
            }else if (childView instanceof TextView){
                TextView textView= (TextView) childView;
                textView.setText(navItem.getName());
                textView.setTextColor(Color.parseColor(navItem.getColor()));
                // A zero right icon leaves the earlier drawable in place rather than clearing it.
                if (navItem.getRightIcon()!=0){
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,0,navItem.getRightIcon(),0);
                }
            }
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The sticky layout keeps the row pinned while the content scrolls.
        return new StickyLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the data list holds.
        return 1;
    }

}
