/*
 * Holds one behaviour per selector for a configuration fragment's tab pages. Selectors 0 to 2
 * receive a page, then install on it a new TabConfigLambda with selector 3, 4 or 5 as its
 * callback; selector 0 also copies the view model's template into the page. Selectors 3 to 5
 * receive the value a page reports and forward it to the view model, so every page edit reaches
 * getViewModel().
 */
package tabs2;


import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import widget6.WidgetBackground;
import model.action.Actions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigLambda implements Function1 {

    /**
     * 0 to 2 wire the background, font and action pages; 3 to 5 forward a background, a font list
     * or actions.
     */
    public final int selector;
    public final WidgetConfigFragment fragment;

    public TabConfigLambda(WidgetConfigFragment configBackgroundFragment, int select) {
        this.selector = select;
        this.fragment = configBackgroundFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (selector) {
            case 0: {
                // A null page fails at checkNotNullParameter, and a page of another type fails at
                // the cast below with ClassCastException.
                Fragment bgPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(bgPage, "page");
                ((WidgetBackgroundFragment) bgPage).template = fragment.getViewModel().getTemplate();
                ((WidgetBackgroundFragment) bgPage).viewScope =
                        new TabConfigLambda(
                                fragment,
                                3
                        );
                break;
            }
            // The font page gets selector 4, so each font change reaches updateFonts.
            case 1: {
                Intrinsics.checkNotNullParameter((Fragment) argument, "page");
                ((FontSelectionFragment) argument).onFontChanged =
                        new TabConfigLambda(
                                fragment,
                                4
                        );
                break;
            }
            // The action page's viewScope gets selector 5, which falls through to the default
            // branch and dispatches Actions.
            case 2: {
                Fragment actionPage = (Fragment) argument;
                Intrinsics.checkNotNullParameter(actionPage, "page");
                ((WidgetActionFragment) actionPage).viewScope =
                        new TabConfigLambda(
                                fragment,
                                5
                        );
                break;
            }
            case 3: {
                WidgetBackground background = (WidgetBackground)argument;
                // 背景
                Intrinsics.checkNotNullParameter(background, "it");
                // The value passed by the background page is applied directly to the view model.
                fragment.getViewModel().updateBackground(background);
                break;
            }
            case 4: {
                List fonts = (List)argument;
                // 字体

                Intrinsics.checkNotNullParameter(fonts, "it");
                fragment.getViewModel().updateFonts(fonts);
                break;
            }

            // Every selector above 4 lands here and casts argument to Actions. A page-wiring selector
            // reaching this branch would throw ClassCastException.
            default: {
                Actions actions = (Actions)argument;
                // 更新动作列表
                Intrinsics.checkNotNullParameter(actions, "it");
                fragment.getViewModel().dispatchActions(actions);
                break;
            }


        }

        // Every branch returns the same Unit.INSTANCE, whatever the selector.
        return Unit.INSTANCE;
    }


}
