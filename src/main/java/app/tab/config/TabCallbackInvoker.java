/*
 * A single Function1 class that carries the config-list fragment's tab callbacks, chosen by mode.
 * Modes 3 to 6 receive a tab page Fragment, cast it to its expected type and install a new invoker
 * on it. Those invokers, in modes 2, 0, 1 and 7, forward what the page reports to the owner's view
 * model.
 */
package app.tab.config;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import widget6.WidgetBackground;

/**
 * Keeps the owner fragment so that page callbacks created here reach its view model at the moment
 * they fire.
 */
public final class TabCallbackInvoker implements Function1 {
    public final int mode;
    public final RendaVioConfListFragment owner;

    public TabCallbackInvoker(RendaVioConfListFragment rendaVioConfListFragment, int mode) {
        this.mode = mode;
        this.owner = rendaVioConfListFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            // Modes 0 to 2 forward a font list, a color list and a WidgetBackground to the
            // matching view model update call.
            case 0: {
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                this.owner.getViewModel().updateFonts(list);
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) argument;
                Intrinsics.checkNotNullParameter(list2, "it");
                this.owner.getViewModel().updateList(list2);
                return Unit.INSTANCE;
            }
            case 2: {
                WidgetBackground background = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(background, "it");
                this.owner.getViewModel().updateBackground(background);
                return Unit.INSTANCE;
            }
            // Puts the view model's current template reference on the background page before
            // installing the page's mode 2 callback.
            case 3: {
                Fragment fragment = (Fragment) argument;
                Intrinsics.checkNotNullParameter(fragment, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) fragment;
                RendaVioConfListFragment owner = this.owner;
                widgetBackgroundFragment.template = owner.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new TabCallbackInvoker(owner, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                Fragment fragment2 = (Fragment) argument;
                // Each page case casts without a type check, so a page of the wrong class throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(fragment2, "page");
                ((FontSelectionFragment) fragment2).onFontChanged = new TabCallbackInvoker(this.owner, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Fragment fragment3 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(fragment3, "page");
                ((WidgetColorListFragment) fragment3).setListener(new TabCallbackInvoker(this.owner, 1));
                return Unit.INSTANCE;
            }
            // The action page's callback uses mode 7, which is handled by the default branch.
            case 6: {
                Fragment fragment4 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(fragment4, "page");
                ((WidgetActionFragment) fragment4).viewScope = new TabCallbackInvoker(this.owner, 7);
                return Unit.INSTANCE;
            }
            // Every mode above 6 lands here and treats the argument as Actions.
            default: {
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.owner.getViewModel().dispatchActions(actions);
                return Unit.INSTANCE;
            }
        }
    }
}
