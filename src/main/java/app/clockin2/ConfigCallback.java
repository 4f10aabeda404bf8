/*
 * A single Function1 whose caseIndex picks the behaviour. Indices 0 to 2 receive a tab page
 * fragment and install a new ConfigCallback on it. Indices 3, 4 and 5 forward a value from that
 * page to the owner's view model. So a background page set up by case 0 later calls back through
 * case 3 with a WidgetBackground, which reaches updateBackground. Every case returns Unit.
 */
package app.clockin2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;

// Wires the tab pages of the config screen to the view model
public final class ConfigCallback implements Function1 {
    public final WidgetConfigFragment owner;
    public final int caseIndex;

    public ConfigCallback(WidgetConfigFragment owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object input) {
        // Each case casts the input to the type it expects; a wrong type throws
        // ClassCastException, and a null input fails the not-null check that follows.
        switch (caseIndex) {
            case 0: {
                Fragment page = (Fragment) input;
                Intrinsics.checkNotNullParameter(page, "page");
                
                WidgetBackgroundFragment bgFragment = (WidgetBackgroundFragment) page;
                bgFragment.template = owner.getViewModel().getTemplate();
                // Case 3 is installed here, so values reported by this page reach
                // updateBackground.
                bgFragment.viewScope = new ConfigCallback(owner, 3);
                break;
            }   
            case 1: {
                Fragment page = (Fragment) input;
                Intrinsics.checkNotNullParameter(page, "page");
                FontSelectionFragment fontFragment = (FontSelectionFragment) page;
                fontFragment.onFontChanged = new ConfigCallback(owner, 4);
                break;
            }
            case 2: {
                Fragment page = (Fragment) input;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetActionFragment actionFragment = (WidgetActionFragment) page;
                actionFragment.viewScope = new ConfigCallback(owner, 5);
                break;
            }
            case 3: {
                WidgetBackground background = (WidgetBackground) input;
                Intrinsics.checkNotNullParameter(background, "it");
                // The view model is looked up through owner on every call, not captured when the
                // callback was made.
                owner.getViewModel().updateBackground(background);
                break;
            }
            case 4: {
                // The list must be non-null. It is handed to updateFonts() as it arrives.
                List palette = (List) input;
                Intrinsics.checkNotNullParameter(palette, "it");
                owner.getViewModel().updateFonts(palette);
                break;
            }
            // Covers index 5, which case 2 installs, and also any index not listed above, so an
            // unknown index treats its input as Actions.
            default: {
                Actions actions = (Actions) input;
                Intrinsics.checkNotNullParameter(actions, "it");
                owner.getViewModel().dispatchActions(actions);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
