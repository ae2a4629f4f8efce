// Stand-in for SuperTextView 2.x (com.allen.library.SuperTextView): a row with a left text and a right text
// (with an optional right icon), from the sLeftTextString/sRightTextString/... attributes of
// attrs_stubs.xml and from setLeftString/setRightString.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordelia.go2.R;

/**
 * This stub builds only a left text and a right text, with an optional right icon; the library's
 * view also has centre texts, top and bottom texts and left icons, which this stub neither reads
 * nor draws.
 */
public class SuperTextView extends LinearLayout {
    private final TextView leftView;
    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int pad = (int) (15 * density);
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
        leftView = new TextView(context);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        leftView.setText(ta.getString(R.styleable.SuperTextView_sLeftTextString));
        rightView.setText(ta.getString(R.styleable.SuperTextView_sRightTextString));
        leftView.setTextColor(ta.getColor(R.styleable.SuperTextView_sLeftTextColor, 0xff373737));
        rightView.setTextColor(ta.getColor(R.styleable.SuperTextView_sRightTextColor, 0xff373737));
        float defaultSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.SuperTextView_sLeftTextSize, defaultSize));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.SuperTextView_sRightTextSize, defaultSize));
        int rightIcon = ta.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0);
        ta.recycle();
        if (rightIcon != 0) {
            rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
            rightView.setCompoundDrawablePadding((int) (5 * density));
        }
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightView.setText(string);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        leftView.setEnabled(enabled);
        rightView.setEnabled(enabled);
    }
}
