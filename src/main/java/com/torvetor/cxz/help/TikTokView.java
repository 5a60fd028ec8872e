/*
 * Builds a video control overlay with a thumbnail, a play icon and a bottom seek bar, and turns a
 * tap on the overlay into play/pause through the attached ControlWrapper. attach must come first,
 * because the state and progress handlers use mControlWrapper without a null check. The player
 * then pushes play states, player states and progress into this view. While the user drags the
 * seek bar, mIsDragging makes setProgress skip its updates until the drag ends with a seek.
 */
package com.torvetor.cxz.help;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.torvetor.cxz.R;

/**
 * 仿抖音播放器控制器
 */

public class TikTokView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    private ControlWrapper mControlWrapper;
    private SeekBar bottom_progress;
    private ImageView mPlayBtn;
    private ImageView thumb;
    /**
     * Touch slop in pixels from ViewConfiguration. A press that moves less than this on both axes
     * counts as a tap.
     */
    private int mScaledTouchSlop;
    private int mStartX, mStartY;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, setProgress
     * leaves the bar alone so playback updates do not fight the user's thumb.
     */
    private boolean mIsDragging;

    public TikTokView(@NonNull Context context) {
        super(context);
        init();
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller2, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        bottom_progress = findViewById(R.id.bottom_progress);
        bottom_progress.setOnSeekBarChangeListener(this);
        // A disabled SeekBar ignores touch drags, so while it stays disabled the user cannot start
        // the tracking callbacks below.
        bottom_progress.setEnabled(false);

        // Reached only through performClick in onTouchEvent, because that override handles touches
        // itself and never calls super.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // Only on API 22 and below is the bar's layout height replaced by WRAP_CONTENT; later
        // versions keep the height from the layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            bottom_progress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true claims the gesture so that ACTION_UP is delivered here.
                return true;
            case MotionEvent.ACTION_UP:
                int deltX = (int) event.getX() - mStartX;
                int deltY = (int) event.getY() - mStartY;
                // With a slop of 24 px, a release 10 px right and 5 px down is a tap, while a 30
                // px swipe is not.
                if (Math.abs(deltX) < mScaledTouchSlop && Math.abs(deltY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * IDLE shows the thumbnail and zeroes both bars. PLAYING hides the thumbnail and the play icon
     * and starts progress updates. PAUSED shows the play icon, ERROR shows a toast and
     * PLAYBACK_COMPLETED zeroes the bars. PREPARED and unlisted states change no views.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // Each case logs the name of its VideoView state.
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                thumb.setVisibility(VISIBLE);
                bottom_progress.setProgress(0);
                bottom_progress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_PLAYING: // 视频播放中
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                bottom_progress.setProgress(0);
                bottom_progress.setSecondaryProgress(0);
                break;
        }
    }

    /**
     * Portrait clears the bar's padding, landscape pads the left by the cutout height and reverse
     * landscape pads the right. Other requested orientations keep the old padding, and playerState
     * itself is not read.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottom_progress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottom_progress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottom_progress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }

        if (bottom_progress != null) {
            if (duration > 0) {
                // With max 1000, position 30000 of duration 60000 gives 500. A duration of 0 or
                // less leaves the main progress unchanged.
                int pos = (int) (position * 1.0 / duration * bottom_progress.getMax());
                bottom_progress.setProgress(pos);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //解决缓冲进度不能100%问题
                bottom_progress.setSecondaryProgress(bottom_progress.getMax());
            } else {
                // percent * 10 maps 0–100 onto 0–1000, so 42 gives 420.
                bottom_progress.setSecondaryProgress(percent * 10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made from code, such as those from setProgress, return at once.
        if (!fromUser) {
            return;
        }

        long newPosition = (long) (mControlWrapper.getDuration() * progress / bottom_progress.getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With duration 60000, progress 250 and max 1000 this gives 15000. The seek happens before
        // mIsDragging clears and updates restart, so the next setProgress reflects the new
        // position.
        long newPosition = (long) (mControlWrapper.getDuration() * seekBar.getProgress() / bottom_progress.getMax());
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
