/*
 * Binds an ActionViewModel to the dialog's layout. viewModels() scopes it to this dialog, so it is
 * a separate instance from the list fragment's.
 */
package app.fragment3

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.ui.databinding.DialogUiEditActionWxAppBinding
import ui.dialog.BaseDialogFragment

class EditActionDialog : BaseDialogFragment<DialogUiEditActionWxAppBinding>() {
    private val viewModel: ActionViewModel by viewModels()

    override fun onSetupView(bundle: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
