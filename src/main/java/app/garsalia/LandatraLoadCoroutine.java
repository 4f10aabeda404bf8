/*
 * Coroutine bodies that drive the layouts screen of a LandatraFragment. Kind 0 renders a
 * LandatraEntryState, kind 1 opens the editor for a layout, and kind 2 starts two collectors in a
 * scope. invoke copies this instance through create with the argument, then runs invokeSuspend
 * once with Unit. None of the bodies suspends, so each finishes within that call.
 */
package app.garsalia;

import android.view.View;

import app.bundle.LayoutRouteBuilder;
import app.bundle.RouteNavigator;
import com.alrenix.feature.landatra.databinding.FragmentLandatraBinding;
import landatra.model.LandatraLayoutSummary;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One class holds three coroutine bodies chosen by kind. Each copy made in create keeps its kind and
 * stores the argument in value.
 */
public final class LandatraLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and holds the state, summary or scope that the body casts it back to.
     */
    public Object value;
    public final int kind;
    public final LandatraFragment owner;

    /**
     * Arity 2 matches Function2; the continuation is the one SuspendLambda resumes when the body
     * completes.
     */
    public LandatraLoadCoroutine(LandatraFragment owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each call to create makes a fresh instance, so concurrent runs never share value.
                LandatraLoadCoroutine landatraLoadCoroutine = new LandatraLoadCoroutine(this.owner, continuation, 0);
                landatraLoadCoroutine.value = value;
                return landatraLoadCoroutine;
            case 1:
                LandatraLoadCoroutine landatraLoadCoroutine2 = new LandatraLoadCoroutine(this.owner, continuation, 1);
                landatraLoadCoroutine2.value = value;
                return landatraLoadCoroutine2;
            default:
                LandatraLoadCoroutine landatraLoadCoroutine3 = new LandatraLoadCoroutine(this.owner, continuation, 2);
                landatraLoadCoroutine3.value = value;
                return landatraLoadCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Through invoke the result is always Unit, so this never throws there; it only
                // rethrows a failed Result.
                ResultKt.throwOnFailure(result);
                LandatraEntryState landatraEntryState = (LandatraEntryState) this.value;
                LandatraFragment owner = this.owner;
                // The lazy creates the adapter on first access, and later states reuse that same
                // adapter.
                owner.layoutAdapterLazy.getValue().submitList(landatraEntryState.layouts);
                View progressBar = owner.getBinder().requireBinding().progressLayouts;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressLayouts");
                // The spinner shows only while loading.
                progressBar.setVisibility(landatraEntryState.isLoading ? View.VISIBLE : View.GONE);
                View textView = owner.getBinder().requireBinding().tvEmptyLayouts;
                Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyLayouts");
                // The empty message shows only when loading is done and the list is empty. For
                // example, false with [] gives VISIBLE, true with [] gives GONE, and false with
                // one layout gives GONE.
                textView.setVisibility((landatraEntryState.isLoading || !landatraEntryState.layouts.isEmpty()) ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Kind 1 navigates exactly as LandatraFunctionReference case 1 does, to the editor
                // route for this summary.
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) this.value;
                NavController navController = NavHostFragment.findNavController(this.owner);
                String layoutId = landatraLayoutSummary.layoutId;
                String name = landatraLayoutSummary.layoutType.name();
                Intrinsics.checkNotNullParameter(layoutId, "layoutId");
                Intrinsics.checkNotNullParameter(name, "layoutType");
                RouteNavigator.navigateInGraphSimple(navController, RouteNavigator.buildRoute("desk-setup/layout/{layoutType}/editor/{layoutId}", new LayoutRouteBuilder(name, layoutId, 0)));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The two jobs are children of this scope, so they end when it is cancelled.
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                LandatraFragment landatraFragment3 = this.owner;
                // EmptyCoroutineContext adds nothing, so both jobs inherit the scope's context,
                // and DEFAULT schedules them at once. The two launches differ only in the index 0
                // or 1 given to layoutsCollector.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, LoadLayoutsContinuationKt.layoutsCollector(landatraFragment3, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, LoadLayoutsContinuationKt.layoutsCollector(landatraFragment3, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Each kind casts the argument to the type its body expects, so a wrong argument fails here
     * with ClassCastException before any body runs.
     */
    public Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0:
                LandatraLoadCoroutine landatraLoadCoroutine = (LandatraLoadCoroutine) create((LandatraEntryState) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly, not through a dispatcher, so the body runs on
                // the caller's thread.
                landatraLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                LandatraLoadCoroutine landatraLoadCoroutine2 = (LandatraLoadCoroutine) create((LandatraLayoutSummary) argument, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                landatraLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                LandatraLoadCoroutine landatraLoadCoroutine3 = (LandatraLoadCoroutine) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                landatraLoadCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
