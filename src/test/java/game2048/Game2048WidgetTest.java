package game2048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import app.widget.game2048.Game2048ConfListFragment;
import com.alrenix.xbjbox.R;
import app.widget.game2048.Game2048PreviewFragment;
import game.PlacedWidget;
import launcher.Widgets;

import android.app.Activity;
import app.game20482.GameFragment;
import launcher.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 2048 widget (28300 2x2, 28301 4x4): config screen with preview, save places it, and the arrow buttons (up, right, down, left) play a move. */
@RunWith(RobolectricTestRunner.class)
public class Game2048WidgetTest {
    @Test
    public void default22() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(28300, 3, Game2048ConfListFragment.class, Game2048PreviewFragment.class);
        int undo = R.id.gameWidgetView3;
        assertEquals(R.drawable.ic_undo_state_2, undoIcon(id, undo));
        // From a fresh board at least one of the four ways moves a tile; a move leaves an undo step.
        for (int button : new int[] {R.id.gameWidgetView13, R.id.gameWidgetView12, R.id.gameWidgetView10, R.id.gameWidgetView11}) {
            PlacedWidget.click(id, button);
        }
        PlacedWidget.redraw(id);
        // the redrawn views may still be on their way to the home screen
        Launcher.await(() -> Widgets.render(id).findViewById(undo) != null && undoIcon(id, undo) == R.drawable.ic_undo_state, 10);
        assertEquals(R.drawable.ic_undo_state, undoIcon(id, undo));
    }

    /** 28301 (4x4): its config saves and places it, and the game renderer draws the placed board. */
    @Test
    public void default44() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(28301, 5, Game2048ConfListFragment.class, Game2048PreviewFragment.class);
        assertEquals(R.drawable.ic_undo_state_2, undoIcon(id, R.id.gameWidgetView3));
    }

    private static int undoIcon(int appWidgetId, int viewId) {
        return shadowOf(((ImageView) Widgets.render(appWidgetId).findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playScreen() throws Exception {
        Activity activity = Launcher.start("widget/play/28300");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("widget/play/28300", Launcher.route(activity));
        assertTrue(clock.WidgetConfigRoute.screen(activity) instanceof GameFragment);
        // the board view shows the board the game last drew
        GameFragment game = (GameFragment) clock.WidgetConfigRoute.screen(activity);
        ImageView board = ((com.alrenix.widgets.g2048.databinding.Fragment2048PlayGameBinding) game.getBinder().requireBinding()).ivBoard;
        assertTrue(Launcher.await(() -> board.getDrawable() instanceof android.graphics.drawable.BitmapDrawable shown
                && shown.getBitmap() == game.getViewModel().getStateFlow().getValue().boardBitmap, 10));
        Launcher.show(activity.getWindow().getDecorView(), "play28300");
    }

    /** The board size picked on the config screen stays picked and goes into the placed widget's config. */
    @Test
    public void pickedSizeStays() throws Exception {
        Activity activity = Widgets.open(28300, 3);
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "6x6"));
        int id = Widgets.saveAndPlace(activity);
        assertEquals(app.factory.BoardSize.SIZE_6, ((game2048.config.Game2048Config) PlacedWidget.config(id)).boardSize);
    }
}
