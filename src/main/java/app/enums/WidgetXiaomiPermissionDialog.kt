/*
 * Permission prompt dialog that holds grant and decline callbacks as plain lambdas set by the
 * caller. onSetupView only binds the dialog as the layout's views.
 */
package app.enums

import android.os.Bundle
import com.alrenix.widget.databinding.DialogInstallWidgetXiaomiPermissionBinding
import ui.dialog.BaseDialogFragment

/**
 * 小米权限提示弹窗
 */
class WidgetXiaomiPermissionDialog : BaseDialogFragment<DialogInstallWidgetXiaomiPermissionBinding>() {

    var grantCallback: (() -> Unit)? = null
    var declineCallback: (() -> Unit)? = null

    override fun onSetupView(state: Bundle?) {
        binder.requireBinding().apply {
            views = this@WidgetXiaomiPermissionDialog
        }
    }
}
