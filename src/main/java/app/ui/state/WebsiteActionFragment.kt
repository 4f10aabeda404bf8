/*
 * Lists the website actions in a RecyclerView and opens the edit dialog for one of them.
 * onFirstStart collects the view model's state through a WebsiteActionCollector.
 * onRestoreViewState builds the adapter, binds the layout to the view model and this fragment,
 * adds a divider and sets WebsiteActionClickListener as item click listener. Each row binding gets
 * its WidgetAction and this fragment as handlers. openEditActionDialog passes the action id with
 * isEdit true, which the dialog's view model requires.
 */
package app.ui.state

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import ui.decoration.LineDividerDecoration
import app.lifecycle.launch
import app.database.AppHelpers
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.alrenix.ui.databinding.ItemUiActionWebsiteBinding
import landatra.adapter.BindingViewHolder
import com.alrenix.ui.databinding.FragmentUiWebsiteActionBinding
import com.alrenix.xbjbox.MainApplication
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import model.action.WidgetAction
import com.alrenix.xbjbox.R

@AndroidEntryPoint
class WebsiteActionFragment : BaseHiltBindingFragment<FragmentUiWebsiteActionBinding>() {

    val viewModel by viewModels<WebsiteActionViewModel>()

    val holder = ObservableInt(0)

    /**
     * Set in onRestoreViewState; reading it before then throws.
     */
    lateinit var adapter: BaseQuickAdapter<WidgetAction, BindingViewHolder>

    public override fun onFirstStart() {
        launch {
            // The collector receives this fragment and is cast to the suspend function type that
            // collectLatest takes.
            viewModel.state.collectLatest(WebsiteActionCollector(this@WebsiteActionFragment, null, 0) as suspend (Any?) -> Unit)

        }

    }

    public override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // A new adapter is built on each view restore and replaces the one from the previous view.
        adapter = object : BaseQuickAdapter<WidgetAction, BindingViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                BindingViewHolder(parent, R.layout.item_ui_action_website)

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: WidgetAction?) {
                // A null item binds nothing, so the row keeps whatever it last showed.
                if (item != null) {
                    val itemUiActionWebsiteBinding = holder.binding as ItemUiActionWebsiteBinding
                    itemUiActionWebsiteBinding.setItem(item)
                    itemUiActionWebsiteBinding.setHandlers(this@WebsiteActionFragment)
                    // Applies the bindings at once instead of on the next frame, so the row shows
                    // its new item before it is laid out.
                    itemUiActionWebsiteBinding.executePendingBindings()
                }
            }
        }
        val binding = binder.requireBinding()
        binding.vm = viewModel
        binding.views = this
        binding.executePendingBindings()
        // The dp_20 dimension converted to pixels for the divider.
        val dividerHeight = AppHelpers.getDimensionPixelSize(MainApplication.instance, R.dimen.dp_20)
        val itemDecoration = LineDividerDecoration(dividerHeight, 1)
        //添加分隔线
        binding.recyclerView.addItemDecoration(itemDecoration)

        @Suppress("UNCHECKED_CAST")
        adapter.setOnItemClickListener(WebsiteActionClickListener(this) as BaseQuickAdapter.OnItemClickListener<WidgetAction>)
    }

    private fun onItemClickPlaceholder(view: View, position: Int, id: String, itemData: WidgetAction?) {

    }


    private fun onItemChildClickPlaceholder(view: View, position: Int, id: String, itemData: WidgetAction?) {
    }

    fun openEditActionDialog(data: WidgetAction) {
        val fragmentManager = childFragmentManager
        val dialog = EditWebsiteActionDialog()
        // Both keys are required by EditWebsiteActionViewModel; isEdit true makes it load the
        // action with this id instead of creating one.
        dialog.arguments = bundleOf("actionId" to data.id, "isEdit" to true)
        // Shown through the child fragment manager, so the dialog is a child of this fragment.
        dialog.show(fragmentManager, "EditWebsiteActionDialog")
    }

}
