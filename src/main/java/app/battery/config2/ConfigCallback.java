/*
 * Routes one argument to a WidgetConfigureFragment's view model or wires up a tab page, with
 * $r8$classId choosing the branch. Cases 3 to 6 take a page Fragment, cast it to the expected page
 * type and hand it a new ConfigCallback whose id picks a data branch: 3 gives 2, 4 gives 1, 5
 * gives 7 and 6 gives 0. Those data branches cast the argument and pass it to dispatchActions,
 * updateFonts, updateBackground or, for 7 and any unmatched id, updateList. Every branch returns
 * Unit.INSTANCE.
 */
package app.battery.config2;

import kotlin.Unit;
import androidx.fragment.app.Fragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;
import java.util.List;
import model.action.Actions;
import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCallback implements Function1 {
    /**
     * 0 to 6 select named cases; any other value, such as the 7 given to color pages, falls to the
     * updateList branch.
     */
    public final int $r8$classId;
    public final WidgetConfigureFragment this$0;

    public ConfigCallback(final WidgetConfigureFragment fragment, final int classId) {
        this.$r8$classId = classId;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch ($r8$classId) {
            case 0: {
                Actions actions = (Actions) obj;
                // checkNotNullParameter throws on a null argument, and each branch repeats the
                // check before touching the view model or the page.
                Intrinsics.checkNotNullParameter(actions, "it");
                this.this$0.getViewModel().dispatchActions(actions);
                break;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.this$0.getViewModel().updateFonts(list);
                break;
            }
            case 2: {
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.this$0.getViewModel().updateBackground(widgetBackground);
                break;
            }
            case 3: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // The page must be a WidgetBackgroundFragment or this cast throws
                // ClassCastException. It receives the current template before its callback is set.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfigureFragment widgetConfigureFragment = this.this$0;
                widgetBackgroundFragment.template = widgetConfigureFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new ConfigCallback(widgetConfigureFragment, 2);
                break;
            }
            case 4: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((FontSelectionFragment) page).onFontChanged = new ConfigCallback(this.this$0, 1);
                break;
            }
            case 5: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetColorsFragment) page).setColorListener(new ConfigCallback(this.this$0, 7));
                break;
            }
            case 6: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetActionFragment) page).viewScope = new ConfigCallback(this.this$0, 0);
                break;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.this$0.getViewModel().updateList(list);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
