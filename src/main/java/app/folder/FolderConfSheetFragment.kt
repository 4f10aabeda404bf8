package app.folder

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.background.graphRoute
import app.ktx.launchOnView
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.folder2.FolderConfig
import app.widget.pages.PageFactory
import com.alrenix.widgets.folder.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderConfSheetFragment : ViewModelInjectFragment<FolderConfig, FolderViewModel>() {

    // Scoped to the navigation graph's back stack entry
    private val viewModel: FolderViewModel by run {
        val route = graphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    lateinit var container: TabConfigFragment

    override fun configViewModel(): BackgroundRenderer = viewModel

    override fun createConfigPage(container: LinearLayout): Fragment {
        this.container = TabConfigFragment()
        this.container.pages = listOf(
            TabPageSpec(
                getString(R.string.conf_widget_label),
                PageFactory(2)
            ),
            TabPageSpec(
                "background",
                getString(R.string.conf_widget_background),
                PageFactory(3),
                PageConfigurer(this, 0)
            )
        )
        return this.container
    }

    override fun observeState() {
        super.observeState()
        launchOnView {
            FolderCollectLambda(1, this@FolderConfSheetFragment).invoke(this)
        }
    }

    override fun createPreviewPage(container: FrameLayout): Fragment =
        FolderPreviewRectFragment()
}
