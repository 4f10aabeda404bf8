/*
 * Confirmation dialog that reads the gradient to delete from its arguments, shows it as a drawable
 * and hands itself to the binding for its view handlers.
 */
package app.ui.gradient

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.model.color.GradientColor
import com.alrenix.ui.databinding.DialogUiConfirmDeleteGradientBinding
import ui.dialog.BaseDialogFragment

class GradientConfirmDeleteDialog : BaseDialogFragment<DialogUiConfirmDeleteGradientBinding>() {
    lateinit var gradient: GradientColor

    override fun onSetupView(savedInstanceState: Bundle?) {
        // Throws when arguments are missing or lack a GradientColor under "gradient", so the
        // dialog must be created with that argument.
        gradient = arguments?.let { BundleCompat.getParcelable(it, "gradient", GradientColor::class.java) }
            ?: throw IllegalArgumentException("No gradient provided")
        binder.requireBinding().gradient = GradientUtils.createDrawable(gradient, 0f)
        binder.requireBinding().setViews(this)
    }
}
