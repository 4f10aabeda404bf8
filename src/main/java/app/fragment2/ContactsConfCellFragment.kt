/*
 * Binds a layout to the WidgetConfigureViewModel scoped to the configure navigation graph, so it
 * shares state with the other configure screens.
 */
package app.fragment2

import android.os.Bundle
import app.util.configureGraphRoute
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfCell22Binding

class ContactsConfCellFragment : HiltViewBindingFragment<FragmentContactsConfCell22Binding>() {
    val viewModel by hiltNavGraphViewModels<WidgetConfigureViewModel>(configureGraphRoute())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Only assigns the view model; the layout reads everything else from it.
        binder.requireBinding().vm = viewModel
    }
}
