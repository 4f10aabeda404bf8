package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.widget10.ListConverter;

import com.alrenix.base.workers.NotWorkingWorker;
import com.alrenix.xbjbox.MainApplication;
import com.elvishew.xlog.XLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.umeng.UMengStandIn;

/** What the program's start sets going: its initializers (log file, toasts, analytics), its keep-alive work, the widget refresh. */
@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {
    /** The manifest's initializers: warnings go to the dated log file, toasts show; analytics wait for the privacy consent. */
    @Test
    public void theStartLogsAndToastsAndStartsAnalyticsOnlyOnConsent() throws Exception {
        UMengStandIn.reset();
        Activity activity = Launcher.start(null);
        XLog.w("start probe");
        File logs = new File(activity.getCacheDir(), "cache_log");
        assertTrue("no warning in " + logs, Launcher.await(() -> read(logs).contains("W/XBJBOX-LOG: start probe"), 5));
        ListConverter.show("start toast");
        Launcher.settle();
        assertEquals("start toast", ShadowToast.getTextOfLatestToast());
        assertFalse("analytics started before the consent", UMengStandIn.isInitialized());
        assertTrue(Launcher.click(Launcher.dialogView(), "同意"));
        assertTrue(Launcher.await(UMengStandIn::isInitialized, 5));
    }

    /** Consent given on an earlier run: the analytics initializer starts analytics with the process. */
    @Test
    public void aStoredConsentStartsAnalyticsWithTheProcess() {
        UMengStandIn.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_local_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_app_agreed_privacy_policy", true).commit();
        Launcher.start(null);
        assertTrue(Launcher.await(UMengStandIn::isInitialized, 5));
    }

    /** The start keeps one widget_on_update work (NotWorkingWorker) waiting ten years in the app's WorkManager. */
    @Test
    public void theStartEnqueuesTheKeepAliveWork() throws Exception {
        Launcher.start(null);
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("widget_on_update").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(work.get(0).getTags().contains(NotWorkingWorker.class.getName()));
        assertEquals(TimeUnit.DAYS.toMillis(3650), work.get(0).getInitialDelayMillis());
    }

    /** A start with a widget on the home screen collects the placed ids and pushes each widget's views again. */
    @Test
    public void theStartPushesThePlacedWidgetsAgain() {
        int id = Widgets.saveAndPlace(Widgets.open(2300, 3));
        View first = Widgets.render(id);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAlwaysRecreateViewsDuringUpdate(true);
        MainApplication.instance.onCreate();
        assertTrue("the start pushed no views", Launcher.await(() -> Launcher.widgetView(id) != first, 10));
    }

    private static String read(File dir) {
        StringBuilder all = new StringBuilder();
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            try {
                all.append(new String(Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return all.toString();
    }
}
