package calendar.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.R
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewRili22FestBinding
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import dorviza.ZipComponentLoader

/**
 * Preview page of the festival calendar 2x2 screen (route 430). Written from its callers
 * (WidgetConfigFragment, ViewBindingHiltFragmentVv, DorviZaUpdater, DeferredFactory) in the shape
 * of app.ui6.CalendarPreviewFragment.
 */
class CalendarPreviewFragment : ViewBindingHiltFragmentVv<FragmentCalendarPreviewRili22FestBinding>() {
    /**
     * Set by ViewBindingHiltFragmentVv on attach, before onRestoreViewState loads it.
     */
    lateinit var dorviZa: ZipComponentLoader

    val viewModel: WidgetConfigViewModel by "widget/430/{install}/{template}".let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }

    override fun onViewReady() {
        launchOnLifecycle(this, DorviZaUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(
            R.raw.component_tag_script,
            null,
            viewLifecycleOwner.lifecycle,
            { p1: Any? -> binder.requireBinding().ivCalendar.setImageBitmap(p1 as Bitmap) }
        )
    }
}
