package app.tabconfig2

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfList22Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsConfListFragment : HiltFragmentBase<FragmentContactsConfList22Binding>() {
    private val vm: WidgetConfViewModel by viewModels()

    /**
     * Super is not called here, hence the lint suppression; the only work is binding the view
     * model.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(vm)
    }
}
