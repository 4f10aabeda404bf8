/*
 * Picker option that pairs a display label with an int interval. OptionItem exposes the label as
 * text and the interval as value. As a Parcelable it can travel between Android components. The
 * parcel holds the name and then the interval as an int. CREATOR rebuilds the object through the
 * constructor, so text and value are derived again.
 */
package app.settings8;

import android.os.Parcel;
import android.os.Parcelable;



import app.ui.picker.OptionItem;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateIntervalOption implements OptionItem, Parcelable {
   public final String name;
   public final int interval;
   public final String text;
   /**
    * Kept as a primitive int, so each getValue call autoboxes it to an Integer.
    */
   public final int value;
   public static final Parcelable.Creator<UpdateIntervalOption> CREATOR = new Parcelable.Creator<UpdateIntervalOption>() {
      @Override
      public UpdateIntervalOption createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads the string and then the int, in the order writeToParcel writes them.
         return new UpdateIntervalOption(parcel.readString(), parcel.readInt());
      }

      @Override
      public UpdateIntervalOption[] newArray(int size) {
         return new UpdateIntervalOption[size];
      }
   };

   public UpdateIntervalOption(String name, int interval) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.interval = interval;
      this.text = this.name;
      this.value = this.interval;
   }

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return "UpdateIntervalOption(name=" + this.name + ", interval=" + this.interval + ")";
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // Combines the same two fields that equals compares. For example, name "a" (hash 97) with
      // interval 15 gives 97 × 31 + 15 = 3022.
      return nameHash * 31 + Integer.hashCode(this.interval);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateIntervalOption)) {
         return false;
      } else {
         UpdateIntervalOption option = (UpdateIntervalOption)other;
         if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else {
            return this.interval == option.interval;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.name);
      dest.writeInt(this.interval);
   }
}
