/*
 * A Function1 whose kind, fixed at construction, chooses the behaviour. Kinds 0 to 2 receive a
 * page fragment, cast it to its concrete type and install a new PageActionHandler of kind 3, 5 or
 * 4 as that page's callback. Those callback kinds pass their argument on to a method on the
 * owner's view model. Every kind returns Unit.
 */
package fenlabex;


import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;


import model.action.Actions;

import widget6.WidgetBackground;

import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Wires the configuration pages to the view model and forwards page changes to it. */
public final class PageActionHandler implements Function1 {

    public final int kind;
    public final WidgetConfigureFragment owner;

    public PageActionHandler(WidgetConfigureFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    Fragment page = (Fragment) p0;
                    // A null page throws with the name "page"; a page of another class throws
                    // ClassCastException at the cast.
                    Intrinsics.checkNotNullParameter(page, "page");
                    WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment) page;
                    WidgetConfigureFragment fragment = owner;
                    // The background page gets the view model's template before its change callback
                    // is attached.
                    backgroundPage.template = fragment.getViewModel().getTemplate();
                    // The kind 3 handler passes each WidgetBackground it receives to
                    // updateBackground.
                    backgroundPage.viewScope = new PageActionHandler(fragment, 3);
                    break;
                }
            case 1:
                {
                    Fragment page = (Fragment) p0;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((FontSelectionFragment) page).onFontChanged = new PageActionHandler(owner, 5);
                    break;
                }
            case 2:
                {
                    Fragment page = (Fragment) p0;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetActionFragment) page).viewScope = new PageActionHandler(owner, 4);
                    break;
                }
            case 3:
                {
                    WidgetBackground background = (WidgetBackground) p0;
                    // "it" is the name reported when the callback receives null.
                    Intrinsics.checkNotNullParameter(background, "it");
                    owner.getViewModel().updateBackground(background);
                    break;
                }
            case 4:
                {
                    Actions actions = (Actions) p0;
                    Intrinsics.checkNotNullParameter(actions, "it");
                    owner.getViewModel().dispatchActions(actions);
                    break;
                }
            default:
                {
                    // Handles kind 5 and every other unlisted kind, so a wrong kind here fails
                    // with ClassCastException when its argument is not a List.
                    List list = (List) p0;
                    Intrinsics.checkNotNullParameter(list, "it");
                    owner.getViewModel().updateFonts(list);
                    break;
                }
        }
        // invoke must return an Object, so every branch ends by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
