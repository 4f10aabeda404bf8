/*
 * Declares the data-binding base for the video-to-GIF layout. It exposes a toolbar, a crop view
 * over a video player container, three text views, a trimmer view and one VideoToGifFragment
 * variable. Every static bind and inflate overload resolves to ViewDataBinding with
 * fragment_ui_video_to_gif, passing null as the binding component where none is given. The
 * subclass supplies setViews and wires the two click handlers.
 */
package com.alrenix.ui.databinding;

import app.gif.VideoToGifFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.ui.R;
import com.alrenix.ui.video.view.VideoTrimmerView;

public abstract class FragmentUiVideoToGifBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor. The subclass fills them from fixed
     * mapBindings slots, so the parameter order below must match its super call.
     */
    public final MaterialToolbar appBar;
    public final CropImageView cropFrame;
    public final RelativeLayout layoutVideo;
    public final TextView tvEndMillis;
    public final TextView tvSelectDuration;
    public final TextView tvStartMillis;
    public final PlayerView videoPlayer;
    public final VideoTrimmerView videoTrimmerView;
    /**
     * Null until setViews runs. The subclass reads it only when a click arrives.
     */
    protected VideoToGifFragment mViews;

    public FragmentUiVideoToGifBinding(Object bindingComponent, View view, int localFieldCount, MaterialToolbar appBar, CropImageView cropFrame, RelativeLayout layoutVideo, TextView tvEndMillis, TextView tvSelectDuration, TextView tvStartMillis, PlayerView videoPlayer, VideoTrimmerView videoTrimmerView) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.cropFrame = cropFrame;
        this.layoutVideo = layoutVideo;
        this.tvEndMillis = tvEndMillis;
        this.tvSelectDuration = tvSelectDuration;
        this.tvStartMillis = tvStartMillis;
        this.videoPlayer = videoPlayer;
        this.videoTrimmerView = videoTrimmerView;
    }

    public static FragmentUiVideoToGifBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentUiVideoToGifBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public VideoToGifFragment getViews() {
        return this.mViews;
    }

    /**
     * The implementation stores the fragment and requests a rebind. Because of how its masks are
     * set, this does not re-attach the listeners.
     */
    public abstract void setViews(VideoToGifFragment videoToGifFragment);

    @Deprecated
    public static FragmentUiVideoToGifBinding bind(View view, Object component) {
        // The cast holds only while fragment_ui_video_to_gif maps to this binding class.
        return (FragmentUiVideoToGifBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ui_video_to_gif);
    }

    @Deprecated
    public static FragmentUiVideoToGifBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot attaches the root to viewGroup. component is the binding component.
        return (FragmentUiVideoToGifBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_video_to_gif, viewGroup, attachToRoot, component);
    }

    public static FragmentUiVideoToGifBinding inflate(LayoutInflater layoutInflater) {
        // This resolves to the deprecated two-argument overload with a null component, so the root
        // is returned detached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentUiVideoToGifBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentUiVideoToGifBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_video_to_gif, null, false, component);
    }
}
