package ui.maze

import adapter.BindingListAdapter
import adapter.ListItemActionHandler
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.host.ViewModelHost
import com.alrenix.widgets.random.databinding.FragmentRandomConfBasicWheel22Binding
import kotlinx.coroutines.launch

class WheelConfFragment : MazeHiltFragment<FragmentRandomConfBasicWheel22Binding>() {

    lateinit var adapterList: BindingListAdapter

    var editingPosition: Int = 0

    // Shared with the host and preview pages, resolved through the host key
    val viewModel: WheelConfViewModel by ViewModelHost.key().let { hostKey ->
        viewModels<WheelConfViewModel>(ownerProducer = {
            requireActivity().supportFragmentManager.findFragmentByTag(hostKey) ?: requireActivity()
        })
    }

    var isFirstLoad: Boolean = true

    val adapterListener = MazeInputResultListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both request keys report to the same listener. It is registered on the child manager, so
        // only results from this fragment's child dialogs reach it.
        childFragmentManager.setFragmentResultListener("req_input_add_text", this, adapterListener)
        childFragmentManager.setFragmentResultListener("req_input_edit_text", this, adapterListener)
    }

    override fun initObservers() {
        launch {
            // Each emission replaces the whole adapter list with the state's items.
            viewModel.stateFlow.collect { adapterList.submitList(it.items) }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        // adapterList is lateinit, and the collector in initObservers uses it, so it must be
        // assigned before collection starts.
        adapterList = BindingListAdapter(6, this)
        bindingHolder.requireBinding().views = this
        bindingHolder.requireBinding().vm = viewModel

        adapterList.onItemClick = MazeInputResultListener(this)

        adapterList.addOnItemChildClickListener(2131361932, ListItemActionHandler(4, this))
    }
}
