// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation, not served).
package me.yokeyword.fragmentation.anim;

/**
 * The animations of a start: enter and exit play when a fragment is started, popEnter and popExit
 * when it is popped. Each is an anim resource id; 0 means none.
 */
public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public FragmentAnimator setEnter(int enter) {
        this.enter = enter;
        return this;
    }

    public int getExit() {
        return exit;
    }

    public FragmentAnimator setExit(int exit) {
        this.exit = exit;
        return this;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public FragmentAnimator setPopEnter(int popEnter) {
        this.popEnter = popEnter;
        return this;
    }

    public int getPopExit() {
        return popExit;
    }

    public FragmentAnimator setPopExit(int popExit) {
        this.popExit = popExit;
        return this;
    }

    public FragmentAnimator copy() {
        return new FragmentAnimator(enter, exit, popEnter, popExit);
    }
}
