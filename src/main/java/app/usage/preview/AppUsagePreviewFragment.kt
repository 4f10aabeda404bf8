package app.usage.preview

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.database.AppHelpers
import app.lifecycle.AppUtils
import appusage.model.ColorStyles
import appusage.model.FontStyles
import com.alrenix.widgets.appusage.R
import com.alrenix.widgets.appusage.databinding.FragmentAppUsagePreviewDefault42Binding
import com.alrenix.xbjbox.MainApplication
import decoration.SpacingItemDecoration
import app.intent.ActivityIntentsKt
import app.lifecycle.launch
import app.settings8.AppUsageInfo
import kotlinx.coroutines.CoroutineScope

class AppUsagePreviewFragment : BaseHiltBindingFragment<FragmentAppUsagePreviewDefault42Binding>() {
    /**
     * lateinit: reading this before onRestoreViewState assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterList: AppUsageWideListAdapter
    lateinit var widgetOptions: FontStyles
    lateinit var styleOptions: ColorStyles
    @JvmField
    var loaded = false
    @JvmField
    var refreshDelayMs = 100L
    /**
     * Scoped to the config destination, so the preview shares the config screen's view model; it
     * is built only on the first read of value.
     */
    val viewModel: Lazy<ConfWidgetViewModel> = hiltNavGraphViewModels("widget/110/{install}/{template}")

    override fun onViewReady() {
        @Suppress("UNCHECKED_CAST")
        launch(block = UiStateObserver(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        this.adapterList = AppUsageWideListAdapter(this)
        // Without usage data the list says so, as the placed widget's empty view does.
        adapterList.stateView = android.widget.TextView(requireContext()).apply { setText(R.string.app_usage_empty); gravity = android.view.Gravity.CENTER }
        adapterList.isStateViewEnable = true
        // Reading viewModel.value here creates the view model if nothing read it earlier.
        binder.requireBinding().setVm(viewModel.value)
        binder.requireBinding().setViews(this)
        val px: Int = AppUtils.cachedVersionCode
        val spacing: Int = AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.icon_spacing)
        val decoration = SpacingItemDecoration(spacing, 1)
        // addItemDecoration appends rather than replaces, so a repeated restore on the same
        // RecyclerView stacks decorations.
        binder.requireBinding().recyclerView.addItemDecoration(decoration)
        adapterList.setOnItemClickListener { _, _, i ->
            // Clicks launch nothing while app launching is off in the config, or when the package
            // has no launch intent.
            if (loaded) {
                val item = adapterList.getItem(i) as AppUsageInfo?
                if (item != null) {
                    val intent = MainApplication.instance!!.packageManager.getLaunchIntentForPackage(item.usageInfo.packageName)
                    if (intent != null) {
                        ActivityIntentsKt.startSafely(intent, "")
                    }
                }
            }
        }
    }
}
