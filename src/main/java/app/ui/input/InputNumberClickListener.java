package app.ui.input;

import fragments.FragmentManager2;
import fragments.Page2;

import android.view.View;

import com.alibaba.fastjson2.Q0_2;
import com.alrenix.ui.widget.input.InputNumberView;

import dialogs.NumberDialogs;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three buttons, selected by mode. Mode 0 opens the number picker, mode 1
 * decrements, and any other mode increments.
 */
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
                int defaultState = InputNumberView.DEFAULT_STATE;
                Page2 findFragment = Q0_2.o(inputNumberView);
                String requestKey = inputNumberView.requestKey;
                String hintText = inputNumberView.hintText;
                // The current number is passed as text to serve as the picker's initial value.
                String valueOf = String.valueOf(inputNumberView.number);
                String titleText = inputNumberView.titleText;
                int dimensionPixelSize = inputNumberView.getResources().getDimensionPixelSize(R.dimen.font_size_normal);
                FragmentManager2 childFragmentManager = findFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The picker's result is tied to this view's requestKey.
                NumberDialogs.showNumberPicker(requestKey, hintText, valueOf, titleText, dimensionPixelSize, 4, childFragmentManager, 64);
                return;
            case 1:
                // No range check happens here; limits, if any, are left to setNumber.
                // updateButtons follows every change so button state matches the new number.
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
