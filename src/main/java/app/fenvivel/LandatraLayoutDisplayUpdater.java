/*
 * Applies a layout display state to a fragment's views, or starts that fragment's two observers,
 * depending on caseIndex. invoke casts its argument, calls create to get a fresh instance that
 * keeps owner and stores the argument in result, then runs that instance's invokeSuspend with Unit
 * straight away. Case 0 reads background, blocked flag, layout type, grid value, interaction flag
 * and placements from the state and writes them into the binding. The other case launches
 * observeUiState and observeEvents side by side in the scope it receives.
 */
package app.fenvivel;


import android.view.View;

import app.ui2.FragmentBindingDelegate;
import app.widget10.WidgetUtilsKt;

import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBinding;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

import landatra.model.LayoutType;
import landatra.model.WallpaperType;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One suspend body per caseIndex. Case 0 redraws the layout display from a
 * LandatraLayoutDisplayState. Any other value hands owner to two ObserveLayoutCoroutine
 * instances, one with index 0 and one with index 1.
 */
public final class LandatraLayoutDisplayUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to create: a LandatraLayoutDisplayState for case 0, a
     * CoroutineScope otherwise. invokeSuspend casts it back, so it must be set before the body
     * runs, as create does.
     */
    public Object result;
    /**
     * Selects the body. create maps 0 to 0 and any other value to 1, so every copy made by create
     * carries only 0 or 1.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding case 0 writes and whose observers case 1 starts; handed unchanged to
     * every copy made by create.
     */
    public final LandatraLayoutFragment owner;

    public LandatraLayoutDisplayUpdater(LandatraLayoutFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.owner = fragment;
    }

    /**
     * Makes a new instance on each call rather than reusing this one, so each run has its own
     * result field and this instance keeps its own.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                LandatraLayoutDisplayUpdater landatraLayoutDisplayUpdater = new LandatraLayoutDisplayUpdater(this.owner, continuation, 0);
                landatraLayoutDisplayUpdater.result = value;
                return landatraLayoutDisplayUpdater;
            default:
                LandatraLayoutDisplayUpdater landatraLayoutDisplayUpdater2 = new LandatraLayoutDisplayUpdater(this.owner, continuation, 1);
                landatraLayoutDisplayUpdater2.result = value;
                return landatraLayoutDisplayUpdater2;
        }
    }

    /**
     * Runs to the end with no suspension point and returns Unit on both paths.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int visibility;
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows only when the resume value is a failed Result; invoke
                // always passes Unit, so the body goes on.
                ResultKt.throwOnFailure(result);
                LandatraLayoutDisplayState landatraLayoutDisplayState = (LandatraLayoutDisplayState) this.result;
                WallpaperType wallpaperType = landatraLayoutDisplayState.background;
                boolean z = landatraLayoutDisplayState.isLegacyLayoutBlocked;
                // A null from toIconResId is the single input that decides both the image view's
                // visibility and whether its image is set or cleared.
                Integer iconResId = WidgetUtilsKt.toIconResId(wallpaperType);
                FragmentBindingDelegate binder = this.owner.getBinder();
                View ivDisplayBackground = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).ivDisplayBackground;
                Intrinsics.checkNotNullExpressionValue(ivDisplayBackground, "ivDisplayBackground");
                // With no icon the image is also cleared, so
                // a background from an earlier state does not stay on screen while hidden.
                ivDisplayBackground.setVisibility(iconResId != null ? View.VISIBLE : View.GONE);
                if (iconResId != null) {
                    ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).ivDisplayBackground.setImageResource(iconResId.intValue());
                } else {
                    ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).ivDisplayBackground.setImageDrawable(null);
                }
                LandatraGridEditorView landatraGridEditorView = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).gridDisplay;
                LayoutType layoutType = landatraLayoutDisplayState.layoutType;
                landatraGridEditorView.getClass();
                Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                // Each grid setter is followed by its own layoutGrid call, so orientation, the
                // value from gridGapDp and then placements are each laid out in turn, not batched
                // at the end.
                landatraGridEditorView.setOrientation(layoutType);
                landatraGridEditorView.layoutGrid();
                LandatraGridEditorView landatraGridEditorView2 = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).gridDisplay;
                landatraGridEditorView2.setGridColumns(landatraLayoutDisplayState.gridGapDp);
                landatraGridEditorView2.layoutGrid();
                ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).gridDisplay.setBoundWidgetInteractionEnabled(!landatraLayoutDisplayState.disableWidgetInteraction);
                LandatraGridEditorView landatraGridEditorView3 = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).gridDisplay;
                List list = landatraLayoutDisplayState.placements;
                landatraGridEditorView3.getClass();
                Intrinsics.checkNotNullParameter(list, "placements");
                landatraGridEditorView3.setPlacements(list);
                landatraGridEditorView3.layoutGrid();
                View gridDisplayContainer = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).gridDisplayContainer;
                Intrinsics.checkNotNullExpressionValue(gridDisplayContainer, "gridDisplayContainer");
                // The container is shown for every state; whether the grid inside it appears is
                // decided below by isLegacyLayoutBlocked.
                gridDisplayContainer.setVisibility(View.VISIBLE);
                View layoutBlockedDisplay = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).layoutBlockedDisplay;
                Intrinsics.checkNotNullExpressionValue(layoutBlockedDisplay, "layoutBlockedDisplay");
                // The blocked view and the grid are kept opposite: z true shows
                // layoutBlockedDisplay and hides gridDisplay (8 is View.GONE), z false shows the
                // grid (0 is View.VISIBLE) and hides the blocked view.
                layoutBlockedDisplay.setVisibility(z ? View.VISIBLE : View.GONE);
                LandatraGridEditorView landatraGridEditorView4 = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).gridDisplay;
                Intrinsics.checkNotNullExpressionValue(landatraGridEditorView4, "gridDisplay");
                if (z) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                landatraGridEditorView4.setVisibility(visibility);
                // Runs on every state, blocked or not, and only after all visibility changes above
                // are in place.
                this.owner.pushFragmentSlots();
                // When blocked, any pending hideActionsRunnable is taken off
                // layoutFloatingActions' queue before the view is hidden, so a queued run does not
                // fire later on already hidden actions; when not blocked the actions are left as
                // they are.
                if (z) {
                    ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).layoutFloatingActions.removeCallbacks(this.owner.hideActionsRunnable);
                    View layoutFloatingActions = ((FragmentLandatraLayoutDisplayBinding) binder.requireBinding()).layoutFloatingActions;
                    Intrinsics.checkNotNullExpressionValue(layoutFloatingActions, "layoutFloatingActions");
                    layoutFloatingActions.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Both launches below become children of this scope, so they run side by side and
                // are cancelled together with it.
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                // launch returns at once, so this body ends without waiting for either observer;
                // each lambda passes owner and its own continuation.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ObserveLayoutCoroutineKt.observeUiState(this.owner, cont));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ObserveLayoutCoroutineKt.observeEvents(this.owner, cont));
                return Unit.INSTANCE;
        }
    }

    /**
     * The body's return value is dropped and Unit is returned, for both cases.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                LandatraLayoutDisplayState landatraLayoutDisplayState = (LandatraLayoutDisplayState) argument;
                LandatraLayoutDisplayUpdater landatraLayoutDisplayUpdater = (LandatraLayoutDisplayUpdater) create(landatraLayoutDisplayState, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                landatraLayoutDisplayUpdater.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                LandatraLayoutDisplayUpdater landatraLayoutDisplayUpdater2 = (LandatraLayoutDisplayUpdater) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                landatraLayoutDisplayUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
