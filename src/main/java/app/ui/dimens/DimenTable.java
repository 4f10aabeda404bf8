package app.ui.dimens;

import app.common.HashHelper;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

/**
 * Dimension values looked up by index. They are read from resources once, on first use of the
 * class, so later resource or configuration changes are not seen here.
 */
public abstract class DimenTable {
   public static final Float[] dimens;

   static {
      int nightMode = AppUtils.cachedNightMode;
      // There are 53 entries, and position p holds the value for getDimen(p + 8). For example,
      // getDimen(8) reads dimens[0] and getDimen(60) reads dimens[52]. Keep the order: inserting
      // an entry shifts every later index.
      dimens = new Float[]{HashHelper.getDimension(MainApplication.instance, 2131165562), HashHelper.getDimension(MainApplication.instance, 2131165573), HashHelper.getDimension(MainApplication.instance, 2131165194), HashHelper.getDimension(MainApplication.instance, 2131165205), HashHelper.getDimension(MainApplication.instance, 2131165216), HashHelper.getDimension(MainApplication.instance, 2131165227), HashHelper.getDimension(MainApplication.instance, 2131165238), HashHelper.getDimension(MainApplication.instance, 2131165249), HashHelper.getDimension(MainApplication.instance, 2131165260), HashHelper.getDimension(MainApplication.instance, 2131165271), HashHelper.getDimension(MainApplication.instance, 2131165282), HashHelper.getDimension(MainApplication.instance, 2131165293), HashHelper.getDimension(MainApplication.instance, 2131165305), HashHelper.getDimension(MainApplication.instance, 2131165316), HashHelper.getDimension(MainApplication.instance, 2131165327), HashHelper.getDimension(MainApplication.instance, 2131165338), HashHelper.getDimension(MainApplication.instance, 2131165349), HashHelper.getDimension(MainApplication.instance, 2131165360), HashHelper.getDimension(MainApplication.instance, 2131165371), HashHelper.getDimension(MainApplication.instance, 2131165382), HashHelper.getDimension(MainApplication.instance, 2131165393), HashHelper.getDimension(MainApplication.instance, 2131165404), HashHelper.getDimension(MainApplication.instance, 2131165416), HashHelper.getDimension(MainApplication.instance, 2131165427), HashHelper.getDimension(MainApplication.instance, 2131165438), HashHelper.getDimension(MainApplication.instance, 2131165449), HashHelper.getDimension(MainApplication.instance, 2131165460), HashHelper.getDimension(MainApplication.instance, 2131165471), HashHelper.getDimension(MainApplication.instance, 2131165482), HashHelper.getDimension(MainApplication.instance, 2131165493), HashHelper.getDimension(MainApplication.instance, 2131165504), HashHelper.getDimension(MainApplication.instance, 2131165506), HashHelper.getDimension(MainApplication.instance, 2131165508), HashHelper.getDimension(MainApplication.instance, 2131165509), HashHelper.getDimension(MainApplication.instance, 2131165510), HashHelper.getDimension(MainApplication.instance, 2131165511), HashHelper.getDimension(MainApplication.instance, 2131165512), HashHelper.getDimension(MainApplication.instance, 2131165513), HashHelper.getDimension(MainApplication.instance, 2131165514), HashHelper.getDimension(MainApplication.instance, 2131165515), HashHelper.getDimension(MainApplication.instance, 2131165516), HashHelper.getDimension(MainApplication.instance, 2131165517), HashHelper.getDimension(MainApplication.instance, 2131165519), HashHelper.getDimension(MainApplication.instance, 2131165520), HashHelper.getDimension(MainApplication.instance, 2131165521), HashHelper.getDimension(MainApplication.instance, 2131165522), HashHelper.getDimension(MainApplication.instance, 2131165523), HashHelper.getDimension(MainApplication.instance, 2131165524), HashHelper.getDimension(MainApplication.instance, 2131165525), HashHelper.getDimension(MainApplication.instance, 2131165526), HashHelper.getDimension(MainApplication.instance, 2131165527), HashHelper.getDimension(MainApplication.instance, 2131165528), HashHelper.getDimension(MainApplication.instance, 2131165530)};
   }

   public static final float getDimen(int index) {
      Float dimen;
      label31: {
         // Valid indexes run from 8 to dimens.length + 7. Anything below 8 goes negative and fails
         // the check below.
         index -= 8;
         if(index >= 0) {
            Float[] table = dimens;
            if(index < table.length) {
               dimen = table[index];
               break label31;
            }
         }

         // out of range: fall back to a fixed dimension
         int nightMode = AppUtils.cachedNightMode;
         // This reads the same resource as dimens[6], so an index out of range returns what
         // getDimen(14) returns. It is read again on every call.
         dimen = HashHelper.getDimension(MainApplication.instance, 2131165238);
      }

      return dimen.floatValue();
   }
}
