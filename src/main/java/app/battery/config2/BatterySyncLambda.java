/*
 * A two-way suspend lambda for the battery config fragment, where caseIndex picks the body. invoke
 * casts its first argument, calls e to build a fresh copy holding that argument in L$0, then runs
 * i on the copy with y_2.a and returns y_2.a. In case 0, i gathers the non-null data items of a
 * BatteryConfig and shows them in the fragment's listDataItems adapter. In any other case, i
 * passes the held w_2 and a new ActionLambda built with 16 to z_2.s.
 */
package app.battery.config2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import app.dispatch.ActionLambda;
import app.fonts.BatteryConfig;
import app.selection.SelectableAdapter;
import battery.BatteryDataItem;
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault22Binding;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BatterySyncLambda extends SuspendLambda implements Function2 {
    /**
     * Only e sets this and only i reads it. It holds a BatteryConfig for case 0 and a w_2
     * otherwise, so the cast in i throws ClassCastException if the other kind is stored.
     */
    public Object L$0;
    /**
     * 0 selects the config-to-list branch, and every other value takes the default branch in e,
     * invoke and i alike.
     */
    public final int caseIndex;
    public final BatteryConfDefaultFragment this$0;

    public BatterySyncLambda(final BatteryConfDefaultFragment fragment, final Continuation cont, final int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.this$0 = fragment;
    }

    /**
     * Maps caseIndex to 0 or 1 for the copy. Index 0 stays 0, and any other value, say 3, becomes
     * 1, which i still routes to its default branch.
     */
    @Override
    public final Continuation e(final Continuation cont, final Object value) {
        switch (caseIndex) {
            case 0:
                final BatterySyncLambda lambda = new BatterySyncLambda(this.this$0, cont, 0);
                lambda.L$0 = value;
                return lambda;
            default:
                break;
        }
        final BatterySyncLambda lambda2 = new BatterySyncLambda(this.this$0, cont, 1);
        lambda2.L$0 = value;
        return lambda2;
    }

    /**
     * Both branches of i return y_2.a, so whatever i yields is dropped and y_2.a is returned
     * directly.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (caseIndex) {
            case 0: {
                final BatteryConfig config = (BatteryConfig) p1;
                final BatterySyncLambda lambda = (BatterySyncLambda) this.e((Continuation) p2, config);
                final y_2 unit = y_2.a;
                lambda.i(unit);
                return unit;
            }
            default: {
                final w_2 scope = (w_2) p1;
                final BatterySyncLambda lambda = (BatterySyncLambda) this.e((Continuation) p2, scope);
                final y_2 unit = y_2.a;
                lambda.i(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object i(final Object value) {
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(value);
                final BatteryConfig config = (BatteryConfig) this.L$0;
                // Slots are added in order 1 to 5 and nulls are skipped. With items 1 and 3 set
                // and 2, 4 and 5 null, the list is [item1, item3]; with all five null it is empty.
                final ArrayList list = new ArrayList();
                final BatteryDataItem dataItem1 = config.dataItem1;
                if (dataItem1 != null) {
                    list.add(dataItem1);
                }
                final BatteryDataItem dataItem2 = config.dataItem2;
                if (dataItem2 != null) {
                    list.add(dataItem2);
                }
                final BatteryDataItem dataItem3 = config.dataItem3;
                if (dataItem3 != null) {
                    list.add(dataItem3);
                }
                final BatteryDataItem dataItem4 = config.dataItem4;
                if (dataItem4 != null) {
                    list.add(dataItem4);
                }
                final BatteryDataItem dataItem5 = config.dataItem5;
                if (dataItem5 != null) {
                    list.add(dataItem5);
                }
                final SelectableAdapter adapter = ((FragmentBatteryConfDefault22Binding) this.this$0.binder.y()).listDataItems.adapter;
                // A mutable copy replaces the adapter's items wholesale, and notifyDataSetChanged
                // then redraws every row, since no per-row change is reported.
                adapter.items = CollectionsKt.toMutableList(list);
                adapter.notifyDataSetChanged();
                return y_2.a;
            default:
                ResultKt.throwOnFailure(value);
                z_2.s((w_2) this.L$0, null, null, new ActionLambda(this.this$0, null, 16), 3);
                return y_2.a;
        }
    }
}
