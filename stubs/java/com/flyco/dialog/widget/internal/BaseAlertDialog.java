// Stand-in for FlycoDialog 1.3.2 (com.flyco.dialog.widget.internal.BaseAlertDialog): an alert with a title,
// a content text and one button that dismisses it; subclasses may build their own view instead.
package com.flyco.dialog.widget.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {
    protected String mTitle = "温馨提示";
    protected String mContent = "";
    protected String mBtnText = "确定";
    protected TextView mTvTitle;
    protected TextView mTvContent;
    protected TextView mTvBtn;

    public BaseAlertDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public T title(String title) {
        mTitle = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T content(String content) {
        mContent = content;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T btnText(String btnText) {
        mBtnText = btnText;
        return (T) this;
    }

    @Override
    public View onCreateView() {
        int pad = (int) (15 * mDisplayMetrics.density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(5 * mDisplayMetrics.density);
        root.setBackground(bg);
        mTvTitle = new TextView(mContext);
        mTvTitle.setTextSize(18);
        mTvTitle.setTextColor(Color.BLACK);
        mTvTitle.setPadding(pad, pad, pad, 0);
        mTvContent = new TextView(mContext);
        mTvContent.setTextColor(0xff383838);
        mTvContent.setPadding(pad, pad, pad, pad);
        mTvBtn = new TextView(mContext);
        mTvBtn.setGravity(Gravity.CENTER);
        mTvBtn.setTextColor(0xff2196f3);
        mTvBtn.setPadding(pad, pad, pad, pad);
        mTvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(mTvTitle);
        root.addView(mTvContent);
        root.addView(mTvBtn);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        if (mTvTitle != null) {
            mTvTitle.setText(mTitle);
            mTvContent.setText(mContent);
            mTvBtn.setText(mBtnText);
        }
    }
}
