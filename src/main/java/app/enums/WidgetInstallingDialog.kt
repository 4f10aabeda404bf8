/*
 * Progress dialog shown while a widget installs. Its layout needs no data, so onSetupView binds
 * nothing.
 */
package app.enums

import android.os.Bundle
import com.alrenix.widget.databinding.DialogInstallWidgetInstallingBinding
import ui.dialog.BaseDialogFragment

/**
 * 安装中弹窗
 */
class WidgetInstallingDialog : BaseDialogFragment<DialogInstallWidgetInstallingBinding>() {

    override fun onSetupView(state: Bundle?) {
        //do nothing
    }
}
