/*
 * Fills a static map, sized for two entries, at class load by passing AppHelpers.putIntPair two
 * layout resource ids, each with its layout name string.
 */
package app.calvato;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class DigitalLayoutIds {
   public static final HashMap layoutNames = new HashMap(2);

   static {
      AppHelpers.putIntPair(R.layout.fragment_digital_conf_digital_default21, layoutNames, "layout/fragment_digital_conf_digital_default21_0", R.layout.fragment_digital_preview_default21, "layout/fragment_digital_preview_default21_0");
   }
}
