/*
 * Gets the Hilt AppComponent from the running application and wraps it in ScopedFactories with a
 * given SavedStateHandle. It checks that a view model built from the map receives that handle's
 * stored state, and that the map's keys are exactly ScopedFactories.viewModelKeys().
 */
package app.factory2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import com.alrenix.xbjbox.MainApplication;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScopedFactoriesTest {

    private ScopedFactories factories(SavedStateHandle handle) {
        // The application's generated Hilt component is cast to AppComponent, which
        // ScopedFactories takes.
        AppComponent component = (AppComponent) ((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The null second argument is passed as is.
        return new ScopedFactories(component, null, handle);
    }

    /** A screen's view model, looked up by its class name, is built on the scope's SavedStateHandle. */
    @Test
    public void buildsAScreensViewModelByItsName() {
        SavedStateHandle handle = new SavedStateHandle();
        Bundle state = new Bundle();
        handle.set("FONT_MORE_RECYCLER_VIEW_STATE", state);
        Object vm = factories(handle).getHiltViewModelMap().get(fonts.RecyclerStateViewModel.class.getName()).get();
        // assertSame shows the view model holds the very Bundle put into the handle, not a copy.
        assertSame(state, ((fonts.RecyclerStateViewModel) vm).getSavedRecyclerState());
    }

    /** Same-named view models of other screens get their own entries; absent ones get none. */
    @Test
    public void keysEveryViewModelOnceAndSkipsTheAbsent() {
        Map<String, ?> map = factories(new SavedStateHandle()).getHiltViewModelMap();
        // Two classes share the simple name FolderViewModel. Keys are fully qualified class names,
        // so both get an entry.
        assertTrue(map.containsKey(app.folder5.FolderViewModel.class.getName()));
        assertTrue(map.containsKey(app.folder.widget.FolderViewModel.class.getName()));
        assertEquals(ScopedFactories.viewModelKeys(), map.keySet());
        // 130 is the current number of keyed view models and has to change whenever one is added
        // or removed.
        assertEquals(130, map.size());
    }
}
