/*
 * Kotlin Function1 with two roles chosen by kind. Kind 0 configures a PermissionRequest to ask for
 * AlertWindowPermission and installs a kind 1 handler as its onGranted callback. Any other kind
 * receives a list and turns the owner's view model on with setEnabled(true).
 */
package app.notes.widget;


import app.permission.AlertWindowPermission;
import app.permission.PermissionRequest;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the permission request and handles its grant.
 */
public final class PermissionHandler implements Function1 {
    public final int kind;
    public final NotesConfFragment owner;

    public PermissionHandler(NotesConfFragment fragment,
                      int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                {
                    PermissionRequest request = (PermissionRequest) value;
                    Intrinsics.checkNotNullParameter(request, "$this$requestPermission");
                    request.addPermission(AlertWindowPermission.INSTANCE);
                    request.onGranted = new PermissionHandler(owner, 1);
                    break;
                }
            default:
                // The list is only null-checked and its contents are ignored, so any non-null list
                // enables the view model.
                Intrinsics.checkNotNullParameter((List) value, "it");
                owner.getViewModel().setEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
