/*
 * Builds and runs the callbacks that connect the three configuration pages to the owner's view
 * model. Kinds 0 to 2 receive a page fragment and give it a new PageConfigurer of kind 4, 3 or 5
 * as its background scope, font listener or list listener. Those later kinds forward the value a
 * page reports to updateBackground, updateFonts or updateList. Every call returns Unit.
 */
package app.contacts.widget;

import java.util.List;


import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageConfigurer implements Function1 {

    public final ConfWidgetFragment owner;
    public final int kind;

    public PageConfigurer(ConfWidgetFragment confWidgetFragment, int kind) {
        this.kind = kind;
        this.owner = confWidgetFragment;
    }

    /**
     * The argument is rejected when null, then cast to the type its kind expects; a mismatch
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object page) {
        switch (this.kind) {
            case 0:
                Fragment page2 = (Fragment) page;
                Intrinsics.checkNotNullParameter(page2, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                ConfWidgetFragment confWidgetFragment = this.owner;
                // Copies the view model's template into the page at configuration time.
                widgetBackgroundFragment.template = confWidgetFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new PageConfigurer(confWidgetFragment, 4);
                break;
            case 1:
                Fragment page3 = (Fragment) page;
                Intrinsics.checkNotNullParameter(page3, "page");
                ((FontSelectionFragment) page3).onFontChanged = new PageConfigurer(this.owner, 3);
                break;
            case 2:
                Fragment page4 = (Fragment) page;
                Intrinsics.checkNotNullParameter(page4, "page");
                ((WidgetColorListFragment) page4).setListener(new PageConfigurer(this.owner, 5));
                break;
            case 3:
                List fonts = (List) page;
                Intrinsics.checkNotNullParameter(fonts, "it");
                this.owner.getViewModel().updateFonts(fonts);
                break;
            case 4:
                WidgetBackground background = (WidgetBackground) page;
                Intrinsics.checkNotNullParameter(background, "it");
                this.owner.getViewModel().updateBackground(background);
                break;
            // Handles kind 5, the listener made in case 2, and any other kind not listed; for
            // example, a list from the color page goes to updateList.
            default:
                List items = (List) page;
                Intrinsics.checkNotNullParameter(items, "it");
                this.owner.getViewModel().updateList(items);
                break;
        }
        return Unit.INSTANCE;
    }

}
