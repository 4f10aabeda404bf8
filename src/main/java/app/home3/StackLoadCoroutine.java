/*
 * Coroutine body used by WidgetPreviewFragment in two variants chosen by kind. Variant 0 receives
 * a loaded list, replaces the stack adapter's contents and notifies it. Variant 1 receives a
 * coroutine scope and launches a SwitchSuspendLambda of kind 12 for the same fragment. invoke
 * builds a fresh copy through e with the argument stored in value, then runs it at once through i.
 */
package app.home3;


import app.aliapp.action.SwitchSuspendLambda;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StackLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * The argument of the current run: a List for kind 0 or a CoroutineScope for kind 1.
     */
    public Object value;

    public final int kind;

    public final WidgetPreviewFragment fragment;

    public StackLoadCoroutine(WidgetPreviewFragment widgetPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = widgetPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                StackLoadCoroutine stackLoadCoroutine = new StackLoadCoroutine(this.fragment, continuation, 0);
                stackLoadCoroutine.value = obj;
                return stackLoadCoroutine;
            default:
                StackLoadCoroutine stackLoadCoroutine2 = new StackLoadCoroutine(this.fragment, continuation, 1);
                stackLoadCoroutine2.value = obj;
                return stackLoadCoroutine2;
        }
    }

    @Override
    public final Object i(Object obj) {
        y_2 unit = y_2.a;
        WidgetPreviewFragment widgetPreviewFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List loaded = (List) this.value;
                StackAdapter stackAdapter = widgetPreviewFragment.stackAdapter;
                if (stackAdapter == null) {
                    // Fails if the fragment has not yet created its adapter, so collection must
                    // start after the view is set up.
                    Intrinsics.throwUninitializedPropertyAccessException("stackAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(loaded, "list");
                List list = stackAdapter.items;
                // Clearing and refilling keeps the adapter's own list instance, which getView
                // reads on each call.
                list.clear();
                list.addAll(loaded);
                // Without this notification the stack would keep showing the old items.
                stackAdapter.notifyDataSetChanged();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Launched in the received scope, so it is cancelled along with that scope.
                BuildersKt.s((CoroutineScope) this.value, null, null, new SwitchSuspendLambda(widgetPreviewFragment, null, 12), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StackLoadCoroutine stackLoadCoroutine = (StackLoadCoroutine) e((Continuation) obj2, (List) obj);
                y_2 unit = y_2.a;
                stackLoadCoroutine.i(unit);
                return unit;
            default:
                StackLoadCoroutine stackLoadCoroutine2 = (StackLoadCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                y_2 unit2 = y_2.a;
                stackLoadCoroutine2.i(unit2);
                return unit2;
        }
    }
}
