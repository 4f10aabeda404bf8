package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless permission kept as a single shared instance. Any two instances of this type compare
 * equal.
 */
public final class IgnoreBatteryOptimizationsPermission extends Permission {
    
    // Singleton instance
    public static final IgnoreBatteryOptimizationsPermission INSTANCE;

    static {
        // MainApplication.instance must be non-null when this class is first touched. Otherwise
        // the static initializer fails, and later uses of the class fail as well.
        Context context = MainApplication.instance;
        
        Intrinsics.checkNotNull(context);
        
        // The resource string is looked up and checked, but not stored.
        String description = context.getString(R.string.description_3);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        
        INSTANCE = new IgnoreBatteryOptimizationsPermission();
    }

    @NonNull
    @Override
    public String toString() {
        return "IgnoreBatteryOptimizations";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IgnoreBatteryOptimizationsPermission)) return false;
        return true; // All instances are the same singleton
    }
    
    @Override
    public int hashCode() {
        // Return a constant hash code for the singleton
        return -1680878187; 
    }
}
