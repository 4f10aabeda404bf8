/*
 * Hosts the folder widget's configuration screen and gives the base class the FolderPhotoViewModel
 * scoped to the folder navigation graph. The settings side is a tab container with one basic tab
 * holding the photo page, and the preview side is FolderPreviewFragment. All of them get the same
 * graph-scoped view model, so edits show up in the preview.
 */
package app.folder.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.folder.config.FolderConfig
import app.folder.navigation.folderNavRoute
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.folder.R

class FolderConfFragment : BaseHiltViewModelFragment<FolderConfig, FolderPhotoViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    private val viewModel by hiltNavGraphViewModels<FolderPhotoViewModel>(folderNavRoute())

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        fragment.pages = listOf(
            TabPageSpec(getString(R.string.setting_group_basic)) {
                FolderConfPhotoFragment()
            }
        )
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment =
        FolderPreviewFragment()
}
