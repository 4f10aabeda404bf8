/*
 * Deferred startup action run through invoke, with taskType choosing what it does. Type 0
 * initializes UMConfigure with fixed arguments, registers an AppServices callback with PushAgent,
 * and returns Unit. Every other type creates the context's cache directory and returns it, or
 * throws when the context reports none.
 */
package app.startup;

import kotlin.Unit;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core2.AppServices;

public final class StartupTask implements Function0 {
    public final int taskType;
    public final Context context;

    public StartupTask(Context context, int taskType) {
        this.taskType = taskType;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "xiaomi", 1, "YOUR_UMENG_MESSAGE_SECRET");
                PushAgent.getInstance(context).register(new AppServices());
                return Unit.INSTANCE;
            case 1:
                File cacheDir = this.context.getCacheDir();
                if (cacheDir != null) {
                    // The mkdirs result is ignored; the directory is returned whether it already
                    // existed, was created, or could not be created.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                throw new IllegalStateException("cacheDir == null");
            // Same as type 1, so any value other than 0 or 1 also yields the cache directory.
            default:
                File cacheDir2 = this.context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                    return cacheDir2;
                }
                throw new IllegalStateException("cacheDir == null");
        }
    }
}
