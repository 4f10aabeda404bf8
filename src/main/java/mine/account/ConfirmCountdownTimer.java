package mine.account;

import android.os.CountDownTimer;

import com.alrenix.feature.mine.R;
import com.alrenix.feature.mine.databinding.DialogMineDeleteAccountBinding;

public final class ConfirmCountdownTimer extends CountDownTimer {

    public final RenameLayoutState this$0;

    public ConfirmCountdownTimer(RenameLayoutState accountDeleteDialogFragment) {

        // Runs 10 seconds, ticking once per second.
        super(10000L, 1000L);
        this.this$0 = accountDeleteDialogFragment;
    }

    @Override
    public final void onFinish() {
        ((DialogMineDeleteAccountBinding) this$0.bindingHolder.getValue()).confirmButton.setEnabled(true);
        ((DialogMineDeleteAccountBinding) this$0.bindingHolder.getValue()).confirmButton.setText(this$0.q(R.string.account_page_confirm_account_cancellation));
    }

    @Override
    public final void onTick(long j) {
        // Whole seconds left, rounded down. Example: 9400 ms gives 9.
        int i = (int) (j / 1000);
        RenameLayoutState accountDeleteDialogFragment = this$0;
        accountDeleteDialogFragment.updateCountdown(i);
    }
}
