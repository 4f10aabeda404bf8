/*
 * Sets the type of a navigation argument from inside a Function1 callback that receives a
 * NavArgumentBuilder. The type is chosen by a fixed integer code. Four shared instances cover
 * codes 0 to 3, and invoke returns Unit.INSTANCE on every path.
 */
package app.usage;


import app.bundle.RouteNavigator;


import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument setup depends on value: 0 and 2 set the argument's type to
 * RouteNavigator.defaultOptions, and every other value sets it to NavType.BoolType.
 */
public final class NavArgumentBinder implements Function1 {

  /**
   * Codes 0 and 2 behave the same, as do codes 1 and 3. So ACCENT_BINDER and ALT_ACCENT_BINDER set
   * the same type, and LAYOUT_BINDER and ALT_LAYOUT_BINDER set the same type.
   */
  public static final NavArgumentBinder ACCENT_BINDER = new NavArgumentBinder(0);

  public static final NavArgumentBinder LAYOUT_BINDER = new NavArgumentBinder(1);

  public static final NavArgumentBinder ALT_ACCENT_BINDER = new NavArgumentBinder(2);

  public static final NavArgumentBinder ALT_LAYOUT_BINDER = new NavArgumentBinder(3);

  /**
   * Fixed at construction, and read by invoke on each call to pick a branch.
   */
  public final int value;

  public NavArgumentBinder(int value) {
    this.value = value;
  }

  /**
   * The only effect is the setType call on the builder. Callers get back Unit.INSTANCE, not the
   * builder.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (value) {
      case 0:{
      // A non-builder argument fails this cast with ClassCastException. A null one passes the cast
      // and is rejected by the check on the next line.
      NavArgumentBuilder $this$argument = (NavArgumentBuilder)obj;
      Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
      $this$argument.setType(RouteNavigator.defaultOptions);
      return Unit.INSTANCE;
      }
      case 1:{
          NavArgumentBuilder $this$argument = (NavArgumentBuilder)obj;
          Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
          $this$argument.setType(NavType.BoolType);
      return Unit.INSTANCE;
      }
      case 2:{
        NavArgumentBuilder $this$argument = (NavArgumentBuilder)obj;
        Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
        $this$argument.setType(RouteNavigator.defaultOptions);
        return Unit.INSTANCE;
      }
      // Reached for 3 and for any value outside 0 to 2, so an unknown value still sets NavType.BoolType.
      default:{
        NavArgumentBuilder $this$argument = (NavArgumentBuilder)obj;
        Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
        $this$argument.setType(NavType.BoolType);
        return Unit.INSTANCE;
      }
    }
  }
}
