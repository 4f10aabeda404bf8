package app.ixvivan

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.traffic.model2.TrafficConfig
import app.widget10.buildWidgetRoute2002
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.traffic.R

class ConfWidgetFragment : HiltPageFragment<TrafficConfig, ConfWidgetViewModel>() {

    lateinit var layoutContainer: TabConfigFragment
    /**
     * Owned by the back-stack entry of the widget route, so this page, the preview and
     * TrafficConfFragment share one ViewModel instance.
     */
    override val viewModel: ConfWidgetViewModel by buildWidgetRoute2002().let { route ->
        viewModels<ConfWidgetViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }


    override fun observeViewModel() {
        super.observeViewModel()
        launchOnLifecycle(block = StateObserverCoroutine(this, null, 2))
    }


    /**
     * The general tab has no id or callbacks; each of the other four gets SolbeRaCallbacks with
     * its own type, 3 to 6.
     */
    override fun createConfigFragment(container: LinearLayout): Fragment {
        layoutContainer = TabConfigFragment()
        val specs = listOf(
            TabPageSpec(getString(R.string.general), CoreTabFactory),
            TabPageSpec("background", getString(R.string.background), BackgroundHostFactory, SolbeRaCallbacks(this, 3)),
            TabPageSpec("font", getString(R.string.font), FontHostFactory, SolbeRaCallbacks(this, 4)),
            TabPageSpec("color", getString(R.string.color), ColorHostFactory, SolbeRaCallbacks(this, 5)),
            TabPageSpec("action", getString(R.string.action), ActionHostFactory, SolbeRaCallbacks(this, 6)),
        )
        // layoutContainer is only assigned here; reading it before createConfigFragment runs
        // throws, since it is lateinit.
        layoutContainer.pages = specs
            return layoutContainer
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment{
        return TrafficPreviewFragment()
    }

}
