package app.rss

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alrenix.widgets.rss.databinding.DialogRssEditFeedBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.widget10.ListConverter

class EditRssFeedDialog : HiltViewBindingFragment<DialogRssEditFeedBinding>() {
    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * The view model is scoped to this dialog (the expanded viewModels() producers stood here).
     * It is reached through getViewModel.
     */
    val viewModelDelegate = viewModels<EditRssFeedViewModel>()

    override fun onViewReady() {
        lifecycleScope.launch {
            viewModel().uiState.collect { state ->
                val message = state.userMessage
                // A message is handled once and then cleared from the state. Error messages are
                // shown to the user; any other message closes the dialog.
                if (message != null) {
                    if (message.isError) ListConverter.showMessage(message.message) else dismiss()
                    viewModel()._uiState.update { EditRssFeedState.copy(it, null, null, 1) }
                }
            }
        }
    }

    private fun viewModel(): EditRssFeedViewModel = getViewModel()

    /**
     * Binds both the view model and this dialog to the layout. getViewModel is called here, so the
     * delegate must be ready before the view is set up.
     */
    override fun onSetupView(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(getViewModel())
        binder.requireBinding().setViews(this)
    }

    /**
     * The cast holds only while viewModelDelegate was built with EditRssFeedViewModel.
     */
    fun getViewModel(): EditRssFeedViewModel {
        return viewModelDelegate.value as EditRssFeedViewModel
    }
}
