package app.singletons;

import android.content.Context;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import java.io.File;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind builds a different object. 0 builds the media cache over the cache_audio directory, 1
 * the image memory cache, and any other value the image disk cache. Every call creates a new object;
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
                File cacheDir = instance.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The files go in the cache_audio subdirectory of the app cache directory. The
                // exoplayer_internal.db database is opened at version 1.
                File file = FilesKt.resolve(cacheDir, "cache_audio");
                Context applicationContext = instance.getApplicationContext();
                return new SimpleCache(file, new NoOpCacheEvictor(), new StandaloneDatabaseProvider(applicationContext));
            case 1:
                // Up to a quarter of the available memory.
                return new MemoryCache.Builder(instance).maxSizePercent(0.25d).build();
            default:
                File cacheImageDir = AppUtils.getCacheImageDir(instance);
                // The directory and the 0.1 ratio must both be set before build().
                return new DiskCache.Builder().directory(cacheImageDir).maxSizePercent(0.1d).build();
        }
    }
}
