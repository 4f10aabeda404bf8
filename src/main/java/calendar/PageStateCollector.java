/*
 * Runs suspend bodies that keep a calendar preview in step with its view model, with the body
 * chosen by kind. Kind 0 reacts to a new MovieCalendarConfig by pairing it with the current
 * calendar. Kind 1 reacts to a new ItemUtils by pairing its calendar with the current config. Both
 * kinds build widget params and refresh the fragment's ZipComponentLoader. Kind 2 hands two
 * CalendarLoadCoroutine instances to z_2.s. invoke makes a fresh copy through e that holds the
 * incoming value, then runs that copy's body through i.
 */
package calendar;



import Vh.a_2;

import app.calendar3.CalendarTheme;
import app.calendar3.MovieCalendarConfig;

import app.movie.MovieCalendar;

import com.alibaba.fastjson2.s_2;

import dorviza.ZipComponentLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PageStateCollector extends SuspendLambda
    implements Function2 {

  /**
   * Holds the incoming argument of one run, set by e on the new copy rather than on this instance.
   */
  public Object value;

  public final int kind;

  public final CalendarPreviewFragment this$0;

  /**
   * The arity of 2 matches invoke's two arguments, the value and the continuation.
   */
  public PageStateCollector(CalendarPreviewFragment fragment, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.this$0 = fragment;
  }

  @Override
  public final Continuation e(Continuation completion, Object value) {
    switch (kind){
      case 0:{
        PageStateCollector collector = new PageStateCollector(this.this$0, completion, 0);
        collector.value = value;
        return collector;
      }
      case 1:{
        PageStateCollector collector2 = new PageStateCollector(this.this$0, completion, 1);
        collector2.value = value;
        return collector2;
      }
      default:{
        PageStateCollector collector3 = new PageStateCollector(this.this$0, completion, 2);
        collector3.value = value;
        return collector3;
      }
    }
  }


  @Override
  public final Object i(Object arg) {
    switch (kind){
      case 0:{
        a_2.e(arg);
        MovieCalendarConfig config = (MovieCalendarConfig)this.value;
        CalendarPreviewFragment this_ = this.this$0;
        // The calendar is read from the view model's current calendarState, not passed in with the
        // config.
        MovieCalendar calendar = ((ItemUtils)((a0_2)this_.getViewModel().calendarState.a).j()).calendar;
        // If no calendar has loaded yet, nothing is refreshed, and the new config takes effect
        // only when a calendar arrives through kind 1.
        if (calendar != null) {
          s_2 params = CalendarTheme.buildWidgetParams(config, calendar);
          ZipComponentLoader component = this_.dorviZa;
          // dorviZa is set during injection, and a run before that fails this null check.
          if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
            throw null;
          }
          component.refresh(params);
        }
        return y_2.a;
      }
      case 1:{
      a_2.e(arg);
      MovieCalendar it = ((ItemUtils)this.value).calendar;
      if (it != null) {
      CalendarPreviewFragment this_ = this.this$0;
      // The config is read from the view model's current state, so a new calendar is drawn with
      // the latest settings.
      s_2 params = CalendarTheme.buildWidgetParams((MovieCalendarConfig)((I_2)this_.getViewModel().getConfigState())
          .c(), it);
      ZipComponentLoader component = this_.dorviZa;
      if (component == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
        throw null;
      }

      component.refresh(params);
      return y_2.a;
    }

    // A null calendar skips the refresh and ends here.
    return y_2.a;
      }
      default:{
        a_2.e(arg);
        w_2 $this$launch = (w_2)this.value;
        CalendarPreviewFragment fragment = this.this$0;
        // Two CalendarLoadCoroutine instances, of kinds 0 and 1, are each passed to z_2.s with the
        // w_2 held in value and this fragment.
        z_2.s($this$launch, null, null, new CalendarLoadCoroutine(fragment, null, 0), 3);
        z_2.s($this$launch, null, null, new CalendarLoadCoroutine(fragment, null, 1), 3);
        return y_2.a;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind){
      case 0:{
        Object create = this.e((Continuation)obj2, (MovieCalendarConfig)obj);
        ((PageStateCollector)create).i(y_2.a);
        return y_2.a;
      }
      case 1:{
      Object create2 = this.e((Continuation)obj2, (ItemUtils)obj);
      ((PageStateCollector)create2).i(y_2.a);
      return y_2.a;
    }
      default:{
        Object create3 = this.e((Continuation)obj2, (w_2)obj);
        ((PageStateCollector)create3).i(y_2.a);
        return y_2.a;
      }
    }
  }
}
