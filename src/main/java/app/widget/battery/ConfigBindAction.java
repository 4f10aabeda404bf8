/*
 * Pushes each BatteryConfig that the owner's view model emits into the configuration tab pages. An
 * instance of a non-zero kind is invoked with a CoroutineScope and launches a collector there.
 * Each emitted config then runs a kind 0 instance, which queues one ConfigFragmentBinder per page.
 * create returns a copy bound to its argument, and invoke runs that copy at once.
 */
package app.widget.battery;

import app.battery.config3.BatteryConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two coroutine bodies in one class. Kind 0 hands a BatteryConfig to every tab page. Any other
 * kind collects the view model config in the given scope with kind 0.
 */
public final class ConfigBindAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Argument bound by create: a BatteryConfig for kind 0, a CoroutineScope for any other kind.
    */
   public Object value;
   // 0 binds the config to each tab page once it is ready, any other value launches a job in the given scope
   public final int kind;
   public final ConfWidgetFragment owner;

   public ConfigBindAction(ConfWidgetFragment owner, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Non-zero kinds collapse to 1 on copy; for example, a kind 5 instance yields a kind 1 copy,
      // which goes through the same default branches.
      switch (kind) {
         case 0: {
            ConfigBindAction copy = new ConfigBindAction(this.owner, completion, 0);
            copy.value = value;
            return copy;
         }
         default: {
            ConfigBindAction copy = new ConfigBindAction(this.owner, completion, 1);
            copy.value = value;
            return copy;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            BatteryConfig config = (BatteryConfig)value;
            ConfWidgetFragment confWidgetFragment = owner;
            // tabContainer is read again before each of the four calls. If it is null, an
            // UninitializedPropertyAccessException naming "confTabFragment" is thrown, and the
            // later pages get no binder.
            TabConfigFragment tabConfigFragment = confWidgetFragment.tabContainer;
            if (tabConfigFragment == null) {
               Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
               throw null;
            }
            // Binder indexes 0 to 3 pair with the page keys background, font, color and action, in
            // that order.
            tabConfigFragment.whenFragmentReady("background", new ConfigFragmentBinder(config, 0));
            tabConfigFragment = confWidgetFragment.tabContainer;
            if (tabConfigFragment == null) {
               Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
               throw null;
            }
            tabConfigFragment.whenFragmentReady("font", new ConfigFragmentBinder(config, 1));
            tabConfigFragment = confWidgetFragment.tabContainer;
            if (tabConfigFragment == null) {
               Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
               throw null;
            }
            tabConfigFragment.whenFragmentReady("color", new ConfigFragmentBinder(config, 2));
            tabConfigFragment = confWidgetFragment.tabContainer;
            if (tabConfigFragment == null) {
               Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
               throw null;
            }
            tabConfigFragment.whenFragmentReady("action", new ConfigFragmentBinder(config, 3));
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // collectLatest hands each new config to a fresh kind 0 instance and cancels a
            // previous body that is still running. launch does not suspend, so this branch returns
            // at once.
            BuildersKt.launch((CoroutineScope)value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(owner.getViewModel().getStateCfg(), new ConfigBindAction(owner, null, 0), (Continuation) c));
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (kind) {
         case 0: {
            BatteryConfig config = (BatteryConfig)o;
            ConfigBindAction copy = (ConfigBindAction)create(config, (Continuation)o1);
            Unit unit = Unit.INSTANCE;
            // Both bodies finish without suspending, so returning Unit here matches what
            // invokeSuspend yields. The Unit argument also passes throwOnFailure.
            copy.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)o;
            ConfigBindAction copy = (ConfigBindAction)create(scope, (Continuation)o1);
            Unit unit = Unit.INSTANCE;
            copy.invokeSuspend(unit);
            return unit;
         }
      }
   }
}
