/*
 * Holds five font styles (title, app name, app duration, normal period and selected period) as one
 * immutable value that kotlinx.serialization can read and write. FontStylesSerializer decodes the
 * fields in any order and hands them, with a bit mask of what it saw, to the mask constructor,
 * which requires all five. Other code uses the null-checked constructor or create. equals,
 * hashCode and toString all visit the fields in the same order as the constructor arguments.
 */
package appusage.model;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
   public static final FontStylesCompanion Companion = new FontStylesCompanion();
   public final FontStyle appDuration;
   public final FontStyle appName;
   public final FontStyle periodNormal;
   public final FontStyle periodSelected;
   public final FontStyle title;

   // Used by the serializer; seen0 has one bit per field found in the input, all five are required.
   public FontStyles(int seen0, FontStyle title, FontStyle appName, FontStyle appDuration, FontStyle periodNormal, FontStyle periodSelected) {
      // 31 covers the five low bits, from 1 for title up to 16 for periodSelected; if seen0 = 15,
      // periodSelected was never read, 15 & 31 is 15, and a missing-field exception is thrown with
      // the serializer's descriptor.
      if (31 != (seen0 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, FontStylesSerializer.INSTANCE.getDescriptor());
      }

      // Assigned only after the mask check succeeds; there are no null checks here, because the
      // values come straight from the serializer.
      this.title = title;
      this.appName = appName;
      this.appDuration = appDuration;
      this.periodNormal = periodNormal;
      this.periodSelected = periodSelected;
   }

   public FontStyles(FontStyle title, FontStyle appName, FontStyle appDuration, FontStyle periodNormal, FontStyle periodSelected) {
      // Every argument is null-checked, so hashCode can dereference all five fields without
      // guards.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(appDuration, "appDuration");
      Intrinsics.checkNotNullParameter(periodNormal, "periodNormal");
      Intrinsics.checkNotNullParameter(periodSelected, "periodSelected");
      this.title = title;
      this.appName = appName;
      this.appDuration = appDuration;
      this.periodNormal = periodNormal;
      this.periodSelected = periodSelected;
   }

   /**
    * Static factory with the constructor's null checks; it returns a fresh instance on each call.
    */
   public static FontStyles create(FontStyle title, FontStyle appName, FontStyle appDuration, FontStyle periodNormal, FontStyle periodSelected) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(appDuration, "appDuration");
      Intrinsics.checkNotNullParameter(periodNormal, "periodNormal");
      Intrinsics.checkNotNullParameter(periodSelected, "periodSelected");
      return new FontStyles(title, appName, appDuration, periodNormal, periodSelected);
   }

   @Override
   public boolean equals(Object other) {
      // Checks identity, then type, then each field in constructor order; the first mismatch
      // returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof FontStyles)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, ((FontStyles)other).title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.appName, ((FontStyles)other).appName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.appDuration, ((FontStyles)other).appDuration)) {
         return false;
      } else if (!Intrinsics.areEqual(this.periodNormal, ((FontStyles)other).periodNormal)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.periodSelected, ((FontStyles)other).periodSelected);
      }
   }

   @Override
   public int hashCode() {
      // Uses the same field order as equals, with a factor of 31 per step, which keeps hashCode
      // consistent with equals.
      int result = this.title.hashCode();
      result = result * 31 + this.appName.hashCode();
      result = result * 31 + this.appDuration.hashCode();
      result = result * 31 + this.periodNormal.hashCode();
      return result * 31 + this.periodSelected.hashCode();
   }

   @Override
   public String toString() {
      FontStyle title = this.title;
      FontStyle appName = this.appName;
      FontStyle appDuration = this.appDuration;
      FontStyle periodNormal = this.periodNormal;
      FontStyle periodSelected = this.periodSelected;
      // The text form lists the fields in constructor-argument order.
      return "FontStyles(title=" + title + ", appName=" + appName + ", appDuration=" + appDuration + ", periodNormal=" + periodNormal + ", periodSelected=" + periodSelected + ')';
   }
}
