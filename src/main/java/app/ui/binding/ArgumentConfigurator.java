/*
 * Sets the type of a navigation argument as a Kotlin one-argument function: invoke receives the
 * argument builder, sets its type according to kind, and returns Unit.
 */
package app.ui.binding;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentConfigurator implements Function1 {
   public static final ArgumentConfigurator defaultArgument = new ArgumentConfigurator(0);
   public static final ArgumentConfigurator alternateArgument = new ArgumentConfigurator(1);
   /**
    * Fixed at construction, so each instance always configures the same type.
    */
   public final int kind;

   public ArgumentConfigurator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Any value that is not a NavArgumentBuilder fails this cast before a type is set.
      NavArgumentBuilder builder = (NavArgumentBuilder) value;
      // Kind 0 assigns RouteNavigator.defaultOptions, and every other kind, not only 1, assigns
      // NavType.BoolType. The two static instances cover both branches.
      switch (this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         builder.setType(RouteNavigator.defaultOptions);
         break;
      default:
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         builder.setType(NavType.BoolType);
      }

      return Unit.INSTANCE;
   }
}
