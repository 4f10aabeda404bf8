/*
 * Static helpers: an application-wide coroutine scope built lazily on first use, the cache_image
 * location under the cache directory, and the app's version code, read once from the package
 * manager and kept in a static field. Every getAppScope call returns the same scope, whatever
 * context is passed.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alrenix.xbjbox.MainApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.File;

public abstract class AppUtils {
    /**
     * -1 means not yet read; a failed lookup returns -1 and leaves it unset, so the next call
     * tries again.
     */
    public static int cachedVersionCode = -1;
    public static final Lazy appScope = LazyKt.lazy(() ->
            // A supervisor job on the default dispatcher, with an ExceptionHandler (variant 0, the
            // Android log) so one failing job neither cancels the others nor crashes the app.
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(new ExceptionHandler(CoroutineExceptionHandler.Key, 0))));

    public static final CoroutineScope getAppScope(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (CoroutineScope) appScope.getValue();
    }

    public static final File getCacheImageDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // Only builds the path; the folder is not created here.
        return FilesKt.resolve(cacheDir, "cache_image");
    }

    public static final int getVersionCode(MainApplication mainApplication) {
        try {
            int versionCode = cachedVersionCode;
            if (versionCode == -1) {
                // The context comes from MainApplication.instance, which must be set before the
                // first call or checkNotNull throws.
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                PackageManager packageManager = context.getPackageManager();
                Context packageContext = MainApplication.instance;
                Intrinsics.checkNotNull(packageContext);
                PackageInfo packageInfo = packageManager.getPackageInfo(packageContext.getPackageName(), 0);
                // From API 28 the version code is a long; the int cast keeps its low 32 bits.
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = (int) packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }
                cachedVersionCode = versionCode;
            }
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
