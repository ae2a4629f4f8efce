/*
 * Switches a RelativeLayout between its content children and one of four status overlays: loading,
 * empty, error and no network. Each no-argument show method reuses its cached status view or
 * inflates a default layout. The first time a status view is shown, its id goes into mOtherIds and
 * it is added as a child. showViewById then makes only that overlay visible and disables every
 * non-status child. showContent reverses this by hiding every child whose id is in mOtherIds, then
 * enabling and showing the rest. Inflating needs mInflater, which is set at construction and on
 * attach and cleared on detach.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordelia.go2.R;

import java.util.ArrayList;

public class MultipleStatusView extends RelativeLayout {
    private static final String TAG = "MultipleStatusView";

    /**
     * Marks that no contentView attribute was given, so showContent inflates nothing and only
     * shows children declared in XML.
     */
    private static final int NULL_RESOURCE_ID = -1;

    /**
     * Static and shared by every instance, used only when adding the inflated content layout so
     * that it fills the parent.
     */
    private static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Owned by this instance and used for the default status views. The constructor adds
     * CENTER_IN_PARENT to it.
     */
    private final RelativeLayout.LayoutParams LAYOUT_PARAMS_WRAP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * These values are what getViewStatus returns, set by the matching show method before any view
     * work.
     */
    public static final int STATUS_CONTENT = 0x00;
    public static final int STATUS_LOADING = 0x01;
    public static final int STATUS_EMPTY = 0x02;
    public static final int STATUS_ERROR = 0x03;
    public static final int STATUS_NO_NETWORK = 0x04;

    /**
     * Holds the ids of status views added so far. Children are told apart only by id, so any child
     * whose id equals one of these is treated as a status view.
     */
    private final ArrayList<Integer> mOtherIds = new ArrayList<>();

    private int mEmptyViewResId;
    private int mErrorViewResId;
    private int mLoadingViewResId;

    private View mEmptyView;
    private String emptyMsgTip;
    private TextView tvEmptyMsg;
    private View mLoadingView;
    private View mErrorView;
    private View mNoNetworkView;

    private int mContentViewResId;
    private int mViewStatus;
    private int mNoNetworkViewResId;
    private LayoutInflater mInflater;
    private OnClickListener mOnRetryClickListener;
    private View mContentView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only the content layout has no built-in default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        // Each status type falls back to a bundled layout when the attribute is absent, so the
        // no-argument show methods always have something to inflate.
        mEmptyViewResId = typedArray.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.callback_empty_layout);
        mErrorViewResId = typedArray.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.callback_error_layout);
        mLoadingViewResId = typedArray.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.callback_loading_layout);
        mNoNetworkViewResId = typedArray.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout.callback_no_network_layout);


        mContentViewResId = typedArray.getResourceId(R.styleable.MultipleStatusView_contentView, NULL_RESOURCE_ID);
        typedArray.recycle();
        mInflater = LayoutInflater.from(getContext());
        // Centring the status views means they sit over the middle of the full-size content
        // instead of replacing it.
        LAYOUT_PARAMS_WRAP.addRule(CENTER_IN_PARENT);
    }

    /**
     * The tip is applied on the next showEmpty and only when non-empty, so passing null or ""
     * keeps whatever text the empty layout already has.
     */
    public void setEmptyMsgTip(String emptyMsgTip) {
        this.emptyMsgTip = emptyMsgTip;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children exist, so they start visible and the optional content layout
        // is inflated and added once.
        showContent();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInflater == null) {
            mInflater = LayoutInflater.from(getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Status views are removed from the layout and their fields cleared, so they are
        // created again, with the retry listener, on the next show. mInflater is nulled below and
        // restored on attach.
        clear(mEmptyView, mLoadingView, mErrorView, mNoNetworkView);
        // Clearing the fields makes the next showX take the "not yet added" branch again, which
        // re-adds the view and re-attaches the retry listener.
        mEmptyView = mLoadingView = mErrorView = mNoNetworkView = null;
        tvEmptyMsg = null;
        if (mOtherIds != null) {
            mOtherIds.clear();
        }
        mInflater = null;
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        this.mOnRetryClickListener = listener;
    }

    /**
     * On the first call the default empty layout is inflated, and on later calls the cached view
     * is reused.
     */
    public final void showEmpty() {
        if (mEmptyView == null) {
            showEmpty(mEmptyViewResId, LAYOUT_PARAMS_WRAP);
        } else {
            showEmpty(mEmptyView, LAYOUT_PARAMS_WRAP);
        }
    }

    /**
     * Inflates a new view on every call, but it is kept only if no empty view has been added yet.
     * Otherwise the existing one is shown.
     */
    public final void showEmpty(int layoutId, ViewGroup.LayoutParams params) {
        View emptyView = inflateView(layoutId);
        showEmpty(emptyView, params);
    }

    /**
     * If an empty view already exists, the passed view and params are ignored apart from the null
     * check, and the cached view is shown.
     */
    public final void showEmpty(View emptyView, ViewGroup.LayoutParams params) {
        checkNull(emptyView, "Empty view is null!");
        this.mViewStatus = STATUS_EMPTY;
        if (null == mEmptyView) {
            mEmptyView = emptyView;
            View llEmptyText = mEmptyView.findViewById(R.id.llEmpty);
            tvEmptyMsg = mEmptyView.findViewById(R.id.tvEmptyMsg);
            // The retry listener is bound only here, at first add, so a listener set later does
            // not reach a view that is already added.
            if (mOnRetryClickListener != null && llEmptyText != null) {
                //为“点击重试”添加监听器
                llEmptyText.setOnClickListener(mOnRetryClickListener);
            }
            // Recording the id before showViewById is what lets that method find and reveal this
            // child.
            mOtherIds.add(mEmptyView.getId());
            addView(mEmptyView, params);
        }
        if (tvEmptyMsg != null && !TextUtils.isEmpty(emptyMsgTip)) {
            tvEmptyMsg.setText(emptyMsgTip);
        }
        showViewById(mEmptyView.getId());
    }

    /**
     * Error, loading and no-network follow the same pattern as empty: inflate or reuse, add once
     * with its id recorded, then reveal by id.
     */
    public final void showError() {
        if (mErrorView == null) {
            showError(mErrorViewResId, LAYOUT_PARAMS_WRAP);
        } else {
            showError(mErrorView, LAYOUT_PARAMS_WRAP);
        }
    }

    public final void showError(int layoutId, ViewGroup.LayoutParams params) {
        View errorView = inflateView(layoutId);
        showError(errorView, params);
    }

    public final void showError(View errorView, ViewGroup.LayoutParams params) {
        checkNull(errorView, "Error view is null!");
        this.mViewStatus = STATUS_ERROR;
        if (null == mErrorView) {
            mErrorView = errorView;
            View retryView = mErrorView.findViewById(R.id.llError);
            // The error layout's retry target is the child with id llError. If it is absent, no
            // listener is set.
            if (mOnRetryClickListener != null && retryView != null) {
                retryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mErrorView.getId());
            addView(mErrorView, params);
        }
        showViewById(mErrorView.getId());
    }

    public final void showLoading() {
        if (mLoadingView == null) {
            showLoading(mLoadingViewResId, LAYOUT_PARAMS_WRAP);
        } else {
            showLoading(mLoadingView, LAYOUT_PARAMS_WRAP);
        }
    }

    public final void showLoading(int layoutId, ViewGroup.LayoutParams params) {
        View loadingView = inflateView(layoutId);
        showLoading(loadingView, params);
    }

    public final void showLoading(View loadingView, ViewGroup.LayoutParams params) {
        checkNull(loadingView, "Loading view is null!");
        this.mViewStatus = STATUS_LOADING;
        if (null == mLoadingView) {
            mLoadingView = loadingView;
            mOtherIds.add(mLoadingView.getId());
            addView(mLoadingView, params);
        }
        showViewById(mLoadingView.getId());
    }

    public final void showNoNetwork() {
        if (mNoNetworkView == null) {
            showNoNetwork(mNoNetworkViewResId, LAYOUT_PARAMS_WRAP);
        } else {
            showNoNetwork(mNoNetworkView, LAYOUT_PARAMS_WRAP);
        }
    }

    public final void showNoNetwork(int layoutId, ViewGroup.LayoutParams params) {
        View noNetworkView = inflateView(layoutId);
        showNoNetwork(noNetworkView, params);
    }

    public final void showNoNetwork(View noNetworkView, ViewGroup.LayoutParams params) {
        checkNull(noNetworkView, "No network view is null!");
        this.mViewStatus = STATUS_NO_NETWORK;
        if (null == mNoNetworkView) {
            mNoNetworkView = noNetworkView;
            // The no-network layout uses its own retry id, no_network_retry_view, rather than the
            // error layout's id.
            View retryView = mNoNetworkView.findViewById(R.id.no_network_retry_view);
            if (mOnRetryClickListener != null && retryView != null) {
                retryView.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mNoNetworkView.getId());
            addView(mNoNetworkView, params);
        }
        showViewById(mNoNetworkView.getId());
    }

    /**
     * mViewStatus is set before the possible inflate, so it reads STATUS_CONTENT even when no
     * content layout is configured.
     */
    public final void showContent() {
        mViewStatus = STATUS_CONTENT;

        if (mContentView == null && mContentViewResId != NULL_RESOURCE_ID) {
            // Inflated with a null root, so layout params in the layout's root are dropped and
            // DEFAULT_LAYOUT_PARAMS is used instead.
            mContentView = mInflater.inflate(mContentViewResId, null);
            addView(mContentView, DEFAULT_LAYOUT_PARAMS);
        }
        showContentView();
    }

    private void showContentView() {
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            //enable all child views; hide the status views, show the rest
            view.setEnabled(true);
            // This undoes showViewById, which disabled but did not hide the content children.
            view.setVisibility(mOtherIds.contains(view.getId()) ? View.GONE : View.VISIBLE);
        }
    }

    private View inflateView(int resId) {
        return mInflater.inflate(resId, null);
    }

    /**
     * Content children stay visible but disabled, so they keep drawing beneath the centred
     * overlay, which was added later and is drawn on top, while not reacting to input.
     */
    private void showViewById(int viewId) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (mOtherIds.contains(view.getId())) {
                view.setVisibility(view.getId() == viewId ? View.VISIBLE : View.GONE);
            } else {
                view.setEnabled(false);
            }
        }
    }

    /**
     * A null view fails fast here, before mViewStatus or any field is changed.
     */
    private void checkNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * An exception from removeView is printed rather than thrown, so detaching always goes on to
     * clear the fields.
     */
    private void clear(View... views) {
        if (views == null) {
            return;
        }
        try {
            for (View view : views) {
                if (view == null) {
                    continue;
                }
                removeView(view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
