package app.folder.widget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ktx.launch
import app.navigation.folderGraphRoute
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.folder.R
import folder.heart.FolderConfig

internal class FolderConfFragment : HiltViewModelFragment<FolderConfig, FolderViewModel>() {

    private var tabConfig: TabConfigFragment? = null

    // Shared with the other pages through the back stack entry of the route
    override val viewModel: FolderViewModel by run {
        val route = folderGraphRoute()
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
                FolderViewModel::class,
                { owner.viewModelStore },
                { HiltViewModelFactory(requireActivity(), owner) },
                { owner.defaultViewModelCreationExtras }
        )
    }

    override fun observeData() {
        super.observeData()
        // stateUi is lateinit and assigned in onInitialized. Collecting before then throws
        // UninitializedPropertyAccessException. tabConfig must also be set by createTabConfig
        // first.
        launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.stateUi.collect { tabConfig!!.updateTheme(it) } } }
    }

    override fun createTabConfig(container: LinearLayout): Fragment {
        // 初始化TabConfig
        val tabConfig = TabConfigFragment()
        // Stored so observeData can forward UI state to the tabs.
        this.tabConfig = tabConfig

        // 注册所需要的页面
        tabConfig.pages =
                listOf(
                        TabPageSpec(getString(R.string.conf_preview), createFragment = { FolderConfHeartFragment() }),
                        TabPageSpec(
                                "background",
                                getString(R.string.conf_background),
                                createFragment = { WidgetBackgroundFragment() }
                        ) { (it as WidgetBackgroundFragment).setCallbacks(PageConfigurer(viewModel, mode = 0)) },
                )
        return tabConfig
    }

    override fun createPreview(container: FrameLayout): Fragment {
        // Preview pane. It shares the FolderViewModel through the folder graph route.
        return FolderPreviewFragment()
    }


}
