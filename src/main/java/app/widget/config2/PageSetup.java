/*
 * Callback that prepares the three widget configuration pages and also carries each page's output
 * back to the owning fragment's view model. A setup case gives its page a new PageSetup on the
 * same fragment, and that instance's case matches the type the page emits, so one class serves
 * both directions of the exchange.
 */
package app.widget.config2;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import widget6.WidgetBackground;

import model.action.Actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PageSetup implements Function1 {
    public final int caseIndex;
    /**
     * Owner whose view model receives every forwarded value; each PageSetup created from this one
     * shares it.
     */
    public final WidgetConfigFragment fragment;

    public PageSetup(WidgetConfigFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Cases 0-2 wire up a config page, cases 3-5 forward that page's result to the view model.
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                Fragment backgroundPage = (Fragment) value;
                // The page must be non-null and a WidgetBackgroundFragment; otherwise the check or
                // the cast throws.
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment) backgroundPage;
                WidgetConfigFragment owner = this.fragment;
                // The template is copied from the view model at setup time; later template changes
                // are not pushed to the page here.
                backgroundFragment.template = owner.getViewModel().getTemplate();
                // Pairs the background page with case 3, which passes each WidgetBackground on to
                // updateBackground.
                backgroundFragment.viewScope = new PageSetup(owner, 3);
                break;
            case 1:
                Fragment colorPage = (Fragment) value;
                // Color page results arrive as a List and go to case 5, which is handled by the
                // default branch.
                Intrinsics.checkNotNullParameter(colorPage, "page");
                ((WidgetColorListFragment) colorPage).setListener(new PageSetup(this.fragment, 5));
                break;
            case 2:
                Fragment actionPage = (Fragment) value;
                // Action page results arrive as Actions and go to case 4.
                Intrinsics.checkNotNullParameter(actionPage, "page");
                ((WidgetActionFragment) actionPage).viewScope = new PageSetup(this.fragment, 4);
                break;
            case 3:
                WidgetBackground background = (WidgetBackground) value;
                Intrinsics.checkNotNullParameter(background, "it");
                this.fragment.getViewModel().updateBackground(background);
                break;
            case 4:
                Actions actions = (Actions) value;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                break;
            // Case 5 and any index above 5 end here, and the value must be a non-null List.
            default:
                List colors = (List) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                this.fragment.getViewModel().updateList(colors);
        }

        // Every case returns Unit; the result carries no data.
        return Unit.INSTANCE;
    }
}
