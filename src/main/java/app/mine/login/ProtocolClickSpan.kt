package app.mine.login

import android.text.style.ClickableSpan
import android.view.View

/**
 * Tappable agreement name inside an agreement sentence: a tap runs action (which opens the
 * agreement). kind tells the screens apart: 0 the login dialog, 1 the membership agreement dialog,
 * 2 the membership payment screen.
 */
class ProtocolClickSpan(val kind: Int, private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
