package launcher;

import androidx.work.impl.WorkManagerImpl;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * A test is a fresh process: WorkManager's process-wide instance (made on demand from the application's own
 * configuration, MainApplication being its Configuration.Provider) is dropped before each test's application is
 * created, so that application's start makes its own, with its own worker factory and database. Robolectric runs this
 * plugin (META-INF/services) before it creates the application.
 */
public final class FreshWorkManager implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            WorkManagerImpl.setDelegate(null);
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
