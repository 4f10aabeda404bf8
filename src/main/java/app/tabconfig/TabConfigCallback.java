/*
 * Kotlin one-argument callbacks that link the config tab pages to the view model of a
 * RendaVioConfListFragment. Kinds 3 to 6 receive a page fragment and install further callbacks of
 * kinds 7, 2, 0 and 1 on it, and those forward background, font, color list and action changes to
 * the view model. Every kind returns Unit.
 */
package app.tabconfig;


import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;

public final class TabConfigCallback implements Function1 {
    public final int kind;
    /**
     * Every callback built here passes on the same owner, so nested callbacks all reach that
     * fragment's view model.
     */
    public final RendaVioConfListFragment owner;

    public TabConfigCallback(RendaVioConfListFragment rendaVioConfListFragment, int kind) {
        this.kind = kind;
        this.owner = rendaVioConfListFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the listener installed by setListener in kind 5, and it passes the
                // list on to updateList.
                List listUp = (List) argument;
                Intrinsics.checkNotNullParameter(listUp, "it");
                this.owner.getViewModel().updateList(listUp);
                return Unit.INSTANCE;
            case 1:
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.owner.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
            case 2:
                List components = (List) argument;
                Intrinsics.checkNotNullParameter(components, "it");
                this.owner.getViewModel().updateFonts(components);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 6 cast the page through Fragment to the expected subclass, so a page
                // of another type throws ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) ((Fragment) argument);
                Intrinsics.checkNotNullParameter(widgetBackgroundFragment, "page");
                // The template is read from the view model once, when the page is wired; later
                // template changes do not reach this field from here.
                widgetBackgroundFragment.template = this.owner.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new TabConfigCallback(this.owner, 7);
                return Unit.INSTANCE;
            case 4:
                FontSelectionFragment fontSelectionFragment = (FontSelectionFragment) ((Fragment) argument);
                Intrinsics.checkNotNullParameter(fontSelectionFragment, "page");
                fontSelectionFragment.onFontChanged = new TabConfigCallback(this.owner, 2);
                return Unit.INSTANCE;
            case 5:
                WidgetColorListFragment widgetColorListFragment = (WidgetColorListFragment) ((Fragment) argument);
                Intrinsics.checkNotNullParameter(widgetColorListFragment, "page");
                widgetColorListFragment.setListener(new TabConfigCallback(this.owner, 0));
                return Unit.INSTANCE;
            case 6:
                WidgetActionFragment widgetActionFragment = (WidgetActionFragment) ((Fragment) argument);
                Intrinsics.checkNotNullParameter(widgetActionFragment, "page");
                widgetActionFragment.viewScope = new TabConfigCallback(this.owner, 1);
                return Unit.INSTANCE;
            default:
                // Reached by kind 7, installed in kind 3, and by any other kind outside 0 to 6;
                // the argument must be a WidgetBackground.
                WidgetBackground widgetBackground = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.owner.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
        }
    }
}
