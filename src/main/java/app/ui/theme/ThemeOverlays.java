/*
 * Builds a themed Context for a view from its XML attributes and default style. It reads
 * materialThemeOverlay, wraps the context in a ThemeContextWrapper with that overlay, applies any
 * style resources named by the caller's custom attributes, and then reapplies the view's own
 * android:theme or app:theme so that theme wins over the overlay. wrapContext makes the same call
 * with no custom attributes.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemeContextWrapper;

public abstract class ThemeOverlays {
    /**
     * The order sets priority: android:theme is read first, and app:theme is used only when the
     * first is unset.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, androidx.appcompat.R.attr.theme};

    public static final int[] overlayThemeAttrs = {com.google.android.material.R.attr.materialThemeOverlay};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapContextWithAttrs(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapContextWithAttrs(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] customAttrs) {
        int[] overlayIds = new int[1];
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, overlayThemeAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        int overlayResId = overlayIds[0];
        // Skip wrapping when no overlay is set or the context already carries it.
        boolean alreadyWrapped = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == overlayResId;
        if (overlayResId == 0 || alreadyWrapped) {
            return context;
        }
        ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(context, overlayResId);
        int length = customAttrs.length;
        int[] customResIds = new int[length];
        if (customAttrs.length > 0) {
            // Custom attributes are read with the same default style attribute and resource as the
            // overlay, so a style can supply them too. An unset attribute gives 0 and is skipped
            // below.
            TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attrs, customAttrs, defStyleAttr, defStyleRes);
            for (int i2 = 0; i2 < customAttrs.length; i2++) {
                customResIds[i2] = typedArrayObtainStyledAttributes2.getResourceId(i2, 0);
            }
            typedArrayObtainStyledAttributes2.recycle();
        }
        for (int i3 = 0; i3 < length; i3++) {
            int styleResId = customResIds[i3];
            if (styleResId != 0) {
                themeContextWrapper.getTheme().applyStyle(styleResId, true);
            }
        }
        // This lookup passes no default style, so only the XML attributes and the current theme
        // can supply a theme reference.
        TypedArray typedArrayObtainStyledAttributes3 = context.obtainStyledAttributes(attrs, themeAttrs);
        int resourceId = typedArrayObtainStyledAttributes3.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes3.getResourceId(1, 0);
        typedArrayObtainStyledAttributes3.recycle();
        if (resourceId == 0) {
            resourceId = resourceId2;
        }
        if (resourceId != 0) {
            // Applied last with force set to true, so its values override both the overlay and the
            // custom styles.
            themeContextWrapper.getTheme().applyStyle(resourceId, true);
        }
        return themeContextWrapper;
    }
}
