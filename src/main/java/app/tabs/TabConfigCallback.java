/*
 * A single Function1 serves as several callbacks, selected by type. The page set-up types read the
 * fragment's view model and install a new TabConfigCallback of a forwarding type on the page;
 * those forwarding callbacks later pass each value to the matching view model method. Type 0
 * installs type 5 on the background page, type 1 installs type 3 on the font page, and type 2
 * installs type 4 on the action page.
 */
package app.tabs;



import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import model.action.Actions;
import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback used by the config tabs. Types 0-2 set up the background, font and action pages;
 * types 3-5 forward the values those pages report to the view model.
 */
public final class TabConfigCallback implements Function1 {
    public final PhotoWallConfTabFragment fragment;
    public final int type;

    public TabConfigCallback(PhotoWallConfTabFragment photoWallConfTabFragment, int type) {
        this.type = type;
        this.fragment = photoWallConfTabFragment;
    }

    /**
     * A null argument fails checkNotNullParameter, and an argument of the wrong page or value type
     * fails its cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            case 0:
                Fragment backgroundPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) backgroundPage;
                PhotoWallConfTabFragment photoWallConfTabFragment = this.fragment;
                // The page is given the view model's current template before its callback is
                // installed.
                widgetBackgroundFragment.template = photoWallConfTabFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new TabConfigCallback(photoWallConfTabFragment, 5);
                return Unit.INSTANCE;
            case 1:
                Fragment fontPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                ((FontSelectionFragment) fontPage).onFontChanged = new TabConfigCallback(this.fragment, 3);
                return Unit.INSTANCE;
            case 2:
                Fragment actionPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                ((WidgetActionFragment) actionPage).viewScope = new TabConfigCallback(this.fragment, 4);
                return Unit.INSTANCE;
            case 3:
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().updateFonts(list);
                return Unit.INSTANCE;
            case 4:
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
            // Type 5, and also any type above 5 or below 0, lands here and updates the background.
            default:
                WidgetBackground widgetBackground = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
        }
    }
}
