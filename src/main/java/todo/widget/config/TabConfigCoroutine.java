package todo.widget.config;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendBody;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import todo.model.TodoConfig;

public final class TabConfigCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create to the lambda's first argument; each branch casts it to the type it expects.
     */
    public Object receiver;

    /**
     * 0 selects the config branch, and every other value behaves as 1.
     */
    public final int caseIndex;
    public final TodoConfFragment fragment;

    public TabConfigCoroutine(TodoConfFragment fragment, Continuation completion, int caseIndex) {
        // Arity 2 matches Function2: the first argument plus the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object appLaunched, Continuation completion) {
        // Each call makes a new instance so that runs do not share receiver; any non-zero index
        // becomes 1.
        switch (caseIndex) {
            case 0: {
                TabConfigCoroutine coroutine = new TabConfigCoroutine(fragment, completion, 0);
                coroutine.receiver = appLaunched;
                return coroutine;
            }
            default: {
                TabConfigCoroutine coroutine = new TabConfigCoroutine(fragment, completion, 1);
                coroutine.receiver = appLaunched;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Rethrows if obj carries a failed result; the Unit passed by invoke passes this
                // check.
                ResultKt.throwOnFailure(obj);
                TodoConfig config = (TodoConfig)receiver;
                TodoConfFragment todoConfFragment = fragment;
                // solbeRaFragment must be set before this runs, or this throws. The field is
                // re-read and checked before each of the three registrations.
                TabConfigFragment solbeRa = todoConfFragment.solbeRaFragment;
                if (solbeRa == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Each tab key gets a callback holding the same config, with branch index 0, 1 or
                // 2 to match its key.
                solbeRa.whenFragmentReady("background", new WidgetConfigCallback(config, 0));
                TabConfigFragment solbeRaFragment = todoConfFragment.solbeRaFragment;
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("font", new WidgetConfigCallback(config, 1));
                TabConfigFragment solbeRaFragment2 = todoConfFragment.solbeRaFragment;
                if (solbeRaFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment2.whenFragmentReady("color", new WidgetConfigCallback(config, 2));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The scope comes from receiver, so this relies on create having set it.
                CoroutineLauncher.launch((CoroutineScope)receiver, null, null, new SuspendBody(fragment, null, 8), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object appLaunched) {
        switch (caseIndex) {
            case 0: {
                TodoConfig config = (TodoConfig)obj;
                // invokeSuspend's return value is dropped and Unit is returned, which matches
                // because both branches end with Unit.
                TabConfigCoroutine tabCoroutine = (TabConfigCoroutine)create(config, (Continuation)appLaunched);
                Unit result = Unit.INSTANCE;
                tabCoroutine.invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)obj;
                TabConfigCoroutine tabCoroutine2 = (TabConfigCoroutine)create(coroutineScope, (Continuation)appLaunched);
                Unit result2 = Unit.INSTANCE;
                tabCoroutine2.invokeSuspend(result2);
                return result2;
            }
        }
    }
}
