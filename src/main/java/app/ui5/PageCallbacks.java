/*
 * Builds one-argument callbacks bound to a WidgetConfFragment and picked by kind. Kinds 0 to 2
 * receive a child page and install on it a new PageCallbacks of kind 4, 5 or 3. The page can then
 * report changes back through kinds 3 to 5, which forward the value to the owner's view model.
 * Every branch returns Unit.
 */
package app.ui5;


import model.action.Actions;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCallbacks implements Function1 {
    public final int kind;
    public final WidgetConfFragment owner;

    /**
     * The kind is stored as given, and any value other than 0 to 4 behaves as kind 5.
     */
    public PageCallbacks(WidgetConfFragment widgetConfFragment, int kind) {
        this.kind = kind;
        this.owner = widgetConfFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Fragment child = (Fragment) argument;
                Intrinsics.checkNotNullParameter(child, "page");
                // The page must be a WidgetBackgroundFragment, or ClassCastException is thrown.
                // Kinds 1 and 2 have the same rule for FontSelectionFragment and
                // WidgetActionFragment.
                WidgetBackgroundFragment bgFragment = (WidgetBackgroundFragment) child;
                WidgetConfFragment widgetConfFragment = this.owner;
                // The template is copied from the view model when the page is wired, so later
                // template changes do not reach the page through this line.
                bgFragment.template = widgetConfFragment.getViewModel().getTemplate();
                bgFragment.viewScope = new PageCallbacks(widgetConfFragment, 4);
                return Unit.INSTANCE;
            case 1:
                Fragment child2 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(child2, "page");
                WidgetConfFragment widgetConfFragment2 = this.owner;
                ((FontSelectionFragment) child2).onFontChanged = new PageCallbacks(widgetConfFragment2, 5);
                return Unit.INSTANCE;
            case 2:
                Fragment child3 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(child3, "page");
                WidgetConfFragment widgetConfFragment3 = this.owner;
                ((WidgetActionFragment) child3).viewScope = new PageCallbacks(widgetConfFragment3, 3);
                return Unit.INSTANCE;
            case 3:
                Actions a = (Actions) argument;
                Intrinsics.checkNotNullParameter(a, "it");
                // A null Actions value is rejected by the check above before the view model sees
                // it.
                this.owner.getViewModel().dispatchActions(a);
                return Unit.INSTANCE;
            case 4:
                WidgetBackground bg = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(bg, "it");
                this.owner.getViewModel().updateBackground(bg);
                return Unit.INSTANCE;
            default:
                // Cast to a raw List, so the element type is not checked here.
                List fonts = (List) argument;
                Intrinsics.checkNotNullParameter(fonts, "it");
                this.owner.getViewModel().updateFonts(fonts);
                return Unit.INSTANCE;
        }
    }
}
