/*
 * Callback with two kinds that share owner, a FolderConfFragment. Kind 0 sets up a page fragment,
 * which must be a WidgetBackgroundFragment: it gives the page the view model's template and stores
 * a kind-1 listener in the page's viewScope field. Kind 1 receives a WidgetBackground and passes
 * it to the view model's updateBackground, so choices made on that page reach owner's view model.
 */
package app.folder5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import widget6.WidgetBackground;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.widget.background.WidgetBackgroundFragment;

public final class SolbeRaListener implements Function1 {
    public final int kind;
    public final FolderConfFragment owner;

    public SolbeRaListener(FolderConfFragment folderConfFragment, int kind) {
        this.kind = kind;
        this.owner = folderConfFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Fragment page2 = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page2, "page");
                // Throws ClassCastException for any other page type.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                final FolderConfFragment folderConfFragment = this.owner;
                widgetBackgroundFragment.template = folderConfFragment.viewModel.getValue().getTemplate();
                widgetBackgroundFragment.viewScope = new SolbeRaListener(folderConfFragment, 1);
                break;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.owner.viewModel.getValue().updateBackground(widgetBackground);
                break;
        }
        return Unit.INSTANCE;
    }
}
