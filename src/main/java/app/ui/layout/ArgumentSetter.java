package app.ui.layout;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the builder type on a NavArgumentBuilder. Kind 0 uses RouteNavigator.defaultOptions, and any
 * other kind uses NavType.BoolType.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter STYLE_ONE;
    public static final ArgumentSetter STYLE_TWO;

    public final int kind;

    static {
        // Shared instances for the two kinds, so callers don't allocate.
        STYLE_ONE = new ArgumentSetter(0);
        STYLE_TWO = new ArgumentSetter(1);
    }

    public ArgumentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 takes the default branch. arg must be a non-null NavArgumentBuilder, or
        // the cast or check throws.
        switch (this.kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                builder.setType(bundleValueAdapter);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                NavType navType = NavType.BoolType;
                builder2.setType(navType);
                return Unit.INSTANCE;
        }
    }
}
