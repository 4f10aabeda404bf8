/*
 * Holds one shared default gradient, running bottom-left to top-right with two fixed colors, used
 * by BackgroundGradient.DEFAULT.
 */
package widget6;

import android.graphics.drawable.GradientDrawable;
import kotlin.collections.CollectionsKt;
import app.model.color.GradientColor;

public abstract class GradientDefaults {
   public static final GradientColor DEFAULT_GRADIENT;

   static {
      DEFAULT_GRADIENT = new GradientColor(GradientDrawable.Orientation.BL_TR, 0, CollectionsKt.listOf(new Integer[]{-25954, -339772}));
   }
}
