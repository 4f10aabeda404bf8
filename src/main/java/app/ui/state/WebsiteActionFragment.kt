package app.ui.state

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import ui.decoration.LineDividerDecoration
import app.lifecycle.launch
import app.database.AppHelpers
import adapter.BindingListAdapter
import com.alrenix.ui.databinding.FragmentUiWebsiteActionBinding
import com.alrenix.xbjbox.MainApplication
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import model.action.WidgetAction

@AndroidEntryPoint
class WebsiteActionFragment : BaseHiltBindingFragment<FragmentUiWebsiteActionBinding>() {

    val viewModel by viewModels<WebsiteActionViewModel>()

    val holder = ObservableInt(0)

    lateinit var adapter: BindingListAdapter

    public override fun onFirstStart() {
        launch {
            viewModel.state.collectLatest {

            }

        }

    }

    public override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // A new adapter is built on every view restore, so the click handlers below are attached
        // again each time.
        adapter = BindingListAdapter(this)
        val binding = binder.requireBinding()
        binding.vm = viewModel
        binding.views = this
        // Applies vm and views right away, before the recycler view is decorated.
        binding.executePendingBindings()
        // The divider height is read in pixels through the application context, so it does not
        // depend on this fragment's context.
        val dividerHeight = AppHelpers.getDimensionPixelSize(MainApplication.instance, 2131165305)
        val itemDecoration = LineDividerDecoration(dividerHeight, 1)
        //添加分隔线
        binding.recyclerView.addItemDecoration(itemDecoration)

        adapter.onItemClick = ::onItemClickPlaceholder
        adapter.onItemChildClick = ::onItemChildClickPlaceholder
    }

    private fun onItemClickPlaceholder(view: View, position: Int, id: String, itemData: WidgetAction?) {

    }


    private fun onItemChildClickPlaceholder(view: View, position: Int, id: String, itemData: WidgetAction?) {
    }

    fun openEditActionDialog(data: WidgetAction) {
        val fragmentManager = childFragmentManager
        val dialog = EditWebsiteActionDialog()
        // The dialog's view model reads these two keys from its saved state. Leaving either out
        // makes it throw on creation.
        dialog.arguments = bundleOf("actionId" to data.id, "isEdit" to true)
        // Shown on the child fragment manager under a fixed tag.
        dialog.show(fragmentManager, "EditWebsiteActionDialog")
    }

}
