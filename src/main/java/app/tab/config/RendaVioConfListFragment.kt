package app.tab.config

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.coroutines.Logger2
import app.rendavio.fontstyle.RendaVioConfig
import app.helper.HashHelper
import app.player.ui.ComponentFactory
import app.player.ui.ProviderLookup
import app.config.ComponentAccessor
import app.view.ViewFinder
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R

/**
 * 该页面把“配置面板 + 实时预览”拼成统一宿主。
 * 配置面板分为预览、背景、字体、颜色和动作几个标签页。
 */
class RendaVioConfListFragment : HiltViewModelFragment<RendaVioConfig, RendaVioConfViewModel>() {
    /**
     * Set in createConfigPanel; reading it earlier throws.
     */
    private lateinit var binding4: TabConfigFragment
    val viewModelLazy: ViewModelLazy<RendaVioConfViewModel>

    init {
        // 视图模型的宿主由 ownerKey 决定
        val ownerKey = ViewFinder.ownerKey()
        val ownerProducer = ProviderLookup(this, 28, ownerKey)
        val owner = lazy(LazyThreadSafetyMode.NONE, ownerProducer)
        val storeProducer = ComponentAccessor(owner, 24)
        val viewModelClass = RendaVioConfViewModel::class
        val extrasProducer = ComponentAccessor(owner, 25)
        val factoryProducer = ProviderLookup(this, 29, owner)
        // Built like the config page's lazy, but with its own producer indices.
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun startCollecting() {
        super.startCollecting()
        // super runs first, so base collection starts before this page's block.
        Logger2.launch(this, block = ConfigLaunchBlock(this, null, 1))
    }

    override fun createConfigPanel(container: LinearLayout): Fragment {
        binding4 = HashHelper.createTabFragment(container, "container")
        // The preview page has no key or PageBinder; the other four pair a key with PageBinder
        // modes 3 to 6.
        binding4.pages = listOf(
            TabPageSpec(
                getString(R.string.rendavio_preview),
                ComponentFactory(20)
            ),
            TabPageSpec(
                "background",
                getString(R.string.rendavio_background),
                ComponentFactory(21),
                PageBinder(this, 3)
            ),
            TabPageSpec(
                "font",
                getString(R.string.rendavio_font),
                ComponentFactory(22),
                PageBinder(this, 4)
            ),
            TabPageSpec(
                "color",
                getString(R.string.rendavio_color),
                ComponentFactory(23),
                PageBinder(this, 5)
            ),
            TabPageSpec(
                "action",
                getString(R.string.rendavio_action),
                ComponentFactory(24),
                PageBinder(this, 6)
            )
        )
        // The same tab fragment serves as the config panel.
        return binding4
    }

    override fun createPreviewPanel(container: FrameLayout): Fragment {
        // A new preview is created on each call; it gets its view model through its own lazy.
        return RendaVioPreviewFragment()
    }

    override fun provideViewModel(): RendaVioConfViewModel {
        return viewModelLazy.value
    }
}
