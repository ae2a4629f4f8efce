/*
 * Shows hot-search terms as tappable chips inside a vlayout section laid out by a linear helper.
 * The caller fills the list from getList, sets the row count with setItemCount and installs one
 * click listener. Each bound row lays out the whole list, not just the item passed to bind. Each
 * chip carries its HotSearch as its view tag, so the shared listener can tell which term was
 * tapped.
 */
package com.nordelia.go2.module.main.adapter;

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
    /**
     * Live list handed out by getList; callers change it directly, and every bound row reads all
     * of it.
     */
    private List<HotSearch> list = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    /**
     * Row count reported to the layout; it starts at 0, so nothing shows until setItemCount raises
     * it.
     */
    private int itemCount;

    public HotSearchAdapter() {
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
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
        // Hides every existing chip first, so chips left from a longer earlier list stay hidden.
        ViewGroup view = (ViewGroup) holder.getView(R.id.gridHotSearch);
        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).setVisibility(View.GONE);
        }
        TextView hotSearchTagView;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < list.size(); i++) {
            HotSearch item = list.get(i);
            // Reuses the chip at the same index when there is one and inflates a new one
            // otherwise; e.g. 5 old chips and 7 terms reuse 5 and add 2, while 5 old chips and 3
            // terms leave the last 2 GONE. Every child of the grid must be a TextView for the
            // reuse cast to hold.
            View lastView = view.getChildAt(i);
            if (lastView == null) {
                hotSearchTagView = (RoundTextView) inflater.inflate(R.layout.common_hot_search_item, null);
                view.addView(hotSearchTagView);
            } else {
                hotSearchTagView = (TextView) lastView;
            }
            hotSearchTagView.setVisibility(View.VISIBLE);
            hotSearchTagView.setText(item.getName());
            // The tag is how the shared click listener finds the tapped term.
            hotSearchTagView.setTag(item);
            hotSearchTagView.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
