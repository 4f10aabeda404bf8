/*
 * Supplies nav argument initializers that set an argument's NavType: the two shared instances hold
 * kinds 0 and 1, and invoke checks the kind on every call.
 */
package app.calvato;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 gives the argument the template nav type. Any other kind, including 1, gives the boolean one.
 */
public final class DigitalArgTypeInit implements Function1 {
   public static final DigitalArgTypeInit stringType = new DigitalArgTypeInit(0);
   public static final DigitalArgTypeInit integerType = new DigitalArgTypeInit(1);

   public final int kind;

   public DigitalArgTypeInit(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      NavArgumentBuilder argument = (NavArgumentBuilder)value;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(argument, "$this$argument");
         argument.setType(app.bundle.RouteNavigator.defaultOptions);
         break;
      default:
         Intrinsics.checkNotNullParameter(argument, "$this$argument");
         argument.setType(NavType.BoolType);
         break;
      }

      return Unit.INSTANCE;
   }
}
