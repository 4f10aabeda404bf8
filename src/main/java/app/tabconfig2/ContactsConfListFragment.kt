/*
 * Binds the layout of one contacts setup page to the WidgetConfViewModel scoped to the contacts
 * navigation graph route, so the page shares its state with the other contacts setup fragments.
 */
package app.tabconfig2

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfList22Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsConfListFragment : HiltFragmentBase<FragmentContactsConfList22Binding>() {
    private val vm: WidgetConfViewModel by hiltNavGraphViewModels("widget/2102/{install}/{template}")

    @SuppressLint("MissingSuperCall")
    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(vm)
    }
}
