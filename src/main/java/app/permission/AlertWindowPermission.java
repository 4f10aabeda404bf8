package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless permission shared as one instance. Equality is by type, so any instance equals
 * INSTANCE.
 */
public final class AlertWindowPermission extends Permission {
    
    // Singleton instance
    public static final AlertWindowPermission INSTANCE;

    static {
        // Loading this class requires MainApplication.instance to be set already. A null makes the
        // static initializer throw, and the class then stays unusable.
        Context context = MainApplication.instance;
        
        Intrinsics.checkNotNull(context);
        
        // The resource string is looked up and checked, but not stored.
        String description = context.getString(R.string.description_2);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        
        INSTANCE = new AlertWindowPermission();
    }

    @NonNull
    @Override
    public String toString() {
        return "AlertWindow";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertWindowPermission)) return false;
        return true; // All instances are the same singleton
    }
    
    @Override
    public int hashCode() {
        // Return a constant hash code for the singleton
        return -541326174; 
    }
}
