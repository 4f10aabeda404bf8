package app.contacts.widget

import android.graphics.Color
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.common.contactsGraphRoute
import app.ktx.launch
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
    private val viewModel: ConfWidgetViewModel by run {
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
    internal lateinit var dorviZa: ZipComponentLoader

    override fun observeData() {
        // Once the component is configured with the view model, the root is made transparent so
        // only the rendered widget shows.
        launch { dorviZa.config(viewModel) { binder.get().root.setBackgroundColor(Color.TRANSPARENT) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The view model is set before loading, so the flush in the callback binds real data.
        binder.get().vm = viewModel
        dorviZa.load(R.raw.ticket_item, null, lifecycle) {
            // Applies pending bindings at once after the component loads, rather than on the next
            // frame.
            binder.get().executePendingBindings()
        }
    }
}
