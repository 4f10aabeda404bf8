/*
 * Dialog that edits one ALI_APP action through EditAliAppActionViewModel. onCreate registers two
 * child fragment result listeners. The first handles a confirm result, where the negative button
 * dismisses the dialog. The second handles an icon selection and writes the picked icon's URL into
 * formState. onSetupView binds the view model and the dialog into the layout, and onViewReady
 * re-evaluates every binding whenever state emits. Both listeners use this dialog as their
 * lifecycle owner, so results arrive only while the dialog is at least started.
 */
package app.aliapp.action

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.lifecycle.launchOnViewLifecycle
import app.res.ResIcon
import com.alrenix.ui.databinding.DialogUiEditActionAliAppBinding
import kotlinx.coroutines.flow.update

class EditAliAppActionDialog : HiltBindingFragmentCompat<DialogUiEditActionAliAppBinding>() {

    val viewModel: EditAliAppActionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(
                "req_key_confirm_dialog",
                this
        ) { _, b ->
            when (b.getInt("result", 0)) {
                // Any other result, including the default of 0 when "result" is absent, leaves the
                // dialog open.
                DialogInterface.BUTTON_NEGATIVE -> dismissAllowingStateLoss()
            }
        }

        // The icon pickers send the picked ResIcon under "res_icon"; a result without one is ignored.
        childFragmentManager.setFragmentResultListener(
                "req_key_select_icon",
                this
        ) { _, result ->
            val icon = BundleCompat.getParcelable(result, "res_icon", ResIcon::class.java) ?: return@setFragmentResultListener
            // Only the second field is replaced, with the icon URL, and every other field keeps
            // its current value. update retries until no concurrent write intervenes.
            viewModel.formState.update { EditAliAppActionState.`copy$default`(it, null, icon.url, null, null, null, null, false, null, 253) }
        }
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.state
                    .collect {
                        // StateFlow replays its current value when collected, so the first pass
                        // also binds the initial placeholder.
                        binder.requireBinding().invalidateAll()
                    }
        }
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().apply {
            vm = viewModel
            views = this@EditAliAppActionDialog
        }
    }
}
