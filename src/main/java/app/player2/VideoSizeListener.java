/*
 * Passes a MediaPlayer's new video size to the owner's AspectSurfaceView so the view remeasures to
 * the video's aspect ratio.
 */
package app.player2;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayerView owner;

    public VideoSizeListener(VideoPlayerView videoPlayerView) {
        this.owner = videoPlayerView;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        AspectSurfaceView surfaceView = this.owner.surfaceView;
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();
        // Sizes are read from the player rather than the callback arguments; a zero dimension
        // leaves the view's earlier size untouched and keeps onMeasure's divisions away from zero.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        surfaceView.videoWidth = videoWidth;
        surfaceView.videoHeight = videoHeight;
        // The surface buffer is fixed to the video's pixel size, and requestLayout triggers a new
        // onMeasure with the updated ratio.
        surfaceView.getHolder().setFixedSize(videoWidth, videoHeight);
        surfaceView.requestLayout();
    }

}
