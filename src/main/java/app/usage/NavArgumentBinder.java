package app.usage;


import app.bundle.RouteNavigator;


import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument setup depends on value: 0 and 2 set the argument's a.c to
 * RouteNavigator.defaultOptions, and every other value sets it to U_2.l.
 */
public final class NavArgumentBinder implements Function1 {

  public static final NavArgumentBinder ACCENT_BINDER = new NavArgumentBinder(0);

  public static final NavArgumentBinder LAYOUT_BINDER = new NavArgumentBinder(1);

  public static final NavArgumentBinder ALT_ACCENT_BINDER = new NavArgumentBinder(2);

  public static final NavArgumentBinder ALT_LAYOUT_BINDER = new NavArgumentBinder(3);

  public final int value;

  public NavArgumentBinder(int value) {
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (value) {
      case 0:{
      h $this$argument = (h)obj;
      i.f($this$argument, "$this$argument");
      $this$argument.a.c = RouteNavigator.defaultOptions;
      return y_2.a;
      }
      case 1:{
          h $this$argument = (h)obj;
          i.f($this$argument, "$this$argument");
          $this$argument.a.c = U_2.l;
      return y_2.a;
      }
      case 2:{
        h $this$argument = (h)obj;
        i.f($this$argument, "$this$argument");
        $this$argument.a.c = RouteNavigator.defaultOptions;
        return y_2.a;
      }
      // Reached for 3 and for any value outside 0 to 2, so an unknown value still sets U_2.l.
      default:{
        h $this$argument = (h)obj;
        i.f($this$argument, "$this$argument");
        $this$argument.a.c = U_2.l;
        return y_2.a;
      }
    }
  }
}
