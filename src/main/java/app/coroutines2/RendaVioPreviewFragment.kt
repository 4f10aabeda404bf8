/*
 * Shows the widget preview. It binds the route-scoped view model to the layout, then loads an
 * image from a raw resource into the preview ImageView once the view state is restored.
 */
package app.coroutines2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.graphics.Bitmap
import app.coroutines.launchOnLifecycle
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault321Binding
import dorviza.ZipComponentLoader
import kotlinx.coroutines.CoroutineScope

class RendaVioPreviewFragment : HiltBaseListFragment<FragmentRendaVioPreviewDefault321Binding>() {

    /**
     * Must be assigned before onRestoreViewState runs, or the load call throws because the field
     * is lateinit.
     */
    lateinit var dorviZa: ZipComponentLoader

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    @JvmField
    val viewModel = "widget/2204/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    override fun onViewReady() {
        launchOnLifecycle(this, DorviZaCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel.value
        // The load is tied to the view lifecycle; its callback casts the result to Bitmap, so any
        // other result type throws.
        dorviZa.load(R.raw.box_1, null, viewLifecycleOwner.lifecycle, { value: Any? ->
            val bitmap = value as Bitmap
            (binder.requireBinding() as FragmentRendaVioPreviewDefault321Binding).ivBitmap.setImageBitmap(bitmap)
        })
    }
}
