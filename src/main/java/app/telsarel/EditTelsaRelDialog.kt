/*
 * A Hilt fragment that edits one telephone action. Its view model comes from viewModels, whose
 * SavedStateHandle carries this fragment's arguments, so the caller must supply isEdit and
 * actionId. onSetupView binds that view model, and the fragment itself, into the layout.
 */
package app.telsarel

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.edgetoedge.EdgeToEdgeActivity
import app.lifecycle.launchOnViewLifecycle
import com.alrenix.ui.databinding.DialogUiEditActionTelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditTelsaRelDialog :
    InjectableFragment<DialogUiEditActionTelBinding>() {

    @Inject
    lateinit var activityContext: EdgeToEdgeActivity

    val vm by viewModels<EditActionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("req_key_confirm_dialog", this) { _, _ ->
        }
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
        }
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        // Binding the view model lets the layout reach uiState.
        binder.requireBinding().vm = vm
        binder.requireBinding().views = this
    }
}
