/*
 * Binds the danmaku configuration flow to the tabs of the config screen inside a coroutine lambda
 * with two modes. Kind 1 runs with a CoroutineScope and launches collection of the view model's
 * config state. For each config, kind 0 then queues it to the background, font and action tabs as
 * each of them becomes ready. invoke always goes through create, so every run works on a fresh
 * instance holding its own argument.
 */
package adapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.danmaku.model.DanmakuConfig;
import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.widget.background.TabConfigFragment;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: the CoroutineScope for kind 1, or the emitted DanmakuConfig for kind 0.
     */
    public Object argument;
    /**
     * 0 pushes a config to the tabs. Any other value launches the collection and is rebuilt by
     * create as kind 1.
     */
    public final int kind;
    public final DanmakuConfTabFragment fragment;

    public TabConfigBinder(DanmakuConfTabFragment danmakuConfTabFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = danmakuConfTabFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TabConfigBinder tabConfigBinder = new TabConfigBinder(this.fragment, continuation, 0);
                tabConfigBinder.argument = value;
                return tabConfigBinder;
            default:
                TabConfigBinder tabConfigBinder2 = new TabConfigBinder(this.fragment, continuation, 1);
                tabConfigBinder2.argument = value;
                return tabConfigBinder2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                DanmakuConfig danmakuConfig = (DanmakuConfig) this.argument;
                DanmakuConfTabFragment danmakuConfTabFragment = this.fragment;
                // solbeRaFragment is lateinit. It is checked before each of the three uses, and an
                // unset property throws UninitializedPropertyAccessException.
                TabConfigFragment tabConfigFragment = danmakuConfTabFragment.solbeRaFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Each tab is addressed by its tag and gets a ConfWidgetApplier with a matching
                // index: 0 for background, 1 for font and 2 for action. whenFragmentReady receives
                // the applier, so a tab that is not built yet still gets the config.
                tabConfigFragment.whenFragmentReady("background", new ConfWidgetApplier(danmakuConfig, 0));
                TabConfigFragment tabConfigFragment2 = danmakuConfTabFragment.solbeRaFragment;
                // If the property is cleared between reads, the later tabs are skipped and the
                // same exception is thrown.
                if (tabConfigFragment2 != null) {
                    tabConfigFragment2.whenFragmentReady("font", new ConfWidgetApplier(danmakuConfig, 1));
                    TabConfigFragment tabConfigFragment3 = danmakuConfTabFragment.solbeRaFragment;
                    if (tabConfigFragment3 != null) {
                        tabConfigFragment3.whenFragmentReady("action", new ConfWidgetApplier(danmakuConfig, 2));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // Starts, in the received scope, the collection of the view model's config into
                // kind 0, which pushes each config to the background, font and action tabs.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabConfigBinder(this.fragment, null, 0)));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((TabConfigBinder) create((DanmakuConfig) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TabConfigBinder) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
