/*
 * Callbacks for the widget configuration screen, in one class where which picks the action.
 * Indices 0 to 2 receive a tab page and wire it: the background page gets the view model's
 * template and callback 3, the font page gets callback 5, and the action page gets callback 4.
 * Indices 3 to 5 forward a background, an action or a font list to WidgetConfigFragment's view
 * model. Every path returns Unit.
 */
package app.ui6;


import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import model.action.Actions;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCallbacks implements Function1 {
    public final int which;
    public final WidgetConfigFragment fragment;

    public PageCallbacks(WidgetConfigFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (which) {
            case 0:
                {
                    // A null page throws from checkNotNullParameter. A page of another type throws
                    // ClassCastException at the cast below.
                    Fragment page = (Fragment) o;
                    Intrinsics.checkNotNullParameter(page, "page");
                    WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                    WidgetConfigFragment widgetConfigFragment = fragment;
                    // The template is read once, when the page is wired. This callback does not
                    // push later template changes to the page.
                    widgetBackgroundFragment.template = widgetConfigFragment.getViewModel().getTemplate();
                    widgetBackgroundFragment.viewScope = new PageCallbacks(widgetConfigFragment, 3);
                    break;
                }
            case 1:
                {
                    Fragment page = (Fragment) o;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((FontSelectionFragment) page).onFontChanged = new PageCallbacks(fragment, 5);
                    break;
                }
            case 2:
                {
                    Fragment page = (Fragment) o;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetActionFragment) page).viewScope = new PageCallbacks(fragment, 4);
                    break;
                }
            case 3:
                {
                    WidgetBackground background = (WidgetBackground) o;
                    Intrinsics.checkNotNullParameter(background, "it");
                    fragment.getViewModel().updateBackground(background);
                    break;
                }
            case 4:
                {
                    Actions action = (Actions) o;
                    Intrinsics.checkNotNullParameter(action, "it");
                    fragment.getViewModel().dispatchActions(action);
                    break;
                }
            // Reached by 5 and by any index outside 0 to 4, so such an index always treats its
            // argument as a font list.
            default:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    fragment.getViewModel().updateFonts(list);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
