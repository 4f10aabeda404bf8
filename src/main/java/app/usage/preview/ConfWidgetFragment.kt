package app.usage.preview

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import appusage.model.AppUsageConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.appusage.R

class ConfWidgetFragment :
    BaseHiltViewModelFragment<AppUsageConfig, ConfWidgetViewModel>() {
    var tabContainer: TabConfigFragment? = null
    private val viewModel: ConfWidgetViewModel by hiltNavGraphViewModels("widget/110/{install}/{template}")

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    override fun getViewModel(): BackgroundRenderer = viewModel

    /**
     * This publishes the current state after the base setup. publishChanges does nothing until
     * usage-stats access has been granted.
     */
    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this) {
            viewModel.publishChanges()
        }
    }

    /**
     * Only the first page has no key and no handler. The numbers 0, 1 and 2 must match
     * ConfSectionHandler's branches; 2 reaches its else branch. Each handler reads
     * viewModel.stateCfg when it runs, so a page always gets the current config.
     */
    override fun createConfigureFragment(
        container: LinearLayout,
    ) = TabConfigFragment().apply {
        // The container is kept so it can be reached after creation. It stays null until the
        // header is built.
        tabContainer = this
        // Strings come from the hosting fragment, not from the tab container
        pages = listOf(
            TabPageSpec(this@ConfWidgetFragment.getString(R.string.params)) { AppUsageConfFragment() },
            TabPageSpec(
                "background",
                this@ConfWidgetFragment.getString(R.string.background),
                { WidgetBackgroundFragment() },
            ) { fragment ->
                ConfSectionHandler(viewModel.stateCfg.value as AppUsageConfig, 0).invoke(fragment as Fragment?)
            },
            TabPageSpec(
                "font",
                this@ConfWidgetFragment.getString(R.string.font),
                { FontSelectionFragment() },
            ) { fragment ->
                ConfSectionHandler(viewModel.stateCfg.value as AppUsageConfig, 1).invoke(fragment as Fragment?)
            },
            TabPageSpec(
                "color",
                this@ConfWidgetFragment.getString(R.string.color),
                { WidgetColorsFragment() },
            ) { fragment ->
                ConfSectionHandler(viewModel.stateCfg.value as AppUsageConfig, 2).invoke(fragment as Fragment?)
            },
        )
    }

    override fun createPreviewFragment(
        container: FrameLayout,
    ) = AppUsagePreviewFragment()

}
