/*
 * Edits the text items of a wheel widget's config as a list, sharing its view model with the other
 * pages under the same navigation graph route. The view model's config flow drives the list: each
 * emission resubmits the items and decides whether rows may be removed. A row's remove button
 * updates that state, which flows back into the list. adapterList is lateinit, so
 * onRestoreViewState must assign it before the first emission reaches the collector. Add-text and
 * edit-text results from child fragments reach the same listener.
 */
package ui.maze

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.lifecycle.launch
import com.alrenix.widgets.random.databinding.ItemRandomEditTextBinding
import com.chad.library.adapter4.BaseQuickAdapter
import landatra.adapter.BindingViewHolder
import kotlinx.coroutines.flow.update
import wheel.model.RandomWheelConfig
import com.alrenix.widgets.random.databinding.FragmentRandomConfBasicWheel22Binding
import com.alrenix.xbjbox.R

class WheelConfFragment : ViewBindingHiltFragment<FragmentRandomConfBasicWheel22Binding>() {

    lateinit var adapterList: BaseQuickAdapter<String, BindingViewHolder>

    @JvmField
    var wheelIndex: Int = 0

    // Shared with the host and preview pages, resolved through the host key
    val viewModel: WheelConfViewModel by run {
        val route = "widget/" + 2600 + "/{install}/{template}"
        hiltNavGraphViewModels<WheelConfViewModel>(route)
    }

    @JvmField
    var firstLoad: Boolean = true

    val adapterListener = MazeInputResultListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Add and edit results share one listener, which receives the request key with each
        // result.
        childFragmentManager.setFragmentResultListener("req_input_add_text", this, adapterListener)
        childFragmentManager.setFragmentResultListener("req_input_edit_text", this, adapterListener)
    }

    override fun onViewReady() {
        launch {
            // Each emission replaces the whole adapter list with the state's items; items can be
            // removed only while more than two are left.
            viewModel.stateCfg.collect {
                @Suppress("UNCHECKED_CAST")
                val items = (it as RandomWheelConfig).items as List<String>
                // This is set before submitList, so rows bound by this submission read the new
                // value.
                firstLoad = items.size > 2
                adapterList.submitList(items)
            }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        adapterList = object : BaseQuickAdapter<String, BindingViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                BindingViewHolder(parent, R.layout.item_random_edit_text)

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
                if (item != null) {
                    val binding = holder.binding as ItemRandomEditTextBinding
                    binding.setItem(item)
                    binding.setCanRemove(firstLoad)
                    binding.executePendingBindings()
                }
            }
        }
        binder.requireBinding().views = this
        binder.requireBinding().vm = viewModel

        adapterList.setOnItemClickListener(MazeInputResultListener(this))

        // The remove button of a row drops that item from the config.
        adapterList.addOnItemChildClickListener(R.id.wheelConfFragmentView1) { _, _, position ->
            viewModel._stateCfg.update { config ->
                val wheelConfig = config as RandomWheelConfig
                // The items are copied into a new list so the previous state's list is not changed
                // in place, and the clicked row's position picks the item removed.
                val items = ArrayList<Any?>(wheelConfig.items)
                items.removeAt(position)
                // The copied config carries the shortened list.
                RandomWheelConfig.`copy$default`(wheelConfig, null, null, null, null, null, items, false, 0, 895)
            }
        }
    }
}
