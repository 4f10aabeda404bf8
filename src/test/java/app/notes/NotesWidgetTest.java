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
import org.robolectric.shadows.ShadowLooper;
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
        // The home screen applies the push on its main thread: run what it was handed after the wait's last turn.
        ShadowLooper.idleMainLooper();
        return Launcher.widgetView(id);
    }

    @Test
    public void default22PreviewShowsAndSavePlacesTheNote() throws Exception {
        Activity activity = Widgets.open(700, 3);
        assertEquals("widget/700/{install}/{template}", Launcher.route(activity));
        assertTrue(WidgetConfigRoute.screen(activity) instanceof NotesConfTabsFragment);
        assertTrue(WidgetConfigRoute.preview(activity) instanceof NotesWidgetPreviewFragment);
        assertTrue(Launcher.texts(activity.getWindow().getDecorView()).contains("便签"));
        // The preview lists the note's text (its content component's picture) under the title, at its size.
        androidx.recyclerview.widget.RecyclerView list = Launcher.find(WidgetConfigRoute.preview(activity).getView(), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(Launcher.await(() -> list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0
                && ((android.widget.ImageView) list.getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 10));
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
        // The title panel (drawn before the first push) is the widget's background.
        assertTrue(((android.widget.ImageView) placed.findViewById(com.alrenix.xbjbox.R.id.background)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Launcher.show(placed, "placed700");
        // The flipper's row, which the home screen asks the app's collection service for, is the note's text picture.
        android.content.Intent intent = new android.content.Intent().putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra("com.alrenix.widgets.remoteviews.view_id", com.alrenix.xbjbox.R.id.mainFlipper).putExtra("com.alrenix.widgets.remoteviews.size_type", 3);
        android.widget.RemoteViewsService.RemoteViewsFactory rows = org.robolectric.Robolectric.buildService(com.alrenix.widget.remoteviews.CollectionWidgetService.class, intent)
                .create().get().onGetViewFactory(intent);
        rows.onDataSetChanged();
        View row = rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(), new android.widget.FrameLayout(RuntimeEnvironment.getApplication()));
        assertTrue(Launcher.find(row, android.widget.ImageView.class).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** Quick edit on, the placed note's text row is tapped: the overlay shows the note; a typed title and text saved there are the stored note's. */
    @Test
    public void quickEditOverlayStoresTheTypedNote() throws Exception {
        Activity activity = Widgets.open(700, 3);
        ShadowSettings.setCanDrawOverlays(true);
        Launcher.find(activity.getWindow().getDecorView(), MaterialSwitch.class).performClick();
        Launcher.settle();
        int id = Widgets.saveAndPlace(activity);
        renderOnLooperThread(id, 700);
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE));
        int shown = windows.getViews().size();
        // The row's tap, as the home screen sends it (the flipper's template with the row's fill-in).
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(RuntimeEnvironment.getApplication(), com.alrenix.widget.provider.UniversalWidget22.class)
                .setAction("com.alrenix.xbjbox.action.widget.item").putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("index", 0));
        assertTrue(Launcher.await(() -> windows.getViews().size() == shown + 1, 5));
        com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding overlay =
                com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding.bind(windows.getViews().get(shown));
        overlay.secondEditText.setText("购物清单");
        overlay.firstEditText.setText("牛奶、鸡蛋");
        assertTrue(Launcher.click(overlay.getRoot(), "保存"));
        assertTrue(Launcher.await(() -> windows.getViews().size() == shown, 5));
        String template = EntryPoints.get(RuntimeEnvironment.getApplication(), WidgetServiceEntryPoint.class).coreWidgetManager().getWidgetCoresById().get(id).getTemplate().uuid;
        assertTrue(Launcher.await(() -> "购物清单".equals(storedNote(template).title) && "牛奶、鸡蛋".equals(storedNote(template).text), 5));
    }

    /** The note stored under the template (what the widget and its config screen load). */
    private static NotesConfig storedNote(String template) {
        try {
            return (NotesConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    app.entry.WidgetConfigRepo.INSTANCE.loadWidgetConfig(template, NotesConfig.Companion.serializer(), NotesConfig::new, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
