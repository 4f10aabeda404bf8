/*
 * One Function1 that does one of six jobs, picked by caseIndex. It either forwards a font list,
 * color list or background to the WidgetConfFragment's view model, or wires a settings page so the
 * page's callback is another SettingsCallbacks on the same fragment. Page cases 1, 2 and 3 install
 * cases 5, 0 and 4 respectively, so a change made on a page ends in the matching view-model
 * update.
 */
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

public final class SettingsCallbacks implements Function1 {
    public final int caseIndex;
    public final WidgetConfFragment fragment;

    public SettingsCallbacks(WidgetConfFragment widgetConfFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = widgetConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 4 takes the default branch, which treats the argument as a
        // WidgetBackground. Every branch returns Unit after its work, and a null argument throws
        // in every branch.
        switch (this.caseIndex) {
            case 0:
                List fontList = (List) obj;
                Intrinsics.checkNotNullParameter(fontList, "it");
                this.fragment.getViewModel().updateFonts(fontList);
                return Unit.INSTANCE;
            case 1:
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // The page must be a WidgetBackgroundFragment or the cast throws. The view model's
                // current template is copied into the page before its callback is set.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfFragment widgetConfFragment = this.fragment;
                widgetBackgroundFragment.template = widgetConfFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new SettingsCallbacks(widgetConfFragment, 5);
                return Unit.INSTANCE;
            case 2:
                Fragment fontPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                ((FontSelectionFragment) fontPage).onFontChanged = new SettingsCallbacks(this.fragment, 0);
                return Unit.INSTANCE;
            case 3:
                Fragment colorsPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(colorsPage, "page");
                ((WidgetColorsFragment) colorsPage).setColorListener(new SettingsCallbacks(this.fragment, 4));
                return Unit.INSTANCE;
            case 4:
                List colorList = (List) obj;
                Intrinsics.checkNotNullParameter(colorList, "it");
                this.fragment.getViewModel().updateList(colorList);
                return Unit.INSTANCE;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
        }
    }
}
