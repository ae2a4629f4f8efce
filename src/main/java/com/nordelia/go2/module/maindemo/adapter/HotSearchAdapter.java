/*
 * Fills a grid row with hot-search keyword views, reusing the grid's existing children and
 * inflating more only when the list outgrows them. Callers fill the list from getList and set the
 * row count and click listener; each shown view carries its HotSearch as its tag for that
 * listener.
 */
package com.nordelia.go2.module.maindemo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotSearchAdapter extends AbsRecyclerAdapter<HotSearch, RecyclerViewHolder> {
    private int itemCount;
    private List<HotSearch> list = new ArrayList<>();
    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<HotSearch> getList() {
        return list;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_hot_search);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, HotSearch hotSearch, int position) {
        // Hiding every child first keeps views left from a longer earlier list hidden once the
        // list shrinks.
        ViewGroup gridHotSearch = holder.getView(R.id.gridHotSearch);
        for (int i = 0; i < gridHotSearch.getChildCount(); i++) {
            gridHotSearch.getChildAt(i).setVisibility(View.GONE);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Child i shows list entry i; for example with 4 children and 6 entries, children 0 to 3
        // are reused and two new views are inflated and added as children 4 and 5.
        for (int i = 0; i < list.size(); i++) {
            HotSearch info = list.get(i);
            View childAt = gridHotSearch.getChildAt(i);
            TextView textView = null;
            if (childAt == null) {
                // The inflated layout root must be a RoundTextView, or this cast throws
                // ClassCastException.
                textView = (RoundTextView) layoutInflater.inflate(R.layout.common_hot_search_item, null);
                gridHotSearch.addView(textView);
            } else {
                textView = (TextView) childAt;
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(info.getName());
            // Uses the plain tag, not the keyed tag the banner adapters use, so the listener reads
            // it with getTag().
            textView.setTag(info);
            textView.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * The row count comes from setItemCount and is zero until it is called.
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

}
