// Stand-in for Fragmentation's ISupportActivity (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An activity whose fragments are managed by a SupportActivityDelegate.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    /**
     * Runs runnable on the main thread after the work already queued there.
     */
    void post(Runnable runnable);

    void onBackPressed();

    /**
     * Called on back when no fragment handled it.
     */
    void onBackPressedSupport();
}
