package com.nordelia.go2.ui;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Fragmentation's calls on the fragment's children. They are declared on this non-generic
 * type so that subclasses of the raw AbsFragment keep the generic findFragment.
 */
public interface AbsSupportChild extends ISupportFragment {
    default void loadRootFragment(int containerId, ISupportFragment toFragment) {
        getSupportDelegate().loadRootFragment(containerId, toFragment);
    }

    default void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        getSupportDelegate().loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    default void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        getSupportDelegate().showHideFragment(showFragment, hideFragment);
    }

    default void start(ISupportFragment toFragment) {
        getSupportDelegate().start(toFragment);
    }

    default <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return getSupportDelegate().findFragment(fragmentClass);
    }
}
