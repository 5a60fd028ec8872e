// Stand-in for Fragmentation's ExtraTransaction (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A start with options: a tag of its own for the started fragment (and its back-stack entry).
 */
public abstract class ExtraTransaction {

    /**
     * Only a tag and start exist in this stub; the library's ExtraTransaction also offers custom
     * animations, shared elements and startForResult.
     */
    public abstract ExtraTransaction setTag(String tag);

    public abstract void start(ISupportFragment toFragment);

    static final class ExtraTransactionImpl extends ExtraTransaction {
        private final FragmentManager mFragmentManager;
        private final ISupportFragment mFrom;
        private final int mContainerId;
        private final FragmentAnimator mAnimator;
        private final TransactionDelegate mTransactionDelegate;
        private String mTag;

        ExtraTransactionImpl(FragmentManager fragmentManager, ISupportFragment from,
                int containerId, FragmentAnimator animator,
                TransactionDelegate transactionDelegate) {
            mFragmentManager = fragmentManager;
            mFrom = from;
            mContainerId = containerId;
            mAnimator = animator;
            mTransactionDelegate = transactionDelegate;
        }

        @Override
        public ExtraTransaction setTag(String tag) {
            mTag = tag;
            return this;
        }

        @Override
        public void start(ISupportFragment toFragment) {
            mTransactionDelegate.start(mFragmentManager, mFrom, mContainerId, toFragment,
                    ISupportFragment.STANDARD, mAnimator, mTag);
        }
    }
}
