/*
 * Coroutine body with two behaviours, chosen by kind, both tied to a ClockinConfListFragment. Kind
 * 0 takes a ClockInConfig and registers one PlatformSlot per tab ("background", "font", "color",
 * "action") with the fragment's TabConfigFragment through whenFragmentReady. Kind 1 takes a
 * CoroutineScope and launches a SuspendBody in it. invoke is the entry point: it clones the
 * receiver via create with the new argument and runs the clone's invokeSuspend at once. The
 * receiver therefore acts as a template whose own argument invoke never sets.
 */
package app.fragments;

import app.clockin.ClockInConfig;
import app.coroutines2.SuspendBody;
import app.widget.background.TabConfigFragment;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSuspendLambda extends SuspendBlock implements Function2 {
   public final int kind;
   /**
    * Set only on the instance that create returns; it holds a ClockInConfig for kind 0 and a
    * CoroutineScope for kind 1.
    */
   public Object argument;
   public final ClockinConfListFragment fragment;

   public ConfigSuspendLambda(ClockinConfListFragment fragment, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Any kind other than 0 yields a kind-1 clone, so a receiver of kind 5 would produce kind 1.
    */
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
      case 0:
         ConfigSuspendLambda lambda = new ConfigSuspendLambda(this.fragment, completion, 0);
         lambda.argument = value;
         return lambda;
      default:
         lambda = new ConfigSuspendLambda(this.fragment, completion, 1);
         lambda.argument = value;
         return lambda;
      }
   }

   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         ResultKt.throwOnFailure(result);
         ClockInConfig config = (ClockInConfig)this.argument;
         ClockinConfListFragment owner = this.fragment;
         TabConfigFragment tabs = owner.solbeRaFragment;
         // solbeRaFragment is read again before each registration. If it is null at any step,
         // control falls through to the throw below, and the registrations already made stay in
         // place.
         if(tabs != null) {
            tabs.whenFragmentReady("background", new PlatformSlot(config, 0));
            tabs = owner.solbeRaFragment;
            if(tabs != null) {
               tabs.whenFragmentReady("font", new PlatformSlot(config, 1));
               tabs = owner.solbeRaFragment;
               if(tabs != null) {
                  tabs.whenFragmentReady("color", new PlatformSlot(config, 2));
                  tabs = owner.solbeRaFragment;
                  if(tabs != null) {
                     tabs.whenFragmentReady("action", new PlatformSlot(config, 3));
                     return Unit.INSTANCE;
                  }
               }
            }
         }

         Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
         throw null;
      default:
         ResultKt.throwOnFailure(result);
         CoroutineLauncher.launch((CoroutineScope)this.argument, null, null, new SuspendBody(this.fragment, (Continuation)null, 12), 3);
         return Unit.INSTANCE;
      }
   }

   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         ClockInConfig config = (ClockInConfig)first;
         ConfigSuspendLambda lambda = (ConfigSuspendLambda)this.create((Continuation)second, config);
         Unit unit = Unit.INSTANCE;
         // invokeSuspend gets Unit as a successful result, so throwOnFailure passes and the body
         // runs straight through. Nothing here suspends, so Unit is returned directly.
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)first;
         ConfigSuspendLambda lambda = (ConfigSuspendLambda)this.create((Continuation)second, scope);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }
}
