package app.movies;

import model.action.Actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pages.Page2;

import widget6.WidgetBackground;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

/**
 * One Function1 class serving four callbacks chosen by kind. Kinds 0 and 1 wire up a background or
 * action page. Kind 2 sends the chosen background to the view model, and every other kind sends
 * the chosen actions.
 */
public final class FragmentLambda implements Function1 {
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public FragmentLambda(WidgetConfigureFragment widgetConfigureFragment, int i) {
        this.kind = i;
        this.fragment = widgetConfigureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Page2 page2 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                // The Page2 is cast to WidgetBackgroundFragment, so a kind 0 lambda given any
                // other page type throws ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                widgetBackgroundFragment.template = ((TabConfigViewModel) widgetConfigureFragment.viewModelLazy.getValue()).currentTemplate();
                // The page gets a kind 2 lambda, so a background picked there reaches
                // setBackground on this fragment's view model.
                widgetBackgroundFragment.viewScope = new FragmentLambda(widgetConfigureFragment, 2);
                return Unit.INSTANCE;
            case 1:
                Page2 page22 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page22, "page");
                ((WidgetActionFragment) page22).viewScope = new FragmentLambda(this.fragment, 3);
                return Unit.INSTANCE;
            case 2:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                ((TabConfigViewModel) this.fragment.viewModelLazy.getValue()).setBackground(widgetBackground);
                return Unit.INSTANCE;
            default:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                ((TabConfigViewModel) this.fragment.viewModelLazy.getValue()).setActions(actions);
                return Unit.INSTANCE;
        }
    }
}
