package app.folder5

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewHeartBinding

/**
 * The heart folder's (1905) preview pane; the binding draws the config. Written from its callers
 * (its Hilt base HiltBindingSheetFragment, FolderConfFragment's preview, the binding).
 */
class FolderPreviewFragment : HiltBindingSheetFragment<FragmentFolderPreviewHeartBinding>() {
    // Shared with the screen through its back stack entry.
    private val vm: FolderViewModel by hiltNavGraphViewModels("widget/1905/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(vm)
    }
}
