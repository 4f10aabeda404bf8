/*
 * Seeds an editable contact state from the Contact stored under "contact", with a list that starts
 * with only that contact's head; construction throws IllegalArgumentException when that entry is
 * missing.
 */
package app.contact

import androidx.lifecycle.SavedStateHandle
import app.model.contact.Contact
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactEditViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val data = savedStateHandle.get<Contact>("contact") ?: throw IllegalArgumentException("contact is null")

    val stateFlow = MutableStateFlow(EditContactState(data, listOf(data.head)))

    val state = stateFlow.asStateFlow()
}
