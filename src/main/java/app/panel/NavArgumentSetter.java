/*
 * Provides four shared Function1 instances. Each takes a NavArgumentBuilder, sets its navigation
 * type in place and returns Unit. The final selector, fixed at construction, is the only state and
 * picks the type on every call.
 */
package app.panel;

import kotlin.Unit;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

// Sets the type of a navigation argument; selector picks which type
public final class NavArgumentSetter implements Function1 {
    /**
     * binderZero and binderTwo set the same type, and so do binderOne and binderThree, so swapping
     * within a pair changes nothing.
     */
    public static final NavArgumentSetter binderZero = new NavArgumentSetter(0);
    public static final NavArgumentSetter binderOne = new NavArgumentSetter(1);
    public static final NavArgumentSetter binderTwo = new NavArgumentSetter(2);
    public static final NavArgumentSetter binderThree = new NavArgumentSetter(3);
    public final int selector;

    public NavArgumentSetter(int selector) {
        this.selector = selector;
    }

    /**
     * The builder is changed in place and nothing else is read, so one instance can be reused for
     * any number of builders.
     */
    @Override
    public final Object invoke(Object argument) {
        // Selectors 0 and 2 set RouteNavigator.defaultOptions; 1, 3 and any other value fall to
        // the NavType.BoolType branch. The argument must be a NavArgumentBuilder, or the cast throws ClassCastException.
        switch (this.selector) {
            case 0: {
                NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                // A null argument passes the cast but fails this check with an exception, before
                // setType is reached.
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                // Function1 must return an object, so each branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
            case 2: {
                NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            default: {
                NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
        }
    }
}
