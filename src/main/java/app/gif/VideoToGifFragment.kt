/*
 * Previews the input video and lets the user pick a range of 2 to 5 seconds on a trimmer view.
 * onRestoreViewState reads the paths from the view model, builds a looping ExoPlayer, binds the
 * views and registers this fragment as the trimmer's range listener. It also adds a
 * VideoSizeListener, configures and loads the trimmer, then starts the state observer. Each
 * loadTrimRange call plays only the chosen range and restarts a coroutine that copies playback
 * progress to the trimmer's seek bar. The latest range is kept in startMillis and endMillis, and
 * onDestroyView releases the player.
 */
package app.gif

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.data.TimeFormatter
import app.lifecycle.launchOnLifecycle
import com.alrenix.ui.R
import com.alrenix.ui.databinding.FragmentUiVideoToGifBinding
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import trimmer.RangeListener

class VideoToGifFragment : HiltBaseFragment<FragmentUiVideoToGifBinding>(), RangeListener {
    @JvmField
    var isVideoReady = false
    var startMillis = 0L
    var endMillis = 0L
    var progressJob: Job? = null
    lateinit var inputVideoPath: String
    lateinit var outputGifDir: String
    lateinit var player: ExoPlayer
    lateinit var dataSourceFactory: DefaultDataSource.Factory
    @JvmField
    var windowIndex = 0
    @JvmField
    var periodIndex = 0
    /**
     * The view model's constructor throws if the saved state lacks "video", "output",
     * "aspectRatioX" or "aspectRatioY".
     */
    val viewModel: GifConversionViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // player is a lateinit assigned in onRestoreViewState, so reaching this before that method
        // has run throws.
        player.stop()
        player.release()
    }

    /**
     * While the fragment is started, GifResultHandler variant 1 collects the view model's state
     * (variant 0 shows progress, errors and the result).
     */
    @Suppress("UNCHECKED_CAST")
    fun initObserver() {
        launchOnLifecycle(GifResultHandler(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        inputVideoPath = viewModel.inputVideo
        outputGifDir = viewModel.outputGifDir

        val ctx = requireContext()
        dataSourceFactory = DefaultDataSource.Factory(ctx)

        player = ExoPlayer.Builder(ctx).build()
            .apply {
                // Repeating all makes the clipped range loop continuously as a preview of the GIF.
                repeatMode = Player.REPEAT_MODE_ALL
            }

        val binding = binder.requireBinding()
        binding.setViews(this)
        binding.videoPlayer.player = player

        val trimmerView = binding.videoTrimmerView
        trimmerView.setOnSelectedRangeChangedListener(this)

        player.addListener(VideoSizeListener(this))

        trimmerView.apply {
            setVideo(File(inputVideoPath))
            // The trimmer limits are in milliseconds, matching the values passed to loadTrimRange
            // and updateTimeLabels.
            setMinDuration(2000)
            setMaxDuration(5000)
            setFrameCountInWindow(10)
            loadThumbnails()
        }

        initObserver()
    }

    override fun loadTrimRange(startTime: Long, endTime: Long) {
        updateTimeLabels(startTime, endTime)

        val uri = Uri.parse(inputVideoPath)
        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        // ClippingMediaSource takes microseconds, so a range of 1500 to 4000 ms becomes 1,500,000
        // to 4,000,000 µs.
        val clippingMediaSource = ClippingMediaSource(mediaSource, startTime * 1000, endTime * 1000)

        player.setMediaSource(clippingMediaSource)
        player.prepare()

        player.playWhenReady = true

        // Cancelling the previous job keeps a single progress loop running after repeated range
        // changes.
        progressJob?.cancel()
        // 每 100ms 把播放进度同步到裁剪条
        progressJob = viewLifecycleOwner.lifecycleScope.launch {
            // This runs until it is cancelled here or the view's lifecycleScope ends.
            while (true) {
                // Position and duration both refer to the clipped source, so a position of 1000 ms
                // in a 4000 ms clip gives 0.25. The value is read before the delay, so the value
                // drawn is up to 100 ms old.
                val progress = player.currentPosition.toFloat() / player.duration
                delay(100)
                binder.requireBinding().videoTrimmerView.binding.trimmerSeekBar.apply {
                    playProgress = progress
                    postInvalidate()
                }
            }
        }

        // These are stored only after playback is set up, so they always describe the range now
        // playing.
        this.startMillis = startTime
        this.endMillis = endTime
    }

    override fun updateTimeLabels(startTime: Long, endTime: Long) {
        val binding = binder.requireBinding()
        // Integer division truncates, so a range of 0 to 4700 ms shows 4 seconds.
        val duration = (endTime - startTime) / 1000
        binding.tvSelectDuration.setText(getString(R.string.to_gif_trim_time, duration))
        binding.tvStartMillis.setText(TimeFormatter.formatMillis(startTime))
        binding.tvEndMillis.setText(TimeFormatter.formatMillis(endTime))
    }
}
