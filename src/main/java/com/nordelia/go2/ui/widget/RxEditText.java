/*
 * Forwards each text-change callback of the edit text to at most one listener set through
 * setOnXTextChangeListener. The one-argument and two-argument constructors chain to the
 * three-argument one. That constructor registers a single TextWatcher, which checks for a listener
 * on every call. Changes made before a listener is set, or after it is cleared with null, are
 * dropped.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * EditText that reports its text changes to one OnXTextChangeListener.
 */
public class RxEditText extends AppCompatEditText {
    /**
     * Read by the watcher at each callback, so a replacement takes effect from the next change;
     * null means changes are ignored.
     */
    private OnXTextChangeListener mListener;

    public RxEditText(Context context) {
        this(context, null);
    }

    public RxEditText(Context context, AttributeSet attrs) {
        // Passes the appcompat editTextStyle theme attribute as the default style, the same
        // default an AppCompat edit text inflated from XML would use.
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public RxEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains here, so each instance gets exactly one forwarding watcher,
        // whichever constructor built it.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mListener != null) {
                    mListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener rather than adding another; pass null to stop forwarding.
     */
    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        mListener = listener;
    }

    /**
     * Calls arrive in the TextWatcher order (before, on, after), not in the order these methods
     * are declared.
     */
    public interface OnXTextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void afterTextChanged(Editable s);
    }
}
