package app.folder2;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TabFragmentCallback implements Function1 {

    // 0: sets up the background page, otherwise forwards the selected background
    public final int kind;
    public final FolderConfFragment owner;

    public TabFragmentCallback(FolderConfFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override      // Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment widgetBgFragment = (WidgetBackgroundFragment) page;
                FolderConfFragment owner = this.owner;
                // The page starts from the template the view model holds when this callback runs.
                widgetBgFragment.template = owner.viewModel.getValue().getTemplate();
                // Kind 1 is handed to the page, so every background the page later selects is
                // passed to the view model's updateBackground.
                widgetBgFragment.viewScope = new TabFragmentCallback(owner, 1);
                return Unit.INSTANCE;
            }

            default: {
                WidgetBackground item = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(item, "it");
                this.owner.viewModel.getValue().updateBackground(item);
                return Unit.INSTANCE;
            }
        }
    }
}
