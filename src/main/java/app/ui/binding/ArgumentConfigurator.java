package app.ui.binding;

import Vh.y_2;

import app.bundle.RouteNavigator;

import ki.b_2;

import li.i;

import q1.U_2;
import q1.h;

public final class ArgumentConfigurator implements b_2 {
   public static final ArgumentConfigurator defaultArgument = new ArgumentConfigurator(0);
   public static final ArgumentConfigurator alternateArgument = new ArgumentConfigurator(1);
   public final int kind;

   public ArgumentConfigurator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      h builder = (h) value;
      // Kind 0 assigns RouteNavigator.defaultOptions, and every other kind, not only 1, assigns
      // U_2.l. The two static instances cover both branches.
      switch (this.kind) {
      case 0:
         i.f(builder, "$this$argument");
         builder.a.c = RouteNavigator.defaultOptions;
         break;
      default:
         i.f(builder, "$this$argument");
         builder.a.c = U_2.l;
      }

      return y_2.a;
   }
}
