/*
 * Runs one of two coroutine bodies, chosen by caseIndex. Case 0 takes a BatteryConfig, collects
 * its non-null dataItem1 and dataItem2, and makes them the selection of the host fragment's
 * data-item adapter before redrawing the list. Any other case takes a w_2 and passes it to z_2.s
 * with an ActionLambda bound to the host. invoke runs e and then i on the copy that e returns, so
 * i reads its argument from that copy's result.
 */
package app.battery.config;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.dispatch.ActionLambda;
import app.selection.SelectableAdapter;

import battery.BatteryDataItem;
import battery.style.model.BatteryConfig;

import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault21Binding;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryInfoCollector extends SuspendLambda implements Function2 {
  /**
   * Chooses the branch in e, i and invoke. Zero takes the BatteryConfig path and any other value
   * takes the w_2 path; e only ever creates copies with 0 or 1.
   */
  public final int caseIndex;
  public final BatteryConfDefaultFragment host;

  /**
   * Set by e to the incoming argument. i casts it to BatteryConfig or w_2 by caseIndex, so it must
   * be set before i runs.
   */
  public Object result;

  public BatteryInfoCollector(BatteryConfDefaultFragment fragment, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.host = fragment;
  }

  @Override
  public final Continuation e(Continuation completion, Object value) {
    // Each call builds a new instance rather than reusing this one, and any non-zero caseIndex
    // becomes 1 in the copy.
    switch (this.caseIndex) {
      case 0:
        BatteryInfoCollector exec1 = new BatteryInfoCollector(this.host, completion, 0);
        exec1.result = value;
        return exec1;
      default:
        BatteryInfoCollector exec2 = new BatteryInfoCollector(this.host, completion, 1);
        exec2.result = value;
        return exec2;
    }
  }

  @Override
  public final Object i(Object payload) {

    switch (this.caseIndex) {
      case 0:
        ResultKt.throwOnFailure(payload);
        BatteryConfig config = (BatteryConfig) this.result;
        // dataItem1 goes in before dataItem2 and null entries are skipped, so the list holds zero
        // to two items; for example, a null dataItem1 and a set dataItem2 give a one-element list.
        ArrayList dataItemList = new ArrayList();
        BatteryDataItem recalBatteryDataItem;
        if ((recalBatteryDataItem = config.dataItem1) != null) {
          dataItemList.add(recalBatteryDataItem);
        }

        if ((recalBatteryDataItem = config.dataItem2) != null) {
          dataItemList.add(recalBatteryDataItem);
        }

        BatteryConfDefaultFragment batConfFragBinder = this.host;
        SelectableAdapter selAdapter = ((FragmentBatteryConfDefault21Binding)
                batConfFragBinder.binder.get()).listDataItems.adapter;
        // getClass() throws NullPointerException when the binding has no adapter, before any of
        // its fields are written.
        selAdapter.getClass();
        // The previous selection is replaced by a new mutable list, not merged with it, and
        // notifyDataSetChanged redraws every row.
        selAdapter.selectedItems = CollectionsKt.toMutableList(dataItemList);
        selAdapter.notifyDataSetChanged();
        return y_2.a;
      default:
        ResultKt.throwOnFailure(payload);
        w_2 scope = (w_2) this.result;
        z_2.s(scope, null, null, new ActionLambda(this.host, null, 6), 3);
        return y_2.a;

    }

  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.caseIndex) {
      case 0:
        BatteryInfoCollector instan1 = (BatteryInfoCollector)
                e((Continuation) arg2, (BatteryConfig) arg1);
        // i runs on the returned copy, so the result field of this instance is left unchanged.
        instan1.i(y_2.a);
        return y_2.a;
      default:
        BatteryInfoCollector instan2 = (BatteryInfoCollector)
                e((Continuation) arg2, (w_2) arg1);
        instan2.i(y_2.a);
        return y_2.a;
    }
  }
}
