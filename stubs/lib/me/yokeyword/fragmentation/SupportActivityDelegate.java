// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does the fragment work of an ISupportActivity, which must be a FragmentActivity: loads, starts,
 * shows and pops its support fragments, and routes back presses to the visible one.
 */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TransactionDelegate mTransactionDelegate = new TransactionDelegate();
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.mSupport = support;
        this.mActivity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    /**
     * Nothing waits for the end of the activity's creation: the delegate is ready after onCreate.
     */
    public void onPostCreate(Bundle savedInstanceState) {
    }

    /**
     * Drops the work posted through post that has not run yet.
     */
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public ExtraTransaction extraTransaction() {
        FragmentManager fm = getSupportFragmentManager();
        return new ExtraTransaction.ExtraTransactionImpl(fm, SupportHelper.getTopFragment(fm), 0,
                getFragmentAnimator(), mTransactionDelegate);
    }

    /**
     * Transactions run at once, so no animation in flight has to block touches: the event goes on
     * to the views.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Offers back to the visible fragment and the fragments that contain it; if none handles it,
     * to the activity's onBackPressedSupport.
     */
    public void onBackPressed() {
        ISupportFragment activeFragment = SupportHelper.getActiveFragment(getSupportFragmentManager());
        if (TransactionDelegate.dispatchBackPressedEvent(activeFragment)) {
            return;
        }
        mSupport.onBackPressedSupport();
    }

    /**
     * Pops the last started fragment while more than one is on the back stack, otherwise finishes
     * the activity.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /**
     * The animations of the starts from now on.
     */
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.mFragmentAnimator = fragmentAnimator;
    }

    /**
     * The default animations: none.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mTransactionDelegate.loadRootFragment(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition,
            ISupportFragment... toFragments) {
        mTransactionDelegate.loadMultipleRootFragment(getSupportFragmentManager(), containerId,
                showPosition, toFragments);
    }

    /**
     * Shows showFragment and hides hideFragment, for tabs loaded with loadMultipleRootFragment.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mTransactionDelegate.showHideFragment(getSupportFragmentManager(), showFragment,
                hideFragment);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = getSupportFragmentManager();
        mTransactionDelegate.start(fm, SupportHelper.getTopFragment(fm), 0, toFragment,
                launchMode, getFragmentAnimator(), null);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass,
            boolean includeTargetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        mTransactionDelegate.startWithPopTo(fm, SupportHelper.getTopFragment(fm), toFragment,
                targetFragmentClass, includeTargetFragment, getFragmentAnimator());
    }

    public void pop() {
        mTransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment,
            Runnable afterPopTransactionRunnable) {
        mTransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass,
                includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * popAnim is not used: a pop plays the pop animations its start was given.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment,
            Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
