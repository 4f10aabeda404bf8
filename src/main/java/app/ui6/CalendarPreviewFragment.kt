/*
 * Shows the calendar preview and binds the ConfigViewModel type, resolved from the back stack
 * entry of the same configuration route the settings page uses. When the view is ready, it starts
 * a coroutine tied to the fragment's lifecycle. When view state is restored, it first binds the
 * view model and then asks dorviZa to load a raw resource. The loaded result arrives in a callback
 * that draws it into ivCalendar.
 */
package app.ui6

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import android.graphics.Bitmap
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.R
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewRili22Binding
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import dorviza.ZipComponentLoader

class CalendarPreviewFragment : BaseInjectedVbFragmentAlt<FragmentCalendarPreviewRili22Binding>() {
    lateinit var dorviZa: ZipComponentLoader
    val viewModel: ViewModelLazy<ConfigViewModel>

    init {
        val ownerKey: String = "widget/460/{install}/{template}"
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy { findNavController().getBackStackEntry(ownerKey) }
        viewModel = ViewModelLazy(
            ConfigViewModel::class,
            ProviderLazyGetter(
                owner,
                0
            ) as () -> ViewModelStore,
            { HiltViewModelFactory(requireActivity(), owner.value) },
            ProviderLazyGetter(
                owner,
                1
            ) as () -> CreationExtras
        )
    }

    override fun onViewReady() {
        launchOnLifecycle(this, DorviZaCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel.value)
        // The view lifecycle is passed along with the request. The callback casts its result to
        // Bitmap, so a result of any other type throws ClassCastException.
        dorviZa.load(
            R.raw.component_tag_script,
            null,
            viewLifecycleOwner.lifecycle,
            { p1: Any? -> binder.requireBinding().ivCalendar.setImageBitmap(p1 as Bitmap) }
        )
    }
}
