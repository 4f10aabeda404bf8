/*
 * A single Function1 whose kind selects one of four actions that wire a widget configuration
 * screen to its pager pages. Kinds 0 and 1 receive a page fragment and give it a new callback of
 * kind 2 or 3 bound to the same WidgetConfigFragment. Later events from that page then flow back
 * through invoke into the fragment's view model as a background update or an action dispatch.
 */
package app.home3;


import androidx.fragment.app.Fragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback implements Function1 {
    /**
     * 0 and 1 configure the background and action pages, 2 forwards a WidgetBackground, and 3 or
     * any other value forwards Actions.
     */
    public final int kind;

    public final WidgetConfigFragment fragment;

    public FragmentCallback(WidgetConfigFragment widgetConfigFragment, int kind) {
        this.kind = kind;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WidgetConfigFragment widgetConfigFragment = this.fragment;
        switch (i) {
            case 0:
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                // The page starts from the view model's current template before it reports any
                // change.
                WidgetTemplate template = widgetConfigFragment.getViewModel().template;
                widgetBackgroundFragment.template = template;
                widgetBackgroundFragment.viewScope = new FragmentCallback(widgetConfigFragment, 2);
                return Unit.INSTANCE;
            case 1:
                Fragment page2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                ((WidgetActionFragment) page2).viewScope = new FragmentCallback(widgetConfigFragment, 3);
                return Unit.INSTANCE;
            case 2:
                WidgetBackground background = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(background, "it");
                widgetConfigFragment.getViewModel().updateBackground(background);
                return Unit.INSTANCE;
            default:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                widgetConfigFragment.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
        }
    }
}
