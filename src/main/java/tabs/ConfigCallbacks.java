/*
 * Packs four callbacks for FanWidgetConfigFragment into one Function1, picked by caseIndex. Cases
 * 0 and 1 run on tab pages. Case 0 gives a WidgetBackgroundFragment the view model's template and
 * a case-3 callback. Case 1 gives a WidgetActionFragment a case-2 callback. Those inner callbacks
 * forward page edits to the view model: case 2 dispatches Actions, and any other index updates the
 * background. Every call returns Unit.
 */
package tabs;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetBackgroundFragment;

import app.widget.background.WidgetActionFragment;

import model.action.Actions;

import widget6.WidgetBackground;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigCallbacks implements Function1 {
    /**
     * 0 and 1 set up pages, 2 sends actions, and any other value updates the background.
     */
    public final int caseIndex;
    public final FanWidgetConfigFragment fragment;

    public ConfigCallbacks(FanWidgetConfigFragment fanWidgetConfigFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fanWidgetConfigFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Fragment page2 = (Fragment) obj;
                // A null page throws NullPointerException before the cast.
                Intrinsics.checkNotNullParameter(page2, "page");
                // Assumes case 0 is only used for the background page; another page type throws
                // ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                final FanWidgetConfigFragment fanWidgetConfigFragment = this.fragment;

                // Copies the template as it is now; later view-model changes do not reach the page
                // through this field.
                widgetBackgroundFragment.template = fanWidgetConfigFragment.viewModel.getValue().getTemplate();
                widgetBackgroundFragment.viewScope = new ConfigCallbacks(fanWidgetConfigFragment, 3);
                break;

            case 1:
                Fragment page22 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page22, "page");
                final FanWidgetConfigFragment fanWidgetConfigFragment2 = this.fragment;

                ((WidgetActionFragment) page22).viewScope = new ConfigCallbacks(fanWidgetConfigFragment2, 2);
                break;

            case 2:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                final FanWidgetConfigFragment fanWidgetConfigFragment3 = this.fragment;

                fanWidgetConfigFragment3.viewModel.getValue().dispatchActions(actions);
                break;

            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                final FanWidgetConfigFragment fanWidgetConfigFragment4 = this.fragment;

                fanWidgetConfigFragment4.viewModel.getValue().updateBackground(widgetBackground);
                break;
        }

        return Unit.INSTANCE;
    }
}
