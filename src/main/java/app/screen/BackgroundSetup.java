/*
 * Feeds the config stream of CoinConfigTabFragment's view model into the tab's background page,
 * using two kinds of one class. A kind 1 instance invoked with a CoroutineScope launches a job
 * there that collects getViewModel().getStateCfg(). Each emitted value goes to a fresh kind 0
 * instance, which waits for the tab container's "background" page and sets that page's background
 * from the config. Each invoke builds a copy through create, stores its argument in L$0 and runs
 * invokeSuspend once to completion.
 */
package app.screen;



import app.coin.config.TossCoinConfig;

import app.widget.background.WidgetBackgroundFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Kind 0 hands the collected config to the background tab; kind 1 launches a job in the collected scope.
public final class BackgroundSetup extends SuspendLambda implements Function2<Object, Object, Object> {
		/**
		 * Selects the branch in create, invokeSuspend and invoke: 0 is the per-value step, and any
		 * other value is the launching step.
		 */
		public final int kind;
        public final CoinConfigTabFragment owner;
        /**
         * Holds the argument handed to create, so invokeSuspend can read it; invokeSuspend must
         * only run on an instance built by create.
         */
        public Object L$0;
        public BackgroundSetup(
       CoinConfigTabFragment owner, Continuation  continuation,int kind) {
             super(2, continuation);
            this.kind=kind;
            this.owner=owner;
        }

        @Override
        public final Continuation create(Object it, Continuation completion) {
        switch(kind) {


            case 0:
                final BackgroundSetup configSetup = new BackgroundSetup(owner, completion, 0);
                configSetup.L$0 = it;
                return configSetup;

            // Any kind other than 0 comes out as kind 1, so a copy never carries an unrecognised
            // kind.
            default:
                final BackgroundSetup launchSetup = new BackgroundSetup(owner, completion, 1);
                launchSetup.L$0 = it;
                return launchSetup;
        }
        }


    @Override
        public final Object invokeSuspend(Object result) {

    switch(kind) {

        case 0:
            ResultKt.throwOnFailure(result);
            // L$0 must be a TossCoinConfig here; kind 1 stores a CoroutineScope instead.
            final TossCoinConfig config = (TossCoinConfig)L$0;
            final TabConfigFragment confTabFragment = owner.containerLayout;
            // A null containerLayout raises UninitializedPropertyAccessException naming the field,
            // so the throw null after it is never reached.
            if (confTabFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerLayout");
                throw null;
            }
            // The update is deferred until the container reports the "background" page ready, and
            // that page must be a WidgetBackgroundFragment for the cast; config is a captured
            // final local.
            confTabFragment.whenFragmentReady(
                    "background",
                       page -> {
                        ((WidgetBackgroundFragment) page).updateBackground(config.background);
                        return Unit.INSTANCE;
                    });

            return Unit.INSTANCE;



        default:
            ResultKt.throwOnFailure(result);
            // invokeSuspend returns right after launch, and collection keeps running in the
            // launched job until the flow ends or the scope is cancelled. Each value builds a kind
            // 0 instance with a null continuation, and its invoke passes in the collector's
            // continuation through create.
            BuildersKt.launch((CoroutineScope)L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> owner.getViewModel().getStateCfg().collect((FlowCollector) (value, vc) -> new BackgroundSetup(owner, null, 0).invoke(value, vc), (Continuation) c));
            return Unit.INSTANCE;

    }

        }

    @Override
        public final Object invoke(  Object value,   Object completion) {
    switch(kind) {

        case 0:
            // Building through create, rather than reusing this, gives each invocation its own copy
            // holding the value.
            final BackgroundSetup configSetup = (BackgroundSetup)this.create((TossCoinConfig)value, (Continuation)completion);

            // Because Unit.INSTANCE is passed, throwOnFailure in invokeSuspend never throws on
            // this path.
            return configSetup.invokeSuspend(Unit.INSTANCE);
        default:
            final BackgroundSetup launchSetup = (BackgroundSetup)this.create((CoroutineScope)value, (Continuation)completion);


            return launchSetup.invokeSuspend(Unit.INSTANCE);
    }

    }
    }
