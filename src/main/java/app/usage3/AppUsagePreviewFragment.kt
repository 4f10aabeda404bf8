/*
 * Shows a preview list of app usage for the widget being configured, backed by the same
 * graph-scoped view model as the configuration pages. onRestoreViewState builds the adapter,
 * decoration and click handling. onViewReady then starts collectors that feed the adapter new
 * lists and style changes. Tapping a row opens that app's launch activity, but only once
 * _previewReady is true.
 */
package app.usage3

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.appusage.ColorStyles
import app.appusage.FontStyles
import com.alrenix.widgets.appusage.databinding.FragmentAppUsagePreviewDefault22Binding
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import app.coroutines.launchOnLifecycle
import app.database.AppHelpers
import app.intent.ActivityIntentsKt
import app.settings8.AppUsageInfo
import decoration.SpacingItemDecoration
import kotlinx.coroutines.launch

class AppUsagePreviewFragment : HiltViewBindingScreen<FragmentAppUsagePreviewDefault22Binding>() {

    val viewModel: AppUsageViewModel by hiltNavGraphViewModels("widget/100/{install}/{template}")

    /**
     * Must be assigned in onRestoreViewState before the collectors touch it, or the lateinit
     * access throws.
     */
    lateinit var adapterList: AppUsageListAdapter

    /**
     * Replaced by loadStateCfg with every new config before the rows are redrawn.
     */
    var fontStyle: FontStyles? = null
    var colorStyle: ColorStyles? = null
    var _delayMillis = 100L
    var _previewReady = false

    override fun onViewReady() {
        // Follows both the UI state and the widget configuration
        launchOnLifecycle(this) {
            // Each collector suspends for as long as the lifecycle scope lives, so they run in
            // separate coroutines. Run one after the other, the second would never start.
            launch { loadStateAdapter() }
            launch { loadStateCfg() }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = AppUsageListAdapter(this)
        // Without usage data the list says so, as the placed widget's empty view does.
        adapterList.stateView = android.widget.TextView(requireContext()).apply { setText(R.string.app_usage_empty); gravity = android.view.Gravity.CENTER }
        adapterList.isStateViewEnable = true
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)

        // Divider
        val size2 = AppHelpers.getDimensionPixelSize(MainApplication.instance, R.dimen.card_item_size)
        // Rows are spaced by the card_item_size dimension in pixels.
        val itemDecoration = SpacingItemDecoration(size2, 1)
        binder.requireBinding().recyclerView.addItemDecoration(itemDecoration)
        adapterList.setOnItemClickListener { _, _, i ->
            // Clicks launch nothing while the preview is not ready, or when the package has no
            // launch intent.
            if (_previewReady) {
                // A position outside the list yields null, and the click is ignored.
                val item = adapterList.getItem(i) as AppUsageInfo?
                if (item != null) {
                    // Packages without a launcher activity return null here.
                    val intent = MainApplication.instance!!.packageManager.getLaunchIntentForPackage(item.usageInfo.packageName)
                    if (intent != null) {
                        ActivityIntentsKt.startSafely(intent, "")
                    }
                }
            }
        }
    }




}
