/*
 * A one-argument function whose job is picked by kind. Kind 0 receives a page fragment and gives
 * that page a kind-1 callback as its viewScope. Any other kind receives Actions and forwards them
 * to the fragment's view model, so actions raised by the page reach dispatchActions.
 */
package app.widget.config4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import androidx.fragment.app.Fragment;
import app.widget.config4.preview.PhotoWallViewModel;

import app.widget.background.WidgetActionFragment;

public final class FlipPageCallback implements Function1 {
    public final int kind;
    public final ConfActionListFragment fragment;

    public FlipPageCallback(ConfActionListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetActionFragment widgetActionFragment = (WidgetActionFragment) page;
                // The new callback shares this.fragment, so the page's actions go to the same view
                // model that created this callback.
                widgetActionFragment.viewScope = new FlipPageCallback(this.fragment, 1);
                break;
            default:
                Actions actions = (Actions) argument;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.viewModelLazy.getValue().dispatchActions(actions);
                break;
        }
        return Unit.INSTANCE;
    }
}
