/*
 * Single-argument callback whose behaviour depends on kind, bound to one WidgetConfigFragment.
 * Kinds 3 to 6 take a tab page, cast it to its concrete fragment type and attach a new callback of
 * kind 1, 2, 0 or 7; kind 3 also gives the page the view model's current template. Those attached
 * callbacks later forward a list, a background, a font list or Actions from the page to the
 * fragment's view model.
 */
package app.tabs3;



import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import widget6.WidgetBackground;

import model.action.Actions;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigCallback implements Function1
{
    /**
     * Values 0 to 6 pick a branch; any other value, 7 included, handles Actions.
     */
    public final int kind;

    public final WidgetConfigFragment fragment;

    public TabConfigCallback(WidgetConfigFragment widgetConfigFragment, int value)
    {
        this.kind = value;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        switch (kind)
        {
            case 0:
            {
                List list = (List) o;
                // Throws with the name it on a null argument, before the view model is reached.
                Intrinsics.checkNotNullParameter(list, "it");
                fragment.getViewModel().updateList(list);
                return Unit.INSTANCE;
            }
            case 1:
            {
                WidgetBackground it = (WidgetBackground) o;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().updateBackground(it);
                return Unit.INSTANCE;
            }
            case 2:
            {
                List it = (List) o;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().updateFonts(it);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Fragment page = (Fragment) o;
                Intrinsics.checkNotNullParameter(page, "page");
                // The page must be a WidgetBackgroundFragment, or this cast throws
                // ClassCastException.
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfigFragment widgetConfigFragment = fragment;
                // The template is read from the view model at the moment the page is handed over.
                backgroundFragment.template = widgetConfigFragment.getViewModel().getTemplate();
                // Kind 1 routes the page's background changes to updateBackground.
                backgroundFragment.viewScope = new TabConfigCallback(widgetConfigFragment, 1);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Fragment page = (Fragment) o;
                Intrinsics.checkNotNullParameter(page, "page");
                ((FontSelectionFragment) page).onFontChanged = new TabConfigCallback(fragment, 2);
                return Unit.INSTANCE;
            }
            case 5:
            {
                Fragment item = (Fragment) o;
                Intrinsics.checkNotNullParameter(item, "page");
                ((WidgetColorListFragment) item).setListener(new TabConfigCallback(fragment, 0));
                return Unit.INSTANCE;
            }
            case 6:
            {
                Fragment item = (Fragment) o;
                Intrinsics.checkNotNullParameter(item, "page");
                ((WidgetActionFragment) item).viewScope = new TabConfigCallback(fragment, 7);
                return Unit.INSTANCE;
            }
            default:
            {
                // The default branch is reached by the kind 7 callbacks that case 6 attaches to
                // action pages.
                Actions it = (Actions) o;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().dispatchActions(it);
                return Unit.INSTANCE;
            }
        }
    }
}
