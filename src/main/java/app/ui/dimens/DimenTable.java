/*
 * Caches dimension values for dp_8 through dp_60, read once from the application's resources, and
 * maps a dp number to its cached value through getDimen. The table is filled in the static
 * initializer on first use of the class, so MainApplication.instance must already be set by then.
 * Otherwise the class fails to initialize and every later use of it fails as well.
 */
package app.ui.dimens;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

public abstract class DimenTable {
   /**
    * Holds 53 boxed floats, one per dp value from 8 to 60 in order, so entry i holds the dimension
    * for dp i + 8.
    */
   public static final Float[] dimens;

   static {
      // Resources.getDimension returns each value already scaled by the device's display metrics,
      // in pixels, so the cache reflects the metrics in effect when the class was first loaded.
      dimens = new Float[]{MainApplication.instance.getResources().getDimension(R.dimen.dp_8), MainApplication.instance.getResources().getDimension(R.dimen.dp_9), MainApplication.instance.getResources().getDimension(R.dimen.dp_10), MainApplication.instance.getResources().getDimension(R.dimen.dp_11), MainApplication.instance.getResources().getDimension(R.dimen.dp_12), MainApplication.instance.getResources().getDimension(R.dimen.dp_13), MainApplication.instance.getResources().getDimension(R.dimen.dp_14), MainApplication.instance.getResources().getDimension(R.dimen.dp_15), MainApplication.instance.getResources().getDimension(R.dimen.dp_16), MainApplication.instance.getResources().getDimension(R.dimen.dp_17), MainApplication.instance.getResources().getDimension(R.dimen.dp_18), MainApplication.instance.getResources().getDimension(R.dimen.dp_19), MainApplication.instance.getResources().getDimension(R.dimen.dp_20), MainApplication.instance.getResources().getDimension(R.dimen.dp_21), MainApplication.instance.getResources().getDimension(R.dimen.dp_22), MainApplication.instance.getResources().getDimension(R.dimen.dp_23), MainApplication.instance.getResources().getDimension(R.dimen.dp_24), MainApplication.instance.getResources().getDimension(R.dimen.dp_25), MainApplication.instance.getResources().getDimension(R.dimen.dp_26), MainApplication.instance.getResources().getDimension(R.dimen.dp_27), MainApplication.instance.getResources().getDimension(R.dimen.dp_28), MainApplication.instance.getResources().getDimension(R.dimen.dp_29), MainApplication.instance.getResources().getDimension(R.dimen.dp_30), MainApplication.instance.getResources().getDimension(R.dimen.dp_31), MainApplication.instance.getResources().getDimension(R.dimen.dp_32), MainApplication.instance.getResources().getDimension(R.dimen.dp_33), MainApplication.instance.getResources().getDimension(R.dimen.dp_34), MainApplication.instance.getResources().getDimension(R.dimen.dp_35), MainApplication.instance.getResources().getDimension(R.dimen.dp_36), MainApplication.instance.getResources().getDimension(R.dimen.dp_37), MainApplication.instance.getResources().getDimension(R.dimen.dp_38), MainApplication.instance.getResources().getDimension(R.dimen.dp_39), MainApplication.instance.getResources().getDimension(R.dimen.dp_40), MainApplication.instance.getResources().getDimension(R.dimen.dp_41), MainApplication.instance.getResources().getDimension(R.dimen.dp_42), MainApplication.instance.getResources().getDimension(R.dimen.dp_43), MainApplication.instance.getResources().getDimension(R.dimen.dp_44), MainApplication.instance.getResources().getDimension(R.dimen.dp_45), MainApplication.instance.getResources().getDimension(R.dimen.dp_46), MainApplication.instance.getResources().getDimension(R.dimen.dp_47), MainApplication.instance.getResources().getDimension(R.dimen.dp_48), MainApplication.instance.getResources().getDimension(R.dimen.dp_49), MainApplication.instance.getResources().getDimension(R.dimen.dp_50), MainApplication.instance.getResources().getDimension(R.dimen.dp_51), MainApplication.instance.getResources().getDimension(R.dimen.dp_52), MainApplication.instance.getResources().getDimension(R.dimen.dp_53), MainApplication.instance.getResources().getDimension(R.dimen.dp_54), MainApplication.instance.getResources().getDimension(R.dimen.dp_55), MainApplication.instance.getResources().getDimension(R.dimen.dp_56), MainApplication.instance.getResources().getDimension(R.dimen.dp_57), MainApplication.instance.getResources().getDimension(R.dimen.dp_58), MainApplication.instance.getResources().getDimension(R.dimen.dp_59), MainApplication.instance.getResources().getDimension(R.dimen.dp_60)};
   }

   /**
    * Returns the cached pixel size for a dp number from 8 to 60 inclusive; callers pass the dp
    * number itself, not an array index.
    */
   public static final float getDimen(int index) {
      Float dimen;
      // The labeled block lets a found entry jump past the fallback assignment.
      label31: {
         // Shifts the dp number to an array index: getDimen(20) becomes index 12 and returns the
         // dp_20 entry.
         index -= 8;
         // Both bounds are checked: getDimen(7) gives -1 and getDimen(61) gives 53, equal to the
         // length, so both take the fallback; Integer.MIN_VALUE wraps to a large positive index
         // and also falls back.
         if(index >= 0) {
            Float[] table = dimens;
            if(index < table.length) {
               dimen = table[index];
               break label31;
            }
         }

         // out of range: fall back to a fixed dimension
         // This reads the same resource as dimens[6], so an index out of range returns what
         // getDimen(14) returns. It is read again on every call.
         dimen = MainApplication.instance.getResources().getDimension(R.dimen.dp_14);
      }

      return dimen.floatValue();
   }
}
