/*
 * Suspend lambda of arity two that acts on a FolderConfFragment in one of two modes chosen by
 * variant. invoke calls e to build a fresh instance of the same variant that holds the first
 * argument in collected, and then runs i on that instance. In variant 0, i hands the collected
 * FolderConfig to the fragment's solbeRaFragment under the key "background". In variant 1, i
 * passes the collected value to z_2.s together with a SuspendBlock built from the fragment.
 */
package app.photowall3;



import widget.folder.model.FolderConfig;

import app.widget.config4.PreviewUpdateFunction;

import app.ui.state.SuspendBlock;

import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundCollector extends SuspendLambda implements Function2 {
    /**
     * Set by e from the invoke argument and read only by i on the same instance.
     */
    public Object collected;
    // 0 applies a collected folder config, otherwise launches a block in the collected scope.
    public final int variant;
    public final FolderConfFragment fragment;

    /**
     * The 2 is the lambda's arity, matching the two-argument invoke.
     */
    public BackgroundCollector(FolderConfFragment folderConfFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = folderConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                BackgroundCollector backgroundCollector = new BackgroundCollector(this.fragment, continuation, 0);
                backgroundCollector.collected = obj;
                return backgroundCollector;
            default:
                BackgroundCollector backgroundCollector2 = new BackgroundCollector(this.fragment, continuation, 1);
                backgroundCollector2.collected = obj;
                return backgroundCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FolderConfig folderConfig = (FolderConfig) obj;
                BackgroundCollector backgroundCollector = (BackgroundCollector) e((Continuation) obj2, folderConfig);
                y_2 unit = y_2.a;
                backgroundCollector.i(unit);
                return unit;
            default:
                w_2 coroutineScope = (w_2) obj;
                BackgroundCollector backgroundCollector2 = (BackgroundCollector) e((Continuation) obj2, coroutineScope);
                y_2 unit2 = y_2.a;
                backgroundCollector2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result is a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                FolderConfig folderConfig = (FolderConfig) this.collected;
                TabConfigFragment tabConfigFragment = this.fragment.solbeRaFragment;
                // A null solbeRaFragment does not return. Intrinsics.n is called with the field name,
                // and the method then throws.
                if (tabConfigFragment != null) {
                    // Wraps the config in a PreviewUpdateFunction tagged 13.
                    tabConfigFragment.whenFragmentReady("background", new PreviewUpdateFunction(13, folderConfig));
                    return y_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                // Unreachable because the call above always throws. It only satisfies the
                // compiler.
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                w_2 coroutineScope = (w_2) this.collected;
                FolderConfFragment folderConfFragment = this.fragment;
                // The scope is the collected value. The two nulls and the trailing 3 are passed to
                // z_2.s exactly as they stand.
                z_2.s(coroutineScope, null, null, new SuspendBlock(folderConfFragment, null, 12), 3);
                return y_2.a;
        }
    }
}
