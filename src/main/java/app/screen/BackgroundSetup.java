package app.screen;



import app.coin.config.TossCoinConfig;

import app.dispatch2.DispatchLambda;

import app.tasks.SuspendActionLambda;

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
public final class BackgroundSetup extends SuspendLambda implements Function2 {
		public final int kind;
        public final CoinConfigTabFragment owner;
        /**
         * Holds the argument handed to e, so i can read it; i must only run on an instance built
         * by e.
         */
        public Object L$0;
        public BackgroundSetup(
       CoinConfigTabFragment owner, Continuation  continuation,int kind) {
             super(2, continuation);
            this.kind=kind;
            this.owner=owner;
        }

        @Override
        public final Continuation e(Continuation completion, Object it) {
        switch(kind) {


            case 0:
                // A new instance per call keeps each L$0 separate; the kind is carried over so i
                // takes the same branch.
                final BackgroundSetup configSetup = new BackgroundSetup(owner, completion, 0);
                configSetup.L$0 = it;
                return configSetup;

            default:
                final BackgroundSetup launchSetup = new BackgroundSetup(owner, completion, 1);
                launchSetup.L$0 = it;
                return launchSetup;
        }
        }


    @Override
        public final Object i(Object result) {

    switch(kind) {

        case 0:
            ResultKt.throwOnFailure(result);
            // L$0 must be a TossCoinConfig here; kind 1 stores a w_2 instead.
            final TossCoinConfig config = (TossCoinConfig)L$0;
            final TabConfigFragment confTabFragment = owner.confTabFragment;
            if (confTabFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                // A NullPointerException is thrown only when confTabFragment was never assigned
                // before the config arrived.
                throw null;
            }
            // The config is handed over under the "background" key, not applied directly.
            confTabFragment.whenFragmentReady(
                    "background",
                       new DispatchLambda(19, config));

            return y_2.a;



        default:
            ResultKt.throwOnFailure(result);
            // The launched job runs in the scope that arrived as L$0.
            z_2.s((w_2)L$0, null, null, new SuspendActionLambda( owner, null, 19), 3);
            return y_2.a;

    }

        }

    @Override
        public final Object invoke(  Object value,   Object completion) {
    switch(kind) {

        case 0:
            // Building through e, rather than reusing this, gives each invocation its own copy
            // holding the value.
            final BackgroundSetup configSetup = (BackgroundSetup)this.e((Continuation)completion, (TossCoinConfig)value);

            return configSetup.i(y_2.a);
        default:
            final BackgroundSetup launchSetup = (BackgroundSetup)this.e((Continuation)completion, (w_2)value);


            return launchSetup.i(y_2.a);
    }

    }
    }
