package app.folder5;

import kotlin.Unit;

import functions.ActionCallback;

import widget6.WidgetBackground;

import pager.Page2;

import kotlin.jvm.internal.Intrinsics;

import app.widget.background.WidgetBackgroundFragment;

/**
 * Two callbacks for one FolderConfFragment. Kind 0 sets up the background page, and any other kind
 * forwards a chosen background to the view model.
 */
public final class SolbeRaListener implements ActionCallback {
    public final int kind;
    public final FolderConfFragment owner;

    public SolbeRaListener(FolderConfFragment folderConfFragment, int i) {
        this.kind = i;
        this.owner = folderConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Page2 page2 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                // The page must be a WidgetBackgroundFragment, or this cast throws
                // ClassCastException.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page2;
                final FolderConfFragment folderConfFragment = this.owner;
                widgetBackgroundFragment.template = ((FolderViewModel) folderConfFragment.viewModel.getValue()).currentTemplate();
                // A kind-1 listener with the same owner, so choices on the page reach
                // updateBackground.
                widgetBackgroundFragment.listener = new SolbeRaListener(folderConfFragment, 1);
                break;
            default:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                ((FolderViewModel) this.owner.viewModel.getValue()).updateBackground(widgetBackground);
                break;
        }
        return Unit.INSTANCE;
    }
}
