/*
 * Seeds a name-editing dialog from the "name" argument. It keeps the name and a flag in a state
 * flow, which the data binding reads through this dialog as its views, and puts the text cursor
 * after any initial name.
 */
package app.widget.background

import android.os.Bundle
import ui.dialog.BaseDialogFragment
import com.alrenix.widget.databinding.DialogChangeWidgetNameBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChangeWidgetNameDialog : BaseDialogFragment<DialogChangeWidgetNameBinding>() {
    lateinit var nameState: MutableStateFlow<NameUiState>

    lateinit var nameFlow: StateFlow<NameUiState>

    override fun onSetupView(savedInstanceState: Bundle?) {
        val initialName = arguments?.getString(ARG_INITIAL_NAME, "").orEmpty()
        // The flag is true only when the name has a non-whitespace character, so "  " starts
        // false.
        nameState = MutableStateFlow(NameUiState(initialName, initialName.isNotBlank()))
        nameFlow = nameState.asStateFlow()
        binder.requireBinding().views = this
        binder.requireBinding().executePendingBindings()

        if (initialName.isNotEmpty()) {
            binder.requireBinding().etInput.setSelection(initialName.length)
        }
    }

    companion object {
        private const val ARG_INITIAL_NAME = "name"
    }
}
