package app.fragment3

import android.os.Bundle
import com.alrenix.ui.databinding.DialogUiEditActionWxAppBinding
import ui.dialog.BaseDialogFragment

class EditActionDialog : BaseDialogFragment<DialogUiEditActionWxAppBinding>() {
    private lateinit var viewModel: DefaultActionDialog

    override fun onSetupView(bundle: Bundle?) {
        // viewModel is lateinit, so it must be assigned before onSetupView or this throws.
        binder.requireBinding().vm = viewModel
    }
}
