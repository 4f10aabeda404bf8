package jigsaw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.jigsaw.JigsawConfFragment;
import app.jigsaw.JigsawWidgetPreviewFragment;
import app.throttle.CoreWidget;
import com.alrenix.xbjbox.R;
import game.PlacedWidget;
import launcher.Launcher;
import launcher.Widgets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import app.jigsaw2.JigsawPlayGameFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jigsaw widget (28000): config screen with preview, save places it; its image button deals the board from the
 * config's photo and a tap on a cell next to the blank moves a tile (the widget saves the board after each tap).
 * The board itself goes out by partial updates, which Robolectric's widget host does not apply, so the save is read.
 */
@RunWith(RobolectricTestRunner.class)
public class JigsawWidgetTest {
    @Test
    public void jigsaw22() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(28000, 3, JigsawConfFragment.class, JigsawWidgetPreviewFragment.class);
        PlacedWidget.click(id, R.id.box_image_cover);
        assertNull(saved(id));
        // The default board is 4x4: its cells are tapped in turn until one next to the blank moves its tile.
        String saved = null;
        for (int cell : new int[] {R.id.cell1, R.id.cell2, R.id.cell3, R.id.cell4, R.id.cell5, R.id.cell6, R.id.cell7, R.id.cell8,
                R.id.cell9, R.id.cell10, R.id.cell11, R.id.cell12, R.id.cell13, R.id.cell14, R.id.cell15, R.id.cell16}) {
            PlacedWidget.click(id, cell);
            saved = saved(id);
            if (saved != null && !saved.contains("\"steps\":0")) {
                break;
            }
        }
        assertTrue(saved, saved.contains("\"steps\":"));
        assertFalse(saved, saved.contains("\"steps\":0"));
    }

    /** The board the widget saved (its "saved" data), read off the main thread as the widget's own coroutines do. */
    private static String saved(int appWidgetId) {
        CoreWidget core = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(), serviceentry.WidgetServiceEntryPoint.class)
                .coreWidgetManager().getWidgetCoresById().get(appWidgetId);
        Object[] out = {null, false};
        new Thread(() -> {
            try {
                out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> core.readData("saved", c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            out[1] = true;
        }).start();
        Launcher.await(() -> (Boolean) out[1], 5);
        return (String) out[0];
    }

    @Test
    public void playScreen() throws Exception {
        Activity activity = Launcher.start("widget/play/28000");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("widget/play/28000", Launcher.route(activity));
        assertTrue(clock.WidgetConfigRoute.screen(activity) instanceof JigsawPlayGameFragment);
        Launcher.show(activity.getWindow().getDecorView(), "play28000");
    }

    /** The level picked on the config screen stays picked and goes into the placed widget's config. */
    @Test
    public void pickedLevelStays() throws Exception {
        Activity activity = Widgets.open(28000, 3);
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "困难"));
        int id = Widgets.saveAndPlace(activity);
        assertEquals(app.game.config.Difficulty.HARD, ((app.jigsaw.config.JigsawConfig) PlacedWidget.config(id)).gameLevel);
    }
}
