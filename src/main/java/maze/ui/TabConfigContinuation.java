/*
 * Keeps the color tab of the configuration list in step with the view model's config stream. A
 * tag-1 instance runs with a coroutine scope and launches a collector on getStateCfg. For each
 * emitted config, the collector runs a tag-0 instance. A tag-0 instance takes the six colors from
 * the config and passes them to the page registered as "color" in the fragment's
 * TabConfigFragment, through whenFragmentReady.
 */
package maze.ui;



import app.widget.background.WidgetColorListFragment;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import app.widget.background.TabConfigFragment;

import maze2.MazeConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Tag 0 forwards a config to the color tab; any other tag launches a coroutine in the given scope.
public final class TabConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MazeConfig for tag 0, or the CoroutineScope for any other tag.
     */
    public Object data;
    public final int tag;
    public final MazeConfListFragment owner;

    public TabConfigContinuation(MazeConfListFragment owner, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        switch (this.tag) {
            case 0:
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.owner, continuation, 0);
                tabConfigContinuation.data = data;
                return tabConfigContinuation;
            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.owner, continuation, 1);
                tabConfigContinuation2.data = data;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.tag) {
            case 0:
                ((TabConfigContinuation) create((MazeConfig) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TabConfigContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0:
                // Rethrows a failure passed in as the resume result.
                ResultKt.throwOnFailure(result);
                MazeConfig config = (MazeConfig) this.data;
                final TabConfigFragment tabConfigFragment = this.owner.listContainer;
                // listContainer must be assigned before the first config arrives; otherwise this
                // throws UninitializedPropertyAccessException.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listContainer");
                    throw null;
                }
                // The update is handed to the container as a callback for the page keyed "color",
                // rather than applied to a page directly.
                tabConfigFragment.whenFragmentReady("color", page -> {
                    ((WidgetColorListFragment) page).updateColors(CollectionsKt.listOf(config.colors.entrance, config.colors.exit, config.colors.player, config.colors.wall, config.colors.walkedPath, config.colors.pathBackground));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Starts collecting the view model's config flow in the given scope; each config
                // runs a new tag-0 instance with the same owner.
                BuildersKt.launch((CoroutineScope) this.data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> this.owner.getViewModel().getStateCfg().collect((FlowCollector) (value, vc) -> new TabConfigContinuation(this.owner, null, 0).invoke(value, vc), (Continuation) c));
                return Unit.INSTANCE;
        }
    }
}
