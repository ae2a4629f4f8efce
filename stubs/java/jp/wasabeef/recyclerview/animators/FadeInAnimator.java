// Stand-in for recyclerview-animators (jp.wasabeef) FadeInAnimator: the served 1.1.0 extends the
// pre-23 RecyclerView.ItemAnimator and fails on support 28 (AbstractMethodError animateDisappearance).
// Items fade in when added and fade out when removed, as the support library's DefaultItemAnimator does.
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;

public class FadeInAnimator extends DefaultItemAnimator {
}
