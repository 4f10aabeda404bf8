/*
 * Binds the widget's basic configuration page to the usage view model shared across the
 * "widget/100/{install}/{template}" navigation graph. On each view restore it reports whether the
 * usage-stats permission is granted.
 */
package app.usage3

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.permission.PackageUsageStatsPermission
import app.util.AppUtils
import com.alrenix.widgets.appusage.databinding.FragmentAppUsageConfBasicDefault22Binding

class AppUsageConfFragment : HiltViewBindingFragment<FragmentAppUsageConfBasicDefault22Binding>() {

    private val viewModel: AppUsageViewModel by hiltNavGraphViewModels("widget/100/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        val binding = binder.requireBinding()
        binding.setVm(viewModel)

        val isGranted = AppUtils.checkPermission(
            requireContext(), PackageUsageStatsPermission.INSTANCE
        )
        // Records the grant; when granted, the view model also reloads the usage list.
        viewModel.updateLoading(isGranted)
    }
}
