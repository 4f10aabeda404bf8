/*
 * Handles fragment results for a GradientCustomDialog: a deleted recent gradient is removed by a
 * coroutine on the view model's scope, and a picked color is appended to the current gradient's
 * colors. Both paths fetch the view model from the dialog when the result arrives.
 */
package app.ui.gradient;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelKt;

import app.model.color.GradientColor;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GradientResultListener implements FragmentResultListener {

    // 0: a recently used gradient was deleted, otherwise a color was picked
    public final int variant;
    public final GradientCustomDialog fragment;

    public GradientResultListener(GradientCustomDialog colorPickerDialog, int customObservable) {
        this.variant = customObservable;
        this.fragment = colorPickerDialog;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.variant) {
            case 0:
                GradientColor value = BundleCompat.getParcelable(bundle, "res_delete_gradient", GradientColor.class);
                if (value != null) {
                    GradientViewModel viewModel = fragment.getViewModel();
                    // Runs RecentlyUpdateAction in its removing mode; the null continuation is
                    // acceptable because launch supplies one when it calls create.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentlyUpdateAction(viewModel, value, null, 0));
                    return;
                }
                return;
            default:
                // Bundle.getInt returns 0 for a missing key, so an absent color still appends 0.
                int i = bundle.getInt("res_color");
                GradientViewModel colorViewModel = fragment.getViewModel();
                GradientColor gradientColor = colorViewModel.getColorsState().getValue().gradient;
                List<Integer> list = gradientColor != null ? gradientColor.colors : null;
                // The colors are copied before adding, and with no gradient yet the list starts
                // empty; example: [c1, c2] plus picked c3 gives [c1, c2, c3] to updateColors.
                List newColors = list != null ? CollectionsKt.toMutableList(list) : new ArrayList();
                newColors.add(Integer.valueOf(i));
                colorViewModel.updateColors(newColors);
                return;
        }
    }
}
