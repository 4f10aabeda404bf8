/*
 * Provides nav argument initializers for the 2048 config routes. GameRouteRegistrar gives
 * stringTypeTwo and intTypeTwo to the 28300 route and stringTypeOne and intTypeOne to the 28301
 * route. Each call to invoke checks the kind to pick the argument type.
 */
package app.game2048;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four shared initializers, one pair for each config route. Kinds 0 and 2 give the string nav
 * type, and kinds 1 and 3 the boolean one.
 */
public final class GameArgTypeInit implements Function1 {
   public static final GameArgTypeInit stringTypeOne;
   public static final GameArgTypeInit intTypeOne;
   public static final GameArgTypeInit stringTypeTwo;
   public static final GameArgTypeInit intTypeTwo;
   public final int kind;

   static {
      GameArgTypeInit first = new GameArgTypeInit(0);
      stringTypeOne = first;
      GameArgTypeInit second = new GameArgTypeInit(1);
      intTypeOne = second;
      GameArgTypeInit third = new GameArgTypeInit(2);
      stringTypeTwo = third;
      GameArgTypeInit fourth = new GameArgTypeInit(3);
      intTypeTwo = fourth;
   }

   public GameArgTypeInit(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      NavArgumentBuilder argument = (NavArgumentBuilder) value;
      // Kinds 0 and 2 run identical branches, as do 1 and 3. The default branch also catches any
      // kind above 3, which then gets the boolean type.
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(argument, "$this$argument");
         argument.setType(app.bundle.RouteNavigator.defaultOptions);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(argument, "$this$argument");
         argument.setType(NavType.BoolType);
         break;
      case 2:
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
