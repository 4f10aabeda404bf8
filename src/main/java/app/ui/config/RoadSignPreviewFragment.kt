/*
 * Shows a live bitmap preview of the road-sign widget, using the view model shared through the
 * widget navigation graph route. On view restore it binds the layout and asks the injected loader
 * to render the preview layout against the view lifecycle, placing each delivered bitmap into
 * ivBitmap. Once the view is ready, it starts a VvConfigCoroutine with this fragment on the view
 * lifecycle scope.
 */
package app.ui.config

import android.os.Bundle

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope

import com.alrenix.widgets.roadsign.R
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault21Binding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import dorviza.ZipComponentLoader

@AndroidEntryPoint
class RoadSignPreviewFragment : HiltBaseComponentFragment<FragmentRoadSignPreviewDefault21Binding>() {

    val viewModel by hiltNavGraphViewModels<RoadSignConfViewModel>(
        "widget/1801/{install}/{template}"
    )

    /**
     * Hilt injects this on attach, before the view exists, so onRestoreViewState can use it.
     */
    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = VvConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(
            R.layout.fragment_road_sign_preview_default_21,
            null,
            viewLifecycleOwner.lifecycle
        ) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }
}
