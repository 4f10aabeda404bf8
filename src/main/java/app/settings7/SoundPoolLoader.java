/*
 * A coroutine body with two modes chosen by kind. Kind 0 reacts to each BrareNexConfig by swapping
 * the preview sound in the FishPreviewFragment's SoundPool, but only when the sound setting has
 * changed. Any other kind launches SwitchSuspendLambda with tag 15 on its input. It shares state
 * with the fragment: loopCount holds the last applied setting, and soundId holds the loaded
 * sample's id, or -1 when no sample is loaded. invoke makes a new instance through e for each call
 * and then runs i.
 */
package app.settings7;



import android.content.Context;
import android.media.SoundPool;

import app.aliapp.action.SwitchSuspendLambda;
import app.brarenex.model.BrareNexConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SoundPoolLoader extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Set by e: a BrareNexConfig for kind 0, and a w_2 otherwise.
     */
    public Object input;
    public final FishPreviewFragment fragment;

    public SoundPoolLoader(final FishPreviewFragment fragment, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(final Continuation continuation, final Object o) {
        switch (kind) {
            default: {
                // Any kind other than 0 is copied as 1, which takes the same default path.
                final SoundPoolLoader soundPoolLoader = new SoundPoolLoader(this.fragment, continuation, 1);
                soundPoolLoader.input = o;
                return soundPoolLoader;
            }
            case 0: {
                final SoundPoolLoader soundPoolLoader2 = new SoundPoolLoader(this.fragment, continuation, 0);
                soundPoolLoader2.input = o;
                return soundPoolLoader2;
            }
        }
    }

    @Override
    public final Object i(final Object o) {
        switch (kind) {
            default: {
                // A failed Result passed as o is rethrown before any work is done.
                ResultKt.throwOnFailure(o);
                z_2.s((w_2) input, null, null, new SwitchSuspendLambda(this.fragment, null, 15), 3);
                return y_2.a;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final BrareNexConfig brareNexConfig = (BrareNexConfig) input;
                final FishPreviewFragment fragment = this.fragment;
                // When the setting equals the last applied one, nothing is unloaded or loaded, so
                // repeated configs are cheap.
                if (fragment.loopCount != brareNexConfig.sound) {
                    // The new setting is recorded before the sound loads.
                    fragment.loopCount = brareNexConfig.sound;
                    // Release the previously loaded sound before loading the newly selected one.
                    final int soundId = fragment.soundId;
                    // A soundId of -1 means no sample is loaded, so there is nothing to unload.
                    if (soundId != -1) {
                        final SoundPool soundPool = fragment.soundPool;
                        if (soundPool == null) {
                            // Reached when soundPool was never assigned. It throws
                            // UninitializedPropertyAccessException instead of a
                            // NullPointerException.
                            Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                            throw null;
                        }
                        soundPool.unload(soundId);
                    }
                    final SoundPool soundPool = fragment.soundPool;
                    if (soundPool == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                        throw null;
                    }
                    final Context context = fragment.l();
                    final int sound = brareNexConfig.sound;
                    // The default resource covers sound 1 and any value outside 1 to 3. Example:
                    // sound 0 or 4 loads the same resource as sound 1.
                    int soundRes = 2131886119;
                    if (sound != 1) {
                        if (sound != 2) {
                            if (sound == 3) {
                                soundRes = 2131886121;
                            }
                        } else {
                            soundRes = 2131886120;
                        }
                    }
                    // SoundPool.load returns the new sample id, which is kept so the next change
                    // can unload it. The last argument is the load priority.
                    fragment.soundId = soundPool.load(context, soundRes, 1);
                }
                return y_2.a;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final w_2 coroutineScope = (w_2) o;
                // The scope is bound as input on a new instance, and then i runs.
                return ((SoundPoolLoader) e((Continuation) o2, coroutineScope)).i(y_2.a);
            }
            case 0: {
                // Each config gets its own instance, so input is never overwritten while a run is
                // in progress.
                return ((SoundPoolLoader) e((Continuation) o2, (BrareNexConfig) o)).i(y_2.a);
            }
        }
    }
}
