package app.gallery2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.layout.addTabConfigFragment
import ad.GifConfig
import app.tabconfig.ComponentFactory
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.gif.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** GIF widget 配置页。 */
@AndroidEntryPoint
class GifWidgetConfigFragment : HiltViewModelFragment<GifConfig, GifPreviewViewModel>() {
    /**
     * viewModels() scopes this instance to this fragment, so GifWidgetPreviewFragment gets a
     * separate instance with its own state.
     */
    private val viewModel: GifPreviewViewModel by viewModels()

    lateinit var listContainer: TabConfigFragment

    override fun initObservers() {
        super.initObservers()
        lifecycleScope.launch {
            viewModel.state.collect {
            }
        }
    }

    override fun configViewModel(): BackgroundRenderer = viewModel

    /**
     * Only two tabs: content and background. The background callback reads state when it is
     * invoked and assumes it holds a GifConfig.
     */
    override fun createTabContainer(layout: LinearLayout): Fragment = layout.addTabConfigFragment("container").also { container ->
        container.pages = listOf(
            TabPageSpec(getString(R.string.dm_tab_content), { GifConfFragment() }),
            TabPageSpec("background", getString(R.string.bg), ComponentFactory(26), { page: Fragment ->
                (page as WidgetBackgroundFragment).updateBackground((viewModel.state.value as GifConfig).background)
            })
        )
        listContainer = container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = GifWidgetPreviewFragment()
}
