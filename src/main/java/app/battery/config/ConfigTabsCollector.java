/*
 * Runs one of two coroutine bodies for a WidgetConfigFragment, chosen by caseIndex. Case 0 takes a
 * BatteryConfig and gives the fragment's tab container one WidgetConfigApplier per tab through
 * whenFragmentReady: "background", "font", "color" and "action", with indices 0 to 3. Any other
 * case takes a w_2 and passes it to z_2.s with an ActionLambda bound to the host and the value 7.
 * e makes a new copy that holds the argument in result, and invoke runs e and then i on that copy.
 */
package app.battery.config;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.dispatch.ActionLambda;
import app.widget.background.TabConfigFragment;

import battery.style.model.BatteryConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigTabsCollector extends SuspendLambda implements Function2 {
  /**
   * Set by e. i casts it to BatteryConfig in case 0 and to w_2 otherwise.
   */
  public Object result;
  public final int caseIndex;
  public final WidgetConfigFragment host;

  public ConfigTabsCollector(WidgetConfigFragment host, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.host = host;
  }

  @Override
  public final Continuation e(Continuation completion, Object value) {
    // Any non-zero caseIndex produces a copy with caseIndex 1, which leaves only two branches in i
    // and invoke.
    switch (this.caseIndex) {
      case 0:
        ConfigTabsCollector exec1 = new ConfigTabsCollector(this.host,
                completion, 0);
        exec1.result = value;
        return exec1;
      default:
        ConfigTabsCollector exec2 = new ConfigTabsCollector(this.host,
                completion, 1);
        exec2.result = value;
        return exec2;
    }
  }

  @Override
  public final Object i(Object payload) {
    switch (this.caseIndex) {
      case 0: {
        ResultKt.throwOnFailure(payload);
        BatteryConfig config = (BatteryConfig) this.result;
        WidgetConfigFragment fragment = this.host;
        TabConfigFragment tabConfigFragment = fragment.widgetLayout;
        // widgetLayout is read again and null-checked before each of the four registrations. A
        // missing container throws UninitializedPropertyAccessException under the name
        // confTabFragment, and throwUninitializedPropertyAccessException never returns normally.
        if (tabConfigFragment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
          throw null;
        }
        // All four appliers share the same config object. Each one also gets the index of its tab
        // name in this sequence: background 0, font 1, color 2, action 3.
        tabConfigFragment.whenFragmentReady("background",
                new WidgetConfigApplier(config, 0));
        tabConfigFragment = fragment.widgetLayout;
        if (tabConfigFragment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
          throw null;
        }
        tabConfigFragment.whenFragmentReady("font",
                new WidgetConfigApplier(config, 1));
        tabConfigFragment = fragment.widgetLayout;
        if (tabConfigFragment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
          throw null;
        }
        tabConfigFragment.whenFragmentReady("color",
                new WidgetConfigApplier(config, 2));
        tabConfigFragment = fragment.widgetLayout;
        if (tabConfigFragment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
          throw null;
        }
        tabConfigFragment.whenFragmentReady("action",
                new WidgetConfigApplier(config, 3));
        return y_2.a;
      }
      default: {
        ResultKt.throwOnFailure(payload);
        w_2 scope = (w_2) this.result;
        // The scope that e stored goes to z_2.s with an ActionLambda bound to this fragment and
        // the value 7; BatteryInfoCollector uses the value 6 at the same point.
        z_2.s(scope, null, null,
                new ActionLambda(this.host, null,
                        7), 3);
        return y_2.a;
      }
    }
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.caseIndex) {
      case 0:
        ConfigTabsCollector instan = (ConfigTabsCollector)
                e((Continuation) arg2, (BatteryConfig) arg1);
        // arg1 becomes the copy's result and arg2 is the continuation handed to e.
        instan.i(y_2.a);
        return y_2.a;
      default:
        ConfigTabsCollector instan2 = (ConfigTabsCollector)
                e((Continuation) arg2, (w_2) arg1);
        instan2.i(y_2.a);
        return y_2.a;
    }

  }
}
