package app.usage3;


import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

import java.util.List;

import widget6.WidgetBackground;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves several sites, with caseIndex picking the behaviour. Each branch casts
 * its argument, so an argument of the wrong type throws ClassCastException.
 */
public final class SettingsCallbacks implements Function1 {
    public final int caseIndex;
    public final WidgetConfFragment fragment;

    public SettingsCallbacks(WidgetConfFragment widgetConfFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = widgetConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List fontList = (List) obj;
                Intrinsics.checkNotNullParameter(fontList, "it");
                this.fragment.getViewModel().setFonts(fontList);
                return y_2.a;
            // Cases 1 to 3 hook a tab page to a new instance with index 5, 0 or 4. That instance
            // then pushes the page's changes into the view model.
            case 1:
                z_2 page = (z_2) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfFragment widgetConfFragment = this.fragment;
                // The current background is copied in before the callback is set, so the page
                // starts from the view model's value.
                widgetBackgroundFragment.template = widgetConfFragment.getViewModel().currentBackground();
                widgetBackgroundFragment.viewScope = new SettingsCallbacks(widgetConfFragment, 5);
                return y_2.a;
            case 2:
                z_2 fontPage = (z_2) obj;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                ((FontSelectionFragment) fontPage).onFontChanged = new SettingsCallbacks(this.fragment, 0);
                return y_2.a;
            case 3:
                z_2 colorsPage = (z_2) obj;
                Intrinsics.checkNotNullParameter(colorsPage, "page");
                ((WidgetColorsFragment) colorsPage).viewScope = new SettingsCallbacks(this.fragment, 4);
                return y_2.a;
            case 4:
                List colorList = (List) obj;
                Intrinsics.checkNotNullParameter(colorList, "it");
                this.fragment.getViewModel().setColors(colorList);
                return y_2.a;
            // Any index outside 0 to 4 lands here and expects a WidgetBackground.
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().setBackground(widgetBackground);
                return y_2.a;
        }
    }
}
