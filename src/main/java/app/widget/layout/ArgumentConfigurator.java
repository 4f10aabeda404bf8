/*
 * Works as a one-argument function on a navigation argument builder: it sets that argument's
 * NavType according to kind and returns Unit.
 */
package app.widget.layout;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * FIRST_INSTANCE uses kind 0 and SECOND_INSTANCE uses kind 1. Each kind sets a different argument
 * type on the receiver.
 */
public final class ArgumentConfigurator implements Function1 {
  public final static ArgumentConfigurator FIRST_INSTANCE = new ArgumentConfigurator(0);
  public final static ArgumentConfigurator SECOND_INSTANCE = new ArgumentConfigurator(1);

  /**
   * Fixed at construction; the two shared instances cover kinds 0 and 1.
   */
  public final int kind;

  public ArgumentConfigurator(int kind) {
    this.kind=kind;
  }

  @Override
  public final Object invoke(Object receiver) {

    // Only kind 0 uses RouteNavigator.defaultOptions; every other kind, not just 1, falls through
    // to BoolType.
    switch(kind){
      case 0:
        NavArgumentBuilder arguments = (NavArgumentBuilder) receiver;
        // A null receiver is rejected before setType is called.
        Intrinsics.checkNotNullParameter(arguments, "$this$argument");
        arguments.setType(RouteNavigator.defaultOptions);
        return Unit.INSTANCE;

      default:
        NavArgumentBuilder arguments2 = (NavArgumentBuilder) receiver;
        Intrinsics.checkNotNullParameter(arguments2, "$this$argument");
        arguments2.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
  }

}
