package app.tab.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.graphics.Bitmap
import app.coroutines.launchOnLifecycle
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault22Binding
import dorviza.ZipComponentLoader
import kotlinx.coroutines.CoroutineScope
import com.alrenix.xbjbox.R

class RendaVioPreviewFragment : HiltBindingFragment<FragmentRendaVioPreviewDefault22Binding>() {
    /**
     * This must be assigned before onRestoreViewState runs, or the load call throws.
     */
    lateinit var dorviZa: ZipComponentLoader

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    val viewModelLazy = "widget/2201/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }


    override fun onViewReady() {
        launchOnLifecycle(this, DorviZaCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The view model is bound before the component loads.
        binder.requireBinding().vm = viewModelLazy.value
        // 2131886111 为预览组件所用的资源 id
        dorviZa.load(R.raw.vv_renda_vio_preview_2, null, viewLifecycleOwner.lifecycle, { value: Any? ->
            val bitmap = value as Bitmap
            (binder.requireBinding() as FragmentRendaVioPreviewDefault22Binding).ivBitmap.setImageBitmap(bitmap)
        })
    }
}
