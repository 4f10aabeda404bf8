package app.contacts.config2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import dorviza.ZipComponentLoader
import app.ext.launchOnViewLifecycle
import app.util.contactsRoute
import com.alrenix.widgets.contacts.R
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewDefault21Binding
import javax.inject.Inject

class ContactsPreviewFragment : HiltViewBindingFragment<FragmentContactsPreviewDefault21Binding>() {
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

    override fun setupObservers() {
        launchOnViewLifecycle {
            // Each emitted config is pushed into the loaded component, so the preview follows
            // every edit.
            viewModel.configFlow.collect { dorviZa.update(it) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // Loads widget_base_container into this fragment's view. The callback flushes pending
        // bindings so the preview shows the current vm values right away.
        dorviZa.refresh(R.raw.widget_base_container, null, view) {
            binder.requireBinding().executePendingBindings()
        }
    }
}
