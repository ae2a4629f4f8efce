// Stand-in for Fragmentation 1.3.x me.yokeyword.fragmentation.SupportFragmentDelegate: what SupportFragment does,
// for a fragment that keeps another base class. The fragment forwards onAttach, onCreate, onActivityCreated, onResume, onPause,
// onHiddenChanged, setUserVisibleHint and onDestroyView to it; it then tells the fragment when it becomes
// visible (onLazyInitView the first time, onSupportVisible each time) and invisible, and passes that on to the
// fragment's children.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupport;
    private final Fragment mFragment;
    private Bundle mSavedInstanceState;
    private boolean mVisible;
    private boolean mLazyInitDone;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("must be a Fragment");
        }
        mSupport = support;
        mFragment = (Fragment) support;
    }

    /** Nothing to keep: the fragment itself knows its activity. */
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    /** The first visibility is told from onResume, once the fragment is resumed. */
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
        dispatchVisible(shouldBeVisible());
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) {
            dispatchVisible(shouldBeVisible());
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) {
            dispatchVisible(shouldBeVisible());
        }
    }

    public void onDestroyView() {
        mVisible = false;
        mLazyInitDone = false;
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    private boolean shouldBeVisible() {
        if (!mFragment.isResumed() || mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        return !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupport.onLazyInitView(mSavedInstanceState);
            }
            mSupport.onSupportVisible();
        } else {
            mSupport.onSupportInvisible();
        }
        if (mFragment.isAdded()) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment) {
                    SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
                    delegate.dispatchVisible(visible && delegate.shouldBeVisible());
                }
            }
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(mFragment.getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Starts the fragment over this one, in the same fragment manager. */
    public void start(ISupportFragment toFragment) {
        SupportTransactions.start(mFragment.getFragmentManager(), toFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(mFragment.getFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(mFragment.getChildFragmentManager(), fragmentClass);
    }
}
