package landatra.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingViewHolderTest {
    /** An item layout that is no data-binding layout (no binding, no layout tag) is refused when the holder is made. */
    @Test
    public void plainItemLayoutIsRefused() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new BindingViewHolder(parent, android.R.layout.simple_list_item_1));
        assertEquals("View is not a binding layout", e.getMessage());
    }
}
