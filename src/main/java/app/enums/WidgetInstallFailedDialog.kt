/*
 * Dialog shown when a widget install fails, with a reason text chosen from failReason. The caller
 * sets failReason and the two callbacks. failReason is read only in onSetupView, so it must be set
 * before then, or the unknown text is shown. onSetupView binds the dialog as the layout's views
 * and maps the reason to one string resource.
 */
package app.enums

import android.os.Bundle
import com.alrenix.widget.databinding.DialogInstallWidgetFailedBinding
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import ui.dialog.BaseDialogFragment
import widget.install.DismissThenRunAction
import widget.install.InstallFailureReason

/**
 * 安装失败弹窗
 */
class WidgetInstallFailedDialog : BaseDialogFragment<DialogInstallWidgetFailedBinding>() {

    /**
     * Null, and any reason that is not matched below, falls to install_failed_unknown.
     */
    var failReason: InstallFailureReason? = null

    var retryCallback: DismissThenRunAction? = null
    var closeCallback: DismissThenRunAction? = null

    override fun onSetupView(state: Bundle?) {
        binder.requireBinding().apply {
            views = this@WidgetInstallFailedDialog
            // MainApplication.instance must already be set, because the force unwrap throws otherwise.
            reasonText = MainApplication.instance!!.getString(
                    when (failReason) {
                        InstallFailureReason.XiaoMiPermission -> R.string.install_failed_no_permission
                        // Two different not-installed reasons share the not-supported text, while
                        // DefaultNotInstalled gets the timeout text.
                        InstallFailureReason.VivoNotInstalled, InstallFailureReason.OppoNotInstalled -> R.string.install_failed_not_supported
                        InstallFailureReason.DefaultNotInstalled -> R.string.install_failed_timeout
                        else -> R.string.install_failed_unknown
                    }
            )
        }
    }
}
