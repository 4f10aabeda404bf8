/*
 * Function1 over one WidgetConfigureFragment whose kind picks among four behaviours. Kinds 0 and 1
 * prepare a configuration page, the background page or the action page, by giving it a new
 * FragmentLambda of kind 2 or 3 as its viewScope callback. Those callbacks forward a chosen
 * WidgetBackground to updateBackground, or an Actions to dispatchActions, on the fragment's view
 * model. Every branch returns Unit.INSTANCE.
 */
package app.movies;

import model.action.Actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

public final class FragmentLambda implements Function1 {
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public FragmentLambda(WidgetConfigureFragment widgetConfigureFragment, int kind) {
        this.kind = kind;
        this.fragment = widgetConfigureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the default branch and is treated as an Actions
        // callback.
        switch (this.kind) {
            case 0:
                Fragment page2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                // The page is cast to WidgetBackgroundFragment, so a kind 0 lambda given any
                // other page type throws ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                widgetBackgroundFragment.template = widgetConfigureFragment.getViewModel().getTemplate();
                // The page gets a kind 2 lambda, so a background picked there reaches
                // updateBackground on this fragment's view model.
                widgetBackgroundFragment.viewScope = new FragmentLambda(widgetConfigureFragment, 2);
                return Unit.INSTANCE;
            case 1:
                Fragment page22 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page22, "page");
                ((WidgetActionFragment) page22).viewScope = new FragmentLambda(this.fragment, 3);
                return Unit.INSTANCE;
            case 2:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                // getViewModel is called on each invocation, not cached when the lambda is built.
                this.fragment.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
            default:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
        }
    }
}
