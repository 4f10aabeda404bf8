/*
 * Builds a colour-list row binding by hand and wires it to a WidgetColorListFragment holding two
 * colour styles. It then fires the row's generated colour-changed callback and checks the page's
 * list and its listener.
 */
package app.widget.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.model.color.ColorStyle;
import app.model.color.UiColor;
import color.ColorParser;
import com.alrenix.widget.databinding.ItemConfWidgetColorListBinding;
import com.alrenix.widget.databinding.ItemConfWidgetColorListBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetColorListFragmentTest {

    /** A colour picked in a row of the colour list page replaces that row's colour and is reported. */
    @Test
    public void pickedColourReplacesItsRowAndIsReported() {
        // The row inflates through the app's data-binding mapper, which lists the widget module's.
        ItemConfWidgetColorListBinding row = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), 2131558750, null, false);
        WidgetColorListFragment page = new WidgetColorListFragment();
        List<Object> reported = new ArrayList<>();
        page.setListener(list -> {
            reported.add(list);
            return kotlin.Unit.INSTANCE;
        });
        ColorStyle wall = new ColorStyle("wall");
        ColorStyle path = new ColorStyle("path");
        page.updateColors(List.of(wall, path));
        // With the page as handler, the row's colour callback is routed to the page.
        row.setHandler(page);
        row.setItem(path);
        // Position 1 matches path's index in the list given to updateColors, so that entry is the
        // one replaced.
        row.setPosition(1);
        // Applies the bindings now rather than on the next frame, so the row has its item before
        // the callback fires.
        row.executePendingBindings();

        UiColor blue = ColorParser.parse("#1E88E5");
        ((ItemConfWidgetColorListBindingImpl) row)._internalCallbackOnColorChanged(1, null, blue);

        List<?> colours = page.colorList.getValue();
        // The untouched entry stays the same object, not an equal copy.
        assertSame(wall, colours.get(0));
        assertEquals(new ColorStyle("path", blue), colours.get(1));
        // Exactly one report, carrying the updated list.
        assertEquals(List.of(colours), reported);
    }
}
