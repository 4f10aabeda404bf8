/*
 * Shows the calendar widget preview. It binds the layout to the shared WidgetConfigViewModel and
 * loads a preview bitmap from a raw resource through ZipComponentLoader. An observer coroutine is
 * started once the view is ready.
 */
package app.tabs4

import androidx.hilt.navigation.HiltViewModelFactory
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.graphics.Bitmap
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli42Binding
import javax.inject.Inject
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import dorviza.ZipComponentLoader
import com.alrenix.xbjbox.R

class CalendarPreviewFragment : HiltBaseViewBindingFragment<FragmentCalendarPreviewHuangli42Binding>() {

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        launchOnLifecycle(this, DorviZaObserverCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        // The load is tied to the view lifecycle, not the fragment's. The callback casts its
        // result to Bitmap, so a non-bitmap result throws.
        dorviZa.load(R.raw.vv_calendar_preview, null, viewLifecycleOwner.lifecycle, { arg: Any? -> (binder.requireBinding() as FragmentCalendarPreviewHuangli42Binding).ivCalendar.setImageBitmap(arg as Bitmap) })
    }

    /**
     * Owner and factory both use the "widget/420/{install}/{template}" back-stack entry, so this
     * shares one instance with WidgetConfigFragment. If that route is not on the back stack,
     * getBackStackEntry throws IllegalArgumentException.
     */
    val viewModel: WidgetConfigViewModel by viewModels(ownerProducer = {
        findNavController().getBackStackEntry("widget/420/{install}/{template}")
    }, factoryProducer = { HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry("widget/420/{install}/{template}")) })
}
