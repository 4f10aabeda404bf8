/*
 * Shows a bitmap preview of the clock-in widget. When the view state is restored, it binds the
 * shared view model and asks dorviZa to load the preview from a raw resource, tied to the view
 * lifecycle. The loader hands its result to uiCallback, which sets it on ivBitmap. Separately,
 * onViewReady runs a ViewModelCollector whenever the view lifecycle is at least CREATED.
 */
package app.fragments

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alrenix.widgets.clockin.R
import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewDefault21Binding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dorviza.ZipComponentLoader

class ClockinWidgetPreviewFragment :
    InjectedBindingFragment<FragmentClockinWidgetPreviewDefault21Binding>() {

    override fun onViewReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            repeatOnLifecycle(Lifecycle.State.CREATED, ViewModelCollector(this@ClockinWidgetPreviewFragment, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // Loads the preview layout from a raw resource, tied to this fragment's view lifecycle.
        // dorviZa must be assigned before this runs, or reading the lateinit throws
        // UninitializedPropertyAccessException.
        dorviZa.load(
            R.raw.clockin_widget_preview,
            null,
            viewLifecycleOwner.lifecycle,
            ::uiCallback
        )
    }

    private fun uiCallback(data: Any?) {
        // data must be a Bitmap, and null or any other type throws on the cast.
        binder.requireBinding().ivBitmap.setImageBitmap(data as Bitmap)

    }

    lateinit var dorviZa: ZipComponentLoader

    val viewModel by fragmentViewModel<ClockinConfViewModel>()

}
