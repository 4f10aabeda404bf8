/*
 * Dialog for editing one website action, bound to its own EditWebsiteActionViewModel. It dismisses
 * itself when a child fragment posts the confirm result, and its layout gets both the view model
 * and this dialog.
 */
package app.ui.state

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.edgetoedge.EdgeToEdgeActivity
import app.lifecycle.launch
import com.alrenix.ui.databinding.DialogUiEditActionWebsiteBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class EditWebsiteActionDialog : BaseHiltFragment<DialogUiEditActionWebsiteBinding>() {

    val viewModel by viewModels<EditWebsiteActionViewModel>()

    @Inject
    lateinit var activityContext: EdgeToEdgeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this dialog as lifecycle owner, so the listener lasts only
        // as long as this dialog.
        childFragmentManager.setFragmentResultListener(
            "req_key_confirm_dialog",
            this
        ) { _, _ -> dismiss() }
    }


    override fun onViewReady() {
        launch {
            viewModel.uiState.collectLatest {

            }
        }
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.vm = viewModel
        binding.views = this
    }
}
