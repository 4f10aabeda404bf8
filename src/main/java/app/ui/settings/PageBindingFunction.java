/*
 * Single Function1 type whose switchId picks one of six behaviours for the TrafficConfFragment's
 * configuration pages. Ids 0 to 2 wire up a page when it becomes available: background, font or
 * action. Each page gets a new instance of this class as its callback. Ids 3 to 5 are those
 * callbacks, and they forward the page's value to a view model update.
 */
package app.ui.settings;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import widget6.WidgetBackground;

public final class PageBindingFunction implements Function1 {
    /**
     * 0, 1 and 2 configure pages. 3 forwards a background, 4 forwards actions, and 5 or any higher
     * id forwards a font list.
     */
    public final int switchId;
    public final TrafficConfFragment fragment;
    public PageBindingFunction(TrafficConfFragment trafficConfFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = trafficConfFragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                Fragment backgroundPage = (Fragment) obj;
                // Throws if the page is null, and the cast below throws ClassCastException if the
                // page is of another type.
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) backgroundPage;
                TrafficConfFragment trafficConfFragment = this.fragment;
                // The template is set before the callback, so the page can show the current state
                // before any change comes back.
                widgetBackgroundFragment.template = trafficConfFragment.getViewModel().getTemplate();
                // Id 3 sends each background the user picks to updateBackground.
                widgetBackgroundFragment.viewScope = new PageBindingFunction(trafficConfFragment, 3);
                return Unit.INSTANCE;
            case 1:
                Fragment fontPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                FontSelectionFragment fontSelectionFragment = (FontSelectionFragment) fontPage;
                // Id 5 falls through to the default branch, which sends the chosen font list to
                // updateFonts.
                fontSelectionFragment.onFontChanged = new PageBindingFunction(this.fragment, 5);
                return Unit.INSTANCE;
            case 2:
                Fragment actionPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                WidgetActionFragment widgetActionFragment = (WidgetActionFragment) actionPage;
                // Id 4 sends the chosen actions to dispatchActions.
                widgetActionFragment.viewScope = new PageBindingFunction(this.fragment, 4);
                return Unit.INSTANCE;
            case 3:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
            case 4:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
            // Reached for id 5 and any id above 4. The argument must be a non-null List.
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().updateFonts(list);
                return Unit.INSTANCE;
        }
    }
}
