/*
 * Coroutine lambda for WidgetConfigureFragment with two behaviours chosen by $id. invoke hands its
 * value to e, which builds a new instance with the same id and the value in L$0, and invokeSuspend
 * then acts on that copy. For id 0, the owner's container must already be set, because each config
 * goes to it twice, once per tab name. Each handoff uses whenFragmentReady with a
 * ConfigureFragmentSetter of id 0 or 1.
 */
package app.movie.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.widget.background.TabConfigFragment;

import app.playingmovies.PlayingMoviesConfig;

import app.ui.state.SuspendBlock;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/**
 * With id 0, each PlayingMoviesConfig is pushed into the "background" and "action" tabs. With id
 * 1, the incoming scope is passed to BuildersKt.s together with a SuspendBlock of id 4.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * Only 0 is distinguished; every other value behaves as 1 in all three methods.
     */
    public final int $id;
    /**
     * Written only by e: a PlayingMoviesConfig for id 0, a CoroutineScope otherwise.
     */
    public Object L$0;
    public final WidgetConfigureFragment owner;

    public TabConfigCollector(WidgetConfigureFragment widgetConfigureFragment, Continuation continuation, int id2) {
        super(2, continuation);
        this.$id = id2;
        this.owner = widgetConfigureFragment;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        switch (this.$id) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.owner, completion, 0);
                tabConfigCollector.L$0 = value;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(this.owner, completion, 1);
                tabConfigCollector2.L$0 = value;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.$id) {
            case 0:
                // Rethrows a failure carried by the resumed value before the config is read.
                ResultKt.throwOnFailure(value);
                PlayingMoviesConfig state = (PlayingMoviesConfig) this.L$0;
                WidgetConfigureFragment widgetConfigureFragment = this.owner;
                // The container is read again before the second tab rather than reused, and each
                // read needs it set; otherwise an UninitializedPropertyAccessException naming
                // solbeRaFragment is thrown.
                TabConfigFragment tabConfigFragmentTab = widgetConfigureFragment.container;
                if (tabConfigFragmentTab == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The same config object goes to both tabs, background first; the setter's id, 0
                // here and 1 for action, selects what it does with it.
                tabConfigFragmentTab.whenFragmentReady("background", new ConfigureFragmentSetter(state, 0));
                TabConfigFragment tabConfigFragmentTab2 = widgetConfigureFragment.container;
                if (tabConfigFragmentTab2 != null) {
                    tabConfigFragmentTab2.whenFragmentReady("action", new ConfigureFragmentSetter(state, 1));
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
            default:
                // Rethrows a failure carried by the resumed value before the scope is used.
                ResultKt.throwOnFailure(value);
                BuildersKt.s((CoroutineScope) this.L$0, null, null, new SuspendBlock(this.owner, (Continuation) null, 4), 3);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }

    @Override // Function2
    public final Object invoke(Object value, Object completion) {
        switch (this.$id) {
            case 0:
                // A value of the wrong type for the id raises a ClassCastException here.
                return ((TabConfigCollector) e((Continuation) completion, (PlayingMoviesConfig) value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TabConfigCollector) e((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
