package app.folder5

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeartBinding

/**
 * The heart folder's (1905) settings page. Written from its callers (its Hilt base
 * HiltBindingFragment, FolderConfFragment's first tab, the binding).
 */
class FolderConfHeartFragment : HiltBindingFragment<FragmentFolderConfHeartBinding>() {
    // Shared with the screen through its back stack entry.
    private val vm: FolderViewModel by hiltNavGraphViewModels("widget/1905/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(vm)
    }
}
