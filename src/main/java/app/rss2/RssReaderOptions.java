/*
 * Holds the fixed list of reader options, built once when the class is initialised, with labels
 * taken from localised string resources.
 */
package app.rss2;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RssReaderOptions {
   static {
      // Read only for its class-initialisation side effect.
      int state = AppUtils.cachedVersionCode;
   }

   /**
    * The first option uses the built-in reader and the second does not. MainApplication.instance
    * must already be set when this class loads, because the labels are read then.
    */
   public static final List options = CollectionsKt.listOf(new RssReaderOption[] {new RssReaderOption(MainApplication.instance.getString(R.string.option_1), true), new RssReaderOption(MainApplication.instance.getString(R.string.option_2), false)});
}
