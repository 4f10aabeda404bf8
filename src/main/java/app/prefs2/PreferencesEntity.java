/*
 * Key and value pair of non-null strings, with equality and hashing over both.
 */
package app.prefs2;

import kotlin.jvm.internal.Intrinsics;


public final class PreferencesEntity {
   public final String key;
   public final String value;

   public PreferencesEntity(String key, String value) {
      // A null key or value fails here, before either field is set.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferencesEntity)) {
         return false;
      } else {
         PreferencesEntity entity = (PreferencesEntity)other;
         if (!Intrinsics.areEqual(this.key, entity.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, entity.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // key is weighted by 31, so swapped pairs usually hash differently. Key "a" (97) with value
      // "b" (98) gives 97 * 31 + 98 = 3105.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PreferencesEntity(key=" + this.key + ", value=" + this.value + ")";
   }
}
