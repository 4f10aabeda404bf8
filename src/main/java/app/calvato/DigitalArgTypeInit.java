package app.calvato;

import Unit;

import app.navtype.NavTypes;

import Intrinsics;

import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 gives the argument the string nav type. Any other kind, including 1, gives U_2.l.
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
      h argument = (h)value;
      switch(this.kind) {
      case 0:
         i.f(argument, "$this$argument");
         argument.a.c = NavTypes.stringType;
         break;
      default:
         i.f(argument, "$this$argument");
         argument.a.c = U_2.l;
         break;
      }

      return y_2.a;
   }
}
