/*
 * Displays the contact settings screen. Inside launchOnLifecycle it collects the view model's
 * appSettingsState and, for each success state, stores qqGroup in query and binds the UiState.
 * onRestoreViewState passes the fragment to the binding through setViews.
 */
package app.settings4

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnLifecycle
import com.alrenix.feature.settings.databinding.FragmentSettingsContactUsBinding
import kotlinx.coroutines.flow.collectLatest

class ContactUsFragment : ViewBindingHiltFragment<FragmentSettingsContactUsBinding>() {
    val viewModel: SettingsViewModel by viewModels()
    var query: String = ""

    override fun onViewReady() {
        launchOnLifecycle {
            // Shows each successfully loaded state in the binding; other states leave the screen
            // untouched.
            viewModel.appSettingsState.collectLatest { state ->
                if (state is OnlineImageStateSuccess) {
                    // The cast assumes every success state carries a UiState; any other data type
                    // throws ClassCastException here.
                    val uiState = state.data as UiState
                    // query stays empty until the first success state arrives, and then always
                    // holds the latest qqGroup.
                    query = uiState.qqGroup
                    binder.requireBinding().setState(uiState)
                    // Applies the new state to the views immediately instead of waiting for the
                    // next frame.
                    binder.requireBinding().executePendingBindings()
                }
            }
        }
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        binder.requireBinding().setViews(this)
    }
}
