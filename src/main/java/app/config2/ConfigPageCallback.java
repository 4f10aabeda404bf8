/*
 * One Function1 whose behaviour is chosen by kind, linking the config screen's tab pages to its
 * view model. Kinds 0 to 2 receive a page fragment and install a new callback of kind 3, 4 or 5 on
 * it. That new callback later receives the page's output and forwards it to the owner's view
 * model. Every call returns Unit.
 */
package app.config2;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import model.action.Actions;

import widget6.WidgetBackground;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigPageCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 background page, 1 font page, 2 action page, 3 background
     * value, 4 font list. Kind 5 and any other value are treated as actions.
     */
    public final int kind;
    /**
     * Shared by every callback this one creates, so pages configured through it report to the same
     * fragment's view model.
     */
    public final ConfigureListFragment owner;

    public ConfigPageCallback(ConfigureListFragment configureListFragment, int kind) {
        this.kind = kind;
        this.owner = configureListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ConfigureListFragment configureListFragment = this.owner;
        switch (i) {
            case 0:
                Fragment backgroundPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) backgroundPage;
                // The background page gets the view model's current template and a kind 3
                // callback, so the backgrounds it reports reach updateBackground.
                widgetBackgroundFragment.template = configureListFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new ConfigPageCallback(configureListFragment, 3);
                break;
            case 1:
                Fragment fontPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                ((FontSelectionFragment) fontPage).onFontChanged = new ConfigPageCallback(configureListFragment, 4);
                break;
            case 2:
                Fragment actionPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                ((WidgetActionFragment) actionPage).viewScope = new ConfigPageCallback(configureListFragment, 5);
                break;
            case 3:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                configureListFragment.getViewModel().updateBackground(widgetBackground);
                break;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                configureListFragment.getViewModel().updateFonts(list);
                break;
            // Kind 5 and every value not matched above end up here. An unknown kind still casts
            // its argument to Actions and throws ClassCastException if it is anything else.
            default:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                configureListFragment.getViewModel().dispatchActions(actions);
                break;
        }
        return Unit.INSTANCE;
    }
}
