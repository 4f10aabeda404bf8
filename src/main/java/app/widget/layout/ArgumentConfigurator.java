package app.widget.layout;

import Unit;

import Function1;

import Intrinsics;

import app.bundle.RouteNavigator;

import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * FIRST_INSTANCE uses kind 0 and SECOND_INSTANCE uses kind 1. Each kind sets a different value on
 * the receiver's a.c.
 */
public final class ArgumentConfigurator implements b_2 {
  public final static ArgumentConfigurator FIRST_INSTANCE = new ArgumentConfigurator(0);
  public final static ArgumentConfigurator SECOND_INSTANCE = new ArgumentConfigurator(1);

  public final int kind;

  public ArgumentConfigurator(int kind) {
    this.kind=kind;
  }

  @Override
  public final Object invoke(Object receiver) {

    switch(kind){
      case 0:
        h arguments=  (h) receiver;
        i.f(arguments, "$this$argument");
        arguments.a.c = RouteNavigator.defaultOptions;
        return y_2.a;

      // Any kind other than 0 takes this branch.
      default:
        h arguments2 = (h) receiver;
        i.f(arguments2, "$this$argument");
        arguments2.a.c = U_2.l;
        return y_2.a;
    }
  }

}
