/*
 * Kotlin Function0 that builds a new configuration page fragment on every invoke, with kind
 * choosing the class. Several kinds give the same class: 0, 4, 10 and 16 all give
 * FontSelectionFragment, and 6, 8, 11, 18 and 20 all give WidgetActionFragment. Each call returns
 * a new instance, so repeated calls never share a fragment.
 */
package app.notes.widget;


import app.screen.CoinConfigFragment;




import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    @Override
    public final Object invoke() {
        // The default branch covers 21 and every unlisted value, negatives included, and returns
        // WidgetBackgroundFragment. Example: kind 21 or -1 yields a new WidgetBackgroundFragment.
        switch (this.kind) {
            case 0:
                return new FontSelectionFragment();
            case 1:
                return new WidgetColorListFragment();
            case 2:
                // Two different TrafficConfFragment classes are used, app.config4 for kind 2 and
                // app.ixvivan for kind 14. The full names keep them apart.
                return new app.config4.TrafficConfFragment();
            case 3:
                return new WidgetBackgroundFragment();
            case 4:
                return new FontSelectionFragment();
            case 5:
                return new WidgetColorListFragment();
            case 6:
                return new WidgetActionFragment();
            case 7:
                return new WidgetBackgroundFragment();
            case 8:
                return new WidgetActionFragment();
            case 9:
                return new WidgetBackgroundFragment();
            case 10:
                return new FontSelectionFragment();
            case 11:
                return new WidgetActionFragment();
            case 12:
                return new CoinConfigFragment();
            case 13:
                return new WidgetBackgroundFragment();
            case 14:
                return new app.ixvivan.TrafficConfFragment();
            case 15:
                return new WidgetBackgroundFragment();
            case 16:
                return new FontSelectionFragment();
            case 17:
                return new WidgetColorListFragment();
            case 18:
                return new WidgetActionFragment();
            case 19:
                return new WidgetBackgroundFragment();
            case 20:
                return new WidgetActionFragment();
            default:
                return new WidgetBackgroundFragment();
        }
    }

    public ObjectFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * Set in the constructor and read on each invoke, so a given factory always builds the same
     * class.
     */
    public final int kind;
}
