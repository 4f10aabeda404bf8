/*
 * Shows this class's install-help binding in a bottom sheet. heightRatio returns widthRatio, 0.75,
 * and setup only hands the dialog to the binding as its views.
 */
package widget.install.help

import android.os.Bundle

import com.alrenix.widget.databinding.DialogInstallWidgetHelpHonorBinding

import ui.dialog.BaseBottomSheetFragment

/** 荣耀手机安装帮助Dialog */
class HonorInstallHelpDialog : BaseBottomSheetFragment<DialogInstallWidgetHelpHonorBinding>() {

  private val widthRatio = 0.75f

  override val heightRatio: Float
    get() = widthRatio

  override fun onSetupView(savedInstanceState: Bundle?) {
    binder.requireBinding().setViews(this)
  }
}
