/*
 * Shared argument configurators for navigation routes. Applied to a NavArgumentBuilder, an
 * instance sets only that builder's NavType and returns Unit. The sixteen static instances are
 * made once, one per kind 0 to 15, and handed to NavDestinationBuilder.argument. WidgetModule kind
 * 0 pairs an even one for template with the next odd one for install. Because each instance's kind
 * is fixed, one object can be reused by any number of routes.
 */
package app.widget.module;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentSetter implements Function1 {
  /**
   * Kinds 0 to 15 each have one constant here. A constructor call with any other value, including
   * a negative one, lands in the default branch.
   */
  public static final ArgumentSetter argSetter0 = new ArgumentSetter(0);
  public static final ArgumentSetter argSetter1 = new ArgumentSetter(1);
  public static final ArgumentSetter argSetter2 = new ArgumentSetter(2);
  public static final ArgumentSetter argSetter3 = new ArgumentSetter(3);
  public static final ArgumentSetter argSetter4 = new ArgumentSetter(4);
  public static final ArgumentSetter argSetter5 = new ArgumentSetter(5);
  public static final ArgumentSetter argSetter6 = new ArgumentSetter(6);
  public static final ArgumentSetter argSetter7 = new ArgumentSetter(7);
  public static final ArgumentSetter argSetter8 = new ArgumentSetter(8);
  public static final ArgumentSetter argSetter9 = new ArgumentSetter(9);
  public static final ArgumentSetter argSetter10 = new ArgumentSetter(10);
  public static final ArgumentSetter argSetter11 = new ArgumentSetter(11);
  public static final ArgumentSetter argSetter12 = new ArgumentSetter(12);
  public static final ArgumentSetter argSetter13 = new ArgumentSetter(13);
  public static final ArgumentSetter argSetter14 = new ArgumentSetter(14);
  public static final ArgumentSetter argSetter15 = new ArgumentSetter(15);
  /**
   * Read only in invoke. It is final, so it never changes after construction.
   */
  public final int kind;
  public ArgumentSetter(int kind) {
    this.kind = kind;
  }

  /**
   * The raw Function1 lets the same object serve as the receiver lambda that Kotlin's argument
   * builder expects.
   */
  @Override
  public final Object invoke(Object arg) {
    // Only parity matters. Even kinds 0 to 14 set RouteNavigator.defaultOptions, while odd kinds
    // and anything above 14 set NavType.BoolType.
    switch (kind) {
      case 0:
        // builder and navTypes1 are declared in case 0 and navType in case 1, then reused by later
        // cases because the whole switch body is one scope. Deleting either of these cases leaves
        // the rest without their declarations.
        NavArgumentBuilder builder = (NavArgumentBuilder) arg;
        // A null arg passes the cast and is rejected here, reported under the receiver name
        // $this$argument.
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        // The static field is read at each call, so the route gets whatever
        // RouteNavigator.defaultOptions holds at that moment.
        BundleValueAdapter navTypes1 = RouteNavigator.defaultOptions;
        // Only the builder's type is written. Nothing else on the builder changes.
        builder.setType(navTypes1);
        break;
      case 1:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        // NavType.BoolType parses and stores the route value as a boolean.
        NavType navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 2:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      case 3:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 4:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      case 5:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 6:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      case 7:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 8:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      case 9:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 10:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      case 11:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 12:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      case 13:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
      case 14:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navTypes1 = RouteNavigator.defaultOptions;
        builder.setType(navTypes1);
        break;
      // Also the branch for argSetter15, the install setter of the last kind 0 route in
      // WidgetModule.
      default:
        builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        navType = NavType.BoolType;
        builder.setType(navType);
        break;
    }
    // Unit.INSTANCE is the result Kotlin callers expect from a Unit-returning lambda. The setter
    // has no other output.
    return Unit.INSTANCE;
  }
}
