package app.editor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.async.HotListAdapter
import app.lifecycle.launch
import com.alrenix.ui.databinding.FragmentUiSystemActionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import model.action.WidgetAction

/**
 * The system actions page of the action picker dialog (written from its callers: its binding, the
 * dialog's tab list, its Hilt base, its list updater and the item click that sends the pick).
 */
@AndroidEntryPoint
class SystemActionFragment : HiltBindingDialogFragment<FragmentUiSystemActionBinding>() {

    lateinit var adapterList: HotListAdapter

    val viewModel by viewModels<SystemActionInfoViewModel>()

    @Suppress("UNCHECKED_CAST")
    override fun onFirstStart() {
        // Each list the view model emits replaces the adapter's items.
        launch(block = AdapterListUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        // Adapter type 10 shows system action items; the list starts empty.
        adapterList = HotListAdapter(1, 10, null)
        adapterList.setOnItemClickListener { adapter, _, i ->
            val action = adapter.getItem(i) as WidgetAction?
            if (action != null) {
                // A null item sends nothing, so the requester only receives real actions.
                setFragmentResult("req_system_action", bundleOf("res_action" to action))
            }
        }
        binder.requireBinding().setViews(this)
    }
}
