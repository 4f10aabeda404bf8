/*
 * Binds the layout of one folder setup page to the FolderConfViewModel scoped to the navigation
 * graph route, so this page shares its state with the other fragments that use the same route.
 */
package app.folder.config3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ui2.BindingFragment
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeart3Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderConfHeartFragment : BindingFragment<FragmentFolderConfHeart3Binding>() {
    private val vm: FolderConfViewModel by hiltNavGraphViewModels("widget/1906/{install}/{template}")

    @SuppressLint("MissingSuperCall")
    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().setVm(vm)
    }
}
