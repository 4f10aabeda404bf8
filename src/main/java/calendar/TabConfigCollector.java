/*
 * Runs suspend bodies for a calendar configuration fragment, with the body chosen by kind. Kind 0
 * takes a MovieCalendarConfig and asks the fragment's TabConfigFragment to run a
 * ConfWidgetCallback on the background, font and action pages once each is ready. Kind 1 passes a
 * SuspendBlock with code 10 to z_2.s. As with the other collectors, invoke creates a copy holding
 * the argument through e and runs it through i.
 */
package calendar;


import Vh.a_2;

import app.calendar3.MovieCalendarConfig;

import app.ui.state.SuspendBlock;

import app.widget.background.TabConfigFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCollector extends SuspendLambda
    implements Function2 {

  /**
   * Filled by e on each new copy with that run's argument.
   */
  public Object value;

  public final int kind;

  public final CalendarConfFragment this$0;

  public TabConfigCollector(CalendarConfFragment fragment, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.this$0 = fragment;
  }

  @Override
  public final Continuation e(Continuation completion, Object value) {
    switch (kind){
      case 0:{
        TabConfigCollector continuation = new TabConfigCollector(this.this$0, completion, 0);
        continuation.value = value;
        return continuation;
      }
      default:{
        TabConfigCollector collector = new TabConfigCollector(this.this$0, completion, 1);
        collector.value = value;
        return collector;
      }
    }
  }

  @Override
  public final Object i(Object arg) {
    switch (kind){
      case 0:{
        a_2.e(arg);
        MovieCalendarConfig it = (MovieCalendarConfig)this.value;
        CalendarConfFragment this_ = this.this$0;
        // solbeRaFragment must be set before a config arrives. It is re-read and re-checked before
        // each of the three registrations.
        TabConfigFragment solbeRa = this_.solbeRaFragment;
        if (solbeRa == null) {
          Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
          throw null;
        }
        // The page keys "background", "font" and "action" pair with ConfWidgetCallback codes 0, 1
        // and 2. Each callback receives the same config.
        solbeRa.whenFragmentReady("background", new ConfWidgetCallback(it, 0));
        solbeRa = this_.solbeRaFragment;
        if (solbeRa == null) {
          Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
          throw null;
        }
        solbeRa.whenFragmentReady("font", new ConfWidgetCallback(it, 1));
        solbeRa = this_.solbeRaFragment;
        if (solbeRa == null) {
          Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
          throw null;
        }
        solbeRa.whenFragmentReady("action", new ConfWidgetCallback(it, 2));
        return y_2.a;
      }
      default:{
        a_2.e(arg);
        CalendarConfFragment $this$launch = this.this$0;
        // Code 10 selects the SuspendBlock branch that runs for this fragment, and it goes to
        // z_2.s together with the w_2 held in value.
        z_2.s((w_2)this.value, null, null, new SuspendBlock($this$launch, null, 10), 3);
        return y_2.a;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind){
      case 0:{
        Object create = this.e((Continuation)obj2, (MovieCalendarConfig)obj);
        ((TabConfigCollector)create).i(y_2.a);
        return y_2.a;
      }
      default:{
        Object create2 = this.e((Continuation)obj2, (w_2)obj);
        ((TabConfigCollector)create2).i(y_2.a);
        return y_2.a;
      }
    }
  }
}
