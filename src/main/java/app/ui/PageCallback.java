/*
 * A single Function1, whose behavior is chosen by kind, that forwards page events of an
 * AnalogConfListFragment to its view model. Kinds 0 and 1 receive a page fragment and wire it up.
 * The background page gets the view model's current template and a kind-3 callback, and the action
 * page gets a kind-2 callback, each stored in the page's viewScope. Kind 2 dispatches Actions, and
 * any other kind updates the widget background, both through the view model. Every branch returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;


import model.action.Actions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import androidx.fragment.app.Fragment;

public final class PageCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance runs
    public final int kind;
    public final AnalogConfListFragment fragment;

    public PageCallback(AnalogConfListFragment analogConfListFragment, int kind) {
        this.kind = kind;
        this.fragment = analogConfListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Fragment entry = (Fragment) obj;
                Intrinsics.checkNotNullParameter(entry, "page");
                // The page must be a WidgetBackgroundFragment, or this line fails with
                // ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) entry;
                AnalogClockViewModel viewModel = this.fragment.getViewModel();
                // The template is read from the view model when this callback runs, not when the
                // PageCallback is created.
                widgetBackgroundFragment.template = viewModel.getTemplate();
                widgetBackgroundFragment.viewScope = new PageCallback(this.fragment, 3);
                return Unit.INSTANCE;
            case 1:
                Fragment entry2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(entry2, "page");
                ((WidgetActionFragment) entry2).viewScope = new PageCallback(this.fragment, 2);
                return Unit.INSTANCE;
            case 2:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, including the kind 3 that case 0 installs
            // on the background page.
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
        }
    }
}
