/*
 * Text view that collapses long text to a fixed number of lines with a tappable expand label, or
 * shows it whole with an optional collapse label. setText(String, boolean, Callback) stores the
 * source text, state and callback. onMeasure then lays the text out with StaticLayout, builds the
 * spanned display text for the current state, reports the state to the callback and sets its own
 * height from the summed line heights. Taps on the labels only notify the callback; setChanged
 * changes the state and asks for a new layout. setAdaptiveText is a separate path that hard-wraps
 * text by characters to the current width.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandTextView1 extends AppCompatTextView {

    /**
     * Read by onMeasure: false shows the collapsed text, true the full text.
     */
    boolean expandState = false;
    Callback mCallback = null;
    /**
     * Only setText(String, boolean, Callback) sets this, and while it is empty onMeasure keeps the
     * plain TextView size.
     */
    String mText = "";
    /**
     * Text needing more laid-out lines than this is collapsible; shorter text is shown whole and
     * reports onLoss.
     */
    int maxLineCount = 3;
    String ellipsizeText = "...";
    String expandText = "全文1";
    int expandTextColor = Color.parseColor("#1C7FFD");
    String collapseText = "收起1";
    int collapseTextColor = Color.parseColor("#1C7FFD");
    boolean collapseEnable = true;
    boolean underlineEnable = true;

    public ExpandTextView1(Context context) {
        super(context);
        initTextView();
    }

    public ExpandTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextView();
    }

    public ExpandTextView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextView();
    }

    /**
     * LinkMovementMethod lets the ClickableSpan on the expand and collapse labels receive taps.
     */
    private void initTextView() {
        //设置点击事件起效
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mText.isEmpty()) {
            //未设置TextView的值
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
            return;
        }
        // Lays out the full text at the content width, padding excluded, to count the lines it
        // needs.
        StaticLayout staticLayout = new StaticLayout(
                mText,
                getPaint(),
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_CENTER,
                1, 0, true);
        int lineCount = staticLayout.getLineCount();
        if (lineCount > maxLineCount) {
            if (!expandState) {
                //当前为收缩状态
                int maxOffset = maxLineCount - 1;//计算出需要被收缩的最后一行
                float ellipsizeTextSize = getPaint().measureText(ellipsizeText + expandText);//计算出额外添加的文字的长度
                int lineStart = staticLayout.getLineStart(maxOffset);
                int lineEnd = staticLayout.getLineEnd(maxOffset);
                String stringAtLine = mText.substring(lineStart, lineEnd);//需要被收缩的最后一行的文字
                // If no suffix is wide enough, leaveCount stays 0 and the whole last line gives
                // way to the labels. Example: the labels measure 40 px and the line's characters
                // 10 px each, so the loop stops four characters from the end and keeps all but
                // those four.
                int leaveCount = 0;
                for (int i = stringAtLine.length() - 1; i > 0; i--) {//从行尾向前查找，直到截掉的文字足够放下末尾的...和全文
                    String leaveText = stringAtLine.substring(i, stringAtLine.length());
                    float leaveTextSize = getPaint().measureText(leaveText);
                    if (leaveTextSize >= ellipsizeTextSize) {//宽度足够时循环中断，记录当前位置
                        leaveCount = i;
                        break;
                    }
                }
                //前面几行的文字、最后一行保留的文字和末尾文字的结合
                String stringEllipsize = mText.substring(0, lineStart) + stringAtLine.substring(0, leaveCount) + ellipsizeText + expandText;
                SpannableString spannableString = new SpannableString(stringEllipsize);
                // The span covers exactly the last expandText.length() characters; a tap only
                // calls onExpandClick, and expanding needs a later setChanged(true).
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (mCallback != null) {
                            mCallback.onExpandClick();
                        }
                    }
                }, stringEllipsize.length() - expandText.length(), stringEllipsize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (underlineEnable) {
                    spannableString.setSpan(new UnderlineSpan(), stringEllipsize.length() - expandText.length(), stringEllipsize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spannableString.setSpan(new ForegroundColorSpan(expandTextColor), stringEllipsize.length() - expandText.length(), stringEllipsize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spannableString);
                // Callbacks fire from onMeasure, so they may run on every measure pass, not once
                // per state change.
                if (mCallback != null) {
                    mCallback.onCollapse();
                }

                lineCount = maxLineCount;//设定新的文字内容缩减后的行数
            } else {
                //当前是展开状态
                setText(mText);
                if (collapseEnable) {
                    // The collapse label is appended to the full text, and the layout is rebuilt
                    // from the combined string so the height counts any extra line it adds.
                    String ellipsize = mText + collapseText;
                    SpannableString spannableString = new SpannableString(ellipsize);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (mCallback != null) {
                                mCallback.onCollapseClick();
                            }
                        }
                    }, ellipsize.length() - collapseText.length(), ellipsize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (underlineEnable) {
                        spannableString.setSpan(new UnderlineSpan(), ellipsize.length() - collapseText.length(), ellipsize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    spannableString.setSpan(new ForegroundColorSpan(collapseTextColor), ellipsize.length() - collapseText.length(), ellipsize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    setText(spannableString);
                    staticLayout = new StaticLayout(
                            ellipsize,
                            getPaint(),
                            getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                            Layout.Alignment.ALIGN_CENTER,
                            1, 0, true);
                    lineCount = staticLayout.getLineCount();
                }
                if (mCallback != null) {
                    mCallback.onExpand();
                }
            }
        } else {
            // Text within maxLineCount lines is shown as it is, with no labels.
            setText(mText);
            if (mCallback != null) {
                mCallback.onLoss();
            }
        }
        // 累加显示行的高度
        int height = 0;
        // Sums line heights of the chosen layout for lineCount lines; when collapsed that is the
        // first maxLineCount lines of the full-text layout.
        for (int i = 0; i < lineCount; i++) {
            Rect rect = new Rect();
            staticLayout.getLineBounds(i, rect);
            height += rect.height();
        }
        // Example: three 20 px lines, multiplier 1 and padding 8 top and bottom give 76 px; the
        // width stays as the superclass measured it.
        int finalHeight = (int) (getPaddingTop() + getPaddingBottom() + height * getLineSpacingMultiplier());
        setMeasuredDimension(getMeasuredWidth(), finalHeight);
    }

    /**
     * 设置文字，展开或者收缩
     */
    public void setText(String text, boolean expand, Callback callback) {
        // Also shows the raw text until the next measure pass replaces it with the built text.
        mText = text;
        expandState = expand;
        mCallback = callback;
        setText(text);
    }

    /**
     * 设置展开或者收缩状态
     */
    public void setChanged(boolean expand) {
        // requestLayout leads to onMeasure, which rebuilds the text for the new state.
        expandState = expand;
        requestLayout();
    }

    /**
     * 文本折叠适应宽度
     */
    public void setAdaptiveText(String string) {
        // The string is set first because adaptiveText reads the text back from the view.
        setText(string);
        setText(adaptiveText(this));
    }

    /**
     * Inserts a newline wherever the next character would pass the content width, keeping existing
     * line breaks and dropping carriage returns.
     */
    private String adaptiveText(TextView textView) {
        String string = textView.getText().toString();
        Paint paint = textView.getPaint();
        float tvWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        String[] rows = string.replaceAll("\r", "").split("\n");
        StringBuilder newText = new StringBuilder();
        float textLineWidth;
        boolean firstRow = true;
        for (String row : rows) {
            if (!firstRow) {
                newText.append("\n");
            }
            firstRow = false;
            if (paint.measureText(row) <= tvWidth) {
                newText.append(row);
            } else {
                textLineWidth = 0;
                // On overflow j-- retries the same character at the start of a new line. The
                // textLineWidth == chWidth test lets a character wider than the view sit alone on
                // a line, so the loop cannot repeat forever. When the view has no width yet, every
                // character of non-zero width gets its own line.
                for (int j = 0; j != row.length(); j++) {
                    char ch = row.charAt(j);
                    float chWidth = paint.measureText(String.valueOf(ch));
                    textLineWidth += chWidth;
                    if (textLineWidth <= tvWidth || textLineWidth == chWidth) {
                        newText.append(ch);
                    } else {
                        j--;
                        newText.append("\n");
                        textLineWidth = 0;
                    }
                }
            }
        }
        return newText.toString();
    }

    /**
     * 设置回调接口
     */
    public interface Callback {
        //展开的时候调用此方法
        void onExpand();

        //点击展开的时候调用此方法
        void onExpandClick();

        //收缩的时候调用此方法
        void onCollapse();

        //点击收缩的时候调用此方法
        void onCollapseClick();

        //展示全部内容的时候调用此方法
        void onLoss();//不满足条件不展开（收起）
    }
}
