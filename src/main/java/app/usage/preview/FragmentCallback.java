/*
 * Connects the pages of a widget configuration screen to the owning fragment's view model, with
 * one body per kind. Kinds 0 to 2 take a page fragment, cast it to the page type they expect and
 * give it a new FragmentCallback of kind 3, 5 or 4 on the same owner. Those callbacks then pass
 * each WidgetBackground or List the page reports to updateBackground, updateFonts or updateList on
 * owner.getViewModel().
 */
package app.usage.preview;

import androidx.fragment.app.Fragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;
import java.util.List;
import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback implements Function1 {

    /**
     * Fixed at construction; it alone picks the body invoke runs, and kinds 3 to 5 expect a data
     * value rather than a page.
     */
    public final int kind;
    public final ConfWidgetFragment owner;

    public FragmentCallback(ConfWidgetFragment confWidgetFragment, int kind) {
        this.kind = kind;
        this.owner = confWidgetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                ConfWidgetFragment owner = this.owner;
                // The template is read once, when the page is handed over; later changes in the
                // view model do not reach this field.
                widgetBackgroundFragment.template = owner.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new FragmentCallback(owner, 3);
                break;
            case 1:
                Fragment page2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                ((app.widget.background.FontSelectionFragment) page2).onFontChanged = new FragmentCallback(this.owner, 5);
                break;
            case 2:
                Fragment page3 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page3, "page");
                ((WidgetColorsFragment) page3).setColorListener(new FragmentCallback(this.owner, 4));
                break;
            case 3:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.owner.getViewModel().updateBackground(widgetBackground);
                break;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.owner.getViewModel().updateList(list);
                break;
            // Handles kind 5 and also any kind outside 0 to 4.
            default:
                List fonts = (List) obj;
                Intrinsics.checkNotNullParameter(fonts, "it");
                this.owner.getViewModel().updateFonts(fonts);
                break;
        }
        // Every body returns Unit, so callers get no result back.
        return Unit.INSTANCE;
    }
}
