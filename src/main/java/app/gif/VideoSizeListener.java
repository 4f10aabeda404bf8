/*
 * Player listener that sizes the video view and the crop overlay once the first frame is rendered.
 * It reads the video's size from the fragment's player, fits the player view inside the container
 * while keeping the aspect ratio, and stores the fitted size on the fragment. It then gives the
 * crop view a blank bitmap of the video's pixel size, locks the crop to the view model's aspect
 * ratio, selects the whole image and gives the view the same size as the player view.
 */
package app.gif;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui2.FragmentBindingDelegate;

import com.canhub.cropper.CropImageView;
import com.alrenix.ui.databinding.FragmentUiVideoToGifBinding;
import com.elvishew.xlog.XLog;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSizeListener implements Player.Listener {

    public final VideoToGifFragment fragment;

    public VideoSizeListener(VideoToGifFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoToGifFragment videoToGifFragment = this.fragment;
        ViewGroup.LayoutParams cropLayoutParams = null;
        ExoPlayer player = videoToGifFragment.player;
        // player must already be assigned on the fragment. An unset player throws an
        // uninitialized-property exception.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        int playerWidth = player.getVideoSize().width;
        ExoPlayer player2 = videoToGifFragment.player;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        String message = "视频大小: " + playerWidth + " x " + player2.getVideoSize().height;
        Intrinsics.checkNotNullParameter(message, "message");
        XLog.d(message);
        // isVideoReady makes the layout and crop setup run only once. Later calls just log.
        if (videoToGifFragment.isVideoReady) {
            return;
        }
        ExoPlayer player3 = videoToGifFragment.player;
        if (player3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        int videoWidth = player3.getVideoSize().width;
        ExoPlayer player4 = videoToGifFragment.player;
        if (player4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        int videoHeight = player4.getVideoSize().height;
        FragmentBindingDelegate typedHolder = videoToGifFragment.getBinder();
        FragmentUiVideoToGifBinding fragmentUiVideoToGifBinding = (FragmentUiVideoToGifBinding) typedHolder.requireBinding();
        // Computed in float, so a 16:9 video gives about 1.78 rather than 1.
        float videoRatio = (float) videoWidth / videoHeight;
        int width = fragmentUiVideoToGifBinding.layoutVideo.getWidth();
        int height = fragmentUiVideoToGifBinding.layoutVideo.getHeight();
        float layoutWidth = width;
        float layoutHeight = height;
        ViewGroup.LayoutParams layoutParams = fragmentUiVideoToGifBinding.videoPlayer.getLayoutParams();
        // fit the player inside the container while keeping the video's aspect ratio
        if (videoRatio > layoutWidth / layoutHeight) {
            // Example: a 1920x1080 video (ratio about 1.78) in a 1000x1000 container is wider than
            // the container's 1.0. It gets width 1000 and height (int)(1000/1.78) = 562.
            layoutParams.width = width;
            layoutParams.height = (int) (layoutWidth / videoRatio);
        } else {
            layoutParams.width = (int) (layoutHeight * videoRatio);
            layoutParams.height = height;
        }
        // The fitted size is kept in windowIndex and periodIndex and reused just below for the
        // crop view's layout size.
        videoToGifFragment.windowIndex = layoutParams.width;
        videoToGifFragment.periodIndex = layoutParams.height;
        fragmentUiVideoToGifBinding.videoPlayer.setLayoutParams(layoutParams);
        CropImageView cropImageView = ((FragmentUiVideoToGifBinding) typedHolder.requireBinding()).cropFrame;
        // A background color of 0 is fully transparent, so the video shows through the overlay.
        cropImageView.setBackgroundColor(0);
        cropImageView.setFixedAspectRatio(true);
        // The crop frame's ratio comes from the view model, not from the video.
        int aspectX = videoToGifFragment.getViewModel().getAspectRatioX();
        int aspectY = videoToGifFragment.getViewModel().getAspectRatioY();
        cropImageView.setAspectRatio(aspectX, aspectY);
        // a blank bitmap of the video's size gives the crop view its coordinate space
        Bitmap placeholderBitmap = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ALPHA_8);
        placeholderBitmap.eraseColor(0);
        cropImageView.setImageBitmap(placeholderBitmap);
        // Starts with the whole placeholder selected, so the first crop covers the full frame in
        // video pixels.
        cropImageView.setCropRect(cropImageView.getWholeImageRect());
        ViewGroup.LayoutParams layoutParams2 = cropImageView.getLayoutParams();
        if (layoutParams2 != null) {
            layoutParams2.width = videoToGifFragment.windowIndex;
            layoutParams2.height = videoToGifFragment.periodIndex;
            cropLayoutParams = layoutParams2;
        }
        cropImageView.setLayoutParams(cropLayoutParams);
        videoToGifFragment.isVideoReady = true;
    }
}
