package com.alrenix.widget.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A placed widget that updates itself: its core enqueues a periodic UpdateWidgetWorker for its id (WidgetHelper) in the
 * WorkManager the application made from its own configuration; when WorkManager runs that work, the app's worker
 * factory builds the worker with the widget manager, and the placed widget is pushed again.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWidgetWorkerTest {
    @Test
    public void thePlacedWidgetsPeriodicWorkPushesItAgain() throws Exception {
        int id = Widgets.saveAndPlace(Widgets.open(100, 3));
        View first = Widgets.render(id);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("widget-update-worker-" + id).get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(work.get(0).getTags().contains(UpdateWidgetWorker.class.getName()));

        // The period has passed (its enqueue time lies 31 minutes back): WorkManager starts the work, as its scheduler does.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAlwaysRecreateViewsDuringUpdate(true);
        String workId = work.get(0).getId().toString();
        workManager.getWorkTaskExecutor().executeOnTaskThread(() -> {
            WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
            specs.setLastEnqueueTime(workId, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31));
            workManager.getProcessor().startWork(new StartStopToken(WorkSpecKt.generationalId(specs.getWorkSpec(workId))));
        });
        assertTrue("the worker pushed no views", Launcher.await(() -> Launcher.widgetView(id) != first, 10));
    }
}
