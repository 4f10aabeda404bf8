/*
 * Binds the shared view model and this fragment into the page's binding, then reports whether
 * usage stats access is granted so the view model can load usage data or skip it.
 */
package app.usage.preview

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.permission.PackageUsageStatsPermission
import app.util.AppUtils
import com.alrenix.widgets.appusage.databinding.FragmentAppUsageConfBasicDefault42Binding

class AppUsageConfFragment : BaseHiltFragment<FragmentAppUsageConfBasicDefault42Binding>() {

    /**
     * Same route as ConfWidgetFragment, so both share one instance.
     */
    val viewModel: ConfWidgetViewModel by hiltNavGraphViewModels("widget/110/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().apply {
            vm = viewModel
            views = this@AppUsageConfFragment
        }
        val isGranted = AppUtils.checkPermission(requireContext(), PackageUsageStatsPermission.INSTANCE)
        viewModel.setEnabledFlag(isGranted)
    }
}
