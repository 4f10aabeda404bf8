/*
 * Binds the photo settings layout both to the folder graph's shared FolderPhotoViewModel and to
 * the fragment itself, so the layout can read the state and call back into the fragment.
 */
package app.folder.ui

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.folder.navigation.folderNavRoute
import com.alrenix.widgets.folder.databinding.FragmentFolderConfPhotoBinding

class FolderConfPhotoFragment : BaseHiltFragment<FragmentFolderConfPhotoBinding>() {
    private val viewModel by hiltNavGraphViewModels<FolderPhotoViewModel>(folderNavRoute())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
