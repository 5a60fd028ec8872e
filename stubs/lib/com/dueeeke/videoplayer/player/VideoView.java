// Stand-in for DKPlayer's generic VideoView (com.dueeeke.videoplayer); the player itself is the served xyz.doikki.videoplayer.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * The served player's VideoView, which is not generic there, under the old package with the type
 * parameter of the player it plays through, so that "new VideoView<>(context)" compiles. It plays
 * with the served player (AndroidMediaPlayer unless the app configures another).
 */
public class VideoView<P extends AbstractPlayer> extends xyz.doikki.videoplayer.player.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
