/*
 * Keeps a calendar preview in step with its configuration. A caseId 2 instance, given a
 * CoroutineScope, launches two collectors: one on the config flow and one on the UI state flow.
 * Config values run caseId 0, which pairs the new config with the current calendar. UI states run
 * caseId 1, which pairs the new calendar with the current config. Both build template parameters
 * and pass them to the fragment's dorviZa loader through refresh. invoke builds a fresh instance
 * through create and runs invokeSuspend directly, returning Unit.
 */
package tabs2;




import app.fontstyle.MovieCalendarConfig;
import app.fontstyle.MovieCalendarDefaults;
import app.movie.MovieCalendar;
import dorviza.ZipComponentLoader;

import com.alibaba.fastjson2.JSONObject;
import app.coroutines2.StateCollect;
import calendar.CalendarUiState;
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TabSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 takes a MovieCalendarConfig, 1 takes a CalendarUiState, and any other value takes a
     * CoroutineScope.
     */
    public final int caseId;
    public final CalendarPreviewFragment fragment;
    /**
     * Null on instances made only by the constructor; create sets it from the argument before
     * invokeSuspend reads it.
     */
    public Object input;

    public TabSyncCoroutine(CalendarPreviewFragment cPF, Continuation c, int selector) {
        // The 2 passed here is the lambda's arity, matching Function2.
        super(2, c);
        this.fragment = cPF;
        this.caseId = selector;
    }


    /**
     * The result of invokeSuspend is dropped, and Unit is returned whatever the case runs.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        Object itm;
        switch (caseId) {
            case 0: {

                // The cast fails early with ClassCastException if the flow delivers something
                // other than a config.
                itm = (MovieCalendarConfig) argument;


                ((TabSyncCoroutine) create(
                        itm,
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            }
            case 1: {

                itm = (CalendarUiState) argument;


                ((TabSyncCoroutine) create(
                        itm,
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((TabSyncCoroutine) create(
                        (CoroutineScope) argument,
                        (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            }
        }
    }

    /**
     * Every instance shares this fragment. Any caseId other than 0 or 1 produces a case 2
     * instance, for example 7 gives 2.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TabSyncCoroutine coroutine;
        switch (caseId) {
            case 0: {
                coroutine = new TabSyncCoroutine(fragment, continuation, 0);
                coroutine.input = value;

                return coroutine;

            }
            case 1: {

                coroutine = new TabSyncCoroutine(
                        this.fragment,
                        continuation,
                        1
                );
                coroutine.input=value;
                return coroutine;

            }
            default:{

                coroutine = new TabSyncCoroutine(
                        this.fragment,
                        continuation,
                        2
                );
                coroutine.input = value;
                return coroutine;

            }
        }

    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                // invoke passes Unit, so this only throws if a failure result is passed in some
                // other way.
                ResultKt.throwOnFailure(result);
                MovieCalendarConfig config = (MovieCalendarConfig) input;

                // The calendar is read from the current state value, not from a collected one, so
                // it is whatever the state holds when the config arrives.
                MovieCalendar movie = fragment.getViewModel().getState().getValue().getCalendar();
                // With no movie, nothing is refreshed and no error occurs. With a movie but a null
                // dorviZa, the branch ends in Intrinsics.throwUninitializedPropertyAccessException and throw null.
                if (movie != null) {
                    JSONObject mC = MovieCalendarDefaults.buildTemplateParams(
                            config,
                            movie
                    );

                    ZipComponentLoader vvC = fragment.dorviZa;
                    if (vvC != null) {
                        vvC.refresh(mC);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "dorviZa"
                        );
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            // This is the reverse of case 0: the calendar comes from the new state and the config
            // from the current config value.
            case 1: {
                ResultKt.throwOnFailure(result);

                CalendarUiState itm = (CalendarUiState) input;
                MovieCalendar movie = itm.getCalendar();

                if(movie != null) {
                    // The config flow's value is cast, so it must hold a MovieCalendarConfig at
                    // this point.
                    JSONObject mC2 = MovieCalendarDefaults.buildTemplateParams(
                            (MovieCalendarConfig) fragment.getViewModel().getStateCfg().getValue(),
                            movie
                    );
                    // A null movie skips the refresh without error, just as in case 0.
                    ZipComponentLoader vvC = fragment.dorviZa;
                    if (vvC != null) {
                        vvC.refresh(mC2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "dorviZa"
                        );
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            default:{
                ResultKt.throwOnFailure(result);
                // Both launches below use this scope, so both collectors run independently in it,
                // and this method returns without waiting for either.
                CoroutineScope sC = (CoroutineScope) input;
                // The config flow drives a case 0 instance, created with no continuation and no
                // input until create runs.
                BuildersKt.launch(
                        sC,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        StateCollect.collecting(fragment.getViewModel().getStateCfg(), new TabSyncCoroutine(fragment, null, 0))
                );
                // The UI state flow drives a case 1 instance, so a change to either flow triggers
                // a refresh.
                BuildersKt.launch(
                        sC,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        StateCollect.collecting(fragment.getViewModel().getState(), new TabSyncCoroutine(fragment, null, 1))
                );
                return Unit.INSTANCE;
            }

        }

    }
}
