/*
 * Permission identified by a notification channel id, with equality, hash and text form based on
 * that id alone.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationServicePermission extends Permission {
    
    public final String channelId;

    public NotificationServicePermission(@NonNull String channelId) {
        
        // The id is not null-checked here; only the application instance is checked.
        super();

        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);

        // The resource string is looked up and checked, but not stored.
        String description = context.getString(R.string.description_6);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof NotificationServicePermission)) return false;
        
        NotificationServicePermission that = (NotificationServicePermission) other;
        
        // areEqual treats two null ids as equal, and a null id against a non-null one as unequal.
        return Intrinsics.areEqual(this.channelId, that.channelId);
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, matching equals for non-null ids.
        return this.channelId.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "NotificationService(channelId=" + this.channelId + ")";
    }
}
