// Stand-in for Fragmentation's TransactionDelegate (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The fragment transactions of both delegates, run at once on the FragmentManager given. Each
 * fragment is added with its class name as tag, and started fragments are put on the back stack
 * under that name, so findFragment and popTo find them by class.
 */
class TransactionDelegate {
    private static final String TAG = "Fragmentation";

    /**
     * Adds to as the first fragment of the container, on the back stack, so a later pop that
     * leaves the stack empty removes it.
     */
    void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment toFragment = (Fragment) to;
        String toName = toFragment.getClass().getName();
        fm.beginTransaction()
                .add(containerId, toFragment, toName)
                .addToBackStack(toName)
                .commit();
        fm.executePendingTransactions();
    }

    /**
     * Adds the fragments to the container, off the back stack, and hides all but the one at
     * showPosition.
     */
    void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition,
            ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment to = (Fragment) tos[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Shows showFragment and hides hideFragment; with hideFragment null, hides every other
     * support fragment of the manager.
     */
    void showHideFragment(FragmentManager fm, ISupportFragment showFragment,
            ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            List<Fragment> fragmentList = fm.getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment != null && fragment != showFragment
                        && fragment instanceof ISupportFragment) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Puts to above from in from's container and hides from; back (pop) brings from back.
     * containerId is used when there is no from.
     */
    void start(FragmentManager fm, ISupportFragment from, int containerId, ISupportFragment to,
            int launchMode, FragmentAnimator animator, String tag) {
        Fragment toFragment = (Fragment) to;
        Fragment fromFragment = (Fragment) from;
        if (launchMode == ISupportFragment.SINGLETOP) {
            if (fromFragment != null && fromFragment.getClass() == toFragment.getClass()) {
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            Fragment existing = fm.findFragmentByTag(toFragment.getClass().getName());
            if (existing != null) {
                popTo(fm, toFragment.getClass(), false, null);
                return;
            }
        }
        if (fromFragment != null) {
            containerId = fromFragment.getId();
        }
        String toName = tag != null ? tag : toFragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(),
                    animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(containerId, toFragment, toName);
        // A from already hidden stays hidden when the start is popped.
        if (fromFragment != null && !fromFragment.isHidden()) {
            ft.hide(fromFragment);
        }
        ft.addToBackStack(toName);
        ft.commit();
        fm.executePendingTransactions();
    }

    /**
     * Pops the fragments above the one of targetFragmentClass, and that one too when
     * includeTargetFragment, then starts to in the same container.
     */
    void startWithPopTo(FragmentManager fm, ISupportFragment from, ISupportFragment to,
            Class<?> targetFragmentClass, boolean includeTargetFragment,
            FragmentAnimator animator) {
        int containerId = from != null ? ((Fragment) from).getId() : 0;
        popTo(fm, targetFragmentClass, includeTargetFragment, null);
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        start(fm, top, containerId, to, ISupportFragment.STANDARD, animator, null);
    }

    /**
     * Undoes the last start (or loadRootFragment).
     */
    void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
    }

    /**
     * Pops back to the fragment of targetFragmentClass (and it too when includeTargetFragment),
     * then runs afterPopTransactionRunnable if given.
     */
    void popTo(FragmentManager fm, Class<?> targetFragmentClass, boolean includeTargetFragment,
            Runnable afterPopTransactionRunnable) {
        String targetName = targetFragmentClass.getName();
        if (fm.findFragmentByTag(targetName) == null) {
            Log.e(TAG, "Pop failure! Can't find FragmentTag:" + targetName + " in the FragmentManager's Stack.");
            return;
        }
        int flags = includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        fm.popBackStackImmediate(targetName, flags);
        if (afterPopTransactionRunnable != null) {
            afterPopTransactionRunnable.run();
        }
    }

    /**
     * Offers back to fragment, then to each fragment that contains it, innermost first. True if
     * one handled it.
     */
    static boolean dispatchBackPressedEvent(ISupportFragment activeFragment) {
        Fragment fragment = (Fragment) activeFragment;
        while (fragment != null) {
            if (fragment instanceof ISupportFragment
                    && ((ISupportFragment) fragment).onBackPressedSupport()) {
                return true;
            }
            fragment = fragment.getParentFragment();
        }
        return false;
    }
}
