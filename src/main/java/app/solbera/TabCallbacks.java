/*
 * Two callbacks of PhotoWallConfigFragment chosen by caseId: case 0 receives the action tab page
 * and installs a case-1 callback on it, and case 1, or any other value, forwards the page's
 * Actions to PhotoWallViewModel.dispatchActions.
 */
package app.solbera;

import kotlin.Unit;


import app.widget.background.WidgetActionFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import model.action.Actions;
import androidx.fragment.app.Fragment;

// Callbacks that PhotoWallConfigFragment hands to its tab pages.
public final class TabCallbacks implements Function1 {
    public final int caseId;
    public final PhotoWallConfigFragment owner;

    public TabCallbacks(PhotoWallConfigFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                Fragment page = (Fragment) p;
                // A page that is not a WidgetActionFragment fails at the cast below with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetActionFragment fragment = (WidgetActionFragment) page;
                fragment.viewScope = new TabCallbacks(this.owner, 1);
                break;
            default:
                Actions actions = (Actions) p;
                // getViewModel() must return a PhotoWallViewModel; the cast that follows throws
                // ClassCastException otherwise.
                Intrinsics.checkNotNullParameter(actions, "it");
                ((PhotoWallViewModel) this.owner.getViewModel()).dispatchActions(actions);
                break;
        }
        return Unit.INSTANCE;
    }
}
