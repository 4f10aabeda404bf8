/*
 * Streams configuration changes from the preview fragment's view model into its component loader,
 * inside a coroutine scope the caller supplies. A kind-1 instance is the entry point: invoked with
 * a scope, it launches a collector over getStateCfg that hands each emitted config to a fresh
 * kind-0 instance. The kind-0 instance converts the config with ClockInDefaults.toJsonMap and
 * calls refresh on dorviZa. The loader must already be set, which InjectedBindingFragment does on
 * first attach.
 */
package app.fragments;

import app.clockin.ClockInConfig;
import app.clockin.ClockInDefaults;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dorviza.ZipComponentLoader;

/**
 * Kind 0 pushes each ClockInConfig to the fragment's loader. Kind 1 collects the view model's
 * config with kind 0 in the scope it receives.
 */
public final class ViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only on instances returned by create: a ClockInConfig for kind 0 and a CoroutineScope for
    * kind 1.
    */
   public Object argument;
   public final int kind;
   public final ClockinWidgetPreviewFragment fragment;

   public ViewModelCollector(ClockinWidgetPreviewFragment fragment, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Takes the value first and the completion second, the reverse of ConfigSuspendLambda.create.
    * Any kind other than 0 clones as kind 1.
    */
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         ViewModelCollector lambda = new ViewModelCollector(this.fragment, completion, 0);
         lambda.argument = value;
         return lambda;
      default:
         lambda = new ViewModelCollector(this.fragment, completion, 1);
         lambda.argument = value;
         return lambda;
      }
   }

   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         ResultKt.throwOnFailure(result);
         ClockInConfig config = (ClockInConfig)this.argument;
         ZipComponentLoader loader = this.fragment.dorviZa;
         // dorviZa is assigned on the fragment's first attach; a config arriving before then
         // throws UninitializedPropertyAccessException.
         if(loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
            throw null;
         }
         // Every emitted config triggers a refresh, and nothing here compares it with the previous
         // one.
         loader.refresh(ClockInDefaults.toJsonMap(config));
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         // collectLatest cancels the block for an older value when a newer one arrives, but kind 0
         // never suspends, so each refresh still completes. The returned Job is not kept, and the
         // collection ends with the scope passed in.
         BuildersKt.launch((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(this.fragment.getViewModel().getStateCfg(), new ViewModelCollector(this.fragment, null, 0), (Continuation) c));
         return Unit.INSTANCE;
      }
   }

   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         ClockInConfig config = (ClockInConfig)first;
         ViewModelCollector lambda = (ViewModelCollector)this.create(config, (Continuation)second);
         Unit unit = Unit.INSTANCE;
         // Unit is passed as a successful result, so the body runs synchronously and invoke
         // returns Unit rather than a suspension marker.
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)first;
         ViewModelCollector lambda = (ViewModelCollector)this.create(scope, (Continuation)second);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }
}
