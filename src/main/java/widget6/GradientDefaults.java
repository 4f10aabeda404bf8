package widget6;

import android.graphics.drawable.GradientDrawable;
import app.data2.ArrayUtilsKt;
import app.model.color.GradientColor;

public abstract class GradientDefaults {
   public static final GradientColor DEFAULT_GRADIENT;

   static {
      // BL_TR runs bottom-left to top-right; the list holds two color ints.
      DEFAULT_GRADIENT = new GradientColor(GradientDrawable.Orientation.BL_TR, 0, ArrayUtilsKt.arrayToList(new Integer[]{-25954, -339772}));
   }
}
