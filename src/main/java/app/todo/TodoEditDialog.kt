package app.todo

import android.os.Bundle

import com.alrenix.widgets.todo.databinding.DialogTodoEditTodoBinding

import androidx.fragment.app.viewModels
import app.folder2.TaskCoroutine
import dagger.hilt.android.AndroidEntryPoint
import scope.FragmentScopes

/**
 * Dialog fragment for editing todo items.
 */
@AndroidEntryPoint
class TodoEditDialog : BaseBindingFragment<DialogTodoEditTodoBinding>() {

    val viewModel: TodoEditViewModel by viewModels()

    override fun onViewReady() {
        FragmentScopes.launch(this, null, TaskCoroutine(this, null, 23), 3)
    }

    override fun onSetupView(savedState: Bundle?) {
        binding.apply {
            this.vm = viewModel
            this.views = this@TodoEditDialog
            // Applies the bindings now, so the input already holds the bound text before its
            // cursor is moved below.
            executePendingBindings()
        }
        
        // Place the cursor after the existing text
        val length = viewModel.uiState.value.model.content.length
        // Reads the state as it stands at setup. Empty content leaves the cursor where it is.
        if (length > 0) {
            binding.etInput.setSelection(length)
        }
    }
}
