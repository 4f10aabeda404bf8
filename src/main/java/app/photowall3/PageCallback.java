/*
 * Single-argument callback bound to a FolderConfFragment that does one of two jobs, chosen by
 * variant. Variant 0 sets up a background page: it casts the page to WidgetBackgroundFragment,
 * gives it the view model's template, and sets a variant-1 PageCallback as its viewScope. Variant
 * 1 passes a WidgetBackground to the view model's updateBackground.
 */
package app.photowall3;


import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCallback implements Function1 {
    // 0 configures a background page, otherwise forwards a chosen background.
    public final int variant;
    public final FolderConfFragment fragment;

    /**
     * variant selects the branch in invoke. Any value other than 0 takes the forwarding branch.
     */
    public PageCallback(FolderConfFragment folderConfFragment, int variant) {
        this.variant = variant;
        this.fragment = folderConfFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetBackgroundFragment) page).template = this.fragment.getViewModel().getTemplate();
                ((WidgetBackgroundFragment) page).viewScope = new PageCallback(this.fragment, 1);
                return Unit.INSTANCE;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                // A null background fails the check just above, before the view model is touched.
                this.fragment.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
        }
    }
}
