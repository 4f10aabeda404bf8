/*
 * Configures navigation arguments. Each shared instance, applied to a NavArgumentBuilder, sets the
 * argument's type to either RouteNavigator.defaultOptions or NavType.BoolType, depending on its
 * index. Only the builder passed in is changed.
 */
package app.layout6;


import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentSetter implements Function1 {
   /**
    * There are six shared instances, and their only state is index, so one instance can be reused
    * for any number of arguments.
    */
   public static final ArgumentSetter SETTER_0 = new ArgumentSetter(0);
   public static final ArgumentSetter SETTER_1 = new ArgumentSetter(1);
   public static final ArgumentSetter SETTER_2 = new ArgumentSetter(2);
   public static final ArgumentSetter SETTER_3 = new ArgumentSetter(3);
   public static final ArgumentSetter SETTER_4 = new ArgumentSetter(4);
   public static final ArgumentSetter SETTER_5 = new ArgumentSetter(5);
   /**
    * Chooses the branch taken in invoke; it is fixed at construction.
    */
   public final int index;

   public ArgumentSetter(int index) {
      this.index = index;
   }

   // Even indices set RouteNavigator.defaultOptions as the argument type, odd ones NavType.BoolType
   @Override
   public final Object invoke(Object arg) {
      Unit unit;
      switch(this.index) {
      case 0:
         // An argument that is not a NavArgumentBuilder fails here with ClassCastException.
         NavArgumentBuilder builder = (NavArgumentBuilder)arg;
         // Throws for a null builder before any type is set.
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         BundleValueAdapter valueType = RouteNavigator.defaultOptions;
         // The static field is read at each call, not when the instance was built.
         builder.setType(valueType);
         unit = Unit.INSTANCE;
         break;
      case 1:
         builder = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         NavType navType = NavType.BoolType;
         builder.setType(navType);
         unit = Unit.INSTANCE;
         break;
      case 2:
         builder = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         valueType = RouteNavigator.defaultOptions;
         builder.setType(valueType);
         unit = Unit.INSTANCE;
         break;
      case 3:
         builder = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         navType = NavType.BoolType;
         builder.setType(navType);
         unit = Unit.INSTANCE;
         break;
      case 4:
         builder = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         valueType = RouteNavigator.defaultOptions;
         builder.setType(valueType);
         unit = Unit.INSTANCE;
         break;
      // Any index outside 0 to 4, negatives included, lands here and sets NavType.BoolType, so index 6
      // acts like an odd one.
      default:
         builder = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$argument");
         navType = NavType.BoolType;
         builder.setType(navType);
         unit = Unit.INSTANCE;
      }

      // Always Unit.INSTANCE; the caller gets nothing back, and the effect is on the builder
      // alone.
      return unit;
   }
}
