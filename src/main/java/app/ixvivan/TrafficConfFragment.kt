/*
 * Backs the general tab. It binds the shared view model and itself into the layout, then checks
 * usage stats permission and passes the result to setEnabled, which starts a usage query when
 * permission is granted.
 */
package app.ixvivan

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.permission.PackageUsageStatsPermission
import app.ui2.BindingFragment
import app.util.AppUtils
import app.widget10.buildWidgetRoute2002
import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault52Binding

class TrafficConfFragment : BindingFragment<FragmentTrafficConfDefault52Binding>() {

    // 与同一导航路由下的其他页面共享 ViewModel
    private val viewModel: ConfWidgetViewModel by buildWidgetRoute2002().let { route ->
        viewModels<ConfWidgetViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }

    /**
     * Runs on every view restore, so the permission is checked again each time the view is
     * rebuilt.
     */
    override fun onRestoreViewState(p: Bundle?) {
        binder.requireBinding().apply {
            vm = viewModel
            views = this@TrafficConfFragment
        }

        // 立即同步检查使用情况访问权限
        val hasPermission = AppUtils.checkPermission(requireContext(), PackageUsageStatsPermission.INSTANCE)

        // 将检测到的权限状态同步到 ViewModel 的状态流中
        viewModel.setEnabled(hasPermission)
    }
}
