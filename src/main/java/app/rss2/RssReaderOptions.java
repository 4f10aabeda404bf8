package app.rss2;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RssReaderOptions {
   static {
      // Read only for its class-initialisation side effect.
      int state = AppUtils.cachedVersionCode;
   }

   /**
    * Two entries in fixed order: buildInReader true first, then false. Both labels are read from
    * MainApplication.instance when the class loads.
    */
   public static final List options = CollectionsKt.listOf(new RssReaderOption[] {new RssReaderOption(MainApplication.instance.getString(2131953023), true), new RssReaderOption(MainApplication.instance.getString(2131953025), false)});
}
