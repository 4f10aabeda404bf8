package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless permission exposed as INSTANCE. Equality ignores identity and compares only the type.
 */
public final class PackageUsageStatsPermission extends Permission {
    
    // Singleton instance
    public static final PackageUsageStatsPermission INSTANCE;

    static {
        // First use of this class needs MainApplication.instance set. A null fails the static
        // initializer, and the class cannot be used afterwards.
        Context context = MainApplication.instance;
        
        Intrinsics.checkNotNull(context);
        
        // The resource string is looked up and checked, but not stored.
        String description = context.getString(R.string.description_7);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        
        INSTANCE = new PackageUsageStatsPermission();
    }

    @NonNull
    @Override
    public String toString() {
        return "PackageUsageStats";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackageUsageStatsPermission)) return false;
        return true; // All instances are the same singleton
    }
    
    @Override
    public int hashCode() {
        // Return a constant hash code for the singleton
        return 1515473946; 
    }
}
