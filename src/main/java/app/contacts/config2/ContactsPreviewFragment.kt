/*
 * Renders the contacts widget preview: a base container loaded from a raw resource is shown as a
 * bitmap, and every config the shared view model emits is turned into a map by ContactsDefaults
 * and passed to the loader's refresh.
 */
package app.contacts.config2

import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import dorviza.ZipComponentLoader
import app.lifecycle.launchOnViewLifecycle
import app.contacts.model.ContactsConfig
import app.contacts.model.ContactsDefaults
import app.util.contactsRoute
import com.alrenix.widgets.contacts.R
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewDefault21Binding
import javax.inject.Inject

class ContactsPreviewFragment : HiltBindingLegacyFragment<FragmentContactsPreviewDefault21Binding>() {
    // Shared with the other screens of the widget's navigation graph
    private val viewModel: ContactsConfigViewModel by run {
        val route = contactsRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ContactsConfigViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        launchOnViewLifecycle {
            // Each emitted config reaches refresh while the view is alive; an emission that is not
            // a ContactsConfig fails the cast.
            viewModel.stateCfg.collect { dorviZa.refresh(ContactsDefaults.toMap(it as ContactsConfig)) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // The view lifecycle is passed along with the resource; each bitmap delivered to the
        // callback replaces the shown image.
        dorviZa.load(R.raw.widget_base_container, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }
}
