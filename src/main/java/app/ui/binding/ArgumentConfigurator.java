package app.ui.binding;

import Unit;

import app.bundle.RouteNavigator;

import Function1;

import Intrinsics;

import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
