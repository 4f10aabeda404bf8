/*
 * Holds two shared callbacks that set the type of a navigation argument builder. Each callback is
 * an instance that branches on its construction kind every time it is invoked.
 */
package app.config5;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import app.bundle.RouteNavigator;

/**
 * Shared callbacks that set the argument builder's type. Kind 0 uses
 * RouteNavigator.defaultOptions; every other kind uses NavType.BoolType.
 */
public final class ArgumentConfigurer implements Function1 {
    public static final ArgumentConfigurer templateConfigurer = new ArgumentConfigurer(0);
    public static final ArgumentConfigurer installConfigurer = new ArgumentConfigurer(1);
    public final int kind;

    public ArgumentConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                // The argument must be a non-null NavArgumentBuilder: a null argument makes this
                // check throw, and any other type fails the cast above. Both branches return Unit
                // so the object can stand in for a Kotlin lambda that returns nothing.
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                // Every kind other than 0 lands here, including installConfigurer's kind 1.
                builder2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
