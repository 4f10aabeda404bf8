package app.ui.gradient;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

import app.model.color.GradientColor;

/** Drawing of the app's gradient model. */
public final class GradientUtils {
    private GradientUtils() {
    }

    /**
     * A drawable for the gradient: its orientation, type (linear, radial or sweep) and colours, with the
     * given corner radius in pixels.
     */
    public static GradientDrawable createDrawable(GradientColor gradient, float cornerRadius) {
        List colors = gradient.colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ((Number) colors.get(i)).intValue();
        }
        GradientDrawable drawable = new GradientDrawable(gradient.orientation, argb);
        drawable.setGradientType(gradient.gradientType);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
