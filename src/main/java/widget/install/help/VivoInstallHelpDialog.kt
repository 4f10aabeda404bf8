/*
 * Shows this class's install-help binding in a bottom sheet with heightRatio 0.75, taken from
 * widthRatio. viewState holds an optional DismissThenRunAction and stays null until a caller sets
 * it; setup only hands the dialog to the binding.
 */
package widget.install.help

import android.os.Bundle

import com.alrenix.widget.databinding.DialogInstallWidgetHelpVivoBinding

import ui.dialog.BaseBottomSheetFragment

import widget.install.DismissThenRunAction

/** vivo手机安装帮助Dialog */
class VivoInstallHelpDialog : BaseBottomSheetFragment<DialogInstallWidgetHelpVivoBinding>() {

  var viewState: DismissThenRunAction? = null
  private val widthRatio = 0.75f

  override val heightRatio: Float
    get() = widthRatio

  override fun onSetupView(savedInstanceState: Bundle?) {
    binder.requireBinding().setViews(this)
  }
}
