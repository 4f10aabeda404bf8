/*
 * Links WheelListFragment's background page and its view model in both directions. Kind 0 receives
 * the page fragment, which must be a WidgetBackgroundFragment. It shows the background from the
 * current config and installs a kind 1 instance as the page's viewScope. A kind 1 instance passes
 * each WidgetBackground it receives to the view model's updateBackground. Any kind other than 0
 * behaves as kind 1.
 */
package ui.maze;



import widget6.WidgetBackground;

import app.widget.background.WidgetBackgroundFragment;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PageConfigurator implements Function1 {
    public final int kind;
    public final WheelListFragment owner;

    public PageConfigurator(WheelListFragment wheelListFragment, int kind) {
        this.kind = kind;
        this.owner = wheelListFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WheelListFragment wheelListFragment = this.owner;
                widgetBackgroundFragment.updateBackground(wheelListFragment.getViewModel().getStateCfg().getValue().getBackground());
                widgetBackgroundFragment.viewScope = new PageConfigurator(wheelListFragment, 1);
                return Unit.INSTANCE;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.owner.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
        }
    }
}
