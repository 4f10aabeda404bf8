package tabs2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie22Binding
import dorviza.ZipComponentLoader
import kotlinx.coroutines.CoroutineScope
import com.alrenix.xbjbox.R

class CalendarPreviewFragment : HiltBindingFragmentAlt<FragmentCalendarPreviewMovie22Binding>() {
    /**
     * Set by HiltBindingFragmentAlt on attach, before onRestoreViewState loads it.
     */
    lateinit var dorviZa: ZipComponentLoader

    /**
     * Resolves the same route scoped WidgetConfigViewModel as the config pages, so edits made
     * there reach this preview.
     */
    val viewModel: WidgetConfigViewModel by "widget/440/{install}/{template}".let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }

    override fun onViewReady() {
        // Follow the edited config and the preview state in parallel (TabSyncCoroutine kinds 0
        // and 1, launched by kind 2).
        launchOnLifecycle(this, TabSyncCoroutine(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel

        // Registered once the view exists; each rendered bitmap goes to ivCalendar.
        dorviZa.load(R.raw.vv_calendar_preview_2, null, viewLifecycleOwner.lifecycle) { p1: Any? ->
            binder.requireBinding().ivCalendar.setImageBitmap(p1 as Bitmap)
        }
    }
}
