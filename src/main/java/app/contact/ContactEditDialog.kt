/*
 * Binds a ContactEditViewModel and the dialog itself into the edit-contact layout during view
 * setup, so the layout can read the model and call back into the dialog.
 */
package app.contact

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.contacts.databinding.DialogContactsEditContactBinding
import ui.dialog.BaseDialogFragment

class ContactEditDialog : BaseDialogFragment<DialogContactsEditContactBinding>() {
  val viewModel by viewModels<ContactEditViewModel>()

  override fun onSetupView(savedViewState: Bundle?) {
    binder.requireBinding().vm = viewModel
    binder.requireBinding().views = this
  }
}
