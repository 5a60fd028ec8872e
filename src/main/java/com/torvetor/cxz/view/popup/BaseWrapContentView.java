package com.torvetor.cxz.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * 弹窗基类: a dimmed layer over the activity's content with the subclass's content wrapped in
 * contentContainer. animGravity places the content (BOTTOM slides it up, anything else fades it
 * in). A tap on the dimmed part closes it.
 */
public class BaseWrapContentView extends FrameLayout {

    private static final long ANIM_DURATION = 200;

    protected Context context;
    /**
     * Subclasses inflate their layout into this.
     */
    protected FrameLayout contentContainer;
    protected int animGravity = Gravity.BOTTOM;

    public BaseWrapContentView(Context context) {
        super(context);
        this.context = context;
        setBackgroundColor(0x80000000);
        setClickable(true);
        setOnClickListener(v -> dismiss());
        contentContainer = new FrameLayout(context);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds the layer to the activity's content view; does nothing when it is already shown.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        ((LayoutParams) contentContainer.getLayoutParams()).gravity = animGravity;
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Animation animation = animGravity == Gravity.BOTTOM
                ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0)
                : new AlphaAnimation(0, 1);
        animation.setDuration(ANIM_DURATION);
        contentContainer.startAnimation(animation);
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShowing() {
        return getParent() != null;
    }
}
