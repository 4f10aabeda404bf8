package app.ui.gradient;

import java.util.ArrayList;
import java.util.List;

import app.model.color.GradientColor;

// 0 removes the gradient from the recently used list, otherwise puts it first
// (unless it already is) and keeps at most 18 entries
public final class RecentlyUpdateAction extends ci.i implements ki.c_2 {

    /**
     * Passed on to every copy made in e, so each copy keeps the same behavior.
     */
    public final int variant;

    public final GradientColor gradient;
    public final GradientViewModel viewModel;

    public RecentlyUpdateAction(GradientViewModel gradientViewModel, GradientColor gradientColor, ai.c_2 continuation, int customObservable) {
        super(2, continuation);
        this.variant = customObservable;
        this.viewModel = gradientViewModel;
        this.gradient = gradientColor;
    }

    /**
     * Builds a new instance for each run, with the same view model, gradient and variant.
     */
    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (variant) {
            case 0:
                ai.c_2 removeAction = new RecentlyUpdateAction(this.viewModel, gradient, continuation, 0);
                return removeAction;
            default:
                ai.c_2 addAction = new RecentlyUpdateAction(this.viewModel, gradient, continuation, 1);
                return addAction;
        }
    }

    @Override
    public final Object i(Object obj) {
        GradientViewModel gradientViewModel;
        switch (variant) {
            case 0:
                Vh.a_2.e(obj);
                gradientViewModel = this.viewModel;
                Ij.a0_2 mutableStateFlow = gradientViewModel.colorsState;
                List recentlyList = ((UiState) mutableStateFlow.j()).recentlyList;
                ArrayList updatedRecently = Wh.k_2.L0(recentlyList);
                // ArrayList.remove(Object) drops only the first equal entry.
                updatedRecently.remove(this.gradient);
                Object value;
                // retry until the state update is not overtaken by another one
                while (!mutableStateFlow.i(value = mutableStateFlow.j(), UiState.copy$default((UiState) value, null, updatedRecently, 1))) {
                }
                // Saved only after the state update has succeeded.
                gradientViewModel.preferencesRepository.saveRecentlyList(updatedRecently);
                return Vh.y_2.a;
            default:
                Vh.a_2.e(obj);
                gradientViewModel = this.viewModel;
                ArrayList updatedList = Wh.k_2.L0(((UiState) gradientViewModel.colorsState.j()).recentlyList);
                // Only the first entry is compared.
                if (!li.i.a(Wh.k_2.h0(updatedList), this.gradient)) {
                    updatedList.add(0, this.gradient);
                }
                // Example: 18 entries plus a new first one makes 19, and 18 are saved. This branch
                // saves the list but does not write colorsState.
                gradientViewModel.preferencesRepository.saveRecentlyList(Wh.k_2.E0(updatedList, 18));
                return Vh.y_2.a;
        }
    }

    /**
     * Builds a fresh action and runs its body right away with the unit value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                RecentlyUpdateAction removeAction = (RecentlyUpdateAction) e((ai.c_2) continuation, scope);
                Vh.y_2 unit = Vh.y_2.a;
                removeAction.i(unit);
                return unit;
            default:
                RecentlyUpdateAction addAction = (RecentlyUpdateAction) e((ai.c_2) continuation, scope);
                Vh.y_2 result = Vh.y_2.a;
                addAction.i(result);
                return result;
        }
    }
}
