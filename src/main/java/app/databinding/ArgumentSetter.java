/*
 * Supplies Kotlin lambdas that configure a navigation argument's type: each shared instance, when
 * invoked with a NavArgumentBuilder, sets that builder's type and returns Unit.
 */
package app.databinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Four shared instances; the type picks which value is stored as the builder's type when the argument is
 * configured.
 */
public final class ArgumentSetter implements Function1 {

    public static final ArgumentSetter zeroSetter = new ArgumentSetter(0);
    public static final ArgumentSetter oneSetter = new ArgumentSetter(1);
    public static final ArgumentSetter twoSetter = new ArgumentSetter(2);
    public static final ArgumentSetter threeSetter = new ArgumentSetter(3);
    /**
     * Only values 0 to 3 have named instances, but any other value acts like 1 and 3, because the
     * switch default also stores NavType.BoolType.
     */
    public final int type;

    public ArgumentSetter(int type) {
        this.type = type;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            // Types 0 and 2 both store RouteNavigator.defaultOptions; types 1 and 3 both store
            // NavType.BoolType.
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                // Unit.INSTANCE is Kotlin's no-result value, returned because Function1 must yield
                // an object.
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                builder2.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder builder3 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder3, "$this$argument");
                builder3.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder builder4 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder4, "$this$argument");
                builder4.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
