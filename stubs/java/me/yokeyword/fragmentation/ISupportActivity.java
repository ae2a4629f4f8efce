// Stand-in for Fragmentation 1.3.x me.yokeyword.fragmentation.ISupportActivity: an activity that hosts
// ISupportFragments through a SupportActivityDelegate.
package me.yokeyword.fragmentation;

public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    /** Back press not taken by a fragment; by default pops a started fragment or finishes. */
    void onBackPressedSupport();
}
