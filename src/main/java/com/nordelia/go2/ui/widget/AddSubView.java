/*
 * A horizontal quantity stepper built entirely in code from a minus button, a divider, a numeric
 * EditText, another divider and a plus button, all sized from the AddSubView attributes. The
 * buttons move the number by one within minNum..maxNum and report each new value to
 * NumChangeListener. In edit mode, typing is limited to the enableNum characters, and
 * afterTextChanged normalizes the text by turning empty into 0, stripping a leading zero and
 * clamping to the range. Typed edits, setNum and setEtNumber do not notify the listener. Reads go
 * through tryParse, so unparsable text counts as 0.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordelia.go2.R;

/**
 *
 * @explain 加减控件
 */

public class AddSubView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private ViewGroup flAddView;
    private ViewGroup flSubView;
    private EditText etNumber;

    /**
     * Inclusive bounds, defaulting to 0 and Integer.MAX_VALUE; the button clicks check them and
     * afterTextChanged clamps to them.
     */
    private int minNum;
    private int maxNum;
    /**
     * Called only from onClick after a successful step; may be null.
     */
    private NumChangeListener numChangeListener;

    /**
     * 数量变化监听
     */
    public interface NumChangeListener {
        /**
         * 数量变化
         *
         * @param num 数量
         */
        void onChange(int num);
    }

    public void setNumChangeListener(NumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.AddSubView);
        int btnAddWidth;
        int btnSubWidth;
        int etNumWidth;
        Drawable imgAdd;
        Drawable imgSub;
        String enableNum;
        boolean editMode;
        int dividerWidth;
        int dividerColor;
        try {
            // Buttons and field default to 40dp wide and dividers to 0.5dp.
            btnAddWidth = t.getDimensionPixelSize(R.styleable.AddSubView_btnAddWidth, dipToPx(context, 40));
            btnSubWidth = t.getDimensionPixelSize(R.styleable.AddSubView_btnSubWidth, dipToPx(context, 40));
            etNumWidth = t.getDimensionPixelSize(R.styleable.AddSubView_etNumWidth, dipToPx(context, 40));
            imgAdd = t.getDrawable(R.styleable.AddSubView_imgAdd);
            imgSub = t.getDrawable(R.styleable.AddSubView_imgSub);
            minNum = t.getInt(R.styleable.AddSubView_minNum, 0);
            maxNum = t.getInt(R.styleable.AddSubView_maxNum, Integer.MAX_VALUE);
            enableNum = t.getString(R.styleable.AddSubView_enableNum);
            editMode = t.getBoolean(R.styleable.AddSubView_editMode, true);
            // The dp value is truncated to whole pixels: 0.5dp is 0px at density 1.0, which hides
            // the divider, and 1px at density 2.0.
            dividerWidth = t.getDimensionPixelSize(R.styleable.AddSubView_dividerWidth, dipToPx(context, 0.5f));
            dividerColor = t.getColor(R.styleable.AddSubView_dividerColor, getResources().getColor(R.color.divider_color));
        } finally {
            t.recycle();
        }
        // Without the enableNum attribute, the field accepts decimal digits only.
        if (TextUtils.isEmpty(enableNum))
            enableNum = "0123456789";
        flSubView = new FrameLayout(context);
        flSubView.setLayoutParams(new LayoutParams(btnSubWidth, LayoutParams.MATCH_PARENT));
        ImageView iconSub = new ImageView(context);
        FrameLayout.LayoutParams subParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subParams.gravity = Gravity.CENTER;
        iconSub.setLayoutParams(subParams);
        if (imgSub != null) {
            iconSub.setImageDrawable(imgSub);
        } else {
            iconSub.setImageResource(R.drawable.ic_num_sub);
        }
        flSubView.addView(iconSub);
        addView(flSubView);

        View line = new View(context);
        line.setLayoutParams(new LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT));
        line.setBackgroundColor(dividerColor);
        addView(line);

        etNumber = new EditText(context);
        // Weight 1 lets the field take any width left over after the buttons and dividers.
        etNumber.setLayoutParams(new LayoutParams(etNumWidth, LayoutParams.MATCH_PARENT, 1));
        etNumber.setBackgroundDrawable(null);
        etNumber.setTextColor(getResources().getColor(R.color.black));
        etNumber.setSingleLine();
        etNumber.setIncludeFontPadding(false);
        etNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        etNumber.setGravity(Gravity.CENTER);
        etNumber.setKeyListener(DigitsKeyListener.getInstance(enableNum));
        // Set before the watcher is attached, so this initial 0 is not clamped up to minNum.
        etNumber.setText("0");
        if (editMode) {
            // setInputType installs its own key listener, so the digit filter is applied again
            // right after it.
            etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            etNumber.setKeyListener(DigitsKeyListener.getInstance(enableNum));
        } else {
            // Read-only mode adds no watcher, so values set in code are shown without clamping.
            etNumber.setFocusable(false);
            etNumber.setEnabled(false);
        }
        addView(etNumber);

        View line2 = new View(context);
        line2.setLayoutParams(new LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT));
        line2.setBackgroundColor(dividerColor);
        addView(line2);

        flAddView = new FrameLayout(context);
        flAddView.setLayoutParams(new LayoutParams(btnAddWidth, LayoutParams.MATCH_PARENT));
        ImageView iconAdd = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        iconAdd.setLayoutParams(layoutParams);
        if (imgAdd != null) {
            iconAdd.setImageDrawable(imgAdd);
        } else {
            iconAdd.setImageResource(R.drawable.ic_num_add_press);
        }
        flAddView.addView(iconAdd);
        addView(flAddView);

        flSubView.setOnClickListener(this);
        flAddView.setOnClickListener(this);
        if (editMode) {
            etNumber.addTextChangedListener(this);

            // Places the cursor after the initial text.
            etNumber.setSelection(etNumber.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each setText below fires this method again, so fixes apply one step per pass until the
        // text is stable. Example with minNum 1: clearing the field gives 0, and the next pass
        // clamps 0 to 1. Typing 007 gives 07 and then 7.
        String data = s.toString();
        if (TextUtils.isEmpty(data)) {
            etNumber.setText("0");
            etNumber.setSelection(etNumber.length());
            return;
        }
        if (data.length() > 1 && data.startsWith("0")) {
            String num = data.replaceFirst("0", "");
            etNumber.setText(num);
            etNumber.setSelection(etNumber.length());
            return;
        }
        // Digits beyond int range parse as the default 0. They are compared as 0 and left
        // unchanged unless 0 is below minNum.
        int currentNum = tryParse(data, 0);
        if (currentNum > maxNum) {
            etNumber.setText(String.valueOf(maxNum));
            etNumber.setSelection(etNumber.length());
        } else if (currentNum < minNum) {
            etNumber.setText(String.valueOf(minNum));
            etNumber.setSelection(etNumber.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Null-checked way to set the number; in edit mode the watcher still clamps the value.
     */
    public void  setEtNumber(int number){
        if(etNumber != null) {
            etNumber.setText(String.valueOf(number));
        }
    }

    @Override
    public void onClick(View v) {
        // Example with minNum 0 and maxNum 5: at 3, plus shows 4 and the listener receives 4. At
        // 5, plus does nothing, and at 0, minus does nothing. Unparsable text is treated as 0.
        String num = etNumber.getText().toString().trim();
        int currentNum = tryParse(num, 0);
        if (v == flAddView) {
            if (currentNum >= maxNum) {
                return;
            }
            currentNum++;
            etNumber.setText(String.valueOf(currentNum));
            etNumber.setSelection(etNumber.length());
            if(numChangeListener != null) {
                numChangeListener.onChange(currentNum);
            }
        } else if (v == flSubView) {
            if (currentNum <= minNum) {
                return;
            }
            currentNum--;
            etNumber.setText(String.valueOf(currentNum));
            etNumber.setSelection(etNumber.length());
            if(numChangeListener != null) {
                numChangeListener.onChange(currentNum);
            }
        }
    }

    /**
     * Empty or non-numeric text yields 0.
     */
    public int getCurrentNumber() {
        String num = etNumber.getText().toString().trim();
        int currentNum = tryParse(num, 0);
        return currentNum;
    }

    /**
     * Unlike setEtNumber, this has no null check; like it, it does not notify the listener.
     */
    public void setNum(int number) {
        etNumber.setText(number+"");
    }

    /**
     * Converts dp to pixels with the display density and falls back to system metrics for a null
     * context. The cast truncates, so 40dp at density 2.75 gives 110px.
     */
    private int dipToPx(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
    }

    /**
     * Returns defaultNum for empty text or for text Integer.parseInt rejects, such as a lone sign
     * or a value beyond int range.
     */
    private int tryParse(String number, int defaultNum) {
        if (TextUtils.isEmpty(number)) {
            return defaultNum;
        }
        int i = defaultNum;
        try {
            i = Integer.parseInt(number);
        } catch (NumberFormatException ignore) {
        }

        return i;
    }
}
