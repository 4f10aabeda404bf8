package app.layout6;

import Vh.y_2;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

public final class ArgumentSetter implements ki.b_2 {
   /**
    * Apart from index these hold no state, so the shared constants can serve every argument.
    */
   public static final ArgumentSetter SETTER_0 = new ArgumentSetter(0);
   public static final ArgumentSetter SETTER_1 = new ArgumentSetter(1);
   public static final ArgumentSetter SETTER_2 = new ArgumentSetter(2);
   public static final ArgumentSetter SETTER_3 = new ArgumentSetter(3);
   public static final ArgumentSetter SETTER_4 = new ArgumentSetter(4);
   public static final ArgumentSetter SETTER_5 = new ArgumentSetter(5);
   public final int index;

   public ArgumentSetter(int index) {
      this.index = index;
   }

   // Even indices set RouteNavigator.EMPTY as the argument type, odd ones q1.U_2.l
   @Override
   public final Object invoke(Object arg) {
      y_2 unit;
      switch(this.index) {
      case 0:
         q1.h builder = (q1.h)arg;
         li.i.f(builder, "$this$argument");
         BundleValueAdapter valueType = RouteNavigator.EMPTY;
         builder.a.c = valueType;
         unit = y_2.a;
         break;
      case 1:
         builder = (q1.h)arg;
         li.i.f(builder, "$this$argument");
         q1.N_2 navType = q1.U_2.l;
         builder.a.c = navType;
         unit = y_2.a;
         break;
      case 2:
         builder = (q1.h)arg;
         li.i.f(builder, "$this$argument");
         valueType = RouteNavigator.EMPTY;
         builder.a.c = valueType;
         unit = y_2.a;
         break;
      case 3:
         builder = (q1.h)arg;
         li.i.f(builder, "$this$argument");
         navType = q1.U_2.l;
         builder.a.c = navType;
         unit = y_2.a;
         break;
      case 4:
         builder = (q1.h)arg;
         li.i.f(builder, "$this$argument");
         valueType = RouteNavigator.EMPTY;
         builder.a.c = valueType;
         unit = y_2.a;
         break;
      // Any index outside 0 to 4, negatives included, lands here and sets q1.U_2.l, so index 6
      // acts like an odd one.
      default:
         builder = (q1.h)arg;
         li.i.f(builder, "$this$argument");
         navType = q1.U_2.l;
         builder.a.c = navType;
         unit = y_2.a;
      }

      return unit;
   }
}
