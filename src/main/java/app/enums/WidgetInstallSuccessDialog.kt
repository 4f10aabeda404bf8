/*
 * Success dialog shown after a widget install. The caller assigns okCallback and cancelCallback,
 * and this class itself only binds itself as the layout's views.
 */
package app.enums

import android.os.Bundle
import com.alrenix.widget.databinding.DialogInstallWidgetSuccessBinding
import ui.dialog.BaseDialogFragment
import widget.install.DismissThenRunAction

/**
 * 安装成功弹窗
 */
class WidgetInstallSuccessDialog : BaseDialogFragment<DialogInstallWidgetSuccessBinding>() {

    var okCallback: DismissThenRunAction? = null
    var cancelCallback: DismissThenRunAction? = null

    override fun onSetupView(state: Bundle?) {
        binder.requireBinding().apply {
            views = this@WidgetInstallSuccessDialog
        }
    }
}
