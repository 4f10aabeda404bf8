/*
 * Checks that ClickDispatcher hands a view's click to its ClickCallback together with the clicked
 * view and an index chosen from the dispatcher's kind.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickDispatcherTest {
    /**
     * The index of every click, in order, and the last clicked view, both filled by the callback
     * below.
     */
    private final List<Integer> indexes = new ArrayList<>();
    private View clicked;
    private final ClickCallback binding = (index, view) -> {
        indexes.add(index);
        clicked = view;
    };

    /** A view's click reaches the binding with the index its kind stands for: 2 for kind 0, 1 otherwise. */
    @Test
    public void clickReachesBindingWithKindIndex() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new ClickDispatcher(0, binding));
        view.performClick();
        // The one-argument constructor has no kind and is expected to give index 1.
        view.setOnClickListener(new ClickDispatcher(binding));
        view.performClick();
        view.setOnClickListener(new ClickDispatcher(16, binding));
        view.performClick();
        // Kind 0, no kind, then kind 16 on one view give 2, 1, 1.
        assertEquals(List.of(2, 1, 1), indexes);
        assertSame(view, clicked);
    }
}
