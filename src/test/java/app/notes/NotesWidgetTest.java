package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import app.notes.widget.NotesConfTabsFragment;
import app.notes.widget.NotesWidgetPreviewFragment;
import app.traffic.theme.NotesConfig;
import com.google.android.material.materialswitch.MaterialSwitch;
import clock.WidgetConfigRoute;
import dagger.hilt.EntryPoints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.Launcher;
import launcher.Widgets;
import serviceentry.WidgetServiceEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * Notes widget 700 (2x2), from the start: the config screen shows its preview and its notes page, whose quick-edit
 * switch (overlay permission granted) turns quick edit on; save places the widget and its provider pushes the note's
 * views (background and the one-row flipper the text is drawn into).
 */
@RunWith(RobolectricTestRunner.class)
public class NotesWidgetTest {

    /**
     * The provider's views for the widget, as a home screen draws them on its own looper thread: Robolectric applies
     * RemoteViews on the pushing thread, where the flipper's remote adapter finds no Looper.
     */
    static View renderOnLooperThread(int id, int type) {
        HandlerThread host = new HandlerThread("home-screen");
        host.start();
        boolean[] done = {false};
        new Handler(host.getLooper()).post(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EntryPoints.get(RuntimeEnvironment.getApplication(),
                        WidgetServiceEntryPoint.class).coreWidgetManager().pushWidgetView(id, type, c));
                done[0] = true;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue("the provider pushed no views", Launcher.await(() -> done[0], 10));
        host.quit();
        return Launcher.widgetView(id);
    }

    @Test
    public void default22PreviewShowsAndSavePlacesTheNote() throws Exception {
        Activity activity = Widgets.open(700, 3);
        assertEquals("widget/700/{install}/{template}", Launcher.route(activity));
        assertTrue(WidgetConfigRoute.screen(activity) instanceof NotesConfTabsFragment);
        assertTrue(WidgetConfigRoute.preview(activity) instanceof NotesWidgetPreviewFragment);
        assertTrue(Launcher.texts(activity.getWindow().getDecorView()).contains("便签"));
        // Quick edit needs the overlay permission: granted, the notes page's switch turns it on in the config.
        ShadowSettings.setCanDrawOverlays(true);
        MaterialSwitch quickEdit = Launcher.find(activity.getWindow().getDecorView(), MaterialSwitch.class);
        quickEdit.performClick();
        Launcher.settle();
        assertTrue(((NotesConfig) ((NotesConfTabsFragment) WidgetConfigRoute.screen(activity)).getViewModel().getStateCfg().getValue()).isQuickEdit);
        int id = Widgets.saveAndPlace(activity);
        View placed = renderOnLooperThread(id, 700);
        assertNotNull(placed);
        assertNotNull(placed.findViewById(com.alrenix.xbjbox.R.id.mainFlipper));
        Launcher.show(placed, "placed700");
    }
}
