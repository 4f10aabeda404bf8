package sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.coroutines.SudokuWidget;
import app.sudoku3.SudokuResources;
import com.alrenix.xbjbox.R;
import game.PlacedWidget;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sudoku widget (28100): the config screen, opened from the start, shows its preview and takes a level of its
 * difficulty from the database; save places the widget, whose game holds that level's puzzle, and a tap on an empty
 * cell then on a number key fills the cell; the board is drawn large enough to read (cells of at least 16dp).
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuConfigTest {
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void sudokuWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(28100, 3, app.hilt.SudokuConfWidgetFragment.class, app.hilt.SudokuPreviewFragment.class);
        SudokuGame game = ((SudokuWidget) dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(), serviceentry.WidgetServiceEntryPoint.class)
                .coreWidgetManager().getWidgetCoresById().get(id)).game;
        int[][] puzzle = game.getSudoku().getPuzzle();
        int givens = 0;
        int blank = -1;
        for (int i = 80; i >= 0; i--) {
            givens += puzzle[i / 9][i % 9] != 0 ? 1 : 0;
            blank = puzzle[i / 9][i % 9] == 0 ? i : blank;
        }
        assertTrue(givens >= 17 && blank >= 0);
        PlacedWidget.click(id, SudokuResources.cellIds.get(blank));
        PlacedWidget.click(id, R.id.numberButton5);
        assertEquals(5, game.answerAt(blank / 9, blank % 9));
        float cell = 16 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertTrue(Launcher.await(() -> ((android.widget.ImageView) Widgets.render(id).findViewById(R.id.puzzleBg))
                .getDrawable().getIntrinsicWidth() >= 9 * cell, 10));
    }

    /** The difficulty picked on the config screen goes into the placed widget's config. */
    @Test
    public void pickedDifficultyStays() throws Exception {
        Activity activity = Widgets.open(28100, 3);
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "困难"));
        int id = Widgets.saveAndPlace(activity);
        assertEquals("hard", ((app.sudoku3.SudokuConfig) PlacedWidget.config(id)).difficulty);
    }
}
