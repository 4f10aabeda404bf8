/*
 * Callback with two modes chosen by kind, both returning Unit. Kind 0 receives a page fragment and
 * installs a kind 1 callback on it. Kind 1 receives Actions from that page and passes them to the
 * settings fragment's view model.
 */
package app.photowall4;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetActionFragment;

import model.action.Actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PageAttachCallback implements Function1 {
    public final int kind;
    /**
     * Shared by both modes. The kind 1 callback made by kind 0 keeps the same host.
     */
    public final PhotoWallSettingsFragment host;

    public PageAttachCallback(PhotoWallSettingsFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Kind 0 hooks a page up with a kind 1 callback; kind 1 forwards the action to the view model.
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // The argument must be a WidgetActionFragment, or the cast on the next statement
                // throws ClassCastException.
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetActionFragment) page).viewScope = new PageAttachCallback(host, 1);
                break;

            }
            default: {
                Actions action = (Actions) argument;
                Intrinsics.checkNotNullParameter(action, "it");
                // The view model is fetched at dispatch time rather than when the callback was
                // built.
                host.getViewModel().dispatchActions(action);
                break;

            }
        }
        return Unit.INSTANCE;
    }
}
