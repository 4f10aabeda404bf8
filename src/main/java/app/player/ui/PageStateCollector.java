/*
 * Coroutine bodies for WidgetConfFragment, with kind choosing which one runs. Kind 0 mirrors a
 * UiState into the save button. Kind 1 pushes a PlayerConfig into the font and color tabs. Any
 * other kind starts two PlayerConfStateCollector coroutines in the given scope. create makes a new
 * instance that holds the incoming argument in value, and invoke runs that instance's body
 * straight away. No body suspends, so each call completes inside invoke and returns Unit.
 */
package app.player.ui;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.Continuation;

import coroutinecore.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import player.model.PlayerConfig;

import runtime.Results;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageStateCollector extends SuspendLambda implements Function2 {
    /**
     * Argument of the current run. Only create sets it, so it stays null on the instance that
     * receives invoke.
     */
    public Object value;
    public final int kind;
    public final WidgetConfFragment fragment;

    public PageStateCollector(WidgetConfFragment widgetConfFragment, Continuation continuation, int kind) {
        // Arity 2 counts the argument plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.fragment = widgetConfFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PageStateCollector pageStateCollector = new PageStateCollector(this.fragment, continuation, 0);
                pageStateCollector.value = obj;
                return pageStateCollector;
            }
            case 1: {
                PageStateCollector pageStateCollector = new PageStateCollector(this.fragment, continuation, 1);
                pageStateCollector.value = obj;
                return pageStateCollector;
            }
            default: {
                PageStateCollector pageStateCollector = new PageStateCollector(this.fragment, continuation, 2);
                pageStateCollector.value = obj;
                return pageStateCollector;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called through invoke, result is always Unit, which each branch passes to throwOnFailure
        // before doing its work.
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                Results.throwOnFailure(result);
                // The save button is enabled exactly when the state is granted; for example,
                // UiState(false) disables it.
                this.fragment.getBinding().btnSave.setEnabled(((UiState) this.value).isGranted);
                return unit;
            case 1:
                Results.throwOnFailure(result);
                PlayerConfig playerConfig = (PlayerConfig) this.value;
                TabConfigFragment tabConfigFragment = this.fragment.solbeRaFragment;
                // solbeRaFragment is late-initialized, and reading it unset throws. It is read
                // again before the second call.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                } else {
                    // The two tab actions are keyed "font" and "color", and WidgetConfigAction
                    // kinds 0 and 1 carry the same config to each tab.
                    tabConfigFragment.whenFragmentReady("font", new WidgetConfigAction(playerConfig, 0));
                    TabConfigFragment tabConfigFragmentAgain = this.fragment.solbeRaFragment;
                    if (tabConfigFragmentAgain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    } else {
                        tabConfigFragmentAgain.whenFragmentReady("color", new WidgetConfigAction(playerConfig, 1));
                        return unit;
                    }
                }
            default:
                Results.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                // Mask 3 tells launch$default to use its defaults for the two arguments passed as
                // null. The two collectors differ only in kind.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new PlayerConfStateCollector(this.fragment, null, 0), 3);
                CoroutineLauncher.launch$default(coroutineScope, null, null, new PlayerConfStateCollector(this.fragment, null, 1), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) obj;
                PageStateCollector pageStateCollector = (PageStateCollector) create(uiState, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pageStateCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PlayerConfig playerConfig = (PlayerConfig) obj;
                PageStateCollector pageStateCollector = (PageStateCollector) create(playerConfig, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pageStateCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                PageStateCollector pageStateCollector = (PageStateCollector) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pageStateCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
