package app.fragments2

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault42Binding

class RoadSignConfFragment : HiltViewBindingFragment<FragmentRoadSignConfDefault42Binding>() {

    // View model shared with the parent screen, so sibling pages edit the same config
    private val viewModel: RoadSignConfViewModel by viewModels(ownerProducer = ::requireParentFragment)

    /**
     * The view model is set again on every view-state restore, so a binding recreated with the
     * view still gets it.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
