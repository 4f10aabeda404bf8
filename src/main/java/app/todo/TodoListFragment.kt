package app.todo

import android.os.Bundle

import com.alrenix.widgets.todo.databinding.FragmentTodoListBinding
import com.alrenix.xbjbox.MainApplication

import adapter.BindingListAdapter
import adapter.ListItemActionHandler
import androidx.fragment.app.viewModels
import app.database.AppHelpers
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import scope.FragmentScopes

/**
 * Screen for displaying the list of todo items.
 */
@AndroidEntryPoint
class TodoListFragment : BaseViewBindingFragment<FragmentTodoListBinding>() {

    val viewModel: TodoListViewModel by viewModels()
    /**
     * Reading this before onRestoreViewState throws UninitializedPropertyAccessException.
     */
    lateinit var adapterList: BindingListAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered in onCreate under the key the confirm dialog must send, so results still
        // arrive after recreation.
        k().d0("req_key_confirm_dialog", this, TodoSelectionListener(this))
    }

    override fun onViewReady() {
        FragmentScopes.launch(this, null, GridListener(this, null, 1), 3)
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        // A new adapter is built on every call. It must exist before the click listeners below are
        // attached.
        adapterList = BindingListAdapter(4, this)
        
        binding.apply {
            this.vm = viewModel
            this.views = this@TodoListFragment
            
            val spacing = AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165216)
            recyclerView.addItemDecoration(SpacingItemDecoration(spacing, 1))
        }

        adapterList.onItemClickListener = TodoSelectionListener(this)
        // Clicks on this child view id inside an item go to the handler, not the item click
        // listener.
        adapterList.addChildClickListener(2131361934, ListItemActionHandler(2, this))
    }
}
