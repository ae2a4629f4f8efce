// Stand-in for FlycoDialog 1.3.2 (com.flyco.dialog.widget.ActionSheetDialog): a bottom sheet with an
// optional title, a list of choices (clicks go to the OnOperItemClickL) and a 取消 button.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BottomBaseDialog;

public class ActionSheetDialog extends BottomBaseDialog<ActionSheetDialog> {
    private final String[] mItems;
    private boolean mIsTitleShow = true;
    /**
     * The title is always 提示 in this stub, since nothing here sets it, whereas FlycoDialog's
     * ActionSheetDialog can change it with title(String).
     */
    private String mTitle = "提示";
    private OnOperItemClickL mOnOperItemClickL;

    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context, animateView);
        mItems = items;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    public View onCreateView() {
        int pad = (int) (12 * mDisplayMetrics.density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffe5e5e5);
        if (mIsTitleShow) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(0xff8f8f8f);
            title.setBackgroundColor(Color.WHITE);
            title.setPadding(pad, pad, pad, pad);
            root.addView(title);
        }
        ListView list = new ListView(mContext);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mItems));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnOperItemClickL != null) {
                    mOnOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        root.addView(list);
        TextView cancel = new TextView(mContext);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(0xff44a2ff);
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad / 2;
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel, lp);
        return root;
    }

    @Override
    public void setUiBeforShow() {
    }
}
