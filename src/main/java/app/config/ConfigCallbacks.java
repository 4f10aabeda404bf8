/*
 * Turns one-argument callbacks from the widget configuration pages into calls on the owning
 * TextConfFragment's view model, with the branch picked by caseId. Ids 3 to 6 receive a page once
 * it is ready and install on it a new ConfigCallbacks with a data id (1, 2, 7 or 0). The values
 * that page later emits then come back through this class into the view model. Every branch
 * returns Unit.
 */
package app.config;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

import androidx.fragment.app.Fragment;

import font.FontStyle;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import model.action.Actions;

import widget6.WidgetBackground;

public final class ConfigCallbacks implements Function1 {
    public final int caseId;
    public final TextConfFragment fragment;

    public ConfigCallbacks(TextConfFragment textConfFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = textConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its expected type first. A value of the wrong type
        // throws ClassCastException, and null throws from checkNotNullParameter, before the view
        // model is touched.
        switch (this.caseId) {
            case 0:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                break;
            case 1:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                break;
            case 2:
                FontStyle fontStyle = (FontStyle) obj;
                Intrinsics.checkNotNullParameter(fontStyle, "it");
                this.fragment.getViewModel().setFont(fontStyle);
                break;
            case 3:
                Fragment page2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment) page2;
                TextConfFragment textConfFragment = this.fragment;
                // The page receives the widget's template before its handler is set (its images go
                // to the template's cache folder, sized for the template).
                backgroundFragment.template = textConfFragment.getViewModel().getTemplate();
                // Id 1 makes the page's later WidgetBackground values go to updateBackground.
                backgroundFragment.viewScope = new ConfigCallbacks(textConfFragment, 1);
                break;
            case 4:
                Fragment page22 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page22, "page");
                FontSelectionFragment fontSelectionFragment = (FontSelectionFragment) page22;
                // The page holds one font (selectFont), so a pick comes as one FontStyle.
                fontSelectionFragment.onSelectionChanged = new ConfigCallbacks(this.fragment, 2);
                break;
            case 5:
                Fragment page23 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page23, "page");
                ((WidgetColorsFragment) page23).setColorListener(new ConfigCallbacks(this.fragment, 7));
                break;
            case 6:
                Fragment page24 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page24, "page");
                ((WidgetActionFragment) page24).viewScope = new ConfigCallbacks(this.fragment, 0);
                break;
            // Any id not listed above, including 7 and negative ids, is treated as a list update.
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().updateList(list);
                break;
        }
        return Unit.INSTANCE;
    }
}
