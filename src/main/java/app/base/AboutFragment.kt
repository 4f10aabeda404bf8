/*
 * Shows the about screen by collecting the view model's state for as long as the view is alive.
 * Each success state sets the two link URLs and pushes its data into the binding. Other states are
 * ignored, so the binding keeps what it showed last.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnLifecycle
import com.alrenix.feature.settings.databinding.FragmentSettingsAboutBinding
import kotlinx.coroutines.flow.collectLatest

class AboutFragment : BaseHiltFragment<FragmentSettingsAboutBinding>() {

    val viewModelLazy: Lazy<AboutViewModel> = viewModels()

    /**
     * The user-agreement page, opened by the layout's first link.
     */
    var appName: String? = null
    /**
     * The privacy-policy page, opened by the layout's second link.
     */
    var versionText: String? = null

    override fun onViewReady() {
        launchOnLifecycle {
            viewModelLazy.value.aboutState.collectLatest { state ->
                if (state is OnlineImageStateSuccess) {
                    appName = "https://app.example/user-agreement.html"
                    versionText = "https://app.example/privacy-policy.html"
                    // The payload is cast to UiState, so a success carrying any other type throws
                    // ClassCastException here.
                    binder.requireBinding().setState(state.data as UiState)
                    // Applies the new state immediately rather than waiting for the next frame.
                    binder.requireBinding().executePendingBindings()
                }
            }
        }
    }

    override fun onRestoreViewState(savedViewState: Bundle?) {
        val binding = binder.requireBinding()
        // Hands the fragment itself to the layout, so bound expressions can read appName and
        // versionText.
        binding.setViews(this)
    }
}
