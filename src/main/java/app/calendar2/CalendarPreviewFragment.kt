/*
 * Shows the calendar widget preview. It binds the same route-scoped CalendarConfViewModel as the
 * settings pages and starts a lifecycle-bound collector once the view is ready. It also has the
 * injected loader load a raw resource, tied to the view lifecycle, and put the resulting bitmap
 * into the preview image view.
 */
package app.calendar2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli22Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dorviza.ZipComponentLoader
import com.alrenix.xbjbox.R

@AndroidEntryPoint
class CalendarPreviewFragment : HiltSettingsFragment<FragmentCalendarPreviewHuangli22Binding>() {

    // Scoped to the back stack entry of the configuration route
    val vm: CalendarConfViewModel by run {
        val route = "widget/410/{install}/{template}"
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            CalendarConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        // Only this fragment is handed to the collector; the work it does lives in
        // DorviZaCollector.
        launchOnLifecycle(this, DorviZaCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    public override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
        // This runs on every view-state restore, so each recreated view starts its own load. The
        // callback casts its argument to Bitmap, so anything else delivered here throws.
        dorviZa.load(
            R.raw.calendar_preview_fragment_raw_1, null,
            viewLifecycleOwner.lifecycle, { arg: Any? -> (binder.requireBinding() as FragmentCalendarPreviewHuangli22Binding).ivCalendar.setImageBitmap(arg as Bitmap) }
        )
    }
}
