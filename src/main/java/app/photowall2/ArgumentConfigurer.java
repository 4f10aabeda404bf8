package app.photowall2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Shared argument configurators chosen by kind. Even kinds install RouteNavigator.defaultOptions
 * as the argument adapter and odd kinds install NavType.BoolType. An instance
 * holds no state but its kind, so one constant can be applied to any number of arguments.
 */
public final class ArgumentConfigurer implements Function1 {
   public static final ArgumentConfigurer ARG_CONFIG_0 = new ArgumentConfigurer(0);
   public static final ArgumentConfigurer ARG_CONFIG_1 = new ArgumentConfigurer(1);
   public static final ArgumentConfigurer ARG_CONFIG_2 = new ArgumentConfigurer(2);
   public static final ArgumentConfigurer ARG_CONFIG_3 = new ArgumentConfigurer(3);
   public static final ArgumentConfigurer ARG_CONFIG_4 = new ArgumentConfigurer(4);
   public static final ArgumentConfigurer ARG_CONFIG_5 = new ArgumentConfigurer(5);
   public static final ArgumentConfigurer ARG_CONFIG_6 = new ArgumentConfigurer(6);
   public static final ArgumentConfigurer ARG_CONFIG_7 = new ArgumentConfigurer(7);
   public static final ArgumentConfigurer ARG_CONFIG_8 = new ArgumentConfigurer(8);
   public static final ArgumentConfigurer ARG_CONFIG_9 = new ArgumentConfigurer(9);
   public static final ArgumentConfigurer ARG_CONFIG_10 = new ArgumentConfigurer(10);
   public static final ArgumentConfigurer ARG_CONFIG_11 = new ArgumentConfigurer(11);
   public static final ArgumentConfigurer ARG_CONFIG_12 = new ArgumentConfigurer(12);
   public static final ArgumentConfigurer ARG_CONFIG_13 = new ArgumentConfigurer(13);
   public static final ArgumentConfigurer ARG_CONFIG_14 = new ArgumentConfigurer(14);
   public static final ArgumentConfigurer ARG_CONFIG_15 = new ArgumentConfigurer(15);
   /**
    * Set once at construction. The constants use 0 to 15, and any value not listed in the switch
    * behaves like 15.
    */
   public final int kind;

   public ArgumentConfigurer(int kind) {
       this.kind = kind;
   }

   /**
    * Sets the adapter on the receiver's argument and returns Unit. The receiver must be a
    * NavArgumentBuilder: a null fails the not-null check, and any other type fails the cast before it.
    */
   @Override
   public final Object invoke(Object argument) {
       Unit unit = Unit.INSTANCE;
       // Every case has the same shape and differs only in which default it installs. A new kind
       // needs its own case, or it silently gets the odd-kind adapter through the default branch.
       switch (this.kind) {
            case 0:
               {
                  NavArgumentBuilder gridListener = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                  // The static default is read on every call, so whatever value
                  // RouteNavigator.defaultOptions holds at invocation time is the one installed.
                  // The adapter is overwritten, not combined, so when several configurators run on
                  // one argument the last one wins.
                  gridListener.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 1:
               {
                  NavArgumentBuilder gridListener2 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                  // Read on every call, like the other default, so the current
                  // NavType.BoolType is what gets installed.
                  gridListener2.setType(NavType.BoolType);
                  return unit;
               }
            case 2:
               {
                  NavArgumentBuilder gridListener3 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener3, "$this$argument");
                  gridListener3.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 3:
               {
                  NavArgumentBuilder gridListener4 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener4, "$this$argument");
                  gridListener4.setType(NavType.BoolType);
                  return unit;
               }
            case 4:
               {
                  NavArgumentBuilder gridListener5 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener5, "$this$argument");
                  gridListener5.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 5:
               {
                  NavArgumentBuilder gridListener6 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener6, "$this$argument");
                  gridListener6.setType(NavType.BoolType);
                  return unit;
               }
            case 6:
               {
                  NavArgumentBuilder gridListener7 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener7, "$this$argument");
                  gridListener7.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 7:
               {
                  NavArgumentBuilder gridListener8 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener8, "$this$argument");
                  gridListener8.setType(NavType.BoolType);
                  return unit;
               }
            case 8:
               {
                  NavArgumentBuilder gridListener9 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener9, "$this$argument");
                  gridListener9.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 9:
               {
                  NavArgumentBuilder gridListener10 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener10, "$this$argument");
                  gridListener10.setType(NavType.BoolType);
                  return unit;
               }
            case 10:
               {
                  NavArgumentBuilder gridListener11 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener11, "$this$argument");
                  gridListener11.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 11:
               {
                  NavArgumentBuilder gridListener12 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener12, "$this$argument");
                  gridListener12.setType(NavType.BoolType);
                  return unit;
               }
            case 12:
               {
                  NavArgumentBuilder gridListener13 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener13, "$this$argument");
                  gridListener13.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 13:
               {
                  NavArgumentBuilder gridListener14 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener14, "$this$argument");
                  gridListener14.setType(NavType.BoolType);
                  return unit;
               }
            case 14:
               {
                  NavArgumentBuilder gridListener15 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener15, "$this$argument");
                  gridListener15.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            // Covers kind 15 and every unlisted value, negatives included. All of them get
            // NavType.BoolType.
            default:
               {
                  NavArgumentBuilder gridListener16 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(gridListener16, "$this$argument");
                  gridListener16.setType(NavType.BoolType);
                  return unit;
               }
       }
   }
}
