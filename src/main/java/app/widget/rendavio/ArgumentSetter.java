/*
 * Supplies the type setters handed to NavDestinationBuilder.argument when routes are registered,
 * as in the config routes of RendaVioWidgetInitializer. Invoking one on a NavArgumentBuilder sets
 * that argument's NavType and returns Unit, and the twelve static instances are shared by every
 * route that names them.
 */
package app.widget.rendavio;

import kotlin.Unit;

import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * One class serves as twelve argument lambdas, selected by id. Only parity matters: even ids set
 * defaultOptions and odd ids set NavType.BoolType, so instances with the same parity behave the same.
 */
public final class ArgumentSetter implements Function1 {
    /**
     * The fields are listed in name order, not id order; each one's id equals the number in its
     * name.
     */
    public static final ArgumentSetter setter0 = new ArgumentSetter(0);
    public static final ArgumentSetter setter1 = new ArgumentSetter(1);
    public static final ArgumentSetter setter10 = new ArgumentSetter(10);
    public static final ArgumentSetter setter11 = new ArgumentSetter(11);
    public static final ArgumentSetter setter2 = new ArgumentSetter(2);
    public static final ArgumentSetter setter3 = new ArgumentSetter(3);
    public static final ArgumentSetter setter4 = new ArgumentSetter(4);
    public static final ArgumentSetter setter5 = new ArgumentSetter(5);
    public static final ArgumentSetter setter6 = new ArgumentSetter(6);
    public static final ArgumentSetter setter7 = new ArgumentSetter(7);
    public static final ArgumentSetter setter8 = new ArgumentSetter(8);
    public static final ArgumentSetter setter9 = new ArgumentSetter(9);
    /**
     * Fixed at construction and read on every invoke to pick the case.
     */
    public final int id;

    @Override // Function1
    public final Object invoke(Object arg) {
        // An argument that is not a NavArgumentBuilder fails here with ClassCastException, before
        // the null check below; a null passes the cast and is then rejected by
        // checkNotNullParameter.
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(NavType.BoolType);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(NavType.BoolType);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(NavType.BoolType);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(NavType.BoolType);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(NavType.BoolType);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                break;
            // Catches id 11 and any id outside 0 to 10, so the parity rule holds only for the
            // twelve shared ids: new ArgumentSetter(12) is even yet lands here and sets BoolType,
            // and so does -2.
            default:
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(NavType.BoolType);
                break;
        }
        // The return is always Unit.INSTANCE. The only effect of the call is the write to argument.a.c.
        return Unit.INSTANCE;
    }

    /**
     * Takes any int without checking it; ids beyond 11 fall to the default branch.
     */
    public ArgumentSetter(int id) {
        this.id = id;
    }
}
