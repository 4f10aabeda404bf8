/*
 * Saving-in-progress dialog for the widget config. Its layout is static, so onSetupView leaves the
 * binding untouched.
 */
package app.enums

import android.os.Bundle
import com.alrenix.widget.databinding.DialogConfigWidgetSavingBinding
import ui.dialog.BaseDialogFragment

/**
 * 保存中
 */
class WidgetSavingDialog : BaseDialogFragment<DialogConfigWidgetSavingBinding>() {

    override fun onSetupView(state: Bundle?) {

    }
}
