/*
 * Lists the entries of one group from the static FirstHandStylePresenter.list as selectable name
 * chips; the group is chosen by the index given at construction. Item count, names and selected
 * state are all read from that shared list on each call. Clicks write the selected flag back into
 * the list, so other code reading it sees the choices. Tapping a chip keeps at most one entry per
 * group selected.
 */
package com.nordelia.go2.module.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.module.product.presenter.FirstHandStylePresenter;

public class ProductStyleItemAdapter extends RecyclerView.Adapter<ProductStyleItemAdapter.MyViewHolder> {

    private Context context;
    /**
     * Holds only the view most recently inflated in onCreateViewHolder; nothing else in this class
     * reads it.
     */
    private View inflater;
    private int index;

    public ProductStyleItemAdapter(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.common_hot_search_item, parent, false);
        return new MyViewHolder(inflater);
    }

    @Override
    public int getItemCount() {
        // Counts the entries of the group at index; the list must already hold that group, or get
        // throws an IndexOutOfBoundsException.
        return FirstHandStylePresenter.list.get(index).getValue().size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.textView.setText(FirstHandStylePresenter.list.get(index).getValue().get(position).getName());

        if (FirstHandStylePresenter.list.get(index).getValue().get(position).isSelect()) {
            holder.textView.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.cff7443));
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.cfb0052));
        } else {
            holder.textView.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.ceeeeee));
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.c666666));
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected chip clears it and leaves none selected. Tapping an
                // unselected chip first clears every entry in the group, so selecting the third
                // while the first is on leaves only the third on.
                if (FirstHandStylePresenter.list.get(index).getValue().get(position).isSelect()) {
                    FirstHandStylePresenter.list.get(index).getValue().get(position).setSelect(false);
                } else {
                    for (int i = 0; i < FirstHandStylePresenter.list.get(index).getValue().size(); i++) {
                        FirstHandStylePresenter.list.get(index).getValue().get(i).setSelect(false);
                    }
                    FirstHandStylePresenter.list.get(index).getValue().get(position).setSelect(true);
                }
                // Rebinds every row so that chips cleared by the loop also lose their highlight
                // colours.
                notifyDataSetChanged();
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RoundTextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (RoundTextView) itemView.findViewById(R.id.tvName);
        }
    }
}
