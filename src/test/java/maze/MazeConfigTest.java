package maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrenix.xbjbox.R;

import game.PlacedWidget;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The maze widget (28200): config screen with preview, save places it, and the arrow buttons move the player. */
@RunWith(RobolectricTestRunner.class)
public class MazeConfigTest {
    @Test
    public void mazeWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(28200, 3, maze.ui.MazeConfListFragment.class, maze.ui.MazeWidgetPreviewFragment.class);
        assertTrue(Launcher.texts(Widgets.render(id)).contains("第 0 步"));
        // From the start cell at least one of the four ways is open; each move that goes through counts a step.
        // Each click is read back before the next (a busy machine may take longer than a click's wait to store the move).
        boolean moved = false;
        for (int button : new int[] {R.id.btn_right, R.id.btn_down, R.id.btn_left, R.id.btn_up}) {
            PlacedWidget.click(id, button);
            if (moved = Launcher.await(() -> !PlacedWidget.redraw(id).contains("第 0 步"), 3)) {
                break;
            }
        }
        assertTrue(moved);
    }

    /** The difficulty picked on the config screen goes into the placed widget's config. */
    @Test
    public void pickedDifficultyStays() throws Exception {
        Activity activity = Widgets.open(28200, 3);
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "简单"));
        int id = Widgets.saveAndPlace(activity);
        assertEquals(app.maze.Difficulty.EASY, ((maze2.MazeConfig) PlacedWidget.config(id)).difficulty);
    }
}
