/*
 * Gives the folder action tab's layout binding the view model shared across the config screen, and
 * this fragment as its views variable.
 */
package app.folder2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui2.BindingFragment
import com.alrenix.widgets.folder.databinding.FragmentFolderConfSquareBinding

class FolderConfSquareFragment: BindingFragment<FragmentFolderConfSquareBinding>() {

    /**
     * Shared with FolderConfFragment through its back stack entry.
     */
    val viewModel by hiltNavGraphViewModels<FolderConfViewModel>("widget/1900/{install}/{template}")
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)
    }
}
