/*
 * Routes values from the configuration tab pages of a RoadSignConfMenuFragment into that
 * fragment's view model. One class covers eight roles chosen by the variant number. Variants 3 to
 * 6 receive a ready page, cast it to its concrete page type and install a new handler of variant
 * 7, 0, 1 or 2 on it. Those handlers later forward what the page emits to the matching view model
 * call. Every variant reaches the view model through the same fragment.
 */
package app.fragments2;

import androidx.fragment.app.Fragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.action.Actions;
import widget6.WidgetBackground;

/**
 * <p>
 *     Callbacks of the configuration tab pages of <code>RoadSignConfMenuFragment</code>.
 * </p>
 *
 * <p>
 *     Variants 3 to 6 set up a page once it is ready, the other variants
 *     pass the values emitted by a page to the fragment's view model
 * </p>
 */
public final class FragmentActionHandler implements Function1 {

    /**
     * Values 0 to 6 have their own branches; any other value, including 7, falls through to the
     * background branch.
     */
    public final int variant;

    public final RoadSignConfMenuFragment fragment;

    public FragmentActionHandler(RoadSignConfMenuFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                // Updating list of selected fonts
                List changedList = (List) o;
                fragment.getViewModel().updateFonts(changedList);
                break;
            }
            case 1: {
                // Updating list of selected colors
                List changedList = (List) o;
                fragment.getViewModel().updateList(changedList);
                break;
            }
            case 2: {
                Actions actions = (Actions) o;
                fragment.getViewModel().dispatchActions(actions);
                break;
            }
            case 3: {
                Fragment page = (Fragment) o;
                // The page must be a WidgetBackgroundFragment, otherwise this cast throws
                // ClassCastException.
                WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment) page;
                backgroundPage.template = fragment.getViewModel().getTemplate();
                // Variant 7 takes the default branch, so each WidgetBackground this page emits
                // ends up in updateBackground.
                backgroundPage.viewScope = new FragmentActionHandler(fragment, 7);
                break;
            }
            case 4: {
                Fragment page = (Fragment) o;
                ((FontSelectionFragment) page).onFontChanged = new FragmentActionHandler(fragment, 0);
                break;
            }
            case 5: {
                Fragment page = (Fragment) o;
                ((WidgetColorListFragment) page).setListener(new FragmentActionHandler(fragment, 1));
                break;
            }
            case 6: {
                Fragment page = (Fragment) o;
                ((WidgetActionFragment) page).viewScope = new FragmentActionHandler(fragment, 2);
                break;
            }
            default: {
                // The updating or new selected background
                WidgetBackground background = (WidgetBackground) o;
                fragment.getViewModel().updateBackground(background);
                break;
            }
        }
        // Every branch returns Unit, so the caller cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
