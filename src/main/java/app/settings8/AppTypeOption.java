/*
 * Picker option that pairs a display label with a boolean flag. OptionItem exposes the label as
 * text and the boxed flag as value. As a Parcelable it can travel between Android components. The
 * parcel holds only the name and then the flag as an int. CREATOR rebuilds the object through the
 * constructor, so text and value are derived again rather than stored.
 */
package app.settings8;

import android.os.Parcel;
import android.os.Parcelable;



import app.ui.picker.OptionItem;
import kotlin.jvm.internal.Intrinsics;

public final class AppTypeOption implements OptionItem, Parcelable {
   public final String name;
   public final boolean sysApp;
   public final String text;
   public final Boolean value;
   public static final Parcelable.Creator<AppTypeOption> CREATOR = new Parcelable.Creator<AppTypeOption>() {
      @Override
      public AppTypeOption createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in the same order that writeToParcel writes: the string first, then the int. Any
         // nonzero int reads as true.
         return new AppTypeOption(parcel.readString(), parcel.readInt() != 0);
      }

      @Override
      public AppTypeOption[] newArray(int size) {
         return new AppTypeOption[size];
      }
   };

   public AppTypeOption(String name, boolean sysApp) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.sysApp = sysApp;
      this.text = this.name;
      // The flag is boxed once here, so getValue hands back the same Boolean on every call.
      this.value = this.sysApp;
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
      return "AppTypeOption(name=" + this.name + ", sysApp=" + this.sysApp + ")";
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // Only name and sysApp take part, which are the same two fields equals compares. Text and
      // value are derived from them, so they add nothing.
      return nameHash * 31 + Boolean.hashCode(this.sysApp);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppTypeOption)) {
         return false;
      } else {
         AppTypeOption option = (AppTypeOption)other;
         if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else {
            return this.sysApp == option.sysApp;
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
      // True is written as 1 and false as 0, matching the nonzero test in CREATOR.
      dest.writeInt(this.sysApp ? 1 : 0);
   }
}
