/*
 * Configure tab for the system panel: when its view state is restored, it binds the view model and
 * itself into the layout. It then asks AppUtils.checkPermission about PackageUsageStatsPermission
 * and passes the answer to setEnabled, which starts loading readings if the answer is true.
 */
package app.alvivex

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.permission.PackageUsageStatsPermission
import app.util.AppUtils
import app.util.AppUtils2
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexConfDefault22Binding

class AlviVexConfFragment : AlviVexBindingFragment<FragmentAlviVexConfDefault22Binding>() {
    /**
     * The view model is scoped to the nav graph whose route AppUtils2.widgetInstallPath() returns.
     */
    private val viewModel: AlviVexConfViewModel by AppUtils2.widgetInstallPath().let { key ->
        hiltNavGraphViewModels<AlviVexConfViewModel>(key)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this

        val isGranted =
            AppUtils.checkPermission(requireContext(), PackageUsageStatsPermission.INSTANCE)
        viewModel.setEnabled(isGranted)
    }
}
