/*
 * Builds, once at class load, the gradient background that ComingMoviesConfig uses as its default
 * and that the serializer compares against before skipping the field.
 */
package app.comingmovies.config;


import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.model.color.GradientColor;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import kotlin.collections.CollectionsKt;

public abstract class DefaultBackgrounds {
    public static final WidgetBackground defaultBackground;

    static {
        // The gradient runs from top-left to bottom-right, from #545454 to #262626.
        GradientColor gradient = new GradientColor(
            GradientDrawable.Orientation.TL_BR,
            0,
            CollectionsKt.listOf(new Integer[]{
                Integer.valueOf(Color.parseColor("#545454")),
                Integer.valueOf(Color.parseColor("#262626"))
            })
        );
        defaultBackground = WidgetBackgroundCompanion.createGradientBackground$default(WidgetBackground.Companion, gradient);
    }
}
