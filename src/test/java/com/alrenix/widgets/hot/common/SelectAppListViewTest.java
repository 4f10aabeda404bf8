/*
 * These tests cover how a tap changes the selection of SelectAppListView, the platform picker with
 * a selection cap. The picker helper builds the view with three fixed platforms, a cap and an
 * initial selection, then records each list the change listener reports. The tap helper calls the
 * adapter's click listener directly, as a tap on that row would.
 */
package com.alrenix.widgets.hot.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.PlatformItem;

/** The hot list config pages' platform picker: what a tap does to the selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectAppListViewTest {

    /**
     * Each entry is one listener call, in call order.
     */
    private final List<List<PlatformItem>> reported = new ArrayList<>();
    private final List<PlatformItem> platforms = Arrays.asList(
            new PlatformItem(1, 0, "a"), new PlatformItem(2, 0, "b"), new PlatformItem(3, 0, "c"));

    private SelectAppListView picker(int maxSelectCount, PlatformItem... selected) {
        SelectAppListView view = new SelectAppListView(RuntimeEnvironment.getApplication(), null);
        view.getAppAdapter().submitList(platforms);
        view.getAppAdapter().setMaxSelectCount(maxSelectCount);
        view.submitList(Arrays.asList(selected));
        // The listener is attached after the initial selection, so only taps are recorded; a copy
        // keeps each entry as it was at that call.
        view.setOnSelectAppsChangedListener(items -> { reported.add(new ArrayList<>(items)); return kotlin.Unit.INSTANCE; });
        return view;
    }

    private void tap(SelectAppListView view, int position) {
        view.getAppAdapter().getOnItemClickListener().onClick(view.getAppAdapter(), view, position);
    }

    private PlatformItem item(int position) {
        return platforms.get(position);
    }

    @Test
    public void tapAddsBelowTheCapAndReportsTheSelection() {
        SelectAppListView view = picker(3, item(0));
        tap(view, 1);
        assertEquals(Arrays.asList(item(0), item(1)), view.getAppAdapter().getSelectedItems());
        // One tap gives exactly one report, holding the whole selection.
        assertEquals(Arrays.asList(Arrays.asList(item(0), item(1))), reported);
    }

    @Test
    public void theLastSelectedPlatformStays() {
        SelectAppListView view = picker(3, item(0));
        // Tapping the only selected platform leaves it selected.
        tap(view, 0);
        assertEquals(Arrays.asList(item(0)), view.getAppAdapter().getSelectedItems());
    }

    @Test
    public void atTheCapATapReplacesTheLastSelected() {
        SelectAppListView view = picker(2, item(0), item(1));
        // With the cap of 2 reached, tapping the third platform replaces the last selected one:
        // [0, 1] becomes [0, 2].
        tap(view, 2);
        assertEquals(Arrays.asList(item(0), item(2)), view.getAppAdapter().getSelectedItems());
    }
}
