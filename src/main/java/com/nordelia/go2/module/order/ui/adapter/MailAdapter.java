/*
 * Lists names as selectable rows. The one selected name, kept in mailName, gets a highlight
 * background and every other row gets white. Clicks on the name view are registered for a handler
 * outside this adapter, and because mailName is public, that handler can change the selection.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

/**
 * 物流
 */
public class MailAdapter extends AbsRecyclerAdapter<String, RecyclerViewHolder> {
    private Context context;
    /**
     * An empty value means nothing has been chosen yet, and the first bind of position 0 then
     * adopts that row's name.
     */
    public String mailName="";

    public MailAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_mail);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, String name, int pos) {
        holder.setText(R.id.tv_name, name);
        // For example, with mailName empty and rows "A" and "B", binding row 0 sets mailName to
        // "A" and highlights it. From then on, only rows whose text equals "A" are highlighted.
        if(mailName.isEmpty()){
            if(pos==0){
                mailName=name;
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.cffac98));
            }else{
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }else{
            if(mailName.equals(name)){
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.cffac98));
            }else{
                holder.getView(R.id.tv_name).setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        holder.addOnClickListener(R.id.tv_name);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(ConvertUtils.dp2px(0));//设置分割线高度
        return layoutHelper;
    }
}
