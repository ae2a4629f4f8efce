// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.SpanUtils: builds a SpannableStringBuilder; each
// setter styles the text appended last, with the span flag setFlag gave (default SPAN_EXCLUSIVE_EXCLUSIVE).
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private final List<Object> mSpans = new ArrayList<>();
    private int mStart;
    private int mFlag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public SpanUtils append(CharSequence text) {
        applyLast();
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setFlag(int flag) {
        mFlag = flag;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mSpans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanUtils setBold() {
        mSpans.add(new StyleSpan(Typeface.BOLD));
        return this;
    }

    public SpanUtils setStrikethrough() {
        mSpans.add(new StrikethroughSpan());
        return this;
    }

    public SpanUtils setUnderline() {
        mSpans.add(new UnderlineSpan());
        return this;
    }

    public SpannableStringBuilder create() {
        applyLast();
        return mBuilder;
    }

    private void applyLast() {
        for (Object span : mSpans) {
            mBuilder.setSpan(span, mStart, mBuilder.length(), mFlag);
        }
        mSpans.clear();
        mFlag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }
}
