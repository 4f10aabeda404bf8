package app.telsarel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import media.ts.ActionAdapter
import adapter.ListItemActionHandler
import app.lifecycle.launchOnViewLifecycle
import model.action.WidgetAction
import app.sidebar.SideBarListener
import app.ui2.BindingFragment
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.WidgetDelegate
import com.alrenix.ui.databinding.FragmentUiTelsaRelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelsaRelFragment : BindingFragment<FragmentUiTelsaRelBinding>() {

    lateinit var adapter: PlaceholderWidgetDelegate

    private val observable = ObservableInt(0)
    private val itemViews = HashMap<Any, Any?>()

    private val vm: TelsaRelViewModel by viewModels()

    override fun onViewReady() {
        launchOnViewLifecycle {
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {

        val adapter = PlaceholderWidgetDelegate()

        val widgetDelegate = WidgetDelegate(17)

        // View types 0 and 1 each get their own WidgetDelegate instance, built with different
        // arguments.
        adapter.typeViewHolders.apply {
            put(0, widgetDelegate)
            put(1, WidgetDelegate(18))
        }

        val overlayAdapter = ActionAdapter(6)

        adapter.onItemViewTypeListener = overlayAdapter
        // The property is assigned only after view types and the type listener are set, so the
        // listeners below attach to a fully set up adapter.
        this.adapter = adapter

        //绑定 viewModel 和 View
        binding.vm = vm
        binding.views = this

        // Flushes the vm and views bindings now instead of on the next frame, so the layout is
        // bound before the listeners are attached.
        binding.executePendingBindings()

        // Click and long click get separate TelsaRelClickListener instances, each holding this
        // fragment.
        this.adapter.onItemClickListener = TelsaRelClickListener(this)
        this.adapter.onItemLongClickListener = TelsaRelClickListener(this)
        this.adapter.addOnItemChildClickListener(2131363182, object : ListItemActionHandler {
            override fun onItemAction(item: WidgetAction?, action: Int) {
            }
        })

        binding.sideBar.onLetterChangedListener = SideBarListener(this)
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
