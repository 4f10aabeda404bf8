/*
 * Wires the tab pages of DanmakuConfTabFragment to the fragment's view model through Kotlin
 * Function1 callbacks. A setup handler receives a page as a Fragment and casts it to its page
 * class. It then stores a new forwarding handler in that page, and for the background page also
 * the view model's template. Each call returns Unit, whatever the kind.
 */
package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import model.action.Actions;

import widget6.WidgetBackground;

import java.util.List;

/**
 * Callbacks for DanmakuConfTabFragment pages. Kinds 0 to 2 set up a page and install a kind 5, 4
 * or 3 handler on it, which forwards the page's changes to the fragment's view model. The owner
 * field holds the fragment.
 */
public final class PageEventHandler implements Function1 {
    /**
     * Any value outside 0 to 4 acts as the background forwarder.
     */
    public final int kind;
    public final DanmakuConfTabFragment owner;

    public PageEventHandler(DanmakuConfTabFragment danmakuConfTabFragment, int kind) {
        this.kind = kind;
        this.owner = danmakuConfTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment backgroundPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(backgroundPage, "page");
                // The page is cast to the page class of its kind, so handing a setup kind the
                // wrong page fails with ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) backgroundPage;
                DanmakuConfTabFragment danmakuConfTabFragment = this.owner;
                // The template is read from the view model once, when the page is set up.
                widgetBackgroundFragment.template = danmakuConfTabFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new PageEventHandler(danmakuConfTabFragment, 5);
                break;
            case 1:
                Fragment fontPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                ((FontSelectionFragment) fontPage).onFontChanged = new PageEventHandler(this.owner, 4);
                break;
            case 2:
                Fragment actionPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                ((WidgetActionFragment) actionPage).viewScope = new PageEventHandler(this.owner, 3);
                break;
            case 3:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                // getViewModel is called on each event rather than kept from setup, so the owner's
                // current view model receives the change.
                this.owner.getViewModel().dispatchActions(actions);
                break;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.owner.getViewModel().updateFonts(list);
                break;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.owner.getViewModel().updateBackground(widgetBackground);
                break;
        }
        return Unit.INSTANCE;
    }
}
