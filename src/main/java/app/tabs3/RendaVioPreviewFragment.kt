/*
 * Shows a live preview of the shared RendaVio config. When the view state is restored, it loads a
 * raw component through dorviZa, whose callback puts each delivered bitmap into ivBitmap. Once the
 * view is ready, it collects stateCfg and passes every emitted config, converted by
 * Default21Styles.eventToMap, to dorviZa.refresh.
 */
package app.tabs3

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.rendavio.model.Default21Styles
import app.rendavio.model.RendaVioConfig
import dorviza.ZipComponentLoader
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault21Binding
import kotlinx.coroutines.launch
import com.alrenix.xbjbox.R

class RendaVioPreviewFragment :
    HiltVvBindingFragment<FragmentRendaVioPreviewDefault21Binding>() {

    lateinit var dorviZa: ZipComponentLoader

    private val viewModel: RendaVioViewModel by "widget/2200/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioViewModel>(route)
    }

    override fun onViewReady() {
        // Every emission is cast to RendaVioConfig, so any other value in stateCfg throws inside
        // the collector.
        launchOnLifecycle(this) { viewModel.stateCfg.collect { dorviZa.refresh(Default21Styles.eventToMap(it as RendaVioConfig)) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // dorviZa must already be assigned, here and in onViewReady, or the lateinit access
        // throws.
        dorviZa.load(R.raw.vv_renda_vio_preview, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap -> binder.requireBinding().ivBitmap.setImageBitmap(bitmap) }
    }
}
