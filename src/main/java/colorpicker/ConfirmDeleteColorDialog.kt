/*
 * A dialog that shows the colour passed in its arguments under "color" as a ColorDrawable in its
 * layout.
 */
package colorpicker

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.alrenix.ui.databinding.DialogUiConfirmDeleteColorBinding
import ui.dialog.BaseDialogFragment

class ConfirmDeleteColorDialog :
    BaseDialogFragment<DialogUiConfirmDeleteColorBinding>() {

    @JvmField
    var color: Int = DEFAULT_COLOR

    override fun onSetupView(savedInstanceState: Bundle?) {
        // Null arguments fall back to DEFAULT_COLOR, and getInt also returns 0 for a missing key.
        this.color = arguments?.getInt(EXTRA_COLOR) ?: DEFAULT_COLOR
        binder.requireBinding().run {
            color = ColorDrawable(this@ConfirmDeleteColorDialog.color)
            views = this@ConfirmDeleteColorDialog
        }
    }

    companion object {
        /**
         * ColorPickerDialog listens on this key in its child fragment manager.
         */
        const val REQ_KEY_CONFIRM_DELETE_COLOR = "req_key_confirm_delete_color"
        private const val DEFAULT_COLOR = 0
        private const val EXTRA_COLOR = "color"
    }
}
