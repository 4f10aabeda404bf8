package app.picker

import com.alrenix.xbjbox.R
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.coroutines.launchOnLifecycle
import app.model.rss.RssFeed
import app.rss.EditRssFeedDialog
import com.alrenix.widgets.rss.databinding.FragmentRssFeedListBinding
import com.alrenix.widgets.rss.databinding.ItemRssFeedListBinding
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.CoroutineScope
import landatra.adapter.BindingViewHolder

class RssFeedListFragment : HiltViewBindingFragment<FragmentRssFeedListBinding>() {

    val viewModel: RssFeedListViewModel by viewModels()

    var feeds: List<RssFeed> = emptyList()

    /** The selected feed ids, as the last non-loading state held them. */
    @JvmField
    var items: List<*> = emptyList<Any>()

    /** The selection handed back as the result: the listed feeds whose ids are selected. */
    val selectedItems: List<*>
        get() = adapterList.items.filter { it.id in items }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onRestoreViewState builds the adapter.
        // The confirm dialog is shown on the child fragment manager, so its result arrives there.
        childFragmentManager.setFragmentResultListener(
            "req_key_confirm_dialog",
            this,
            SelectionClickHandler(this@RssFeedListFragment)
        )
    }

    override fun onViewReady() {
        launchOnLifecycle(this, SelectionContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // adapterList is lateinit. Reading it before this line throws
        // UninitializedPropertyAccessException.
        adapterList = object : BaseQuickAdapter<RssFeed, BindingViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                BindingViewHolder(parent, R.layout.item_rss_feed_list)

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: RssFeed?) {
                if (item != null) {
                    val binding = holder.binding as ItemRssFeedListBinding
                    binding.setItem(item)
                    // The row is checked when the feed id is in the selection state's selected
                    // ids.
                    binding.setCheck(viewModel.stateFlow.value.selected.contains(item.id))
                    binding.executePendingBindings()
                }
            }
        }
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)
        // The same handler class also handles the confirm dialog results.
        adapterList.setOnItemClickListener(SelectionClickHandler(this@RssFeedListFragment))
        adapterList.addOnItemChildClickListener(R.id.btnEdit) { adapter, _, position ->
            // The tapped feed opens in the edit dialog, with isEdit=true.
            val feed = adapter.getItem(position)
            if (feed != null) {
                val dialog = EditRssFeedDialog()
                dialog.arguments = bundleOf("feed" to feed, "isEdit" to true)
                dialog.show(childFragmentManager, "EditRssFeedDialog")
            }
        }
    }

    lateinit var adapterList: BaseQuickAdapter<RssFeed, BindingViewHolder>
}
