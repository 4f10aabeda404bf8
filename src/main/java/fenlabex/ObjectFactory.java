/*
 * A Function0 whose invoke builds the object chosen by the kind fixed at construction. Most kinds
 * return a new configuration fragment on each call, kinds 17 and 20 return an int, and any
 * unlisted kind falls through to TimezoneConfFragment.
 */
package fenlabex;

import app.folder2.FolderConfSquareFragment;
import app.quicksettings.AlviVexConfSwitchFragment;
import app.settings2.TimezoneConfFragment;
import app.ui.AnalogConfFragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;
import app.widget.background.WidgetColorsFragment;
import app.widget.battery.BatteryConfFragment;

import calendar.CalendarConfFragment;

import dataitem.DataItemConfFragment;

import steps.StepsConfFragment;

import zone.ZoneConfFragment;
import kotlin.jvm.functions.Function0;

/** Creates the configuration pages and values requested by kind. */
public final class ObjectFactory implements Function0 {

    /**
     * Fixed for the factory's lifetime; each invoke call creates a fresh object of that kind.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // Several kinds map to the same class: WidgetBackgroundFragment for 3, 6, 11, 14,
                // 19, 22 and 26, FontSelectionFragment for 7, 15, 23 and 27, and
                // WidgetActionFragment for 9, 12, 24 and 28.
                return new ZoneConfFragment();
            case 3:
                return new WidgetBackgroundFragment();
            case 4:
                return new StepsConfFragment();
            case 5:
                return new DataItemConfFragment();
            case 6:
                return new WidgetBackgroundFragment();
            case 7:
                return new FontSelectionFragment();
            case 8:
                return new WidgetColorListFragment();
            case 9:
                return new WidgetActionFragment();
            case 10:
                return new AlviVexConfSwitchFragment();
            case 11:
                return new WidgetBackgroundFragment();
            case 12:
                return new WidgetActionFragment();
            case 13:
                return new CalendarConfFragment();
            case 14:
                return new WidgetBackgroundFragment();
            case 15:
                return new FontSelectionFragment();
            case 16:
                return new WidgetColorsFragment();
            case 17:
                // The result is narrowed to int and then boxed as an Integer because invoke
                // returns Object; kind 20 does the same.
                return (int) A.i.e(1, 48);
            case 18:
                return new AnalogConfFragment();
            case 19:
                return new WidgetBackgroundFragment();
            case 20:
                return (int) A.i.e(1, 48);
            case 21:
                return new BatteryConfFragment();
            case 22:
                return new WidgetBackgroundFragment();
            case 23:
                return new FontSelectionFragment();
            case 24:
                return new WidgetActionFragment();
            case 25:
                return new FolderConfSquareFragment();
            case 26:
                return new WidgetBackgroundFragment();
            case 27:
                return new FontSelectionFragment();
            case 28:
                return new WidgetActionFragment();
            default:
                // Reached for 0, 1, negative kinds and anything above 28, so an out-of-range kind
                // still yields a fragment instead of failing.
                return new TimezoneConfFragment();
        }
    }
}
