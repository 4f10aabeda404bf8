/*
 * Supplies two reusable callbacks that set a navigation argument's type, and the kind passed at
 * construction selects which type.
 */
package app.flashlight.config;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Each instance takes a NavArgumentBuilder and returns Unit, so it can stand in for a Kotlin
 * argument-builder lambda.
 */
public final class ArgumentInitializer implements Function1 {
   public static final ArgumentInitializer ARG_WIDGET_THEME = new ArgumentInitializer(0);
    public static final ArgumentInitializer ARG_LAYOUT = new ArgumentInitializer(1);

    public final int kind;

    public ArgumentInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 0 takes the first branch. Every other kind, including the 1 held by
        // ARG_LAYOUT, sets the boolean type.
        switch (this.kind) {
            case 0: {
                // A non-builder argument fails this cast with ClassCastException. A null passes
                // the cast and then fails the check below.
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            default: {
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
        }
    }
}
