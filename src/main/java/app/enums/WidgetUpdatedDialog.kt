/*
 * Dialog telling the user that a widget was changed. It holds a primary and a secondary callback,
 * which the caller assigns, and it binds itself as the layout's views.
 */
package app.enums

import android.os.Bundle
import com.alrenix.widget.databinding.DialogConfigWidgetUpdatedBinding
import ui.dialog.BaseDialogFragment
import widget.install.DismissThenRunAction

/**
 * 组件已修改
 */
class WidgetUpdatedDialog : BaseDialogFragment<DialogConfigWidgetUpdatedBinding>() {

    var primaryCallback: DismissThenRunAction? = null
    var secondaryCallback: DismissThenRunAction? = null

    override fun onSetupView(state: Bundle?) {
        binder.requireBinding().apply {
            views = this@WidgetUpdatedDialog
        }
    }
}
