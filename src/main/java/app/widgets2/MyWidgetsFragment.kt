/*
 * Shows saved widget templates in tabs by size and handles install and delete. onRestoreViewState
 * builds the adapter with one item type per size, creates the tabs and wires clicks and the
 * binding. onViewReady starts collection through WidgetsSuspendLambda variant 2. A confirm-dialog
 * result deletes templateToDelete through the view model. The start, stop and view-destroy
 * callbacks keep widgetManager's pending pin request in step with the fragment's visibility.
 */
package app.widgets2

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.feature.widgets.databinding.FragmentWidgetsMyWidgetsBinding
import app.tabs2.TabSelectionHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.WidgetDelegate
import app.throttle.WidgetPinManager
import guide.InstallGuideHost
import widget.install.InstallFlowState
import widget6.WidgetTemplate
import ui.bundle.TypedAdapter
import app.lifecycle.launchOnLifecycle
import com.alrenix.xbjbox.R

class MyWidgetsFragment : HiltBaseFragment<FragmentWidgetsMyWidgetsBinding>() {
    /**
     * Assigned in onRestoreViewState; reading it earlier throws.
     */
    public lateinit var adapter: PlaceholderWidgetDelegate
    /**
     * Must be set before onStart, onStop or onDestroyView runs, since each of them uses it.
     */
    public lateinit var widgetManager: WidgetPinManager
    public lateinit var installWidgetDialogUtils: InstallGuideHost
    public val viewModelLazy: Lazy<WidgetsViewModel> = viewModels()
    public var cachedState: ViewModelLazy<*>? = null
    /**
     * Read only when the dialog confirms; it is not cleared after deletion.
     */
    public var templateToDelete: WidgetTemplate? = null
    /**
     * Each value becomes a tab id and matches an adapter item type.
     */
    public val tabSizes: Array<Int> = arrayOf(1, 2, 3, 4, 5)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog must deliver its result through childFragmentManager under this key to reach
        // this listener.
        childFragmentManager.setFragmentResultListener(
            "req_key_confirm_dialog",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("res_confirm", false)) {
                val template = templateToDelete
                if (template != null) {
                    val widgetsViewModel = viewModelLazy.value
                    // Launched in the view model's scope, so the delete and reload continue even
                    // if the fragment's view is gone.
                    widgetsViewModel.viewModelScope.launch { widgetsViewModel.deleteTemplate(template) }
                }
            }
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        widgetManager.clearState()
    }

    public override fun onStop() {
        val manager = widgetManager
        manager.let {
            // A pin request still waiting for the launcher is marked as interrupted and its job cancelled
            val pending = it.pendingInstall
            if (pending != null) {
                val stateMachine = pending.stateMachine
                // Only a request still waiting for interaction or callback is flagged; requests in
                // other states keep their job.
                if (stateMachine.target == InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK) {
                    pending.hostPausedAfterPin = true
                    val job = it.currentJob
                    // Cancels the manager's current job, if any, without a cause.
                    job?.cancel(null)
                }
            }
        }
        super.onStop()
    }

    public override fun onStart() {
        super.onStart()
        // Runs on every start, including the first.
        widgetManager.onCallbackReceived()
    }

    public override fun onViewReady() {
        launchOnLifecycle(block = WidgetsSuspendLambda(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    public override fun onRestoreViewState(savedViewState: Bundle?) {
        val delegate = PlaceholderWidgetDelegate()
        val w1 = WidgetDelegate(5)
        delegate.addItemType(1, w1)
        delegate.addItemType(2, WidgetDelegate(6))
        delegate.addItemType(3, WidgetDelegate(7))
        delegate.addItemType(4, WidgetDelegate(8))
        delegate.addItemType(5, WidgetDelegate(9))
        // Item types 1 to 5 are the template sizes, the same values as the tab ids.
        delegate.onItemViewType(TypedAdapter(13))
        this.adapter = delegate

        // The RecyclerView restores saved scroll state only once the adapter has items.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

        val binding = binder.requireBinding() as FragmentWidgetsMyWidgetsBinding
        for (width in tabSizes) {
            val label = when (width) {
                1 -> "小号(竖)"
                2 -> "小号(横)"
                3 -> "中号"
                4 -> "大号"
                5 -> "超大号"
                6 -> "中号(竖)"
                else -> "未知"
            }
            val tab = binding.tabLayout.newTab()
            tab.text = label
            // The tab id carries the size value rather than the position.
            tab.id = width
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(TabSelectionHandler(1, this))

        // Index 0 handles the delete icon, and index 1 the install button.
        adapter.addOnItemChildClickListener(R.id.ivDelete, WidgetClickListener(this, 0))
        adapter.addOnItemChildClickListener(R.id.btnInstall, WidgetClickListener(this, 1))
        adapter.setOnItemClickListener(TypedAdapter(14))

        binding.setViews(this)
        // Applies the bindings immediately, so the views are set before the first frame.
        binding.executePendingBindings()
    }
}
