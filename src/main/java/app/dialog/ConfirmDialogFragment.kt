/*
 * Shows a confirmation dialog with the "text" argument as its message and hands the fragment to
 * the layout binding.
 */
package app.dialog

import android.os.Bundle
import com.alrenix.ui.databinding.DialogUiConfirmBinding
import ui.dialog.BaseDialogFragment

class ConfirmDialogFragment : BaseDialogFragment<DialogUiConfirmBinding>() {

    override fun onSetupView(savedInstanceState: Bundle?) {
        // A missing bundle or key gives an empty message.
        val text = arguments?.getString("text") ?: ""
        binder.requireBinding().setText(text)
        binder.requireBinding().setViews(this)
    }
}
