package account

import android.os.Bundle
import com.alrenix.feature.mine.R
import com.alrenix.feature.mine.databinding.DialogMineDeleteAccountBinding
import mine.account.ConfirmCountdownTimer
import ui.dialog.BaseDialogFragment

/**
 * Asks to confirm deleting the account. The confirm button stays disabled for ten seconds while
 * it counts down; confirming reports res_confirm_delete_account under
 * req_key_delete_account_dialog to the parent (DeleteAccountClickListener).
 */
class DeleteAccountDialog : BaseDialogFragment<DialogMineDeleteAccountBinding>() {

    private var timer: ConfirmCountdownTimer? = null

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        val binding = binder.requireBinding()
        binding.setViews(this)
        binding.confirmButton.isEnabled = false
        timer = ConfirmCountdownTimer(this).also { it.start() }
    }

    /** Shows the seconds left before the confirm button is enabled. */
    fun updateCountdown(seconds: Int) {
        binder.requireBinding().confirmButton.text =
            getString(R.string.account_page_confirm_account_cancellation) + " (" + seconds + "s)"
    }

    /** The cancel button: closes without a result. */
    fun closeDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        dismiss()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
