package app.ui5

import android.os.Bundle
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.R
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewPhoto42Binding
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import dorviza.ZipComponentLoader

/**
 * Preview page of the photo calendar 4x2 screen (route 450): the photo through the binding, the
 * month grid through dorviZa. Written from its callers (WidgetConfFragment, HiltBaseFragmentAlt,
 * TabConfigUpdater) in the shape of app.ui6.CalendarPreviewFragment.
 */
class CalendarPreviewPhotoFragment : HiltBaseFragmentAlt<FragmentCalendarPreviewPhoto42Binding>() {
    /**
     * Set by HiltBaseFragmentAlt on attach, before onRestoreViewState loads it.
     */
    lateinit var dorviZa: ZipComponentLoader
    val viewModel: ViewModelLazy<WidgetConfViewModel>

    init {
        val ownerKey: String = "widget/450/{install}/{template}"
        val owner = lazy { findNavController().getBackStackEntry(ownerKey) }
        viewModel = ViewModelLazy(
            WidgetConfViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras },
        )
    }

    override fun onViewReady() {
        launchOnLifecycle(this, TabConfigUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel.value)
        dorviZa.load(
            R.raw.component_tag_script,
            null,
            viewLifecycleOwner.lifecycle,
            { p1: Any? -> binder.requireBinding().ivCalendar.setImageBitmap(p1 as Bitmap) }
        )
    }
}
