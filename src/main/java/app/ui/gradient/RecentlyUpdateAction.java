/*
 * Coroutine body that edits a GradientViewModel's recently used gradients and saves them through
 * its preferences repository. Coroutine builders call create for a copy bound to their
 * continuation and then invokeSuspend, whose body has no suspension points and finishes in one
 * pass. Only the removing mode also writes the new list into the colors state; the other mode only
 * saves.
 */
package app.ui.gradient;

import java.util.ArrayList;
import java.util.List;

import app.model.color.GradientColor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// 0 removes the gradient from the recently used list, otherwise puts it first
// (unless it already is) and keeps at most 18 entries
public final class RecentlyUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Passed on to every copy made in create, so each copy keeps the same behavior.
     */
    public final int variant;

    public final GradientColor gradient;
    public final GradientViewModel viewModel;

    /**
     * The continuation may be null for an instance that only serves as a template for create, as
     * GradientResultListener passes it.
     */
    public RecentlyUpdateAction(GradientViewModel gradientViewModel, GradientColor gradientColor, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = gradientViewModel;
        this.gradient = gradientColor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every nonzero variant becomes 1 in the copy; both run the same branch, since
        // invokeSuspend tests only for 0.
        switch (variant) {
            case 0:
                return new RecentlyUpdateAction(this.viewModel, gradient, continuation, 0);
            default:
                return new RecentlyUpdateAction(this.viewModel, gradient, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GradientViewModel gradientViewModel;
        switch (variant) {
            case 0:
                // Rethrows a failure handed in by the coroutine machinery before any state is
                // touched.
                ResultKt.throwOnFailure(result);
                gradientViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = gradientViewModel.getColorsState();
                List recentlyList = ((UiState) mutableStateFlow.getValue()).recentlyList;
                List updatedRecently = CollectionsKt.toMutableList(recentlyList);
                // Removes the first equal entry only; example: [A, B, C] minus B gives [A, C], and
                // a gradient not in the list leaves it unchanged.
                updatedRecently.remove(this.gradient);
                // Each retry reuses the list built from the earlier snapshot; copy$default with
                // mask 1 keeps the current gradient of the value being replaced and sets only
                // recentlyList.
                Object value;
                // retry until the state update is not overtaken by another one
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UiState.copy$default((UiState) value, null, updatedRecently, 1))) {
                }
                gradientViewModel.getAppPreferencesRepository().saveRecentCustomGradients(updatedRecently);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                gradientViewModel = this.viewModel;
                List updatedList = CollectionsKt.toMutableList(gradientViewModel.getColorsState().getValue().recentlyList);
                // Example: [A, B, C] with B gives [B, A, C]; with A it stays [A, B, C] and is
                // still saved. A list of 18 plus a new gradient gives 19, and take keeps the first
                // 18.
                if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(updatedList), this.gradient)) {
                    updatedList.remove(this.gradient);
                    updatedList.add(0, this.gradient);
                }
                gradientViewModel.getAppPreferencesRepository().saveRecentCustomGradients(CollectionsKt.take(updatedList, 18));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                // Runs the body directly on a fresh copy and returns Unit; the body itself always
                // returns Unit or throws.
                RecentlyUpdateAction removeAction = (RecentlyUpdateAction) create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                removeAction.invokeSuspend(unit);
                return unit;
            default:
                RecentlyUpdateAction addAction = (RecentlyUpdateAction) create(scope, (Continuation) continuation);
                Unit result = Unit.INSTANCE;
                addAction.invokeSuspend(result);
                return result;
        }
    }
}
