package app.ui.gradient

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.ui.databinding.DialogUiGradientCustomBinding

class GradientCustomDialog : HiltFragmentBase<DialogUiGradientCustomBinding>() {
    val viewModel by viewModels<GradientViewModel>()
    override val heightRatio = 0.75f

    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)
        // The confirm-delete and colour dialogs run in the child fragment manager; these listeners
        // are tied to this dialog's lifecycle.
        childFragmentManager.setFragmentResultListener("req_key_delete_gradient", this, GradientResultListener(this, 0))
        childFragmentManager.setFragmentResultListener("req_key_color", this, GradientResultListener(this, 1))
    }

}
