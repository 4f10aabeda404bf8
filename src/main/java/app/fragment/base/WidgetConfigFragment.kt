/*
 * Hosts the analog calendar widget editor: a tab container holding one configuration page, plus a
 * calendar preview. The base class calls the two factory methods to fill its containers, and
 * getViewModel to reach the shared state.
 */
package app.fragment.base

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.xbjbox.R
import analog.config.AnalogConfig
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

class WidgetConfigFragment : GenericHiltFragment<AnalogConfig, WidgetViewModel>() {
    /**
     * Scoped to the navigation graph with this route pattern, so the same instance lives as long
     * as that graph's back stack entry.
     */
    private val confViewModel: WidgetViewModel by hiltNavGraphViewModels("widget/1030/{install}/{template}")

    /** Set by the Hilt base on first attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val pageConfig = TabConfigFragment()
        pageConfig.pages = listOf(
            TabPageSpec(
                getString(R.string.base_tab_conf),
                { AnalogConfCalendarFragment() },
            ),
        )
        return pageConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = AnalogPreviewCalendarFragment()

    override fun getViewModel() = confViewModel
}
