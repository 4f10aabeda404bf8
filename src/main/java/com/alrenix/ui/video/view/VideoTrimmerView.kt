/*
 * A FrameLayout that lays a trimmer seek bar over a horizontal strip of video thumbnails and turns
 * handle positions and strip scrolling into start and end times in milliseconds, which it reports
 * to rangeListener. The setters store the video file and limits, and loadThumbnails then reads the
 * duration and size, fixes rangeDurationMillis and fills the strip. Drag callbacks update
 * leftOffsetMillis and rightOffsetMillis, and scroll callbacks update scrollOffsetMillis.
 * getStartMillis and getEndMillis add the scroll offset to the handle offsets.
 */
package com.alrenix.ui.video.view

import trimmer.RangeListener
import video.trimmer.TrimmerSeekBarListener

import video.thumb.TrimmerItemDecoration
import video.thumb.VideoThumbKey
import video.thumb.VideoFrameRetriever
import video.thumb.TrimmerScrollListener

import android.content.Context
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvishew.xlog.XLog

import com.alrenix.ui.R
import com.alrenix.ui.databinding.LayoutUiVideoTrimmerBinding
import com.alrenix.xbjbox.MainApplication

import app.dispatch.ImageListAdapter

import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class VideoTrimmerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    TrimmerSeekBarListener {

    val binding: LayoutUiVideoTrimmerBinding
    private val thumbnailAdapter = ImageListAdapter()

    private var videoFile: File? = null
    @JvmField
    var rangeListener: RangeListener? = null

    @JvmField
    var durationMillis = 0L
    @JvmField
    var rangeDurationMillis = 0L
    private var leftOffsetMillis: Long = 0L
    private var rightOffsetMillis: Long = 0L
    private var scrollOffsetMillis: Long = 0L

    private var maxDurationMillis: Long = 5 * 1000L
    private var minDurationMillis: Long = 2 * 1000L
    private var frameCount: Int = 10

    var rawVideoSize: Size = Size(0, 0)

    /**
     * The selected start is the left handle offset plus the scroll offset, capped at
     * durationMillis; for example left 1000, scroll 4000 and duration 4500 give 4500.
     */
    private fun getStartMillis(): Long {
        var startMillis = leftOffsetMillis + scrollOffsetMillis
        startMillis = min(startMillis, durationMillis)
        return startMillis
    }

    private fun getEndMillis(): Long {
        var endMillis = rightOffsetMillis + scrollOffsetMillis
        endMillis = min(endMillis, durationMillis)
        return endMillis
    }

    /**
     * The window is the screen width minus, on each side, the bar width plus 20 dp; at 1080 px
     * wide, barWidth 30 and density 3, the shift is 90 and the window is 900 px.
     */
    private val trimmerSeekBarWindowWidth: Int
        get() {
            val width = resources.displayMetrics.widthPixels
            val shift = (binding.trimmerSeekBar.barWidth + 20f * resources.displayMetrics.density).roundToInt()
            return width - shift * 2
        }

    init {
        val overlayColor = Color.parseColor("#99000000")
        LayoutInflater.from(context).inflate(R.layout.layout_ui_video_trimmer, this)

        binding = LayoutUiVideoTrimmerBinding.bind(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = thumbnailAdapter

            val padding = resources.getDimensionPixelSize(R.dimen.trimmer_padding)
            val itemDecoration = TrimmerItemDecoration(padding, overlayColor)
            addItemDecoration(itemDecoration)

            val scrollListener = TrimmerScrollListener(padding, this@VideoTrimmerView)
            addOnScrollListener(scrollListener)
        }

        binding.trimmerSeekBar.apply {
            listener = this@VideoTrimmerView
        }
    }


    fun setExtraDragSpace(x: Float) {
        binding.trimmerSeekBar.extraDragSpace = x
    }

    /**
     * This setter and the two duration setters below take effect only on the next loadThumbnails
     * call.
     */
    fun setFrameCountInWindow(count: Int) {
        frameCount = count
    }

    fun setMaxDuration(millis: Long) {
        maxDurationMillis = millis
    }

    fun setMinDuration(millis: Long) {
        minDurationMillis = millis
    }

    fun setOnSelectedRangeChangedListener(listener: RangeListener) {
        rangeListener = listener
    }

    fun setVideo(video: File) {
        videoFile = video
    }

    /**
     * start and end are fractions of the window scaled by rangeDurationMillis: with 5000, 0.1 and
     * 0.3 give 500 and 1500, a span of 1000 that is below a 2000 minimum, so false is returned and
     * the labels are not updated.
     */
    override fun updateDragRange(start: Float, end: Float): Boolean {
        leftOffsetMillis = (start * rangeDurationMillis).roundToLong()
        rightOffsetMillis = (end * rangeDurationMillis).roundToLong()

        if (rightOffsetMillis - leftOffsetMillis < minDurationMillis) {
            return false
        }

        rangeListener?.updateTimeLabels(getStartMillis(), getEndMillis())

        return true
    }

    /**
     * No minimum-span check is made here; the listener is asked to load whatever range the handles
     * now cover.
     */
    override fun onRangeDragged(start: Float, end: Float) {
        leftOffsetMillis = (start * rangeDurationMillis).roundToLong()
        rightOffsetMillis = (end * rangeDurationMillis).roundToLong()

        rangeListener?.loadTrimRange(getStartMillis(), getEndMillis())
    }

    /**
     * Scrolling counts only when the video is longer than the window; the offset is a fraction of
     * the whole duration, so 0.25 of 20000 gives 5000.
     */
    override fun onScrolled(offset: Float) {
        if (rangeDurationMillis != durationMillis) {
            scrollOffsetMillis = (offset * durationMillis).roundToLong()

            rangeListener?.updateTimeLabels(getStartMillis(), getEndMillis())
        }
    }

    override fun notifyScrollEnded() {
        if (rangeDurationMillis != durationMillis) {
            rangeListener?.loadTrimRange(getStartMillis(), getEndMillis())
        }
    }

    fun loadThumbnails() {
        // 初始值
        val videoFile = videoFile ?: return
        // Returns without work if either limit is not positive or the maximum is below the
        // minimum.
        if (maxDurationMillis <= 0 || minDurationMillis <= 0 || maxDurationMillis < minDurationMillis) return

        // 载入视频信息，包括 duration
        val mmr = VideoFrameRetriever.retriever
        mmr.setDataSource(MainApplication.instance!!, Uri.parse(videoFile.path))

        val durationText = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing duration becomes 0, and the check below then returns, because the minimum is
        // known to be positive.
        durationMillis = durationText?.toLong() ?: 0

        // 获取视频尺寸
        val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
        val videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
        rawVideoSize = Size(videoWidth, videoHeight)

        // 记录视频尺寸
        val videoMessage = "视频大小: ${rawVideoSize.width} x ${rawVideoSize.height}"
        XLog.d(videoMessage)

        // A video shorter than the minimum is refused after its size is recorded;
        // rangeDurationMillis and the strip keep their earlier values.
        if (durationMillis < minDurationMillis) return

        // 动态截取设置
        rangeDurationMillis = min(durationMillis, maxDurationMillis)

        // 提取缩略图
        val name = videoFile.name
        val windowWidth = trimmerSeekBarWindowWidth
        // One thumbnail per interval: a window of 5000 ms with 10 frames puts a key every 500 ms,
        // so a 12000 ms video gets 24 keys.
        val interval = rangeDurationMillis / this.frameCount
        val timestampList = ArrayList<VideoThumbKey>()
        for (timestamp in 0L until durationMillis step interval) {
            timestampList.add(VideoThumbKey(name, timestamp))
            // 整段视频都在窗口内时，填满一屏即停止
            if (durationMillis == rangeDurationMillis && timestampList.size == this.frameCount) break
        }

        // Each item's width is the window split evenly, for example 900 / 10 = 90 px, and is
        // handed to the adapter as layoutMode.
        val itemWidthFloat = windowWidth / this.frameCount.toFloat()
        // The handles are reset to span the whole window, from 0 to rangeDurationMillis.
        leftOffsetMillis = 0
        rightOffsetMillis = rangeDurationMillis
        thumbnailAdapter.layoutMode = itemWidthFloat.roundToInt()

        // 更新 adapter
        thumbnailAdapter.submitList(timestampList)

        binding.trimmerSeekBar.apply {
            pointer1 = -1f
            pointer2 = -1f
            pointer3 = -1f
            pointer4 = -1f
            invalidate()
        }

        // The initial range is reported from the raw handle offsets, without adding
        // scrollOffsetMillis as getStartMillis would.
        rangeListener?.loadTrimRange(leftOffsetMillis, rightOffsetMillis)
    }

}
