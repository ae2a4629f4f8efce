/*
 * Lists strings as a single-column vlayout list and highlights one selected entry. The selection
 * is the public mailName field, which this adapter and its owner both write. While mailName is
 * empty, binding row 0 claims the selection. After that, each row whose text equals mailName gets
 * the highlight colour and every other row is painted white. Taps on the name view go out through
 * the base adapter's child-click listener.
 */
package com.nordelia.go2.module.login.ui.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class LoginUserAdapter extends AbsRecyclerAdapter<String, RecyclerViewHolder> {
    public String mailName = "";
    private Context context ;

    public LoginUserAdapter( Context context) {
        this.context = context;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_mail);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, String s, int position) {
        holder.setText(R.id.tv_name, s);

        // Binding row 0 while mailName is empty stores that row's text, so later binds compare
        // against it; for example, ["a","b"] with an empty mailName highlights "a".
        if (mailName.isEmpty()) {
            if (position == 0) {
                mailName = s;
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.cffac98));
            } else {
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        } else {
            // The comparison is by text, so if the list holds duplicates, every row equal to
            // mailName is highlighted.
            if (mailName.equals(s)) {
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.cffac98));
            } else {
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        holder.addOnClickListener(R.id.tv_name);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(ConvertUtils.dp2px(0f));
        return linearLayoutHelper;
    }
}
