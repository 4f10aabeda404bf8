/*
 * One Function1 class stands in for six callbacks of ConfWidgetFragment, chosen by caseId. Cases 0
 * to 2 receive a tab page once it is ready and install on it a new callback of case 4, 3 or 5;
 * those later cases receive the page's edits and forward them to the matching view-model update.
 * Every branch returns Unit.
 */
package app.alvivex;

import kotlin.Unit;


import app.widget.background.FontSelectionFragment;

import app.widget.background.WidgetBackgroundFragment;

import app.widget.background.WidgetColorsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;

// Callbacks that ConfWidgetFragment hands to its tab pages.
public final class AlviVexCallbacks implements Function1 {
    /**
     * 0 to 2 wire pages and 3 to 5 forward edits; any value above 4 takes the default colour-list
     * branch.
     */
    public final int caseId;
    public final ConfWidgetFragment owner;

    public AlviVexCallbacks(ConfWidgetFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                Fragment page = (Fragment) arg;
                // The cast above lets null through, so this check is what rejects a null page; a
                // page of the wrong type fails at the cast on the next line.
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment bgFragment = (WidgetBackgroundFragment) page;
                ConfWidgetFragment self = this.owner;
                // The template is read from the view model when the page becomes ready, and the
                // page's background choices then come back through case 4.
                bgFragment.template = self.getViewModel().getTemplate();
                bgFragment.viewScope = new AlviVexCallbacks(self, 4);
                break;
            case 1:
                Fragment fontPage = (Fragment) arg;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                FontSelectionFragment fontFragment = (FontSelectionFragment) fontPage;
                fontFragment.onFontChanged = new AlviVexCallbacks(this.owner, 3);
                break;
            case 2:
                Fragment colorsPage = (Fragment) arg;
                Intrinsics.checkNotNullParameter(colorsPage, "page");
                WidgetColorsFragment colorsFragment = (WidgetColorsFragment) colorsPage;
                colorsFragment.setColorListener(new AlviVexCallbacks(this.owner, 5));
                break;
            case 3:
                List fonts = (List) arg;
                Intrinsics.checkNotNullParameter(fonts, "it");
                this.owner.getViewModel().updateFonts(fonts);
                break;
            case 4:
                WidgetBackground background = (WidgetBackground) arg;
                Intrinsics.checkNotNullParameter(background, "it");
                this.owner.getViewModel().updateBackground(background);
                break;
            default:
                List colors = (List) arg;
                Intrinsics.checkNotNullParameter(colors, "it");
                this.owner.getViewModel().updateList(colors);
                break;
        }
        return Unit.INSTANCE;
    }
}
