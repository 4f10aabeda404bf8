/*
 * Shows this class's install-help binding in a bottom sheet. heightRatio returns widthRatio, 0.75,
 * and setup only passes the dialog to the binding as its views.
 */
package widget.install.help

import android.os.Bundle

import com.alrenix.widget.databinding.DialogInstallWidgetHelpMiBinding

import ui.dialog.BaseBottomSheetFragment

/** 小米手机安装帮助Dialog */
class MiInstallHelpDialog : BaseBottomSheetFragment<DialogInstallWidgetHelpMiBinding>() {

  private val widthRatio = 0.75f

  override val heightRatio: Float
    get() = widthRatio

  override fun onSetupView(savedInstanceState: Bundle?) {
    binder.requireBinding().setViews(this)
  }
}
