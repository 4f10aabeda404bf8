/*
 * Shows a text input dialog configured by an InputArgs parcel in the "args" argument. It falls
 * back to fixed defaults when that parcel is absent. The arguments seed a state flow exposed to
 * the layout. It then sizes the input, picks its gravity from the line count and places the
 * cursor.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import androidx.core.os.BundleCompat
import com.alrenix.ui.databinding.DialogUiInputBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.dialog.BaseDialogFragment
import kotlin.math.min

class InputDialogFragment : BaseDialogFragment<DialogUiInputBinding>() {

    lateinit var _stateUi: MutableStateFlow<InputArgs>
    lateinit var stateUi: StateFlow<InputArgs>

    override fun onSetupView(savedInstanceState: Bundle?) {
        val args = arguments?.let { BundleCompat.getParcelable(it, "args", InputArgs::class.java) }
            ?: InputArgs(0, 10, 1, 1, "req_input", "", "", "")
        // stateUi is only assigned here, so reading either flow before onSetupView runs throws.
        _stateUi = MutableStateFlow(args)
        stateUi = _stateUi.asStateFlow()

        binder.requireBinding().setViews(this)
        // Applies pending binding expressions now rather than on the next frame, so the views are
        // current before the code below changes them.
        binder.requireBinding().executePendingBindings()


        val editInput: EditText = binder.requireBinding().editInput
        editInput.layoutParams = editInput.layoutParams.apply {
            height = args.height
        }
        // Multi-line inputs start text at the top-left corner; single-line inputs centre it
        // vertically.
        editInput.gravity = if (args.maxLines > 1) {
            Gravity.TOP or Gravity.START
        } else {
            Gravity.CENTER_VERTICAL
        }

        // The cursor goes to the end of the text, capped at maxLength: text "hello" with maxLength
        // 3 gives 3. Empty text gives 0, so no selection is set.
        val max = min(args.text.length, args.maxLength)
        if (max > 0) {
            binder.requireBinding().editInput.setSelection(max)
        }
    }
}
