package app.gallery2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import ad.GifConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.gif.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import widget6.WidgetBackground

/** GIF widget 配置页。 */
@AndroidEntryPoint
class GifWidgetConfigFragment : HiltViewModelFragment<GifConfig, GifPreviewViewModel>() {
    /**
     * Scoped to the back stack entry of the widget route, so GifConfFragment and
     * GifWidgetPreviewFragment share this instance and its state.
     */
    @get:JvmName("confViewModel")
    private val viewModel: GifPreviewViewModel by "widget/3600/{install}/{template}".let { route ->
        hiltNavGraphViewModels<GifPreviewViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    lateinit var solbeRaFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        // Each config goes to the background tab once that page is ready.
        launchOnLifecycle(this, TabBackgroundContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun getViewModel(): GifPreviewViewModel = viewModel

    /**
     * Only two tabs: content and background. The background callback reads state when it is
     * invoked and assumes it holds a GifConfig.
     */
    override fun createConfigureFragment(layout: LinearLayout): Fragment = TabConfigFragment().also { container ->
        container.pages = listOf(
            TabPageSpec(getString(R.string.dm_tab_content), { GifConfFragment() }),
            TabPageSpec("background", getString(R.string.bg), { WidgetBackgroundFragment() }, { page: Fragment ->
                // The page reports background edits to the view model.
                (page as WidgetBackgroundFragment).template = viewModel.template
                page.viewScope = { viewModel.updateBackground(it as WidgetBackground) }
                page.updateBackground((viewModel.stateCfg.value as GifConfig).background)
            })
        )
        solbeRaFragment = container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = GifWidgetPreviewFragment()
}
