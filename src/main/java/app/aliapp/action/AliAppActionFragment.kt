package app.aliapp.action

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.async.HotListAdapter
import app.ktx.launchCollector
import com.alrenix.ui.R
import com.alrenix.ui.databinding.FragmentUiAliAppActionBinding
import model.action.AliAppAction

class AliAppActionFragment : BaseBindingFragment<FragmentUiAliAppActionBinding>() {

    private val viewModel: AliAppActionViewModel by viewModels()

    lateinit var adapter: HotListAdapter<AliAppAction>

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The adapter is lateinit, so it must be assigned here before uiState collection calls
        // submitList, or that access throws.
        adapter = HotListAdapter(3, 9, null)

        binder.apply {
            vm = viewModel
            views = this@AliAppActionFragment
            executePendingBindings()
        }

        adapter.apply {
            // Tap, long press and the edit button all open the same edit dialog for that item.
            onItemClick = { _, model -> showEditDialog(model) }
            onLongItemClick = { _, model -> showEditDialog(model) }
            addAction(R.id.btnEdit) { item, _ ->
                showEditDialog(item)
            }
        }
    }

    override fun onViewReady() {
        launchCollector {
            viewModel.uiState
                .collect {
                    adapter.submitList(it.items)
                }
        }
    }

    fun showEditDialog(action: AliAppAction) = launchEdit(true, action.id)

    /**
     * Both keys are required; EditAliAppActionViewModel reads them and throws if either is
     * missing.
     */
    private fun launchEdit(isEdit: Boolean, actionId: String) {
        EditAliAppActionDialog().apply {
            arguments = bundleOf(
                    "actionId" to actionId,
                    "isEdit" to isEdit,
            )
        }.show(childFragmentManager, "EditAliAppActionDialog")
    }
}
