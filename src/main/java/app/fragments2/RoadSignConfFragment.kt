package app.fragments2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault42Binding

class RoadSignConfFragment : HiltViewBindingFragment<FragmentRoadSignConfDefault42Binding>() {

    // View model shared with the parent screen, so sibling pages edit the same config
    private val viewModel: RoadSignConfViewModel by hiltNavGraphViewModels("widget/1800/{install}/{template}")

    /**
     * The view model is set again on every view-state restore, so a binding recreated with the
     * view still gets it.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
