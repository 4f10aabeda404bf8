/*
 * Holds the widget background in a state flow read by the data binding, and turns a video picked
 * from the gallery into a request for the video-to-gif screen. The picked path is stored first. On
 * the next onStart, a "background/dynamic" directory is created under the widget's cache and the
 * route is opened with the template's preview size. A "gif-result" fragment result is passed on as
 * its "gif-path" string.
 */
package app.widget.background

import android.os.Bundle
import app.bundle.RouteNavigator
import app.bundle.VideoToGifParams
import app.ui2.BindingFragment
import com.google.android.material.slider.LabelFormatter
import androidx.fragment.app.setFragmentResultListener
import widget6.WidgetBackground
import widget6.WidgetBackgroundDefaults
import widget6.WidgetTemplate
import app.widget10.getPreviewSize
import app.widget10.getWidgetCacheFile
import com.alrenix.widget.databinding.FragmentConfWidgetBackgroundBinding
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WidgetBackgroundFragment : BindingFragment<FragmentConfWidgetBackgroundBinding>() {
    @JvmField
    var viewScope: ((Any?) -> Unit)? = null
    /**
     * Keeps the first background given to updateBackground; later calls change only
     * backgroundState.
     */
    var selectedBackground: WidgetBackground? = null
    lateinit var template: WidgetTemplate
    /**
     * Set by the gallery callback and cleared after navigating, so each picked video starts one
     * conversion.
     */
    var pendingVideoPath: String? = null
    /** Labels of the alpha and blur sliders, and of the brightness slider; null shows the value. */
    @JvmField
    var labelFormatter: LabelFormatter? = null
    @JvmField
    var brightnessLabelFormatter: LabelFormatter? = null
    val backgroundState = MutableStateFlow<WidgetBackground>(WidgetBackgroundDefaults.DEFAULT)
    val backgroundFlow: StateFlow<WidgetBackground> = backgroundState.asStateFlow()
    val gifResultHandler: (Any?) -> Unit = { _ ->

    }
    val videoSelectHandler: (Any?) -> Unit = { _ ->

    }

    override fun onViewReady() {
        // A result without "gif-path" passes null.
        setFragmentResultListener("gif-result") { _, result ->
            gifResultHandler(result.getString("gif-path"))
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
        binder.requireBinding().selectGif.onSelectVideoFromGallery = { videoPath ->
            pendingVideoPath = videoPath
        }
    }

    override fun onStart() {
        super.onStart()

        // template must be set before a start with a pending path.
        pendingVideoPath?.let { videoPath ->
            val appDir = getWidgetCacheFile(template.uuid)
            val gifDir = File(appDir, "background/dynamic").apply {
                // mkdirs leaves an existing directory in place.
                mkdirs()
            }

            val previewSize = getPreviewSize(template.size)
            val destPath = gifDir.absolutePath
            val width = previewSize.width
            val height = previewSize.height

            val route = RouteNavigator.buildRoute(
                "core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}",
                VideoToGifParams(videoPath, width, destPath, height)
            )
            RouteNavigator.navigateTo(route)

            pendingVideoPath = null
        }
    }

    fun updateBackground(background: WidgetBackground) {
        backgroundState.value = background
        if (selectedBackground == null) {
            selectedBackground = background
        }
    }
}
