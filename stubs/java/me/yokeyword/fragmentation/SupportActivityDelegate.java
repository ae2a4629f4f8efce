// Stand-in for Fragmentation 1.3.x me.yokeyword.fragmentation.SupportActivityDelegate: what SupportActivity does,
// for an activity that keeps another base class. The activity forwards onCreate and onBackPressed() to it.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException("must be a FragmentActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    /** Nothing to set up: the transactions below work on the activity's fragment manager as it is. */
    public void onCreate(Bundle savedInstanceState) {
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(fm(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(fm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        SupportTransactions.start(fm(), toFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(fm(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return (ISupportFragment) SupportTransactions.top(fm());
    }

    /** The shown fragments get the back press first; else the activity's onBackPressedSupport runs. */
    public void onBackPressed() {
        for (Fragment fragment : fm().getFragments()) {
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()
                    && ((ISupportFragment) fragment).onBackPressedSupport()) {
                return;
            }
        }
        mSupport.onBackPressedSupport();
    }

    /** Pops a started fragment, or finishes the activity. */
    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 0) {
            fm().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }
}
