/*
 * Binds the account settings screen to AccountViewModel and turns its state into navigation, a
 * loading dialog and toasts. onRestoreViewState gives the binding the fragment and the view model,
 * registers both dialog result listeners and collects state while the view is started. render acts
 * on a login request first, then syncs the loading dialog, then shows any message. It then writes
 * back to the state flow, so the same flag or message is not handled twice.
 */
package account

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.dialog.LoadingDialogs
import com.alrenix.feature.mine.R
import com.alrenix.feature.mine.databinding.FragmentMineAccountSettingsBinding
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mine.account.AccountUiState
import mine.account.ChangeHeadImageFailed
import mine.account.ErrorMessage
import mine.account.HiltBindingFragment
import mine.account.Loading
import mine.account.Rejected
import mine.account.ResultListener
import mine.account.Unknown
import mine.account.WidgetsViewModel

/**
 * Account settings (mine/account-settings): head image, nickname, user id, registration date,
 * deleting the account and signing out. The binding routes the taps (FragmentMineAccountSettingsBindingImpl).
 */
@AndroidEntryPoint
class AccountSettingsFragment : HiltBindingFragment<FragmentMineAccountSettingsBinding>() {

    /**
     * Scoped to this fragment, so the state survives configuration changes but not leaving the
     * screen.
     */
    val viewModel: AccountViewModel by viewModels()

    /** The taps on the profile rows act only for a signed-in user. */
    fun isLoggedIn(): Boolean = viewModel.state.value.user != null

    override fun onRestoreViewState(bundle: Bundle?) {
        val binding = binder.requireBinding()
        binding.views = this
        binding.vm = viewModel
        // Index 0 pairs the listener with the delete-account dialog's request key and 1 with the
        // nickname change; both stop with the view lifecycle.
        childFragmentManager.setFragmentResultListener("req_key_delete_account_dialog", viewLifecycleOwner, ResultListener(this, 0))
        childFragmentManager.setFragmentResultListener("req_key_change_nickname", viewLifecycleOwner, ResultListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch {
            // A state flow hands its current value to each new collection, so every return to
            // STARTED renders the last state again; the writes back in render keep that from
            // repeating navigation or toasts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(it) }
            }
        }
    }

    /**
     * Without a user the screen gives way to the login; otherwise the loading dialog follows
     * isLoading and a pending message is shown once, then cleared.
     */
    private fun render(state: AccountUiState) {
        if (state.requireLogin) {
            // Cleared before navigating, or the next collection would open the login again.
            viewModel.state.update { AccountUiState(it.user, it.isLoading, it.userMessage, false) }
            val navController = NavHostFragment.findNavController(this)
            // The settings screen is popped first, so the login opens on the destination below it.
            navController.navigateUp()
            navController.navigate("mine/login")
            return
        }
        if (state.isLoading) {
            LoadingDialogs.show(childFragmentManager)
        } else {
            LoadingDialogs.dismiss(childFragmentManager)
        }
        // Even without a message, the dialog has already been synced above.
        val message = state.userMessage ?: return
        when (message) {
            Loading, WidgetsViewModel -> Toaster.show(getString(R.string.account_page_tip_update_success))
            is ChangeHeadImageFailed -> Toaster.show(message.message)
            is ErrorMessage -> Toaster.show(message.message)
            is Rejected -> if (message.canRetry) {
                Toaster.show(getString(R.string.account_error_forbidden_access))
                navigateBack()
            } else {
                Toaster.show(getString(R.string.account_page_tip_change_head_invalid_image))
            }
            Unknown -> {
                Toaster.show(getString(R.string.request_error))
                navigateBack()
            }
        }
        // Built from the current value, so the user, loading flag and login flag set meanwhile are
        // kept; only the message is dropped.
        viewModel.state.update { AccountUiState(it.user, it.isLoading, null, it.requireLogin) }
    }
}
