/*
 * Dialog fragment whose view setup only hands itself to the generated binding's setViews, with no
 * other logic.
 */
package dialogs

import android.os.Bundle
import com.alrenix.navigation.databinding.DialogSystemNotSupportBinding
import ui.dialog.BaseDialogFragment

class SystemNotSupportDialog : BaseDialogFragment<DialogSystemNotSupportBinding>() {
    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
    }
}
