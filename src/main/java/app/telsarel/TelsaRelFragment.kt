package app.telsarel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import model.action.WidgetAction
import sidebar.SideBarListener
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.WidgetDelegate
import com.alrenix.ui.databinding.FragmentUiTelsaRelBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alrenix.xbjbox.R

@AndroidEntryPoint
class TelsaRelFragment : InjectableViewFragment<FragmentUiTelsaRelBinding>() {

    lateinit var adapter: PlaceholderWidgetDelegate

    @JvmField
    val observable = ObservableInt(0)
    /** Each section's header row, by section name; the side bar jumps to it. */
    @JvmField
    val itemViews = HashMap<String, Int>()

    val vm: TelsaRelViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onViewReady() {
        // Each loaded state rebuilds the sectioned list.
        launchOnViewLifecycle(LoadTelSectionsCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {

        val adapter = PlaceholderWidgetDelegate()

        val widgetDelegate = WidgetDelegate(17)

        // View types 0 and 1 each get their own WidgetDelegate instance, built with different
        // arguments.
        adapter.addItemType(0, widgetDelegate)
        adapter.addItemType(1, WidgetDelegate(18))

        // An item's row type is its own: 0 for an action, 1 for a section header.
        adapter.onItemViewType { position, list -> (list[position] as ListItem).type }
        // The property is assigned only after view types and the type listener are set, so the
        // listeners below attach to a fully set up adapter.
        this.adapter = adapter

        //绑定 viewModel 和 View
        val binding = binder.requireBinding()
        binding.vm = vm
        binding.views = this

        // Flushes the vm and views bindings now instead of on the next frame, so the layout is
        // bound before the listeners are attached.
        binding.executePendingBindings()

        // A row click sends the action back and the row's edit button opens the edit dialog; each
        // gets its own TelsaRelClickListener holding this fragment.
        this.adapter.setOnItemClickListener(TelsaRelClickListener(this))
        this.adapter.addOnItemChildClickListener(R.id.tvEdit, TelsaRelClickListener(this))

        binding.sideBar.listener = object : SideBarListener {
            override fun onSelected(item: String, y: Float) {
                // The hint shows the touched letter, and the list jumps to that section's header.
                binding.sideHint.text = item
                itemViews[item]?.let {
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
                }
            }

            override fun onTouchStateChanged(touching: Boolean) {
                binding.sideHint.isVisible = touching
            }
        }
    }

    /**
     * Shown on the child fragment manager. EditActionViewModel throws unless both "actionId" and
     * "isEdit" are in these arguments.
     */
    fun showEditDialog(action: WidgetAction) {
        EditTelsaRelDialog().apply {
            arguments = bundleOf(
                "actionId" to action.id,
                "isEdit" to true,
            )
        }.show(childFragmentManager, "EditTelsaRelDialog")
    }
}
