/*
 * Section header row of type 1 in the installed-apps list. It equals another header only when
 * their section strings are equal.
 */
package app.installedapps;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements ListItem {
   public final String section;

   public SectionItem(String section) {
      this.section = section;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionItem)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.section, ((SectionItem)other).section);
      }
   }

   @Override
   public final int getType() {
      return 1;
   }

   @Override
   public final int hashCode() {
      // The constructor does not check section for null. A null section makes hashCode throw
      // NullPointerException, while equals still handles it through areEqual.
      return this.section.hashCode();
   }

   @Override
   public final String toString() {
      return "SectionItem(section=" + this.section + ")";
   }
}
