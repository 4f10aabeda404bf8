package app.usage3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.appusage.AppUsageConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.xbjbox.R
import ext.launchInLifecycle
import utils.appGraphRoute

class WidgetConfFragment : HiltViewModelFragment<AppUsageConfig, AppUsageViewModel>() {

    /**
     * This stays null until createConfigPage builds the tab container.
     */
    var pageContainer: TabConfigFragment? = null

    override val viewModel: AppUsageViewModel by hiltNavGraphViewModels(appGraphRoute())

    override fun observeState() {
        super.observeState()
        launchInLifecycle(this) {
            // If homeScreenController is null, nothing is highlighted.
            homeScreenController?.setHighlightRange(
                1, 2
            )
        }
    }

    override fun createConfigPage(container: LinearLayout): Fragment {
        return TabConfigFragment()
            .also { pageContainer = it }
            .apply {
                // Each action reads the config when its page is configured, not when the tabs are
                // built. Its kind (0, 1, 2) must match the fragment its tab creates. The cast
                // throws if the source holds another config type. The preview tab has no action.
                pages = listOf(
                    TabPageSpec(getString(R.string.usage_tab_preview)) { AppUsagePreviewFragment() },
                    TabPageSpec(
                        "background", getString(R.string.usage_tab_background), {
                        WidgetBackgroundFragment() }) { page ->
                        ConfigureAction(viewModel.getStateConfigSource().value as AppUsageConfig, 0)(page) },
                    TabPageSpec(
                        "font", getString(R.string.usage_tab_font), { FontSelectionFragment() }) { page ->
                        ConfigureAction(viewModel.getStateConfigSource().value as AppUsageConfig, 1)(page) },
                    TabPageSpec(
                        "color", getString(R.string.usage_tab_color), { WidgetColorsFragment() }) { page ->
                        ConfigureAction(viewModel.getStateConfigSource().value as AppUsageConfig, 2)(page) },
                )
            }
    }

    override fun createPreviewPage(container: FrameLayout): Fragment {
        return AppUsagePreviewFragment()
    }
}
