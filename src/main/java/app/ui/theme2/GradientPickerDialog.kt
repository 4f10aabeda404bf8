package app.ui.theme2

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.model.color.GradientColor
import app.ui.gradient.GradientListAdapter
import com.alrenix.ui.databinding.DialogUiBuiltinGradientBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * Bottom sheet listing the built-in gradients. Written from its callers: the "select" argument
 * marks the current gradient, and a tap sends it back under "req_key_builtin_gradient" (ActionAdapter case 22's body, at the call).
 */
class GradientPickerDialog : HiltBaseFragment<DialogUiBuiltinGradientBinding>() {
    @JvmField
    val gradientPicker = GradientListAdapter(1, GradientPalettes.gradients)

    override fun onSetupView(savedInstanceState: Bundle?) {
        gradientPicker.selectGradient(BundleCompat.getParcelable(requireArguments(), "select", GradientColor::class.java))
        gradientPicker.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as GradientColor?
            if (item != null) {
                setFragmentResult("req_key_builtin_gradient", bundleOf("res_gradient" to item))
            }
            // The adapter's selection is updated even when the clicked item is null.
            gradientPicker.selectGradient(item)
        }
        binder.requireBinding().setViews(this)
    }
}
