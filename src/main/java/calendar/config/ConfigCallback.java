/*
 * Connects the widget configuration tab pages to the owning WidgetConfigFragment's view model,
 * with the behaviour chosen by index. Indices 0 to 2 receive a page Fragment, cast it to its tab
 * type and install a new ConfigCallback for the same fragment as that page's listener. Index 0
 * gives a background page the current template and index 5, index 1 gives a font page index 4, and
 * index 2 gives an action page index 3. Indices 3 to 5 then forward each value from the page to
 * dispatchActions, updateFonts or updateBackground.
 */
package calendar.config;

import model.action.Actions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import widget6.WidgetBackground;

import java.util.List;

public final class ConfigCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Index 5 and every unlisted value, negatives included, take the
     * background-update branch.
     */
    public final int index;
    /**
     * Shared with every callback created below, so the page listeners all reach this same
     * fragment's view model.
     */
    public final WidgetConfigFragment fragment;

    public ConfigCallback(WidgetConfigFragment widgetConfigFragment, int index) {
        this.index = index;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                // The cast assumes this callback is only applied to the background page; any other
                // Fragment throws ClassCastException here.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                // The template is read once, at the moment the page is wired.
                widgetBackgroundFragment.template = widgetConfigFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new ConfigCallback(widgetConfigFragment, 5);
                return Unit.INSTANCE;
            case 1:
                Fragment page2 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page2, "page");
                ((FontSelectionFragment) page2).onFontChanged = new ConfigCallback(this.fragment, 4);
                return Unit.INSTANCE;
            case 2:
                Fragment page3 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page3, "page");
                ((WidgetActionFragment) page3).viewScope = new ConfigCallback(this.fragment, 3);
                return Unit.INSTANCE;
            case 3:
                Actions it = (Actions) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getViewModel().dispatchActions(it);
                return Unit.INSTANCE;
            case 4:
                List it2 = (List) argument;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.fragment.getViewModel().updateFonts(it2);
                return Unit.INSTANCE;
            // The default branch casts the argument to WidgetBackground, so it expects background
            // values.
            default:
                WidgetBackground it3 = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.fragment.getViewModel().updateBackground(it3);
                return Unit.INSTANCE;
        }
    }
}
