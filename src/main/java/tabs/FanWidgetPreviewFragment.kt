/*
 * Previews the desk fan widget by binding the FanWidgetViewModel, shared through the FAN_ROUTE
 * navigation graph, to the preview layout when its view state is restored.
 */
package tabs

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.fan.databinding.FragmentFanWidgetPreviewDefault22Binding

/** Preview of the desk fan widget on the configured background. */
class FanWidgetPreviewFragment : HiltBindingFragment<FragmentFanWidgetPreviewDefault22Binding>() {

    /**
     * Scoped to the FAN_ROUTE graph, so this is the same instance FanWidgetConfigFragment edits.
     */
    private val viewModel by hiltNavGraphViewModels<FanWidgetViewModel>(FAN_ROUTE)

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
