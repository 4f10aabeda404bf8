package app.todo

import android.os.Bundle

import com.alrenix.widgets.todo.databinding.DialogTodoEditTodoBinding

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.widget10.ListConverter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dialog fragment for editing todo items.
 */
@AndroidEntryPoint
class TodoEditDialog : HiltFragment<DialogTodoEditTodoBinding>() {

    val viewModel: TodoEditViewModel by viewModels()

    override fun onViewReady() {
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                val message = state.userMessage
                // A message is handled once and then cleared from the state, so a later emission
                // of the same state does not handle it again. A null message changes nothing.
                if (message != null) {
                    // Error messages are shown to the user; any other message closes the dialog.
                    if (message.isError) ListConverter.showMessage(message.message) else dismiss()
                    viewModel._uiState.update { TodoEditState.copy(it, false, null, null, 3) }
                }
            }
        }
    }

    override fun onSetupView(savedState: Bundle?) {
        binder.requireBinding().apply {
            this.vm = viewModel
            this.views = this@TodoEditDialog
            // Applies the bindings now, so the input already holds the bound text before its
            // cursor is moved below.
            executePendingBindings()
        }
        
        // Place the cursor after the existing text
        lifecycleScope.launch {
            val length = viewModel.uiState.first { it.model.description.isNotEmpty() }.model.description.length
            // Waits for the loaded content. Empty content leaves the cursor where it is.
            if (length > 0) {
                // The binding may not have seen the loaded state yet: a full rebind puts the
                // loaded text in the input before the cursor moves.
                binder.requireBinding().invalidateAll()
                binder.requireBinding().executePendingBindings()
                binder.requireBinding().etInput.setSelection(length)
            }
        }
    }
}
