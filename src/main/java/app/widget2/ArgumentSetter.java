package app.widget2;

import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import routing.GridListener;
import routing.ProfileContinuation;

/**
 * A Function1 passed as the builder block to addArgument. It sets the argument's default value and
 * returns Unit.INSTANCE, as a Kotlin Unit lambda must.
 */
public final class ArgumentSetter implements Function1 {
    /**
     * The four letter pairs behave the same way. Each even kind sets RouteNavigator.defaultOptions
     * and each odd kind sets ProfileContinuation.defaultRegister. The separate instances let each
     * route use its own pair.
     */
    public static final ArgumentSetter stringArgA = new ArgumentSetter(0);
    public static final ArgumentSetter intArgA = new ArgumentSetter(1);
    public static final ArgumentSetter stringArgB = new ArgumentSetter(2);
    public static final ArgumentSetter intArgB = new ArgumentSetter(3);
    public static final ArgumentSetter stringArgC = new ArgumentSetter(4);
    public static final ArgumentSetter intArgC = new ArgumentSetter(5);
    public static final ArgumentSetter stringArgD = new ArgumentSetter(6);
    public static final ArgumentSetter intArgD = new ArgumentSetter(7);
    // Even kinds set the template type, odd kinds the install type.
    public final int kind;

    public ArgumentSetter(int i) {
        this.kind = i;
    }

    /**
     * obj must be a GridListener, or the cast throws ClassCastException. A null passes the cast
     * and is then rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GridListener gridListener = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                gridListener.argumentBuilder.defaultValue = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 1:
                GridListener gridListener2 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                gridListener2.argumentBuilder.defaultValue = ProfileContinuation.defaultRegister;
                return Unit.INSTANCE;
            case 2:
                GridListener gridListener3 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener3, "$this$argument");
                gridListener3.argumentBuilder.defaultValue = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 3:
                GridListener gridListener4 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener4, "$this$argument");
                gridListener4.argumentBuilder.defaultValue = ProfileContinuation.defaultRegister;
                return Unit.INSTANCE;
            case 4:
                GridListener gridListener5 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener5, "$this$argument");
                gridListener5.argumentBuilder.defaultValue = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 5:
                GridListener gridListener6 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener6, "$this$argument");
                gridListener6.argumentBuilder.defaultValue = ProfileContinuation.defaultRegister;
                return Unit.INSTANCE;
            case 6:
                GridListener gridListener7 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener7, "$this$argument");
                gridListener7.argumentBuilder.defaultValue = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            // This branch covers kind 7 and also any kind outside 0 to 6, all of which get the
            // odd-kind default.
            default:
                GridListener gridListener8 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener8, "$this$argument");
                gridListener8.argumentBuilder.defaultValue = ProfileContinuation.defaultRegister;
                return Unit.INSTANCE;
        }
    }
}
