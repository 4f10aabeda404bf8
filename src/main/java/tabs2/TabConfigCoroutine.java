package tabs2;



import app.widget.background.TabConfigFragment;
import app.fontstyle.MovieCalendarConfig;
import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Case 0 wires the background, font and action tabs to a config; otherwise launches a job in the given scope.
public final class TabConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * When caseId is 0, input holds a MovieCalendarConfig. Any other value means input holds a CoroutineScope
     * scope.
     */
    public final int caseId;
    public Object input;
    public final WidgetConfigFragment fragment;

    public TabConfigCoroutine(WidgetConfigFragment f, Continuation c, int selector) {
        // The 2 matches the two-argument invoke below.
        super(2, c);
        caseId = selector;
        fragment = f;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // input is only set on instances built by create. Running invokeSuspend on one made directly by the
        // constructor leaves input null.
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MovieCalendarConfig config = (MovieCalendarConfig) input;
                TabConfigFragment tabsFragment = fragment.tabsFragment;
                // tabsFragment is re-read before each tab. The tabs are registered in order:
                // background, font, action. If it is null at a later step, the earlier tabs stay
                // registered, and the step ends in Intrinsics.throwUninitializedPropertyAccessException and throw null.
                if (tabsFragment != null) {
                    tabsFragment.whenFragmentReady(
                            "background",
                            new ConfigFragmentInitializer(config, 0)
                    );

                    tabsFragment = fragment.tabsFragment;
                    if (tabsFragment != null) {
                        tabsFragment.whenFragmentReady(
                                "font",
                                new ConfigFragmentInitializer(config, 1)
                        );
                        tabsFragment = fragment.tabsFragment;

                        if (tabsFragment != null) {

                            tabsFragment.whenFragmentReady(
                                    "action",
                                    new ConfigFragmentInitializer(config, 2)
                            );

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                            throw null;
                        }

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The job is launched in the given scope and invokeSuspend returns at once, without waiting
                // for it.
                BuildersKt.launch(
                        (CoroutineScope) input,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        StateCollect.collecting(fragment.getViewModel().getStateCfg(), new TabConfigCoroutine(fragment, null, 0))
                );
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (caseId) {
            case 0: {

                // invoke never reuses this instance. e builds a fresh one carrying the argument,
                // so concurrent calls don't share input.
                ((TabConfigCoroutine)create(
                        (MovieCalendarConfig) argument,
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            }
            default:{

                ((TabConfigCoroutine)create(
                        (CoroutineScope) argument,
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            }

        }

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseId) {
            case 0: {
                // The copy keeps the branch: 0 stays 0, and any other caseId becomes 1.
                TabConfigCoroutine coroutine = new TabConfigCoroutine(fragment, continuation, 0);
                coroutine.input = value;
                return coroutine;
            }
            default:{

                TabConfigCoroutine coroutine = new TabConfigCoroutine(fragment, continuation, 1);
                coroutine.input = value;
                return coroutine;


            }

        }

    }
}
