/*
 * Shows the data items of each BatteryConfig that a BatteryConfFragment's view model emits, in
 * that fragment's data item list. A non-zero instance invoked with a CoroutineScope launches a
 * collectLatest over getStateCfg(). Each emitted config runs a fresh kind 0 instance, which hands
 * the items to the list view. create returns a copy bound to its argument, and invoke runs that
 * copy at once.
 */
package app.widget.battery;

import app.battery.config3.BatteryConfig;

import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault42Binding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConfigLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create: the BatteryConfig for kind 0, the CoroutineScope otherwise.
    */
   public Object value;
   // 0 shows the config's data items, any other value launches a job in the given scope
   public final int kind;
   public final BatteryConfFragment callback;

   public ConfigLoadAction(BatteryConfFragment callback, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any non-zero kind copies as kind 1; for example, kind 3 gives a kind 1 copy.
      switch (kind) {
         case 0: {
            ConfigLoadAction copy = new ConfigLoadAction(this.callback, completion, 0);
            copy.value = value;
            return copy;
         }
         default: {
            ConfigLoadAction copy = new ConfigLoadAction(this.callback, completion, 1);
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
            BatteryConfig config = (BatteryConfig)this.value;
            // toMutableList copies config.dataItems into a new list, so the view holds its own
            // list and the config's list is not handed out.
            callback.getBinder().requireBinding().listDataItems.setDataItems(CollectionsKt.toMutableList(config.dataItems));
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // Collects the view model config with kind 0 for the same fragment inside the scope stored by
            // invoke.
            BuildersKt.launch((CoroutineScope)this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(callback.getViewModelLazy().getValue().getStateCfg(), new ConfigLoadAction(callback, null, 0), (Continuation) c));
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (kind) {
         case 0: {
            BatteryConfig config = (BatteryConfig)o;
            ConfigLoadAction copy = (ConfigLoadAction)create(config, (Continuation)o1);
            Unit unit = Unit.INSTANCE;
            // invokeSuspend runs synchronously with Unit, which passes throwOnFailure. Neither
            // body suspends, so returning Unit matches the body's result.
            copy.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)o;
            ConfigLoadAction copy = (ConfigLoadAction)create(scope, (Continuation)o1);
            Unit unit = Unit.INSTANCE;
            copy.invokeSuspend(unit);
            return unit;
         }
      }
   }
}
