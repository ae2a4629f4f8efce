/*
 * Forwards each fragment lifecycle callback to a SupportFragmentDelegate, so Fragmentation can
 * track visibility and child fragments, and sets up the ImmersionBar status bar once the activity
 * exists. getSupportDelegate returns the delegate, and AbsSupportChild's default methods use it to
 * load, show and start fragments. Most forwards run after the super call, but onDestroyView calls
 * the delegate first. onLazyInitView, onSupportVisible and onSupportInvisible are empty hooks for
 * subclasses. onBackPressedSupport returns false, so this class never consumes the back press.
 */
package com.nordelia.go2.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * Base of the app's fragments: MVPArms BaseFragment (component, view, ButterKnife, EventBus)
 * plus Fragmentation (onLazyInitView the first time the fragment is seen, child fragments) and
 * the status bar.
 */
public abstract class AbsFragment<P extends IPresenter> extends BaseFragment<P> implements AbsSupportChild {
    /**
     * Built by the field initializer, so it already exists when onAttach, the earliest callback
     * forwarded to it, runs.
     */
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    /**
     * Null until initImmersionBar runs. onDestroy checks for null because a subclass that returns
     * false from isImmersionBarEnabled never sets it.
     */
    protected ImmersionBar mImmersionBar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mDelegate.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
        // Runs after the delegate has seen onActivityCreated. Subclasses override
        // isImmersionBarEnabled to leave the status bar alone.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }
}
