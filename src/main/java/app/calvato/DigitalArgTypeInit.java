package app.calvato;

import Vh.y_2;

import app.navtype.NavTypes;

import li.i;

import q1.U_2;
import q1.h;

/**
 * Kind 0 gives the argument the string nav type. Any other kind, including 1, gives U_2.l.
 */
public final class DigitalArgTypeInit implements ki.b_2 {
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
