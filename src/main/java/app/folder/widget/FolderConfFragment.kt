package app.folder.widget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.lifecycle.launch
import app.widget.background.BackgroundRenderer
import app.navigation.folderGraphRoute
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.folder.R
import folder.heart.FolderConfig
import kotlinx.coroutines.flow.collectLatest

internal class FolderConfFragment : HiltViewModelFragment<FolderConfig, FolderViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    private var tabConfig: TabConfigFragment? = null

    // Shared with the other pages through the back stack entry of the route
    private val viewModel: FolderViewModel by run {
        val route = folderGraphRoute()
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
                FolderViewModel::class,
                { owner.viewModelStore },
                { HiltViewModelFactory(requireActivity(), owner) },
                { owner.defaultViewModelCreationExtras }
        )
    }

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun onViewReady() {
        super.onViewReady()
        // tabConfig must be set by createConfigureFragment first. Each config reaches the
        // background tab once that tab is ready.
        launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.stateCfg.collectLatest { config -> tabConfig!!.whenFragmentReady("background") { (it as WidgetBackgroundFragment).updateBackground(config.background) } } } }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // 初始化TabConfig
        val tabConfig = TabConfigFragment()
        // Stored so onViewReady can forward the config to the tabs.
        this.tabConfig = tabConfig

        // 注册所需要的页面
        tabConfig.pages =
                listOf(
                        TabPageSpec(getString(R.string.conf_preview), { FolderConfHeartFragment() }),
                        TabPageSpec(
                                "background",
                                getString(R.string.conf_background),
                                { WidgetBackgroundFragment() },
                                PageCallback(this, 0)
                        ),
                )
        return tabConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // Preview pane. It shares the FolderViewModel through the folder graph route.
        return FolderPreviewFragment()
    }


}
