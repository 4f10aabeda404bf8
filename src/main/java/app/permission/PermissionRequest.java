/*
 * Collects permissions for one context in the order they are added, with optional granted and
 * denied callbacks.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest {

    public final Context context;
    /**
     * An ArrayList keeps duplicates, so adding the same permission twice stores it twice.
     */
    public final ArrayList<Permission> permissions;
    public Function1 onGranted;
    /**
     * Both callbacks start null and are public so callers can assign them.
     */
    public Function2 onDenied;

    // Constructor
    public PermissionRequest(@NonNull Context context) {
        this.context = context;
        this.permissions = new ArrayList<>();
    }

    public final void addPermission(@NonNull Permission permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permissions.add(permission);
    }


}
