/*
 * Shows the keep-alive settings screen. On each view restore it binds itself and its view model to
 * the layout. It then checks whether the notification service permission and the
 * battery-optimisation exemption are granted, and writes both results into the view model's state
 * for the layout to read.
 */
package app.widget.config

import android.os.Bundle
import app.edgetoedge.EdgeToEdgeActivity
import androidx.fragment.app.viewModels
import app.permission.NotificationServicePermission
import app.permission.IgnoreBatteryOptimizationsPermission
import app.util.AppUtils
import com.alrenix.feature.settings.databinding.FragmentSettingsKeepAliveBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class KeepAliveFragment : HiltBindingFragment<FragmentSettingsKeepAliveBinding>() {
  val viewModel: KeepAliveViewModel by viewModels()
  /**
   * Used as the context for both permission checks below.
   */
  @Inject lateinit var activityContext: EdgeToEdgeActivity

  override fun onRestoreViewState(savedInstanceState: Bundle?) {
    val binding = binder.requireBinding()
    binding.setViews(this)
    binding.setVm(viewModel)

    val notification =
        AppUtils.checkPermission(activityContext, NotificationServicePermission("widgets-planet-service"))
    val battery = AppUtils.checkPermission(activityContext, IgnoreBatteryOptimizationsPermission.INSTANCE)
    // update applies the new state atomically.
    viewModel.uiState.update { UiState(notification, battery) }
  }
}
