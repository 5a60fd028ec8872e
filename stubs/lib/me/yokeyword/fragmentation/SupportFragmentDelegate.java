// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does the work of an ISupportFragment, which must be a Fragment. It works out when the fragment
 * is visible to the user (resumed, not hidden, the pager's current page, and its parent support
 * fragment visible) and calls onLazyInitView the first time, then onSupportVisible and
 * onSupportInvisible on each change. It also starts and pops fragments in the fragment's own
 * container (its FragmentManager) and loads child fragments (its child FragmentManager).
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TransactionDelegate mTransactionDelegate = new TransactionDelegate();
    private FragmentActivity _mActivity;
    private FragmentAnimator mFragmentAnimator;
    private Bundle mSaveInstanceState;
    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    public void onAttach() {
        _mActivity = mFragment.getActivity();
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    public void onResume() {
        if (isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        dispatchSupportVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) {
            dispatchSupportVisible(!hidden && isFragmentVisible());
        }
    }

    /**
     * The page hint a FragmentPagerAdapter gives its pages: only the current page is visible.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) {
            dispatchSupportVisible(isVisibleToUser && isFragmentVisible());
        }
    }

    /**
     * A new view gets its lazy initialisation again when it is next shown.
     */
    public void onDestroyView() {
        dispatchSupportVisible(false);
        mIsFirstVisible = true;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    @SuppressWarnings("deprecation")
    private boolean isFragmentVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return parent == null || !parent.isHidden();
    }

    void dispatchSupportVisible(boolean visible) {
        if (visible == mIsSupportVisible) {
            return;
        }
        if (visible && !mFragment.isResumed()) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            mSupportF.onSupportVisible();
            dispatchChild(true);
        } else {
            dispatchChild(false);
            mSupportF.onSupportInvisible();
        }
    }

    /**
     * Child support fragments follow: they become visible with this one if they are visible
     * within it, and invisible with it.
     */
    private void dispatchChild(boolean visible) {
        if (!mFragment.isAdded()) {
            return;
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment) {
                SupportFragmentDelegate childDelegate = ((ISupportFragment) child).getSupportDelegate();
                if (visible) {
                    if (childDelegate.isFragmentVisible()) {
                        childDelegate.dispatchSupportVisible(true);
                    }
                } else {
                    childDelegate.dispatchSupportVisible(false);
                }
            }
        }
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction.ExtraTransactionImpl(getFragmentManager(), mSupportF,
                mFragment.getId(), mSupportF.getFragmentAnimator(), mTransactionDelegate);
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * The animations of the activity, when it is a support activity; none otherwise.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        if (_mActivity instanceof ISupportActivity) {
            return ((ISupportActivity) _mActivity).getFragmentAnimator().copy();
        }
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.mFragmentAnimator = fragmentAnimator;
    }

    /**
     * Not handled by default, so back goes on to the parent fragment and then the activity.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mTransactionDelegate.loadRootFragment(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition,
            ISupportFragment... toFragments) {
        mTransactionDelegate.loadMultipleRootFragment(getChildFragmentManager(), containerId,
                showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mTransactionDelegate.showHideFragment(getChildFragmentManager(), showFragment,
                hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        mTransactionDelegate.start(getFragmentManager(), mSupportF, mFragment.getId(), toFragment,
                launchMode, getFragmentAnimator(), null);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass,
            boolean includeTargetFragment) {
        mTransactionDelegate.startWithPopTo(getFragmentManager(), mSupportF, toFragment,
                targetFragmentClass, includeTargetFragment, getFragmentAnimator());
    }

    public void pop() {
        mTransactionDelegate.pop(getFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment,
            Runnable afterPopTransactionRunnable) {
        mTransactionDelegate.popTo(getFragmentManager(), targetFragmentClass,
                includeTargetFragment, afterPopTransactionRunnable);
    }

    private FragmentManager getFragmentManager() {
        return mFragment.getParentFragmentManager();
    }

    private FragmentManager getChildFragmentManager() {
        return mFragment.getChildFragmentManager();
    }
}
