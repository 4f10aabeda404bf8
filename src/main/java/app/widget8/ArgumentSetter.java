package app.widget8;

import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Ten shared, stateless argument configurers. WidgetRegistrar gives each route one pair (8/9, 6/7,
 * 4/5, 2/3, 0/1), even though all even instances behave alike and so do all odd ones.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter argumentSetter0 = new ArgumentSetter(0);
    public static final ArgumentSetter argumentSetter1 = new ArgumentSetter(1);
    public static final ArgumentSetter argumentSetter2 = new ArgumentSetter(2);
    public static final ArgumentSetter argumentSetter3 = new ArgumentSetter(3);
    public static final ArgumentSetter argumentSetter4 = new ArgumentSetter(4);
    public static final ArgumentSetter argumentSetter5 = new ArgumentSetter(5);
    public static final ArgumentSetter argumentSetter6 = new ArgumentSetter(6);
    public static final ArgumentSetter argumentSetter7 = new ArgumentSetter(7);
    public static final ArgumentSetter argumentSetter8 = new ArgumentSetter(8);
    public static final ArgumentSetter argumentSetter9 = new ArgumentSetter(9);

    // Even values set the template argument type, odd values the install argument type
    public final int index;

    public ArgumentSetter(int index) {
        this.index = index;
    }

    /**
     * The argument must be an h, or the cast throws ClassCastException; a null throws through
     * checkNotNullParameter. Only a.c is set, and the call returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                h $this$argument = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
                $this$argument.a.c = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 1:
                h $this$argument2 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument2, "$this$argument");
                $this$argument2.a.c = U_2.l;
                return Unit.INSTANCE;
            case 2:
                h $this$argument3 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument3, "$this$argument");
                $this$argument3.a.c = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 3:
                h $this$argument4 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument4, "$this$argument");
                $this$argument4.a.c = U_2.l;
                return Unit.INSTANCE;
            case 4:
                h $this$argument5 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument5, "$this$argument");
                $this$argument5.a.c = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 5:
                h $this$argument6 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument6, "$this$argument");
                $this$argument6.a.c = U_2.l;
                return Unit.INSTANCE;
            case 6:
                h $this$argument7 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument7, "$this$argument");
                $this$argument7.a.c = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            case 7:
                h $this$argument8 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument8, "$this$argument");
                $this$argument8.a.c = U_2.l;
                return Unit.INSTANCE;
            case 8:
                h $this$argument9 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument9, "$this$argument");
                $this$argument9.a.c = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            // Any index outside 0..8, including negative ones, lands here and acts like an odd
            // index.
            default:
                h $this$argument10 = (h) obj;
                Intrinsics.checkNotNullParameter($this$argument10, "$this$argument");
                $this$argument10.a.c = U_2.l;
                return Unit.INSTANCE;
        }
    }
}
