/*
 * Wires pages of the widget configuration screen to the fragment's view model. Kinds 0, 1 and 2
 * receive a page and install a new PageBinder on it with kind 5, 4 or 3 respectively. Those
 * callback binders then forward the page's selection to selectBackground, selectFont or
 * selectColors.
 */
package app.fragment2;


import a0.Page2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import font.FontStyle;

import java.util.List;

import widget6.BackgroundTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageBinder implements Function1 {
    // Selects which page binding or view-model update this instance performs.
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public PageBinder(WidgetConfigureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Page2 page = (Page2) value;
                // Throws with the parameter name when the page is null. The cast after it requires
                // the page to be a WidgetBackgroundFragment.
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                // The current background is copied onto the page before its callback is set, so
                // the page starts from the view model's state.
                widgetBackgroundFragment.background = widgetConfigureFragment.getViewModel().currentBackground();
                widgetBackgroundFragment.onPageInitialized = new PageBinder(widgetConfigureFragment, 5);
                return y_2.a;
            case 1:
                Page2 page2 = (Page2) value;
                Intrinsics.checkNotNullParameter(page2, "page");
                ((FontSelectionFragment) page2).onSelectionChanged = new PageBinder(this.fragment, 4);
                return y_2.a;
            case 2:
                Page2 page3 = (Page2) value;
                Intrinsics.checkNotNullParameter(page3, "page");
                ((WidgetColorListFragment) page3).onPageInitialized = new PageBinder(this.fragment, 3);
                return y_2.a;
            case 3:
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getViewModel().selectColors(it);
                return y_2.a;
            case 4:
                FontStyle it2 = (FontStyle) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.fragment.getViewModel().selectFont(it2);
                return y_2.a;
            // Kind 5 lands here, and so does any kind above 5 or below 0, so all of them route to
            // selectBackground.
            default:
                BackgroundTemplate it3 = (BackgroundTemplate) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.fragment.getViewModel().selectBackground(it3);
                return y_2.a;
        }
    }
}
