/*
 * Callbacks for the widget configuration pages, with the job chosen by kind. Kinds 0 to 2 receive
 * a page fragment and install a new PageInitializer on it for the same owner. The background page
 * gets kind 5, the font page kind 4 and the color page kind 3. Those later kinds pass what the
 * page reports on to the owner's view model.
 */
package app.tabconfig2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import androidx.fragment.app.Fragment;


import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageInitializer implements Function1 {
    /**
     * Kinds 0 to 4 each have a branch; 5 and any other value reach the default branch.
     */
    public final int kind;
    /**
     * Every branch reads the owner's view model when it runs, so it is not captured when the
     * callback is made.
     */
    public final WidgetConfigureFragment owner;

    public PageInitializer(WidgetConfigureFragment widgetConfigureFragment, int kind) {
        this.kind = kind;
        this.owner = widgetConfigureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetBackgroundFragment) page).template = this.owner.getViewModel().getTemplate();
                ((WidgetBackgroundFragment) page).viewScope = new PageInitializer(this.owner, 5);
                break;
            case 1:
                Fragment page2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                ((FontSelectionFragment) page2).onFontChanged = new PageInitializer(this.owner, 4);
                break;
            case 2:
                Fragment page3 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page3, "page");
                ((WidgetColorListFragment) page3).setListener(new PageInitializer(this.owner, 3));
                break;
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                this.owner.getViewModel().updateList(list2);
                break;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.owner.getViewModel().updateFonts(list);
                break;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.owner.getViewModel().updateBackground(widgetBackground);
                break;
        }
        // Every kind returns Unit.INSTANCE, so callers get no result back.
        return Unit.INSTANCE;
    }
}
