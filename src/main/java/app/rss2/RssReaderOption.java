/*
 * Models one choice offered by a picker: a display name plus a flag for whether the built-in
 * reader is used. OptionItem sees the name as its text and the boxed flag as its value. Parcelling
 * writes the name and then the flag as an int, and CREATOR reads them back in that same order.
 */
package app.rss2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.picker.OptionItem;
import kotlin.jvm.internal.Intrinsics;

public final class RssReaderOption implements OptionItem, Parcelable {
   public static final Parcelable.Creator<RssReaderOption> CREATOR = new Parcelable.Creator<RssReaderOption>() {
      public RssReaderOption createFromParcel(Parcel source) {
         // Must read in the order writeToParcel writes: the string first, then the int. Any
         // nonzero int becomes true.
         return new RssReaderOption(source.readString(), source.readInt() != 0);
      }

      public RssReaderOption[] newArray(int size) {
         return new RssReaderOption[size];
      }
   };
   public final String name;
   public final boolean buildInReader;
   public final String text;
   public final Boolean value;

   /**
    * A null name throws from checkNotNullParameter before any field is set.
    */
   public RssReaderOption(String name, boolean buildInReader) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.buildInReader = buildInReader;
      // text and value are only copies of name and buildInReader. This is why equals and hashCode
      // look only at those two fields.
      this.text = name;
      this.value = buildInReader;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Two options are equal when their names are equal and their flags match. Identity
    * short-circuits to true.
    */
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof RssReaderOption)) {
            return false;
         }

         RssReaderOption option = (RssReaderOption)other;
         if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         }

         if (this.buildInReader != option.buildInReader) {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   public String getText() {
      return this.text;
   }

   public Object getValue() {
      return this.value;
   }

   public int hashCode() {
      // Example: the name's hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237
      // for false.
      return this.name.hashCode() * 31 + Boolean.hashCode(this.buildInReader);
   }

   public String toString() {
      return "RssReaderOption(name=" + this.name + ", buildInReader=" + this.buildInReader + ')';
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.name);
      // The flag is written as 1 for true and 0 for false, which createFromParcel reads back as
      // nonzero.
      dest.writeInt(this.buildInReader ? 1 : 0);
   }
}
