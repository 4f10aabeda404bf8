package app.ui.todo;



import app.coroutines2.SuspendBody;

import app.todo.config.TodoConfig;

import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCollector extends SuspendLambda implements Function2 {

  /**
   * Fixed per instance; e copies it into each new instance, so a case-0 lambda only produces
   * case-0 copies.
   */
  public final int caseIndex;
  public Object value;
  public final WidgetConfigFragment owner;

  public TabConfigCollector(
      WidgetConfigFragment widgetConfigFragment, Continuation continuation, int i) {
    super(2, continuation);

    this.caseIndex = i;
    this.owner = widgetConfigFragment;
  }

  @Override
  public final Continuation e(Continuation continuation, Object obj) {
    // Any index other than 0 yields a case-1 instance.
    switch (this.caseIndex) {
      case 0:
        TabConfigCollector
            collector = new TabConfigCollector(this.owner, continuation, 0);
        collector.value = obj;
        return collector;
      default:
        TabConfigCollector collector2 = new TabConfigCollector(this.owner, continuation, 1);
        collector2.value = obj;
        return collector2;
    }
  }

  @Override
  public final Object i(Object obj) {

    switch (this.caseIndex) {
      case 0:
        // Rethrows if the incoming result holds a failure; the real input is the value stored by
        // e, not obj.
        ResultKt.throwOnFailure(obj);
        TodoConfig todoConfig = (TodoConfig) value;
        WidgetConfigFragment widgetConfigFragment = this.owner;
        TabConfigFragment tabConfigFragment = widgetConfigFragment.configContainer;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached. configContainer must be set before this body runs, and the field is
        // reread and checked before each page.
        if (tabConfigFragment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
          throw null;
        }
        tabConfigFragment.whenFragmentReady(
            "background", new ConfigFragmentBinder(todoConfig, 0));
        TabConfigFragment tabConfigFragment2 = widgetConfigFragment.configContainer;
        if (tabConfigFragment2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
          throw null;
        }
        tabConfigFragment2.whenFragmentReady("font", new ConfigFragmentBinder(todoConfig, 1));
        TabConfigFragment tabConfigFragment3 = widgetConfigFragment.configContainer;
        if (tabConfigFragment3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
          throw null;
        }
        tabConfigFragment3.whenFragmentReady("color", new ConfigFragmentBinder(todoConfig, 2));
        return y_2.a;
      default:
        ResultKt.throwOnFailure(obj);
        z_2.s(
            (w_2) value, null, null, new SuspendBody(this.owner, null, 1), 3);
        return y_2.a;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0:
        TabConfigCollector
            create = (TabConfigCollector) e((Continuation) obj2, (TodoConfig) obj);
        y_2 unit = y_2.a;
        create.i(unit);
        return unit;
      default:
        TabConfigCollector
            create2 = (TabConfigCollector) e((Continuation) obj2, (w_2) obj);
        y_2 unit2 = y_2.a;
        create2.i(unit2);
        return unit2;
    }
  }
}
