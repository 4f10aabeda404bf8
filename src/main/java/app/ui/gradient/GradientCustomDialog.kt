package app.ui.gradient

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.ui.databinding.DialogUiGradientCustomBinding

class GradientCustomDialog : HiltFragmentBase<DialogUiGradientCustomBinding>() {
    val viewModel by viewModels<GradientViewModel>()
    override val heightRatio = 0.75f

    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().setViews(this)
        // These listeners are tied to this dialog's lifecycle, so they are removed once it is
        // destroyed.
        parentFragmentManager.setFragmentResultListener(
            "req_key_delete_gradient", this
        ) { _: String, bundle: Bundle ->

            bundle.apply {
                dismiss()
            }

        }
        // Either result closes the dialog; the bundle is not read.
        parentFragmentManager.setFragmentResultListener(
            "req_key_color", this
        ) { _: String, _: Bundle ->
            dismiss()
        }
    }

}
