/*
 * Binding adapters for a theme picker backed by HomeWidgetAdapter. One adapter forwards picks to
 * an OnThemeChangeListener. The other moves the adapter's selected id and redraws only the rows
 * that change.
 */
package app.ui.binding3;

import com.alrenix.ui.widget.theme.WidgetThemeSelect;

import app.home.HomeWidgetAdapter;

import kotlin.Unit;

import themeselect.OnThemeChangeListener;

import java.util.Iterator;

import widget6.WidgetTheme;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetThemeSelectBindings {
    /**
     * listener must not be null; a null one throws only when a theme is picked.
     */
    public static final void setThemeChangeListeners(WidgetThemeSelect widgetThemeSelect, OnThemeChangeListener listener) {
        Intrinsics.checkNotNullParameter(widgetThemeSelect, "view");
        widgetThemeSelect.setOnThemeSelectListener(theme -> {
            listener.onThemeChanged(theme);
            return Unit.INSTANCE;
        });
    }

    // Redraws the row of the previously selected theme and then the row of the new one.
    public static final void setThemeId(WidgetThemeSelect widgetThemeSelect, int themeId) {
        Intrinsics.checkNotNullParameter(widgetThemeSelect, "view");
        // The adapter's selected field holds a theme id, not a row index, so both scans map ids to
        // positions.
        HomeWidgetAdapter homeWidgetAdapter = widgetThemeSelect.adapter;
        int oldIndex = -1;
        int newIndex = 0;
        int index = 0;
        // First scan finds the row whose theme id equals the current selection; oldIndex stays -1
        // if none matches.
        for (Object next : homeWidgetAdapter.getItems()) {
            if (((WidgetTheme) next).id == homeWidgetAdapter.selected) {
                oldIndex = index;
                break;
            } else {
                index++;
            }
        }
        if (oldIndex != -1) {
            homeWidgetAdapter.notifyItemChanged(oldIndex);
        }
        // Updated before the second scan so it searches for the new id.
        homeWidgetAdapter.selected = themeId;
        Iterator it = homeWidgetAdapter.getItems().iterator();
        // Second scan gives newIndex -1 when themeId is not in the list. For example, with ids [5,
        // 7, 9], selected 7 and themeId 9, row 1 is redrawn, then row 2.
        while (true) {
            if (!it.hasNext()) {
                newIndex = -1;
                break;
            } else if (((WidgetTheme) it.next()).id == homeWidgetAdapter.selected) {
                break;
            } else {
                newIndex++;
            }
        }
        // If themeId equals the old selection, the same row is notified twice.
        if (newIndex != -1) {
            homeWidgetAdapter.notifyItemChanged(newIndex);
        }
    }
}
