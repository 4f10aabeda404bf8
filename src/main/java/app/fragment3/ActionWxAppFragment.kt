package app.fragment3

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.async.HotListAdapter
import app.lifecycle.launchOnLifecycle
import com.alrenix.ui.databinding.FragmentUiWxAppActionBinding

class ActionWxAppFragment : ComponentFragment<FragmentUiWxAppActionBinding>() {
    private val viewModel: ActionViewModel by viewModels()
    private lateinit var adapter: HotListAdapter

    override fun onObserve() {
        // adapter is lateinit and set in onRestoreViewState. Collection must start after that, or
        // the first emission throws.
        launchOnLifecycle(this) {
            viewModel.flow.collect { info ->
                binding.hasActions = (adapter.itemCount > 0)
                adapter.setData(info.actions)
            }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        adapter = HotListAdapter(3, 14, null)
        binding.vm = viewModel
        binding.views = this@ActionWxAppFragment
        // Applies the vm and views bindings now rather than on the next frame.
        binding.executePendingBindings()
        with(binding) {
            this@ActionWxAppFragment.adapter.onItemClick = { item -> viewModel.select(item) }
        }
    }
}
