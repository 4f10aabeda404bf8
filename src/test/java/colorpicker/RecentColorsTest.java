/*
 * Robolectric tests of CustomColorStore's recent colours, kept in the app's preferences: colours
 * it saves must show up in ColorPickerViewModel's UI state, and a stored value it cannot decode
 * must read as an empty list.
 */
package colorpicker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.auth.CustomColorStore;
import app.prefs.PreferencesHolder;

import com.elvishew.xlog.XLog;

import java.util.Arrays;
import java.util.Collections;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentColorsTest {

    @Test
    public void savedRecentColoursReachThePickerState() {
        CustomColorStore store = new CustomColorStore(new PreferencesHolder(RuntimeEnvironment.getApplication()));
        // The "select" entry seeds the picker's current colour, which is checked below alongside
        // the list.
        ColorPickerViewModel viewModel = new ColorPickerViewModel(store, new SavedStateHandle(Collections.singletonMap("select", 0xFF112233)));
        // Saved only after the view model exists, so the state must follow later changes to the
        // store.
        store.saveRecentCustomColors(Arrays.asList(0xFFFF0000, 0xFF00FF00));
        // Runs pending main-looper work so the store's update reaches the UI state before it is
        // read.
        ShadowLooper.idleMainLooper();
        ColorPickerUiState state = viewModel.getUiState().getValue();
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF00FF00), state.recentlyList);
        assertEquals(0xFF112233, state.color.getColor());
    }

    @Test
    public void unreadableStoredColoursReadAsAnEmptyList() {
        // the store logs the decode error; the app initialises XLog at start
        XLog.init();
        PreferencesHolder holder = new PreferencesHolder(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the store built next reads this undecodable text.
        holder.getPreferences().edit().putString("pref_recent_custom_colors", "not json").commit();
        assertEquals(Collections.emptyList(), new CustomColorStore(holder).getCustomColors().getValue());
    }
}
