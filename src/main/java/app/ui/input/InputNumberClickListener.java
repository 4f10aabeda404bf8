/*
 * Click handler for an InputNumberView's controls, one instance per mode. Mode 0 opens a numeric
 * InputDialogFragment prefilled with the current number. Mode 1 decrements the number, any other
 * mode increments it, and each of those then calls updateButtons.
 */
package app.ui.input;

import android.text.InputType;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;

import com.alrenix.ui.R;
import com.alrenix.ui.widget.input.InputNumberView;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class InputNumberClickListener implements View.OnClickListener {
    public final int mode;
    public final InputNumberView inputView;

    public InputNumberClickListener(InputNumberView inputNumberView, int mode) {
        this.mode = mode;
        this.inputView = inputNumberView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        InputNumberView inputNumberView = this.inputView;
        switch (mode) {
            case 0:
                // Throws IllegalStateException if the view is not inside a Fragment. The dialog is
                // shown in that fragment's child manager.
                Fragment findFragment = FragmentManager.findFragment(inputNumberView);
                String requestKey = inputNumberView.requestKey;
                String hintText = inputNumberView.hintText;
                // The current value as text, for example 12 becomes "12", used as the dialog's
                // initial value.
                String valueOf = String.valueOf(inputNumberView.number);
                String titleText = inputNumberView.titleText;
                int dimensionPixelSize = inputNumberView.getResources().getDimensionPixelSize(R.dimen.font_size_normal);
                FragmentManager childFragmentManager = findFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                // The dialog's only argument is an InputArgs under the "args" key. requestKey,
                // hint and title are read from the view at click time.
                inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", new InputArgs(dimensionPixelSize, 4, 1, InputType.TYPE_CLASS_NUMBER, requestKey, hintText, valueOf, titleText))));
                inputDialogFragment.show(childFragmentManager, "InputDialog");
                return;
            case 1:
                // Steps by exactly one from the stored number. updateButtons runs after setNumber
                // so the button state follows the new value.
                inputNumberView.setNumber(inputNumberView.number - 1);
                inputNumberView.updateButtons();
                return;
            default:
                inputNumberView.setNumber(inputNumberView.number + 1);
                inputNumberView.updateButtons();
                return;
        }
    }
}
