package app.singletons;

import android.content.Context;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind builds a different object. 0 builds one over the cache_audio directory, 1 the k2.a_2
 * builder result, and any other value the e2.a_2 builder result. Every call creates a new object;
 * nothing here keeps one.
 */
public final class AppSingletonFactory implements Function0 {
    public final int kind;
    public final MainApplication application;

    public AppSingletonFactory(MainApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        MainApplication instance = this.application;
        switch (kindValue) {
            case 0:
                p0.k_2 evictor = new p0.k_2();
                // Static reads kept for class initialization
                Object sharedState = p0.n_2.g;
                int appState = AppUtils.state;
                File cacheDir = instance.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The files go in the cache_audio subdirectory of the app cache directory. The
                // exoplayer_internal.db database is opened at version 1.
                File file = hi.h.G(cacheDir, "cache_audio");
                Context applicationContext = instance.getApplicationContext();
                return new p0.n_2(file, evictor, new n0.a_2(applicationContext, "exoplayer_internal.db", null, 1));
            case 1:
                k2.a_2 memoryCacheBuilder = new k2.a_2(instance);
                // Set before a() so the built object is created with 0.25.
                memoryCacheBuilder.b = 0.25d;
                return memoryCacheBuilder.a();
            default:
                e2.a_2 diskCacheBuilder = new e2.a_2();
                File cacheImageDir = AppUtils.getCacheImageDir(instance);
                String appConstant = sk.x_2.b;
                // The directory and the 0.1 ratio must both be set before a() builds the result.
                diskCacheBuilder.a = C3.b_2.u(cacheImageDir);
                diskCacheBuilder.c = 0.1d;
                return diskCacheBuilder.a();
        }
    }
}
