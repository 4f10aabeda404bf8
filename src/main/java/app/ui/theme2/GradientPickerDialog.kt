package app.ui.theme2

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.model.color.GradientColor
import app.ui.gradient.GradientListAdapter
import com.alrenix.ui.databinding.DialogUiBuiltinGradientBinding
import media.ts.ActionAdapter

/**
 * Bottom sheet listing the built-in gradients. Written from its callers: the "select" argument
 * marks the current gradient, and a tap sends it back under "req_key_builtin_gradient" (ActionAdapter case 22).
 */
class GradientPickerDialog : HiltBaseFragment<DialogUiBuiltinGradientBinding>() {
    @JvmField
    val gradientPicker = GradientListAdapter(1, GradientPalettes.gradients)

    override fun onSetupView(savedInstanceState: Bundle?) {
        gradientPicker.selectGradient(BundleCompat.getParcelable(requireArguments(), "select", GradientColor::class.java))
        gradientPicker.setOnItemClickListener(ActionAdapter(22, this))
        binder.requireBinding().setViews(this)
    }
}
