package app.ui.gradient

import android.os.Bundle
import app.compat.getParcelableCompat
import app.model.color.GradientColor
import app.util.withAlpha
import com.alrenix.ui.databinding.DialogUiConfirmDeleteGradientBinding
import ui.dialog.BaseDialogFragment

class GradientConfirmDeleteDialog : BaseDialogFragment<DialogUiConfirmDeleteGradientBinding>() {
    lateinit var gradient: GradientColor

    override fun onSetupView(savedInstanceState: Bundle?) {
        // Without a "gradient" argument the dialog throws here rather than later on the
        // uninitialized lateinit.
        gradient = arguments?.getParcelableCompat("gradient", GradientColor::class.java)
            ?: throw IllegalArgumentException("No gradient provided")
        binder.requireBinding().gradient = gradient.withAlpha(0f)
        binder.requireBinding().setViews(this)
    }
}
