package app.config2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.clock.digital.DigitalConfig
import app.fragment.FragmentLookup
import app.page.Page
import app.widget10.buildWidgetRoute2801
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import dagger.hilt.android.AndroidEntryPoint
import ri.D_2

/**
 * 数字钟配置Fragment
 */
@AndroidEntryPoint
class ConfigureListFragment :
    HiltGenericConfigFragment<DigitalConfig, ConfigureViewModel>() {

    override val genericViewModel by buildWidgetRoute2801<ConfigureViewModel>()

    lateinit var listContainer: TabConfigFragment

    override fun observeData() {
        super.observeData()

        // Every emission that holds a value reapplies its themeId; failed results are skipped.
        D_2.h(this) {
            genericViewModel.settingsStateFlow.collect {
                it.getOrNull()?.run {
                    setTheme(themeId)
                }
            }
        }
    }

    override fun createListPage(container: LinearLayout): Page {

        // The tab host is the fragment found under "container"; it is kept in listContainer and
        // returned as the list page.
        listContainer = FragmentLookup.getFragment(container, "container")
        // Tab order is settings, background, font, action. Callback ids 0, 1 and 2 follow the same
        // numbering as ConfigureDispatcher. The settings tab has no key and no callback.
        listContainer.pages = listOf(
            TabPageSpec(
                getString(R.string.config_settings),
                { ConfigListFragment() }
            ),

            TabPageSpec(
                "background",
                getString(R.string.bk_background),
                { WidgetBackgroundFragment() },
                ConfigPageCallback(this, 0)
            ),

            TabPageSpec(
                "font",
                getString(R.string.config_font),
                { FontSelectionFragment() },
                ConfigPageCallback(this, 1)
            ),

            TabPageSpec(
                "action",
                getString(R.string.common_actions),
                { WidgetActionFragment() },
                ConfigPageCallback(this, 2)
            )
        )
        return listContainer
    }

    /**
     * Each call creates a new preview fragment.
     */
    override fun createPreviewPage(container: FrameLayout): Page = DigitalPreviewFragment()
}
