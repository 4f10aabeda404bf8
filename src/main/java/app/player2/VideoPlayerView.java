/*
 * Hosts a MediaPlayer and an AspectSurfaceView and serves as the surface holder's callback: once
 * the surface exists the player gets its stream type and display, while size changes and
 * destruction are ignored.
 */
package app.player2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

public final class VideoPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    public MediaPlayer mediaPlayer;
    public AspectSurfaceView surfaceView;

    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public AspectSurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Runs on each surface creation and dereferences mediaPlayer directly, so it must be set
        // by then.
        this.mediaPlayer.setAudioStreamType(3);
        this.mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    public VideoPlayerView(Context context) {
        super(context);
    }

}
