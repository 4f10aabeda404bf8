package app.rendavio.event

import adapter.BindingListAdapter
import adapter.ListItemActionHandler
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ktx.launchOnView
import app.widget.dispatch.CallbackDispatcher
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioEventDayListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDayListFragment : HiltBaseFragment<FragmentRendaVioEventDayListBinding>() {

    override val retainViewModel = true

    val viewModel: EventSelectionViewModel by viewModels()

    lateinit var adapterList: BindingListAdapter

    override fun observeState() {
        launchOnView(viewLifecycleOwner) {
            EventListCollectLambda(1, this@EventDayListFragment).invoke(this)
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = BindingListAdapter(1, this)

        binding.setViews(this)
        adapterList.listener = CallbackDispatcher(5, this)
        adapterList.bindAction(R.id.item_event_day_onclick, ListItemActionHandler(1, this))
    }
}
