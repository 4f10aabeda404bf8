package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton permission with no fields. equals() and hashCode() depend only on the class, never on
 * identity.
 */
public final class InstallShortcutPermission extends Permission {
    
    // Singleton instance
    public static final InstallShortcutPermission INSTANCE;

    static {
        // Static initialization reads MainApplication.instance, so the application object must
        // exist first. A null here aborts class loading.
        Context context = MainApplication.instance;
        
        Intrinsics.checkNotNull(context);
        
        // The resource string is looked up and checked, but not stored.
        String description = context.getString(R.string.description_4);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        
        INSTANCE = new InstallShortcutPermission();
    }

    @NonNull
    @Override
    public String toString() {
        return "InstallShortcut";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallShortcutPermission)) return false;
        return true; // All instances are the same singleton
    }
    
    @Override
    public int hashCode() {
        // Return a constant hash code for the singleton
        return 684505143; 
    }
}
