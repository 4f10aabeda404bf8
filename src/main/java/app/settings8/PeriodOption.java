/*
 * Picker option that pairs a display label with a Period constant. OptionItem exposes the label as
 * text and the Period as value. As a Parcelable it can travel between Android components. The
 * parcel holds the name and then the enum constant's name as a string. CREATOR maps that string
 * back through Period.valueOf and rebuilds the object through the constructor.
 */
package app.settings8;

import android.os.Parcel;
import android.os.Parcelable;



import app.ui.picker.OptionItem;

import app.usage2.Period;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodOption implements OptionItem, Parcelable {
   public final String name;
   public final Period period;
   public final String text;
   public final Period value;
   public static final Parcelable.Creator<PeriodOption> CREATOR = new Parcelable.Creator<PeriodOption>() {
      @Override
      public PeriodOption createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Period.valueOf throws IllegalArgumentException when the string is not a constant name,
         // and NullPointerException when it is null. A parcel must therefore come from
         // writeToParcel of a build with the same constants.
         return new PeriodOption(parcel.readString(), Period.valueOf(parcel.readString()));
      }

      @Override
      public PeriodOption[] newArray(int size) {
         return new PeriodOption[size];
      }
   };

   public PeriodOption(String name, Period period) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(period, "period");
      this.name = name;
      this.period = period;
      this.text = this.name;
      this.value = this.period;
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
      return "PeriodOption(name=" + this.name + ", period=" + this.period + ")";
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      return nameHash * 31 + this.period.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodOption)) {
         return false;
      } else {
         PeriodOption option = (PeriodOption)other;
         if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else {
            // Enum constants are singletons, so comparing by identity is the same as comparing by
            // equals.
            return this.period == option.period;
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
      // The constant's name is written, not its ordinal. Reordering constants keeps parcels
      // readable, but renaming one would make valueOf fail on the way back.
      dest.writeString(this.period.name());
   }
}
