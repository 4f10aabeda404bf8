package app.todo

import android.os.Bundle

import com.alrenix.widgets.todo.databinding.FragmentTodoListBinding
import com.alrenix.xbjbox.MainApplication

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.lifecycle.launch
import app.todo3.TodoItem
import app.database.AppHelpers
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import kotlinx.coroutines.CoroutineScope
import com.alrenix.xbjbox.R

/**
 * Screen for displaying the list of todo items.
 */
@AndroidEntryPoint
class TodoListFragment : HiltViewFragment<FragmentTodoListBinding>() {

    val viewModel: TodoListViewModel by viewModels()
    lateinit var adapterList: TodoListAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The listener is registered in onCreate with this fragment as the lifecycle owner, so a
        // result from the child confirm dialog arrives only once the fragment is started.
        childFragmentManager.setFragmentResultListener("req_key_confirm_dialog", this, TodoSelectionListener(this))
    }

    override fun onViewReady() {
        @Suppress("UNCHECKED_CAST")
        launch(block = LoadResultCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        // A new adapter is built on each restore, and the listeners below are attached to it.
        adapterList = TodoListAdapter(this)
        
        binder.requireBinding().apply {
            this.vm = viewModel
            this.views = this@TodoListFragment
            
            val spacing = AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.dp_12)
            recyclerView.addItemDecoration(SpacingItemDecoration(spacing, 1))
        }

        adapterList.setOnItemClickListener(TodoSelectionListener(this))
        adapterList.addOnItemChildClickListener(R.id.todoListFragmentView1) { adapter, _, position ->
            // The tapped item opens in the edit dialog, keyed by its id.
            val item = adapter.getItem(position) as TodoItem?
            if (item != null) {
                val dialog = TodoEditDialog()
                dialog.arguments = bundleOf("id" to item.id, "isEdit" to true)
                dialog.show(childFragmentManager, "EditTodoDialog")
            }
        }
    }
}
