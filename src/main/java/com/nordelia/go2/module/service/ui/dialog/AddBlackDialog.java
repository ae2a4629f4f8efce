/*
 * Dialog that asks for one reason from a single-choice list. The reasons come from TextConfig's
 * text info when it holds a non-empty blacklist reason string, and otherwise from a string array
 * resource; the first reason starts out selected. Tapping a row makes its text the checked string
 * and redraws the list. The confirm button runs the listener passed to setOnClickListener, which
 * can read the choice through getCheckedString.
 */
package com.nordelia.go2.module.service.ui.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.Arrays;

public class AddBlackDialog extends BaseDialog {
    private String[] reasons;
    /**
     * Holds the selected reason's text, not its index, so rows with identical text would all show
     * as checked.
     */
    private String checkedString = "";
    private RecyclerView mRecyclerView;
    private View.OnClickListener mOnClickListener;

    public AddBlackDialog(Context context) {
        super(context);
    }

    /**
     * A row shows the checked icon when its text equals checkedString, so every change of
     * selection needs a full redraw to move the mark.
     */
    private AbsRecyclerAdapter<String, RecyclerViewHolder> mAdapter = new AbsRecyclerAdapter<String, RecyclerViewHolder>() {

        @Override
        public void addItemType() {
            addItemLayout(R.layout.item_addblack_list);
        }

        @Override
        public void onBindViewHolderEx(RecyclerViewHolder holder, String content, int position) {
            if (checkedString.equals(content)) {
                holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
            } else {
                holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
            }
            holder.setText(R.id.tvName, content);

        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {

            return new LinearLayoutHelper();
        }
    };

    @Override
    public View onCreateView() {
        TextInfo tInfo = TextConfig
                .getInstance(mContext).getTextInfo();
        if (tInfo != null && tInfo.getBlacklist_reason() != null
                && !tInfo.getBlacklist_reason().isEmpty()) {
            // The config string is split on the pipe character: "A|B|C" gives three reasons, and
            // since Java's split drops trailing empty pieces, "A|B|" gives two.
            reasons = tInfo.
                    getBlacklist_reason().split("\\|");
        } else {
            reasons = mContext.getResources().getStringArray(R.array.add_black_reason);
        }
        // Preselecting the first entry requires the reason list to hold at least one item.
        checkedString = reasons[0];
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_addblack_reason, null);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // mOnClickListener is read only here, so setOnClickListener has to be called before the
        // view is created; a call made later does not reach the confirm button that was already
        // built.
        view.findViewById(R.id.tvConfirm).setOnClickListener(mOnClickListener);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
        mAdapter.setNewData(Arrays.asList(reasons));
        mAdapter.notifyDataSetChanged();
        // The click listener only updates the selection and redraws; nothing is sent until the
        // confirm button is pressed.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            checkedString = mAdapter.getItem(position);
            mAdapter.notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {

    }

    public String getCheckedString() {
        return checkedString;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

}
