package app.screen

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coin.config.TossCoinConfig
import app.notes.widget.ObjectFactory
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.coin.R
import lifecycle.Logger2
import page.Page2

class CoinConfigTabFragment : HiltBaseViewModelFragment<TossCoinConfig, CoinWidgetViewModel>() {

    /**
     * Set only in createConfigFragment, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var containerLayout: TabConfigFragment

    override fun observeState() {
        super.observeState()
        Logger2.launch(this, null, SolbeRaObserverCoroutine(this, null, 1), 3)
    }

    override fun createConfigFragment(container: LinearLayout): Page2 {
        val tabs = TabConfigFragment()
        containerLayout = tabs
        // Only the background page gets an init action, PageInitAction with index 0. The first
        // page has none.
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465), ObjectFactory(12)),
            TabPageSpec("background", getString(R.string.calendar_title_tab_background), ObjectFactory(13), PageInitAction(this, 0)),
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Page2 = CoinPreviewFragment()

    /**
     * Shares the back-stack-scoped view model with the other coin screens, which resolve the route
     * the same way.
     */
    override val viewModel: CoinWidgetViewModel by run {
        val route = Q0_2.w()
        viewModels<CoinWidgetViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }
}
