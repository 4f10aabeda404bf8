package app.picker

import com.alrenix.xbjbox.R
import android.os.Bundle
import adapter.BindingListAdapter
import adapter.ListItemActionHandler
import androidx.fragment.app.viewModels
import com.alrenix.widgets.rss.databinding.FragmentRssFeedListBinding

class RssFeedListFragment : HiltViewBindingFragment<FragmentRssFeedListBinding>() {

    val viewModel: RssFeedListViewModel by viewModels()

    var feeds: List<RSSFeedInfo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onRestoreViewState builds the adapter.
        k().d0(
            "req_key_confirm_dialog",
            this,
            SelectionClickHandler(this@RssFeedListFragment)
        )
    }

    override fun onObserve() {
        launch {
            // feeds stays an empty list until the first state arrives.
            viewModel.stateFlow.collect { state ->
                feeds = state.items
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // adapterList is lateinit. Reading it before this line throws
        // UninitializedPropertyAccessException.
        adapterList = BindingListAdapter(10, this)
        views.setVm(viewModel)
        views.setViews(this)
        // The same handler class also handles the confirm dialog results.
        adapterList.itemClickListener = SelectionClickHandler(this@RssFeedListFragment)
        adapterList.addItemAction(
            R.id.vm_item,
            ListItemActionHandler(7, this@RssFeedListFragment)
        )
    }

    lateinit var adapterList: BindingListAdapter<RSSFeedInfo>
}
