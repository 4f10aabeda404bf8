package app.folder.config3

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui2.BindingFragment
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewHeart3Binding

/**
 * Preview pane of the two-photo heart folder (1906). It shares FolderConfViewModel with the screen
 * through its back stack entry; the binding draws the state. Written from its callers
 * (FolderConfigureFragment's preview pane, LazyProvider's view model lookups).
 */
class FolderPreviewFragment : BindingFragment<FragmentFolderPreviewHeart3Binding>() {
    private val vm: FolderConfViewModel by hiltNavGraphViewModels("widget/1906/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(vm)
    }
}
