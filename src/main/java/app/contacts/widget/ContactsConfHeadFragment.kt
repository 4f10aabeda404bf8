/*
 * Forms the header tab of the contacts configuration screen and binds the graph-scoped
 * ConfWidgetViewModel into its layout.
 */
package app.contacts.widget

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.common.contactsGraphRoute
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfHead21Binding

/**
 * <pre>
 * 备注：小部件配置界面 - 头部
 * </pre>
 */
internal class ContactsConfHeadFragment : HiltViewBindingFragment<FragmentContactsConfHead21Binding>() {

    // Shared with the other pages through the back stack entry of the route
    private val viewModel: ConfWidgetViewModel by run {
        val route = contactsGraphRoute()
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ConfWidgetViewModel::class,
            { owner.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner) },
            { owner.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Reading viewModel here triggers the back stack lookup, so this fragment must already sit
        // inside the contacts graph. The binding then shares state with the other tabs.
        binder.requireBinding().vm = viewModel
    }
}
