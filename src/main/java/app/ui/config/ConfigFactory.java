/*
 * Creates configuration page fragments on demand as a zero-argument Kotlin function, and kind
 * picks the fragment class. Every branch except kind 4 calls new, so each invoke returns a
 * separate fragment rather than a cached one. The kinds come in repeating groups: a background,
 * font, optional color and action page, then a screen-specific fragment. For example, 0 to 3 are
 * followed by 5, 6 to 8 by 9, and 10 to 12 by 13.
 */
package app.ui.config;


import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;
import app.widget.background.WidgetColorsFragment;

import app.clockin2.ClockInConfFragment;
import app.ui.settings.TrafficConfDefaultFragment;
import app.tasks.RendaVioConfRemainingFragment;
import app.fragments2.WidgetConfFragment;
import app.calendar2.CalendarConfFragment;
import app.notes.widget.NotesConfFragment;

import network.connection.ConnectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigFactory implements Function0 {
    /**
     * Fixed at construction. Each value from 0 to 28 has its own case.
     */
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {

            // The default label sits among the cases, but Java matches by value, not by position.
            // Any kind outside 0 to 28, such as 29 or -1, reaches the default and gets a
            // WidgetBackgroundFragment, the same class that kinds 0, 6, 10, 14, 20 and 25 return.
            switch (this.kind) {
                case 28: {
                    return new NotesConfFragment();
                }
                case 27: {
                    return new WidgetActionFragment();
                }
                case 26: {
                    return new FontSelectionFragment();
                }
                case 25: {
                    return new WidgetBackgroundFragment();
                }
                default: {
                    return new WidgetBackgroundFragment();
                }
                case 24: {
                    return new CalendarConfFragment();
                }
                case 23: {
                    return new WidgetActionFragment();
                }
                case 22: {
                    // ConfigCallbacks kind 5 casts its page to WidgetColorListFragment, which only
                    // kinds 2 and 22 produce. Kind 16 returns WidgetColorsFragment instead.
                    return new WidgetColorListFragment();
                }
                case 21: {
                    return new FontSelectionFragment();
                }
                case 20: {
                    return new WidgetBackgroundFragment();
                }
                case 19: {
                    return new WidgetConfFragment();
                }
                case 18: {
                    return new ConnectionFragment();
                }
                case 17: {
                    return new WidgetActionFragment();
                }
                case 16: {
                    return new WidgetColorsFragment();
                }
                case 15: {
                    return new FontSelectionFragment();
                }
                case 14: {
                    return new WidgetBackgroundFragment();
                }
                case 13: {
                    return new RendaVioConfRemainingFragment();
                }
                case 12: {
                    return new WidgetActionFragment();
                }
                case 11: {
                    return new FontSelectionFragment();
                }
                case 10: {
                    return new WidgetBackgroundFragment();
                }
                case 9: {
                    return new TrafficConfDefaultFragment();
                }
                case 8: {
                    return new WidgetActionFragment();
                }
                case 7: {
                    return new FontSelectionFragment();
                }
                case 6: {
                    return new WidgetBackgroundFragment();
                }
                case 5: {
                    return new ClockInConfFragment();
                }
                case 4: {
                    // The only branch that returns an existing object instead of constructing a
                    // new one.
                    return y_2.a;
                }
                case 3: {
                    return new WidgetActionFragment();
                }
                case 2: {
                    return new WidgetColorListFragment();
                }
                case 1: {
                    return new FontSelectionFragment();
                }
                case 0: {
                    return new WidgetBackgroundFragment();
                }
            }
    }
}
