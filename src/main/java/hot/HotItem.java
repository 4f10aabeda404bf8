/*
 * Immutable pair of a title and a url. Both must be non-null, and equality uses both fields.
 */
package hot;

import kotlin.jvm.internal.Intrinsics;


public final class HotItem {
   public final String title;
   public final String url;

   public HotItem(String title, String url) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(url, "url");
      this.title = title;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HotItem)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, ((HotItem)other).title)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((HotItem)other).url);
      }
   }

   @Override
   public final int hashCode() {
      // Example: a title hash of 1 and a url hash of 2 give 1*31+2 = 33. Swapping them gives
      // 2*31+1 = 63.
      return this.title.hashCode() * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "HotItem(title=" + this.title + ", url=" + this.url + ")";
   }
}
