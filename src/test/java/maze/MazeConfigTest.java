package maze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The maze widget's (28200) config screen, opened from the start, shows its preview and its pages. */
@RunWith(RobolectricTestRunner.class)
public class MazeConfigTest {
    @Test
    public void mazeWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(28200, 3, maze.ui.MazeConfListFragment.class, maze.ui.MazeWidgetPreviewFragment.class);
    }
}
