/*
 * One Function1 whose variant selects how a PhotoWallConfFragment's pages are bound to its view
 * model. Variants 0 to 2 receive a page fragment, cast it, and attach further PageBinders to it,
 * so a page's later callbacks come back through variants 3 to 5. Variant 3 passes a list to
 * updateList, 4 a WidgetBackground to updateBackground, and 5 or any other value an Actions to
 * dispatchActions.
 */
package belnonia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import model.action.Actions;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import widget6.WidgetBackground;

public final class PageBinder implements Function1 {
    public final int variant;
    /**
     * Every variant reads the view model from this fragment at call time rather than keeping it.
     */
    public final PhotoWallConfFragment fragment;

    public PageBinder(PhotoWallConfFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each call returns Unit.INSTANCE; a null argument fails checkNotNullParameter under the
        // quoted name, and a page of the wrong class throws ClassCastException.
        switch (this.variant) {
            case 0:
                Fragment backgroundPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) backgroundPage;
                PhotoWallConfFragment fragment = this.fragment;
                // The template is copied onto the page at bind time.
                widgetBackgroundFragment.template = fragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new PageBinder(fragment, 4);
                break;
            case 1:
                Fragment colorListPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(colorListPage, "page");
                ((WidgetColorListFragment) colorListPage).setListener(new PageBinder(this.fragment, 3));
                break;
            case 2:
                Fragment actionPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                ((WidgetActionFragment) actionPage).viewScope = new PageBinder(this.fragment, 5);
                break;
            case 3:
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().updateList(list);
                break;
            case 4:
                WidgetBackground widgetBackground = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                break;
            // Variant 5 and every unlisted value arrive here and must receive an Actions.
            default:
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                break;
        }
        return Unit.INSTANCE;
    }
}
