package sudoku;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sudoku widget's (28100) config screen, opened from the start, shows its preview and its pages. */
@RunWith(RobolectricTestRunner.class)
public class SudokuConfigTest {
    @Test
    public void sudokuWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(28100, 3, app.hilt.SudokuConfWidgetFragment.class, app.hilt.SudokuPreviewFragment.class);
    }
}
