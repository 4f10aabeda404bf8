package app.ui.dimens;

import com.alrenix.xbjbox.MainApplication;

/**
 * Dimension values looked up by index. They are read from resources once, on first use of the
 * class, so later resource or configuration changes are not seen here.
 */
public abstract class DimenTable {
   public static final Float[] dimens;

   static {
      // There are 53 entries, and position p holds the value for getDimen(p + 8). For example,
      // getDimen(8) reads dimens[0] and getDimen(60) reads dimens[52]. Keep the order: inserting
      // an entry shifts every later index.
      dimens = new Float[]{MainApplication.instance.getResources().getDimension(2131165562), MainApplication.instance.getResources().getDimension(2131165573), MainApplication.instance.getResources().getDimension(2131165194), MainApplication.instance.getResources().getDimension(2131165205), MainApplication.instance.getResources().getDimension(2131165216), MainApplication.instance.getResources().getDimension(2131165227), MainApplication.instance.getResources().getDimension(2131165238), MainApplication.instance.getResources().getDimension(2131165249), MainApplication.instance.getResources().getDimension(2131165260), MainApplication.instance.getResources().getDimension(2131165271), MainApplication.instance.getResources().getDimension(2131165282), MainApplication.instance.getResources().getDimension(2131165293), MainApplication.instance.getResources().getDimension(2131165305), MainApplication.instance.getResources().getDimension(2131165316), MainApplication.instance.getResources().getDimension(2131165327), MainApplication.instance.getResources().getDimension(2131165338), MainApplication.instance.getResources().getDimension(2131165349), MainApplication.instance.getResources().getDimension(2131165360), MainApplication.instance.getResources().getDimension(2131165371), MainApplication.instance.getResources().getDimension(2131165382), MainApplication.instance.getResources().getDimension(2131165393), MainApplication.instance.getResources().getDimension(2131165404), MainApplication.instance.getResources().getDimension(2131165416), MainApplication.instance.getResources().getDimension(2131165427), MainApplication.instance.getResources().getDimension(2131165438), MainApplication.instance.getResources().getDimension(2131165449), MainApplication.instance.getResources().getDimension(2131165460), MainApplication.instance.getResources().getDimension(2131165471), MainApplication.instance.getResources().getDimension(2131165482), MainApplication.instance.getResources().getDimension(2131165493), MainApplication.instance.getResources().getDimension(2131165504), MainApplication.instance.getResources().getDimension(2131165506), MainApplication.instance.getResources().getDimension(2131165508), MainApplication.instance.getResources().getDimension(2131165509), MainApplication.instance.getResources().getDimension(2131165510), MainApplication.instance.getResources().getDimension(2131165511), MainApplication.instance.getResources().getDimension(2131165512), MainApplication.instance.getResources().getDimension(2131165513), MainApplication.instance.getResources().getDimension(2131165514), MainApplication.instance.getResources().getDimension(2131165515), MainApplication.instance.getResources().getDimension(2131165516), MainApplication.instance.getResources().getDimension(2131165517), MainApplication.instance.getResources().getDimension(2131165519), MainApplication.instance.getResources().getDimension(2131165520), MainApplication.instance.getResources().getDimension(2131165521), MainApplication.instance.getResources().getDimension(2131165522), MainApplication.instance.getResources().getDimension(2131165523), MainApplication.instance.getResources().getDimension(2131165524), MainApplication.instance.getResources().getDimension(2131165525), MainApplication.instance.getResources().getDimension(2131165526), MainApplication.instance.getResources().getDimension(2131165527), MainApplication.instance.getResources().getDimension(2131165528), MainApplication.instance.getResources().getDimension(2131165530)};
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
         // This reads the same resource as dimens[6], so an index out of range returns what
         // getDimen(14) returns. It is read again on every call.
         dimen = MainApplication.instance.getResources().getDimension(2131165238);
      }

      return dimen.floatValue();
   }
}
