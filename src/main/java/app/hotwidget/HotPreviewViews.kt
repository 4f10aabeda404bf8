package app.hotwidget

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.async.HotListAdapter
import app.hot.preview.HotPreviewViewModel
import app.lifecycle.launchOnViewLifecycle
import app.ui2.BindingFragment
import com.alrenix.widgets.hot.databinding.FragmentHotPreviewDefault22Binding

/** Preview of the 2x2 hot list widget: the platform's hot list. */
class HotPreviewViews : BindingFragment<FragmentHotPreviewDefault22Binding>() {

    private val viewModel by hiltNavGraphViewModels<HotPreviewViewModel>(HOT_22_ROUTE)

    /** Assigned in onRestoreViewState, before the first state is rendered. */
    lateinit var adapterList: HotListAdapter

    override fun onViewReady() {
        // Each loaded hot list replaces the preview list's rows.
        launchOnViewLifecycle { viewModel.stateUi.collect { adapterList.submitList(it.hotList.list as List<Any?>?) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Type 16 is the 2x2 hot item.
        adapterList = HotListAdapter(3, 16, null)
        binder.requireBinding().run {
            vm = viewModel
            views = this@HotPreviewViews
        }
    }
}
