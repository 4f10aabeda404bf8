package app.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ImageView;

import com.alrenix.ui.action.ui.StartActionActivity;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Folder (app shortcut) widgets 1900-1906 from the start: the config screen lists the installed apps (the app itself,
 * then a "Notes" app installed here), its save stores them as the widget's actions, the placed widget draws a slot per
 * app, and a click on the second slot starts Notes (through StartActionActivity, as the home screen's click does).
 */
@RunWith(RobolectricTestRunner.class)
public class FolderWidgetsTest {
    /** The rect folder's first two slots (app.coroutine2.FolderWidget's click targets). */
    private static final int[] RECT_SLOTS = {2131362268, 2131362279};
    private static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.MainActivity");

    @Before
    public void installNotes() throws Exception {
        Launcher.installApp(NOTES, "Notes");
    }

    /** Opens, checks the preview, saves and places the type; clicks the slot of the second app (-1: the slot of Notes) and checks Notes starts; returns the widget's id. */
    static int placeAndLaunchNotes(int type, Class<?> screen, Class<?> preview, int secondSlot) throws Exception {
        Activity activity = Widgets.open(type, 3);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        assertTrue(screen.isInstance(clock.WidgetConfigRoute.screen(activity)));
        assertTrue(preview.isInstance(clock.WidgetConfigRoute.preview(activity)));
        Launcher.await(() -> false, 2); // the installed apps load
        Launcher.show(activity.getWindow().getDecorView(), "config" + type);
        int id = Widgets.saveAndPlace(activity);
        assertNotNull("the provider pushed no views", Widgets.render(id));
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the start's own activities
        }
        // (the rect folder: the slot of Notes, the stored actions being in the order their writes ended)
        int slot = secondSlot >= 0 ? secondSlot : RECT_SLOTS[((app.widget.folder2.FolderConfig) game.PlacedWidget.config(id)).widgetActions
                .indexOf("com.example.notes->com.example.notes.MainActivity")];
        Launcher.await(() -> Widgets.render(id).findViewById(slot) != null, 10);
        game.PlacedWidget.click(id, slot);
        Intent[] started = {null};
        // A late start of the app's own screen (from the start, on a busy machine) is not the click's.
        Launcher.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && StartActionActivity.class.getName().equals(started[0].getComponent().getClassName()), 10);
        assertNotNull("the click started nothing", started[0]);
        assertEquals(StartActionActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("com.example.notes->com.example.notes.MainActivity", started[0].getStringExtra("action"));
        Robolectric.buildActivity(StartActionActivity.class, started[0]).create();
        // (again, a late start of the app's own screen is not the action's)
        Launcher.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null && NOTES.equals(started[0].getComponent()), 10);
        assertNotNull("Notes did not start", started[0]);
        assertEquals(NOTES, started[0].getComponent());
        return id;
    }

    @Test
    public void square() throws Exception {
        placeAndLaunchNotes(1900, app.folder2.FolderConfFragment.class, app.folder2.FolderPreviewFragment.class, com.alrenix.xbjbox.R.id.c1x1b);
    }

    @Test
    public void circle() throws Exception {
        placeAndLaunchNotes(1901, app.photowall3.FolderConfFragment.class, app.photowall3.FolderPreviewCircleFragment.class, com.alrenix.xbjbox.R.id.iv_widget_action_three);
    }

    /** 1901's preview: the slot laid over an app's icon (the second app sits at the circle's lower right) picks that app. */
    @Test
    public void circlePreviewSlotPicksTheAppUnderIt() throws Exception {
        Activity activity = Widgets.open(1901, 3);
        android.view.View preview = clock.WidgetConfigRoute.preview(activity).getView();
        com.alrenix.widgets.folder.databinding.FragmentFolderPreviewCircleBinding binding = androidx.databinding.DataBindingUtil.getBinding(preview);
        assertTrue(Launcher.await(() -> binding.getVm().getStateUi().getValue().getActions().size() >= 2, 10));
        android.view.View lowerRight = null;
        for (android.widget.TextView slot : photowall.PhotoWallWidgetsTest.find(preview, android.widget.TextView.class)) {
            if (slot.getTranslationX() > 0 && slot.getTranslationY() > 0) {
                lowerRight = slot;
            }
        }
        lowerRight.performClick();
        assertEquals("com.example.notes->com.example.notes.MainActivity", binding.getVm().getStateUi().getValue().getSelectAction().id);
    }

    /** The photo and third heart folders' previews end their loading once the apps are there. */
    @Test
    public void previewsEndLoading() throws Exception {
        for (int type : new int[]{1903, 1906}) {
            Activity activity = Widgets.open(type, 3);
            android.view.View preview = clock.WidgetConfigRoute.preview(activity).getView();
            assertTrue(Launcher.await(() -> photowall.PhotoWallWidgetsTest.find(preview, android.widget.TextView.class).stream()
                    .noneMatch(t -> t.isShown() && "加载中…".contentEquals(t.getText())), 10));
            activity.finish();
            Launcher.settle();
        }
    }

    @Test
    public void rect() throws Exception {
        // The rect folder lists the stored actions: here the installed apps another folder screen loaded (and stored).
        app.calendar.async.ShortcutManager actions = (app.calendar.async.ShortcutManager) ((app.factory2.AppComponent)
                ((com.alrenix.xbjbox.MainApplication) RuntimeEnvironment.getApplication()).generatedComponent()).shortcutManager.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> actions.loadActions(8, done));
        Launcher.await(() -> false, 1);

        int id = placeAndLaunchNotes(1902, app.folder.FolderConfSheetFragment.class, app.folder.FolderPreviewRectFragment.class, -1);
        // its slots are drawn into one picture
        assertNotNull(((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.image_preview)).getDrawable());
    }

    @Test
    public void photo() throws Exception {
        placeAndLaunchNotes(1903, app.folder.ui.FolderConfFragment.class, app.folder.ui.FolderPreviewFragment.class, com.alrenix.xbjbox.R.id.iv_widget_action_three);
    }

    @Test
    public void heart() throws Exception {
        int id = placeAndLaunchNotes(1904, app.folder.widget.FolderConfFragment.class, app.folder.widget.FolderPreviewFragment.class, 2131362279);
        // the photo the screen keeps shows inside the heart
        assertNotNull(((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivPhoto)).getDrawable());
    }

    @Test
    public void heart2() throws Exception {
        placeAndLaunchNotes(1905, app.folder5.FolderConfFragment.class, app.folder5.FolderPreviewFragment.class, 2131362279);
    }

    @Test
    public void heart3() throws Exception {
        int id = placeAndLaunchNotes(1906, app.folder.config3.FolderConfigureFragment.class, app.folder.config3.FolderPreviewFragment.class, 2131362279);
        // its two photos show inside the heart
        assertNotNull(((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivHeart20)).getDrawable());
        assertNotNull(((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivHeart21)).getDrawable());
    }
}
