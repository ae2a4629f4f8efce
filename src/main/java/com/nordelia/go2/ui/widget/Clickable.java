package com.nordelia.go2.ui.widget;

import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span of a text that hands the click to a View.OnClickListener.
 */
public class Clickable extends ClickableSpan {
    private final View.OnClickListener mListener;

    public Clickable(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        mListener.onClick(widget);
    }
}
