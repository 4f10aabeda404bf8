/*
 * Shows the road-sign frame settings page. On view restore it binds its layout to the
 * RoadSignConfViewModel scoped to the widget navigation graph route, which is the same instance
 * that any other fragment naming that route receives.
 */
package app.ui.config

import android.os.Bundle

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.ui2.BindingFragment

import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault21Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoadSignConfFragment : BindingFragment<FragmentRoadSignConfDefault21Binding>() {

    private val viewModel by hiltNavGraphViewModels<RoadSignConfViewModel>(
        "widget/1801/{install}/{template}"
    )

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
