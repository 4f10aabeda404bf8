/*
 * Routes one-argument Kotlin callbacks from the config pages of a RoadSignConfListFragment into
 * that owner's view model, and kind picks the branch. Kinds 3 to 6 receive a newly created page
 * and give it a new ConfigCallbacks of kind 0, 7, 1 or 2. Each page then returns its result
 * through this same class, which calls updateBackground, updateFonts, updateList or
 * dispatchActions. An instance holds only its owner and kind.
 */
package app.ui.config;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import model.action.Actions;

import widget6.WidgetBackground;


import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCallbacks implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case; any other value, including
     * the 7 given to font pages, falls through to the font-list update.
     */
    public final int kind;

    public ConfigCallbacks(RoadSignConfListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    public final RoadSignConfListFragment owner;
    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0: {
                    // Each branch first rejects a null argument with the Kotlin intrinsic, which
                    // throws before the view model is touched. A non-null argument of the wrong
                    // type then fails its cast with ClassCastException.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    this.owner.getViewModel().updateBackground((WidgetBackground) obj);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    this.owner.getViewModel().updateList((List) obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    this.owner.getViewModel().dispatchActions((Actions) obj);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(obj, "page");
                    // The template is read once, when the page is wired up. This branch does not
                    // push later template changes in the view model to the page.
                    WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) ((Fragment) obj);
                    RoadSignConfListFragment roadSignConfListFragment = this.owner;
                    widgetBackgroundFragment.template = roadSignConfListFragment.getViewModel().getTemplate();
                    widgetBackgroundFragment.viewScope = new ConfigCallbacks(roadSignConfListFragment, 0);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(obj, "page");
                    ((FontSelectionFragment) ((Fragment) obj)).onFontChanged = new ConfigCallbacks(this.owner, 7);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter(obj, "page");
                    ((WidgetColorListFragment) ((Fragment) obj)).setListener(new ConfigCallbacks(this.owner, 1));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Intrinsics.checkNotNullParameter(obj, "page");
                    ((WidgetActionFragment) ((Fragment) obj)).viewScope = new ConfigCallbacks(this.owner, 2);
                    return Unit.INSTANCE;
                }
                // Reached by kind 7 and by any kind outside 0 to 6. The argument is cast to List
                // and handed to updateFonts unchanged.
                default: {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    this.owner.getViewModel().updateFonts((List) obj);
                    return Unit.INSTANCE;
                }
            }
    }
}
