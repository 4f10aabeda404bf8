/*
 * One coroutine lambda type with two behaviours picked by $id. One collects MovieUiState values
 * into PreviewListFragment's adapter, and the other runs with a scope and starts further work.
 * invoke goes through e, which makes a fresh instance with the same id and stores the incoming
 * value in L$0, and then runs invokeSuspend on that copy. The instance invoke is called on
 * therefore keeps no per-call state.
 */
package app.movie.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.AdapterUpdater;

import app.async.HotListAdapter;

import app.ui.state.SuspendBlock;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/**
 * With id 0, each MovieUiState's list is submitted to the owner's adapter. With id 1, the scope is
 * passed to BuildersKt.s together with a SuspendBlock of id 6.
 */
public final class MovieListCollector extends SuspendLambda implements Function2 {
    /**
     * Any value other than 0 takes the default branches of e, invokeSuspend and invoke alike.
     */
    public final int $id;
    /**
     * Filled only by e: a MovieUiState for id 0, a CoroutineScope for other ids.
     */
    public Object L$0;
    public final PreviewListFragment owner;

    public MovieListCollector(PreviewListFragment previewListFragment, Continuation continuation, int id2) {
        super(2, continuation);
        this.$id = id2;
        this.owner = previewListFragment;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        switch (this.$id) {
            case 0:
                MovieListCollector movieListCollector = new MovieListCollector(this.owner, completion, 0);
                movieListCollector.L$0 = value;
                return movieListCollector;
            default:
                MovieListCollector movieListCollector2 = new MovieListCollector(this.owner, completion, 1);
                movieListCollector2.L$0 = value;
                return movieListCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.$id) {
            case 0:
                // Rethrows when the resumed value carries a failure; invoke passes Unit.INSTANCE,
                // which goes straight through.
                ResultKt.throwOnFailure(value);
                MovieUiState state = (MovieUiState) this.L$0;
                HotListAdapter hotListAdapter = this.owner.adapter;
                // The owner's adapter must be set before the first state arrives, or an
                // UninitializedPropertyAccessException naming adapterList is thrown.
                if (hotListAdapter != null) {
                    AdapterUpdater.submit(hotListAdapter, state.movies);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            default:
                // The failure check runs before the stored scope is used.
                ResultKt.throwOnFailure(value);
                BuildersKt.s((CoroutineScope) this.L$0, null, null, new SuspendBlock(this.owner, (Continuation) null, 6), 3);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }

    @Override // Function2
    public final Object invoke(Object value, Object completion) {
        switch (this.$id) {
            case 0:
                // The cast enforces the value type: id 0 needs a MovieUiState and other ids a
                // CoroutineScope, or a ClassCastException is raised before any work.
                return ((MovieListCollector) e((Continuation) completion, (MovieUiState) value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MovieListCollector) e((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
