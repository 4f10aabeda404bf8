/*
 * Shows the analog clock preview. The shared config view model is bound to the layout, and a
 * component loader renders the clock into ivClockText.
 */
package fenlabex

import androidx.hilt.navigation.HiltViewModelFactory
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.coroutines.launchOnLifecycle
import com.alrenix.widgets.clock.analog.R
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewClassic22Binding
import dorviza.ZipComponentLoader
import kotlinx.coroutines.CoroutineScope

class AnalogPreviewFragment : HiltComponentBindingFragment<FragmentAnalogPreviewClassic22Binding>() {
    val viewModel: AnalogConfigViewModel by viewModels({ getWidgetUrl1000() }) { HiltViewModelFactory(requireActivity(), getWidgetUrl1000()) }
    lateinit var dorviZa: ZipComponentLoader
    override fun onViewReady() {
        launchOnLifecycle(this, VvUpdateSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // dorviZa must be assigned before this runs. The archive is read on this thread. Each
        // redraw hands its bitmap to the image view until the view lifecycle is destroyed.
        dorviZa.load(R.raw.ww_clock_analog, null, viewLifecycleOwner.lifecycle, { bitmap: Any? ->
            binder.requireBinding().ivClockText.setImageBitmap(bitmap as Bitmap)
        })
    }
}
