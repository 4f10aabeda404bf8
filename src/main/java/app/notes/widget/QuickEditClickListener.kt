/*
 * Handles the quick-edit dialog's buttons. The kind selects copy (0), hand over and close (1), or
 * close (any other value). Every branch acts only while holder.binding is set, and the closing
 * branches clear it after removing the view, so a repeated click does nothing.
 */
package app.notes.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.alrenix.xbjbox.MainApplication
import app.widget10.ListConverter.showToast
import com.alrenix.xbjbox.R

class QuickEditClickListener(val holder: QuickEditDialogState, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Copies the edited text to the clipboard
            0 -> holder.binding?.also {
                val data = it.secondEditText.text.toString()
                // "clipboard" is the system service name that Context.CLIPBOARD_SERVICE holds.
                val clipboard = MainApplication.instance!!.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", data))
                showToast(MainApplication.instance!!.getString(R.string.copied_to_clipboard))
            }
            // Hands the edited texts over, then closes the dialog
            1 -> holder.binding?.also {
                val content = it.secondEditText.text.toString()
                val title = it.firstEditText.text.toString()
                // The content goes first and the title second. If editorHelper is null, the dialog
                // still closes.
                holder.editorHelper?.invoke(content, title)
                holder.binding?.also { b ->
                    holder.windowManager?.removeView(b.root)
                }
                // Clearing the binding after removal marks the dialog closed, so a later click
                // finds nothing to remove.
                holder.binding = null
            }
            else -> {
                holder.binding?.also {
                    holder.windowManager?.removeView(it.root)
                }
                holder.binding = null
            }
        }
    }

}
