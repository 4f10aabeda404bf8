package app.ui.config

import android.os.Bundle

import androidx.fragment.app.viewModels

import app.ui2.BindingFragment

import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault21Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoadSignConfFragment : BindingFragment<FragmentRoadSignConfDefault21Binding>() {

    /**
     * Scoped to the parent fragment, so sibling pages share one view model and edit the same
     * config.
     */
    private val viewModel by viewModels<RoadSignConfViewModel>(
        ownerProducer = ::requireParentFragment,
    )

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
