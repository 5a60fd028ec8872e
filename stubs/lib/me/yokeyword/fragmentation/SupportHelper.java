// Stand-in for Fragmentation's SupportHelper (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Lookups over the fragments of a FragmentManager.
 */
public class SupportHelper {

    private SupportHelper() {
    }

    /**
     * The support fragment added last, or null.
     */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof ISupportFragment) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The fragment of that class added through this library (tagged with its class name), or
     * null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager,
            Class<T> fragmentClass) {
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(fragment)) {
            return (T) fragment;
        }
        return null;
    }

    /**
     * The innermost support fragment the user sees: the last one added, resumed, not hidden and
     * the pager's current page, looked for again among its child fragments. Null if none.
     */
    @SuppressWarnings("deprecation")
    static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed()
                    && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                ISupportFragment child = getActiveFragment(fragment.getChildFragmentManager());
                return child != null ? child : (ISupportFragment) fragment;
            }
        }
        return null;
    }
}
