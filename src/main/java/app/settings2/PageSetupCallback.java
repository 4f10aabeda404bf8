/*
 * A single Function1 class that both sets up the background, font and action pages of the widget
 * configuration screen and carries the callbacks those pages fire. Variants 0 to 2 receive a page
 * and install a new instance of variant 4, 3 or 5 on it. Variants 3 to 5 forward the page's value
 * to the fragment's view model. Every call returns Unit.
 */
package app.settings2;


import model.action.Actions;
import androidx.fragment.app.Fragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import widget6.WidgetBackground;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageSetupCallback implements Function1 {
    // Selects which page setup or change callback this instance performs.
    public final int variant;
    public final WidgetConfigFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Example: variant 1 applied to a font page sets its onFontChanged to variant 3, so a font
        // list later sent by that page reaches updateFonts on the same fragment's view model.
        switch (this.variant) {
            case 0:
                Fragment page2 = (Fragment) obj;
                // Each branch rejects a null argument before casting; a page of the wrong type
                // fails with ClassCastException.
                Intrinsics.checkNotNullParameter(page2, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                // The page gets the current template before its change callback is attached.
                widgetBackgroundFragment.template = widgetConfigFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new PageSetupCallback(widgetConfigFragment, 4);
                break;
            case 1:
                Fragment page22 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page22, "page");
                ((FontSelectionFragment) page22).onFontChanged = new PageSetupCallback(this.fragment, 3);
                break;
            case 2:
                Fragment page23 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page23, "page");
                ((WidgetActionFragment) page23).viewScope = new PageSetupCallback(this.fragment, 5);
                break;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().updateFonts(list);
                break;
            case 4:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                break;
            // Variant 5 lands here, as does any value above 5.
            default:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                break;
        }
        return Unit.INSTANCE;
    }

    public PageSetupCallback(WidgetConfigFragment widgetConfigFragment, int variant) {
        this.variant = variant;
        this.fragment = widgetConfigFragment;
    }
}
