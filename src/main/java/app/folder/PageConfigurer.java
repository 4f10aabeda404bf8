/*
 * Handles the two callbacks of a folder configuration sheet's background page. Kind 0 receives the
 * page, gives it the view model's template and hands it a kind-1 instance of this same class.
 * Backgrounds chosen on the page therefore come back through the kind-1 branch and are stored by
 * updateBackground on the same sheet's view model.
 */
package app.folder;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sets up a background page for the owner; other kinds store a WidgetBackground in the
 * owner's view model.
 */
public final class PageConfigurer implements Function1 {
    /**
     * Any value other than 0 takes the background branch.
     */
    public final int kind;
    public final FolderConfSheetFragment owner;

    public PageConfigurer(FolderConfSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Fragment page = (Fragment) argument;
                Intrinsics.checkNotNullParameter(page, "page");
                // Only a WidgetBackgroundFragment page is accepted; another page throws
                // ClassCastException.
                WidgetBackgroundFragment fragment = (WidgetBackgroundFragment) page;
                FolderConfSheetFragment folderConfSheetFragment = this.owner;
                fragment.template = folderConfSheetFragment.getViewModel().getTemplate();
                // The new instance keeps the same owner, so updates from the page reach this
                // sheet's view model, not another.
                fragment.viewScope = new PageConfigurer(folderConfSheetFragment, 1);
                break;
            default:
                // A non-WidgetBackground argument throws ClassCastException here, and null fails
                // the check that follows.
                WidgetBackground it = (WidgetBackground) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.getViewModel().updateBackground(it);
                break;
        }
        // Both branches return Unit, the result a Kotlin Function1 that returns Unit must give.
        return Unit.INSTANCE;
    }
}
