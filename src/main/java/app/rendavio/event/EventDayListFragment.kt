/*
 * Shows a list of EventDay rows and tracks which rows are checked in the view model's selectedIds.
 * Tapping a row opens EditEventDayDialog for that day. Tapping the row's item_event_day_onclick
 * child toggles the row's id in selectedIds and redraws the affected rows. Binding reads
 * selectedIds, so redrawn rows show the current check state.
 */
package app.rendavio.event

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioEventDayListBinding
import com.alrenix.widgets.rendavio.databinding.ItemRendaVioMultiEventDayBinding
import com.chad.library.adapter4.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import events.EventDay
import kotlinx.coroutines.CoroutineScope
import landatra.adapter.BindingViewHolder
import util.Logger2.launchOnView

@AndroidEntryPoint
class EventDayListFragment : HiltBaseFragment<FragmentRendaVioEventDayListBinding>() {

    val viewModel: EventSelectionViewModel by viewModels()

    /**
     * Set only in onRestoreViewState; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterList: BaseQuickAdapter<EventDay, BindingViewHolder>

    /**
     * Read by the row tap: a single-select list keeps one id at most. Nothing in this version sets
     * it, so the list selects many.
     */
    @JvmField
    var singleSelect: Boolean = false

    override fun onViewReady() {
        launchOnView(this, StyleCollectSuspend(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = object : BaseQuickAdapter<EventDay, BindingViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                BindingViewHolder(parent, R.layout.item_days_matter_multi_event_day)

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: EventDay?) {
                if (item != null) {
                    val binding = holder.binding as ItemRendaVioMultiEventDayBinding
                    binding.setItem(item)
                    // The check mark comes from the view model rather than the item, so a redraw
                    // after a toggle shows the new state.
                    binding.setIsCheck(viewModel.selectedIds.contains(item.id))
                    binding.executePendingBindings()
                }
            }
        }

        binder.requireBinding().setViews(this)
        // A tap on the whole row edits the day; selection changes only through the child view
        // handled below.
        adapterList.setOnItemClickListener { adapter, _, position ->
            val eventDay = adapter.getItem(position)
            if (eventDay != null) {
                EditEventDayDialog.show(childFragmentManager, null, eventDay)
            }
        }
        adapterList.addOnItemChildClickListener(R.id.item_event_day_onclick) { adapter, _, position ->
            val eventDay = adapter.getItem(position)
            if (eventDay != null) {
                val id = eventDay.id
                val selectedIds = viewModel.selectedIds
                if (singleSelect) {
                    // Clearing first makes a tap on the already-selected row keep it selected:
                    // with {5} selected, tapping 5 gives {} and then {5} again.
                    selectedIds.clear()
                }

                if (!selectedIds.contains(id)) {
                    selectedIds.add(id)
                } else {
                    // Removes the id itself, not the element at index id.
                    selectedIds.remove(id)
                }

                if (singleSelect) {
                    // In single-select mode the previously checked row, wherever it is, must be
                    // redrawn too, so the whole list refreshes. With many selected, only the
                    // tapped row changed.
                    adapterList.notifyDataSetChanged()
                } else {
                    adapterList.notifyItemChanged(position)
                }
            }
        }
    }
}
