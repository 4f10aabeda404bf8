/*
 * Permission identified by a notification listener service class name; two instances are equal
 * exactly when their names are equal.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListenerServicePermission extends Permission {
    
    public final String serviceClassName;

    public NotificationListenerServicePermission(@NonNull String serviceClassName) {
        super();
        // A null name fails here, before any other work.
        Intrinsics.checkNotNullParameter(serviceClassName, "serviceClassName");
        
        Context context = MainApplication.instance;
        // The application instance must already be set; building this permission earlier fails at
        // this check.
        Intrinsics.checkNotNull(context); // Check for null
        
        // The resource string is looked up and checked, but not stored.
        String description = context.getString(R.string.description_5);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        
        this.serviceClassName = serviceClassName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof NotificationListenerServicePermission)) return false;
        
        NotificationListenerServicePermission that = (NotificationListenerServicePermission) other;
        
        // Only the class name counts, so two separate instances built from equal names are equal.
        if (!Intrinsics.areEqual(this.serviceClassName, that.serviceClassName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal names give equal hashes, so such instances collapse to one
        // entry in a hash set.
        return this.serviceClassName.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "NotificationListenerService(serviceClassName=" + this.serviceClassName + ")";
    }
}
