/*
 * Callbacks for the configuration pages of a WidgetConfigureFragment, in one class with the case
 * picked by $id. Ids 0 and 1 prepare a newly supplied page by installing a new PageCallbacks of id
 * 2 or 3 as its viewScope. Ids 2 and 3 forward that page's changes to the owner's view model.
 * Every case returns Unit.INSTANCE.
 */
package app.movie.ui;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;

import model.action.Actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PageCallbacks implements Function1 {
    public final int $id;
    public final WidgetConfigureFragment owner;

    public PageCallbacks(WidgetConfigureFragment widgetConfigureFragment, int id2) {
        this.$id = id2;
        this.owner = widgetConfigureFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Fragment backgroundPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                // The page must be a WidgetBackgroundFragment, or this cast throws a
                // ClassCastException.
                WidgetBackgroundFragment layoutConf = (WidgetBackgroundFragment) backgroundPage;
                WidgetConfigureViewModel widgetConfigureViewModel = (WidgetConfigureViewModel) this.owner.getViewModel();
                // The page gets the template the view model holds at setup time; this callback
                // does not push later template changes.
                layoutConf.template = widgetConfigureViewModel.getTemplate();
                // Id 2 routes each WidgetBackground the page reports to updateBackground on the
                // owner's view model.
                layoutConf.viewScope = new PageCallbacks(this.owner, 2);
                break;
            case 1:
                Fragment actionPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                WidgetActionFragment actionConf = (WidgetActionFragment) actionPage;
                // The callback is given id 3, so action changes reach dispatchActions, through the
                // default branch.
                actionConf.viewScope = new PageCallbacks(this.owner, 3);
                break;
            case 2:
                WidgetBackground value = (WidgetBackground) obj;
                // A null value stops here with an error naming it, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(value, "it");
                this.owner.getViewModel().updateBackground(value);
                break;
            // Id 3 and every unlisted id end here, so all of them treat the value as Actions.
            default:
                Actions value2 = (Actions) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.owner.getViewModel().dispatchActions(value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
