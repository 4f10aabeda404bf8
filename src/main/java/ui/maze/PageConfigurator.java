package ui.maze;

import Vh.y_2;

import widget6.WidgetBackground;

import app.widget.background.WidgetBackgroundFragment;

/**
 * Kind 0 prepares the background page; kind 1 receives the background picked there.
 */
public final class PageConfigurator implements ki.b_2 {
    public final int kind;
    public final WheelListFragment owner;

    public PageConfigurator(WheelListFragment wheelListFragment, int i) {
        this.kind = i;
        this.owner = wheelListFragment;
    }

    @Override // ki.b_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a0.z_2 page = (a0.z_2) obj;
                li.i.f(page, "page");
                // The page must be a WidgetBackgroundFragment, or this cast throws.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WheelListFragment wheelListFragment = this.owner;
                widgetBackgroundFragment.template = ((WheelConfViewModel) wheelListFragment.viewModel.getValue()).currentBackground();
                // Hands the page a kind 1 instance bound to the same owner, so its picks reach
                // updateBackground.
                widgetBackgroundFragment.onBackgroundChanged = new PageConfigurator(wheelListFragment, 1);
                return y_2.a;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                li.i.f(widgetBackground, "it");
                ((WheelConfViewModel) this.owner.viewModel.getValue()).updateBackground(widgetBackground);
                return y_2.a;
        }
    }
}
