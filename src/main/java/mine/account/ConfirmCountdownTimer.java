/*
 * Counts down ten seconds in one-second ticks on the delete-account dialog. It reports the whole
 * seconds left on each tick and, at the end, enables the confirm button and sets its text.
 */
package mine.account;

import android.os.CountDownTimer;

import com.alrenix.feature.mine.R;
import com.alrenix.feature.mine.databinding.DialogMineDeleteAccountBinding;

import account.DeleteAccountDialog;

public final class ConfirmCountdownTimer extends CountDownTimer {

    public final DeleteAccountDialog this$0;

    public ConfirmCountdownTimer(DeleteAccountDialog accountDeleteDialogFragment) {

        // The total is 10000 ms and the tick interval is 1000 ms.
        super(10000L, 1000L);
        this.this$0 = accountDeleteDialogFragment;
    }

    @Override
    public final void onFinish() {
        this$0.getBinder().requireBinding().confirmButton.setEnabled(true);
        this$0.getBinder().requireBinding().confirmButton.setText(this$0.getString(R.string.account_page_confirm_account_cancellation));
    }

    @Override
    public final void onTick(long j) {
        // Integer division drops the remainder, so for example 9500 ms left becomes 9.
        int i = (int) (j / 1000);
        this$0.updateCountdown(i);
    }
}
