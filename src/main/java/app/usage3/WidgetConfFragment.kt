package app.usage3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import app.appusage.AppUsageConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.xbjbox.R

class WidgetConfFragment : HiltViewModelFragment<AppUsageConfig, AppUsageViewModel>() {

    /**
     * This stays null until createConfigureFragment builds the tab container.
     */
    var pageContainer: TabConfigFragment? = null

    private val viewModel: AppUsageViewModel by hiltNavGraphViewModels("widget/100/{install}/{template}")

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var entryValue: Any? = null

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun onViewReady() {
        super.onViewReady()
        // Each config that reaches the screen is handed to the background, font and colour pages
        // once they exist.
        launchOnLifecycle(this) {
            viewModel.stateCfg.collect { config ->
                pageContainer!!.whenFragmentReady("background", ConfigureAction(config as AppUsageConfig, 0))
                pageContainer!!.whenFragmentReady("font", ConfigureAction(config, 1))
                pageContainer!!.whenFragmentReady("color", ConfigureAction(config, 2))
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        return TabConfigFragment()
            .also { pageContainer = it }
            .also {
                // Each action reads the config when its page is configured, not when the tabs are
                // built. Its kind (0, 1, 2) must match the fragment its tab creates. The cast
                // throws if the source holds another config type. The basic tab has no action.
                it.pages = listOf(
                    TabPageSpec(getString(R.string.usage_tab_preview)) { AppUsageConfFragment() },
                    TabPageSpec(
                        "background", getString(R.string.usage_tab_background), {
                        WidgetBackgroundFragment() }) { page ->
                        ConfigureAction(viewModel.stateCfg.value as AppUsageConfig, 0)(page as Fragment) },
                    TabPageSpec(
                        "font", getString(R.string.usage_tab_font), { FontSelectionFragment() }) { page ->
                        ConfigureAction(viewModel.stateCfg.value as AppUsageConfig, 1)(page as Fragment) },
                    TabPageSpec(
                        "color", getString(R.string.usage_tab_color), { WidgetColorsFragment() }) { page ->
                        ConfigureAction(viewModel.stateCfg.value as AppUsageConfig, 2)(page as Fragment) },
                )
            }
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return AppUsagePreviewFragment()
    }
}
