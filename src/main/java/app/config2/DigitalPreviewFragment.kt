/*
 * Draws the live preview of the digital clock widget. It reads the same nav-graph view model as
 * the configuration pages, and onViewReady starts a lifecycle-bound update coroutine.
 */
package app.config2

import com.alrenix.xbjbox.R
import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import app.widget10.buildWidgetRoute2801
import com.alrenix.widgets.clock.digital.databinding.FragmentDigitalPreviewDefault21Binding
import dagger.hilt.android.AndroidEntryPoint
import dorviza.ZipComponentLoader
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * 时钟配置预览Fragment
 */
@AndroidEntryPoint
class DigitalPreviewFragment : HiltSettingsFragment<FragmentDigitalPreviewDefault21Binding>() {

    val viewModel by hiltNavGraphViewModels<ConfigureViewModel>(buildWidgetRoute2801())

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        // Each config the view model holds refreshes the preview (VvUpdateCoroutine kind 0,
        // launched by kind 1).
        launchOnLifecycle(this, VvUpdateCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The binding gets the view model first. The preview background resource is then loaded
     * against the view's lifecycle rather than the fragment's.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel

        // Each bitmap the component draws is shown in the render view.
        dorviZa.load(R.raw.clock_digital_preview_background_2801, null, viewLifecycleOwner.lifecycle, {
            // Each result is cast to Bitmap, and any other type throws ClassCastException.
            bitmap: Any? -> binder.requireBinding().ivRender.setImageBitmap(bitmap as Bitmap)
        })
    }
}
