/*
 * Coroutine bodies for PlayingConfigureFragment, chosen by kind. Kind 0 receives an ApiError state
 * and passes it to both tab pages by calling whenFragmentReady on solbeRaFragment twice, once with
 * the "background" key and once with "action". Each call carries a ConfigureBackgroundActionAction
 * holding the same state, with 0 or 1 as its second argument. Any other kind receives a
 * CoroutineScope and starts a SuspendBlock tagged 19 for the fragment through z_2.s. invoke
 * creates a new instance through e and runs it straight away.
 */
package app.playing.config;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.state.SuspendBlock;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import state.ApiError;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigCollector
extends SuspendLambda
implements Function2 {
    /**
     * Carries the argument of invoke into invokeSuspend: the state for kind 0 and the scope for
     * other kinds.
     */
    public Object input;
    public final int kind;
    public final PlayingConfigureFragment fragment;

    public TabConfigCollector(PlayingConfigureFragment playingConfigureFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = playingConfigureFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object object) {
        switch (this.kind) {
            default: {
                // Every non-zero kind becomes 1 in the new instance.
                TabConfigCollector collector = new TabConfigCollector(this.fragment, continuation, 1);
                collector.input = object;
                return collector;
            }
            case 0: {
                TabConfigCollector collector = new TabConfigCollector(this.fragment, continuation, 0);
                collector.input = object;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                CoroutineScope scope = (CoroutineScope)object;
                TabConfigCollector collector = (TabConfigCollector)this.e((Continuation)object2, scope);
                Unit unit = Unit.INSTANCE;
                // Runs the new instance synchronously and returns Unit whatever invokeSuspend
                // returned.
                collector.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ApiError state = (ApiError)object;
                TabConfigCollector collector = (TabConfigCollector)this.e((Continuation)object2, state);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                // throwOnFailure rethrows the exception if the body was resumed with a failed
                // result.
                ResultKt.throwOnFailure(object);
                z_2.s((CoroutineScope)this.input, null, null, new SuspendBlock(this.fragment, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                ApiError state = (ApiError)this.input;
                PlayingConfigureFragment playingConfigureFragment = this.fragment;
                // solbeRaFragment must be assigned before a state arrives; if it is not, this
                // throws.
                TabConfigFragment tabConfigFragment = playingConfigureFragment.solbeRaFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The background registration comes first, then the action one. Both actions
                // receive the same state object.
                tabConfigFragment.whenFragmentReady("background", new ConfigureBackgroundActionAction(state, 0));
                // The field is read a second time, so this second registration has its own null
                // check and throws the same exception if the field is null here.
                TabConfigFragment actionTabConfigFragment = playingConfigureFragment.solbeRaFragment;
                if (actionTabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                actionTabConfigFragment.whenFragmentReady("action", new ConfigureBackgroundActionAction(state, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
