/*
 * One Function1 with six behaviours chosen by kind. Kinds 0 to 2 take a tab page and install a
 * callback on it, and kinds 3 to 5 are those callbacks, each pushing its value into the host's
 * view model. For example, kind 0 gives a background page a kind-4 callback, so a later
 * WidgetBackground reaches updateBackground. Kind 1 pairs a font page with kind 5, and kind 2
 * pairs an action page with kind 3.
 */
package app.tabs4;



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

public final class TabPageWiring implements Function1 {
    public final int kind;
    public final WidgetConfigFragment host;

    public TabPageWiring(WidgetConfigFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind outside 0 to 4 falls to the default branch and is handled as the font-list
        // callback.
        switch (kind) {
            case 0:
                // argument must be the page type that matches the kind, or the cast throws.
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment bgFragment = (WidgetBackgroundFragment) page;
                // Copies the view model's current template onto the page when it is wired. Later
                // template changes are not pushed by this class.
                bgFragment.template = host.getViewModel().getTemplate();
                bgFragment.viewScope = new TabPageWiring(host, 4);
                break;
            case 1:
                page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                ((FontSelectionFragment) page).onFontChanged = new TabPageWiring(host, 5);
                break;
            case 2:
                page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetActionFragment) page).viewScope = new TabPageWiring(host, 3);
                break;
            case 3:
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                // Kind 3 is the callback installed on the action page.
                host.getViewModel().dispatchActions(actions);
                break;
            case 4:
                WidgetBackground bg = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(bg, "it");
                // Kind 4 is the callback installed on the background page.
                host.getViewModel().updateBackground(bg);
                break;
            default:
                // Raw List: the element type is not checked here before it reaches updateFonts.
                List fonts = (List) argument;
                Intrinsics.checkNotNullParameter(fonts, "it");
                host.getViewModel().updateFonts(fonts);
                break;
        }

        // Every kind returns Unit, so callers get no result.
        return Unit.INSTANCE;
    }
}
