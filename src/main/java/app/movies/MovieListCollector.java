/*
 * Coroutine body for WidgetPreviewFragment that plays one of two roles chosen by kind. Kind 0
 * takes an emitted MoviesUiState and submits its movies list to the fragment's HotListAdapter
 * through AdapterUpdater.submit. Any other kind takes a CoroutineScope and launches a
 * SuspendActionLambda for the fragment in it. invoke builds a fresh instance through create, which
 * stores the argument in value, and runs its invokeSuspend at once with Unit.
 */
package app.movies;

import app.async.HotListAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import listutil.AdapterUpdater;

import app.tasks.SuspendActionLambda;

public final class MovieListCollector extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Argument captured by create: a MoviesUiState for kind 0, a CoroutineScope otherwise.
     */
    public Object value;
    public final WidgetPreviewFragment fragment;

    public MovieListCollector(WidgetPreviewFragment widgetPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = widgetPreviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MovieListCollector collector = new MovieListCollector(this.fragment, continuation, 0);
                collector.value = obj;
                return collector;
            default:
                // Every kind other than 0 becomes 1 in the copy, which selects the same default
                // branch.
                MovieListCollector collector2 = new MovieListCollector(this.fragment, continuation, 1);
                collector2.value = obj;
                return collector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MoviesUiState moviesUiState = (MoviesUiState) this.value;
                HotListAdapter hotListAdapter = this.fragment.adapter;
                // adapter must be set before the first emission; if it is null the call below
                // throws, and the throw null after it is never reached.
                if (hotListAdapter != null) {
                    AdapterUpdater.submit(hotListAdapter, moviesUiState.movies);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // The launched coroutine is a child of the received scope, and this branch returns
                // without waiting for it.
                BuildersKt.launch$default((CoroutineScope) this.value, null, null, new SuspendActionLambda(this.fragment, null, 24), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MoviesUiState moviesUiState = (MoviesUiState) obj;
                MovieListCollector collector = (MovieListCollector) create(moviesUiState, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // No branch of invokeSuspend suspends, so its work is done before invoke returns
                // Unit.
                collector.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MovieListCollector collector2 = (MovieListCollector) create(coroutineScope, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                collector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
