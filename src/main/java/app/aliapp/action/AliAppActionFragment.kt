/*
 * Shows the list of ALI_APP widget actions and opens an edit dialog for the one the user picks.
 * onRestoreViewState builds the adapter and binds the view model and this fragment into the
 * layout. onViewReady collects the view model's action state and hands each success list to the
 * adapter. A click, a long click and the edit button all go through showEditDialog to launchEdit,
 * which passes the action id and the edit flag as dialog arguments. The adapter is lateinit, so it
 * must be assigned before the collector receives its first success state.
 */
package app.aliapp.action

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.async.HotListAdapter
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnViewLifecycle
import com.alrenix.ui.R
import com.alrenix.ui.databinding.FragmentUiAliAppActionBinding
import model.action.WidgetAction

class AliAppActionFragment : HiltBindingFragment<FragmentUiAliAppActionBinding>() {

    private val viewModel: AliAppActionViewModel by viewModels()

    lateinit var adapter: HotListAdapter

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapter = HotListAdapter(3, 9, null)

        binder.requireBinding().apply {
            vm = viewModel
            views = this@AliAppActionFragment
            executePendingBindings()
        }

        adapter.apply {
            setOnItemClickListener { a, _, position -> showEditDialog(a.getItem(position) as WidgetAction) }
            // Returning true marks the long click as handled.
            setOnItemLongClickListener { a, _, position -> showEditDialog(a.getItem(position) as WidgetAction); true }
            addOnItemChildClickListener(R.id.btnEdit) { a, _, position ->
                showEditDialog(a.getItem(position) as WidgetAction)
            }
        }
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.stateActions
                .collect {
                    // Loading and every other non-success state are ignored, so the adapter keeps
                    // whatever list it last received.
                    if (it is OnlineImageStateSuccess) adapter.submitList(it.data as List<Any>)
                }
        }
    }

    fun showEditDialog(action: WidgetAction) = launchEdit(true, action.id)

    /**
     * The "actionId" and "isEdit" keys must match the keys EditAliAppActionViewModel reads from
     * its SavedStateHandle, where a missing key makes requireNotNull throw.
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
