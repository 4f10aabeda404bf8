/*
 * Hosts the widget's configure pane and preview pane. createConfigureFragment builds a five-tab
 * container, and createPreviewFragment supplies the preview. getViewModel hands the base the model
 * scoped to the route, which is the same one the child pages read. onViewReady starts a collector
 * that is bound to this fragment's lifecycle.
 */
package app.tab.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.rendavio.fontstyle.RendaVioConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import kotlinx.coroutines.CoroutineScope

/**
 * 该页面把“配置面板 + 实时预览”拼成统一宿主。
 * 配置面板分为预览、背景、字体、颜色和动作几个标签页。
 */
class RendaVioConfListFragment : HiltViewModelFragment<RendaVioConfig, RendaVioConfViewModel>() {
    /**
     * Set in createConfigureFragment; reading it earlier throws.
     */
    lateinit var tabsFragment: TabConfigFragment

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    val viewModelLazy = "widget/2201/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var component: Any? = null


    /**
     * The base's own setup runs first, so the collector starts only after it.
     */
    override fun onViewReady() {
        super.onViewReady()
        // launchOnLifecycle ties the block to this fragment's lifecycle, and the collector is
        // handed this fragment.
        launchOnLifecycle(this, TabConfigCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // Every call creates a new container and reassigns tabsFragment, so the field always
        // points at the most recently built one.
        tabsFragment = TabConfigFragment()
        // The preview tab uses the shorter spec, with no key and no callback. The other four tabs
        // each get a key plus a TabCallbackInvoker built with their own number, 3 through 6.
        tabsFragment.pages = listOf(
            TabPageSpec(
                getString(R.string.rendavio_preview),
                { RendaVioConfFragment() }
            ),
            TabPageSpec(
                "background",
                getString(R.string.rendavio_background),
                { WidgetBackgroundFragment() },
                TabCallbackInvoker(this, 3)
            ),
            TabPageSpec(
                "font",
                getString(R.string.rendavio_font),
                { FontSelectionFragment() },
                TabCallbackInvoker(this, 4)
            ),
            TabPageSpec(
                "color",
                getString(R.string.rendavio_color),
                { WidgetColorListFragment() },
                TabCallbackInvoker(this, 5)
            ),
            TabPageSpec(
                "action",
                getString(R.string.rendavio_action),
                { WidgetActionFragment() },
                TabCallbackInvoker(this, 6)
            )
        )
        // This is the same instance stored in tabsFragment, so later reads of the field reach the
        // shown container.
        return tabsFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // Every call returns a new preview page, which finds the shared model through the same
        // route.
        return RendaVioPreviewFragment()
    }

    override fun getViewModel(): RendaVioConfViewModel {
        // The first read fetches or creates the model from the route's back stack entry, so that
        // entry must already exist at that point.
        return viewModelLazy.value
    }
}
