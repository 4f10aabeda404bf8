/*
 * Dialog that binds RssFetchUrlViewModel to its layout and, once the view is ready, turns the view
 * model's state into messages and navigation.
 */
package app.fetchurl

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import app.lifecycle.launchOnViewLifecycle
import app.rss.EditRssFeedDialog
import app.widget10.ListConverter
import kotlinx.coroutines.flow.update

import com.alrenix.widgets.rss.databinding.DialogRssFetchUrlBinding

class RssFetchUrlDialog :
        FetchUrlBindingFragment<DialogRssFetchUrlBinding>() {
  val viewModel: RssFetchUrlViewModel by viewModels()

  override fun onViewReady() {
        launchOnViewLifecycle {
            // On success the feed name is toasted and the edit dialog opens for a new feed; an error is toasted, then cleared.
            viewModel.state.collect { state ->
                if (state.isSuccess) {
                    ListConverter.showMessage(state.rssFeed.name)
                    // The edit dialog is added to the parent's fragment manager, so it stays open
                    // when this dialog is dismissed on the next line.
                    EditRssFeedDialog().apply { arguments = bundleOf("feed" to state.rssFeed, "isEdit" to false) }.show(parentFragmentManager, "EditRssFeedDialog")
                    dismiss()
                }
                state.userMessage?.let { message ->
                    if (message.isError) ListConverter.showMessage(message.message)
                    // Mask 15 keeps the first four fields of it and sets only the fifth, the user
                    // message, to null, so the same message is not handled again from the retained
                    // state.
                    viewModel.stateFlow.update { FetchUrlState.`copy$default`(it, false, false, null, null, null, 15) }
                }
            }
        }
  }

  override fun onSetupView(savedInstanceState: Bundle?) {
    binder.requireBinding().setViews(this)
    binder.requireBinding().vm = viewModel

  }
}
