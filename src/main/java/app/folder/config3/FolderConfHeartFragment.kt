package app.folder.config3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeart3Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderConfHeartFragment : BindingFragment<FragmentFolderConfHeart3Binding>() {
    private val vm: FolderConfViewModel by viewModels()

    @SuppressLint("MissingSuperCall")
    override fun onRestoreViewState(state: Bundle?) {
        binder.setVm(vm)
    }
}
