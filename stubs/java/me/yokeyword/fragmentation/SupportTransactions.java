// Part of the Fragmentation 1.3.x stand-in: the fragment transactions both delegates run. Fragments are tagged
// with their class name, so findFragment(Class) finds them.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

final class SupportTransactions {
    private SupportTransactions() {
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        loadMultipleRoot(fm, containerId, 0, to);
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one fragment and hides the given one, or, with none given, every other one in its container. */
    static void showHide(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        if (show == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (hideFragment != null) {
            ft.hide((Fragment) hideFragment);
        } else {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show && fragment.getId() == show.getId()) {
                    ft.hide(fragment);
                }
            }
        }
        ft.show(show).commitAllowingStateLoss();
    }

    /** Adds the fragment over the one in the container of the topmost fragment, on the back stack. */
    static void start(FragmentManager fm, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        Fragment top = top(fm);
        if (top == null) {
            throw new IllegalStateException("start() needs a loaded root fragment");
        }
        fm.beginTransaction()
                .add(top.getId(), to, to.getClass().getName())
                .hide(top)
                .addToBackStack(to.getClass().getName())
                .commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        return (T) fm.findFragmentByTag(fragmentClass.getName());
    }

    /** The last added fragment that is shown. */
    static Fragment top(FragmentManager fm) {
        java.util.List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }
}
