/*
 * Builds the default widget background once, at class load: a gradient running from top-left to
 * bottom-right between two fixed colors. JigsawConfig's constructors assign this single instance,
 * and JigsawConfigSerializer compares against it to decide whether to write the background.
 */
package app.jigsaw.config;



import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.model.color.GradientColor;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

public abstract class JigsawDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        GradientColor gradient = new GradientColor(GradientDrawable.Orientation.TL_BR, 0, CollectionsKt.listOf(new Integer[]{Integer.valueOf(Color.parseColor("#F09156")), Integer.valueOf(Color.parseColor("#F3A864"))}));
        defaultBackground = WidgetBackgroundCompanion.createGradientBackground$default(WidgetBackground.Companion, gradient);
    }
}
