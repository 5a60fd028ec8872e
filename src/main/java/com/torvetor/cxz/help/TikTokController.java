package com.torvetor.cxz.help;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 仿抖音播放器控制器
 * <p>
 * Has no layout of its own: everything on screen is the TikTokView of the current page, which the
 * feed adds as a dissociated control component.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The feed has no mobile-network warning to show, so playback is never held back for one;
     * otherwise it would stop in the start-abort state that TikTokView does not show.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
