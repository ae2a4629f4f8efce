// Stand-in for recyclerview-animators (jp.wasabeef) OvershootInLeftAnimator: the served 1.1.0 extends
// the pre-23 RecyclerView.ItemAnimator and fails on support 28 (AbstractMethodError animateDisappearance).
// Added, removed and moved items are animated by the support library's DefaultItemAnimator.
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;

public class OvershootInLeftAnimator extends DefaultItemAnimator {
}
