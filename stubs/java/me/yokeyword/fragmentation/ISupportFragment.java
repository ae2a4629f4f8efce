// Stand-in for Fragmentation 1.3.x me.yokeyword.fragmentation.ISupportFragment: a fragment that knows when the
// user can see it, through a SupportFragmentDelegate.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    /** Called once, the first time the fragment becomes visible. */
    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** True when the fragment took the back press. */
    boolean onBackPressedSupport();
}
