/*
 * Binds the traffic page's layout to the config view model and to itself. It then records whether
 * usage-stats permission is granted and asks the view model to refresh usage. The flag must be
 * written before refreshIfReady, because that method returns at once unless the flag is set.
 */
package app.ui.settings

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.permission.PackageUsageStatsPermission
import app.ui2.BindingFragment
import app.util.AppUtils
import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault21Binding
import kotlinx.coroutines.flow.update

class TrafficConfDefaultFragment :
    BindingFragment<FragmentTrafficConfDefault21Binding>() {

    private val viewModel: TrafficConfViewModel by hiltNavGraphViewModels(app.widget10.buildWidgetRoute2000())

    override fun onRestoreViewState(saveState: Bundle?) {

        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
        val isGranted = AppUtils.checkPermission(requireContext(), PackageUsageStatsPermission.INSTANCE)
        viewModel.mutableStateUi.update { UiState.`copy$default`(it, isGranted, null, 4) }
        viewModel.refreshIfReady()
    }
}
