// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment whose visibility to the user is reported through onSupportVisible and
 * onSupportInvisible, and that is started and popped like an activity.
 */
public interface ISupportFragment {
    /**
     * Launch modes of start: always a new fragment; none if the top one is of the same class;
     * none if one of the same class is in the stack, which is brought back by popping the ones
     * above it.
     */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    SupportFragmentDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    void post(Runnable runnable);

    /**
     * Called once, the first time the fragment becomes visible after its view was created.
     */
    void onLazyInitView(Bundle savedInstanceState);

    /**
     * Called when the fragment becomes visible to the user: resumed, not hidden, and its parent
     * fragment visible.
     */
    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    FragmentAnimator onCreateFragmentAnimator();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    /**
     * Called on back while this fragment is the visible one. True if the fragment handled it.
     */
    boolean onBackPressedSupport();
}
