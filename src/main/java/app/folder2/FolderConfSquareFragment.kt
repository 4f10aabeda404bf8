package app.folder2

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.folder.databinding.FragmentFolderConfSquareBinding

class FolderConfSquareFragment: BindingFragment<FragmentFolderConfSquareBinding>() {

    /**
     * viewModels() scopes this model to this fragment rather than to its activity.
     */
    private val viewModel by viewModels<FolderConfViewModel>()
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.setVm(viewModel)
        binding.setViews(this)
    }
}
