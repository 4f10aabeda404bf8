package app.contacts.widget

import android.graphics.Color
import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.common.contactsGraphRoute
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import com.alrenix.widgets.contacts.R
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewHead21Binding
import javax.inject.Inject
import dorviza.ZipComponentLoader

/**
 * <pre>
 * desc   :联系人小部件 - 配置页预览
 * </pre>
 */
internal class ContactsPreviewHeadFragment : HiltBoundFragment<FragmentContactsPreviewHead21Binding>() {

    // Shared with the other pages through the back stack entry of the route
    val viewModel: ConfWidgetViewModel by run {
        val route = contactsGraphRoute()
        // Deferred until first viewModel access, since no NavController exists at construction.
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ConfWidgetViewModel::class,
            { owner.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner) },
            { owner.defaultViewModelCreationExtras }
        )
    }

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        // Each config is handed to the loaded component (VvConfigCoroutine kind 0).
        @Suppress("UNCHECKED_CAST")
        launchOnViewLifecycle(VvConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // Each bitmap the component draws is shown.
        dorviZa.load(R.raw.ticket_item, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }
}
