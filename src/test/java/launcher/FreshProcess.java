package launcher;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * A test is a fresh process: the process-wide instances that the app's start makes on demand are dropped before each
 * test's application is created, so that application's start makes its own. WorkManager's (made from the application's
 * own configuration, MainApplication being its Configuration.Provider: its worker factory and database), and
 * androidx.startup's AppInitializer (which remembers the initializers it ran, so a later test's start would run none);
 * and FileProvider's paths (worked out once from an earlier test's data folders, so this test's files would get no uri);
 * and the list widgets' row factories and rows that Android's RemoteViewsService and RemoteViewsAdapter keep.
 * Robolectric runs this plugin (META-INF/services) before it creates the application.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        endAppScopeJobs();
        try {
            WorkManagerImpl.setDelegate(null);
            clear(WorkManagerImpl.class, "sDefaultInstance");
            clear(AppInitializer.class, "sInstance");
            // FileProvider's paths, resolved against an earlier test's data folders.
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
            // A list widget's row factories and cached rows, kept by widget id (an earlier test's widget had this id too).
            java.lang.reflect.Field[] lists = {android.widget.RemoteViewsService.class.getDeclaredField("sRemoteViewFactories"),
                    android.widget.RemoteViewsAdapter.class.getDeclaredField("sCachedRemoteViewsCaches")};
            for (java.lang.reflect.Field list : lists) {
                list.setAccessible(true);
                ((java.util.Map<?, ?>) list.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The process-wide app scope (app.lifecycle.AppUtils.appScope, on the default dispatcher) outlives a test's
     * application; an earlier test's jobs on it (refresh loops, widget renders) end with its process: they are cancelled
     * and given up to two seconds to end before this test's application is made.
     */
    private static void endAppScopeJobs() {
        if (!app.lifecycle.AppUtils.appScope.isInitialized()) {
            return;
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(
                ((kotlinx.coroutines.CoroutineScope) app.lifecycle.AppUtils.appScope.getValue()).getCoroutineContext());
        kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
        long end = System.currentTimeMillis() + 2000;
        for (kotlinx.coroutines.Job child : kotlin.sequences.SequencesKt.toList(job.getChildren())) {
            while (!child.isCompleted() && System.currentTimeMillis() < end) {
                Thread.onSpinWait();
            }
        }
    }

    private static void clear(Class<?> owner, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
