/*
 * Holds one ColorStyle for progress and one each for dcwd, dcrl, dcdy, cdzt, dcjs and jkzk, and
 * returns the int color for a BatteryDataItem through colorFor. All fields are final, and equals,
 * hashCode and toString cover all seven. The public constructor and create reject null arguments.
 * The mask constructor is the path ColorStylesSerializer takes after reading, and it checks that
 * every element was present instead.
 */
package app.battery.config3;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.database.AppHelpers;



import app.model.color.ColorStyle;

import battery.BatteryDataItem;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
   public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
   public final ColorStyle cdzt;
   public final ColorStyle dcdy;
   public final ColorStyle dcjs;
   public final ColorStyle dcrl;
   public final ColorStyle dcwd;
   public final ColorStyle jkzk;
   public final ColorStyle progress;

   public ColorStyles(ColorStyle progress, ColorStyle dcwd, ColorStyle dcrl, ColorStyle dcdy, ColorStyle cdzt, ColorStyle dcjs, ColorStyle jkzk) {
      Intrinsics.checkNotNullParameter(progress, "progress");
      Intrinsics.checkNotNullParameter(dcwd, "dcwd");
      Intrinsics.checkNotNullParameter(dcrl, "dcrl");
      Intrinsics.checkNotNullParameter(dcdy, "dcdy");
      Intrinsics.checkNotNullParameter(cdzt, "cdzt");
      Intrinsics.checkNotNullParameter(dcjs, "dcjs");
      Intrinsics.checkNotNullParameter(jkzk, "jkzk");
      this.progress = progress;
      this.dcwd = dcwd;
      this.dcrl = dcrl;
      this.dcdy = dcdy;
      this.cdzt = cdzt;
      this.dcjs = dcjs;
      this.jkzk = jkzk;
   }

   /**
    * Static factory with the same null checks and parameter order as the public constructor;
    * BatteryConfigDefaults builds its light and dark sets through it.
    */
   public static final ColorStyles create(ColorStyle progress, ColorStyle dcwd, ColorStyle dcrl, ColorStyle dcdy, ColorStyle cdzt, ColorStyle dcjs, ColorStyle jkzk) {
      Intrinsics.checkNotNullParameter(progress, "progress");
      Intrinsics.checkNotNullParameter(dcwd, "dcwd");
      Intrinsics.checkNotNullParameter(dcrl, "dcrl");
      Intrinsics.checkNotNullParameter(dcdy, "dcdy");
      Intrinsics.checkNotNullParameter(cdzt, "cdzt");
      Intrinsics.checkNotNullParameter(dcjs, "dcjs");
      Intrinsics.checkNotNullParameter(jkzk, "jkzk");
      return new ColorStyles(progress, dcwd, dcrl, dcdy, cdzt, dcjs, jkzk);
   }

   /**
    * Selects by enum ordinal in the order progress, dcwd, cdzt, dcdy, dcrl, jkzk, dcjs, which
    * differs from the field order. Inserting or reordering BatteryDataItem constants therefore
    * changes which color comes back. Example: ordinal 2 yields cdzt's color, not dcrl's, and an
    * ordinal above 6 throws NoWhenBranchMatchedException.
    */
   public final int colorFor(BatteryDataItem dataItemType) {
      Intrinsics.checkNotNullParameter(dataItemType, "dataItemType");
      switch (dataItemType.ordinal()) {
         case 0:
            return this.progress.color.value;
         case 1:
            return this.dcwd.color.value;
         case 2:
            return this.cdzt.color.value;
         case 3:
            return this.dcdy.color.value;
         case 4:
            return this.dcrl.color.value;
         case 5:
            return this.jkzk.color.value;
         case 6:
            return this.dcjs.color.value;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Compares field by field with null-safe Intrinsics.areEqual, stopping at the first mismatch,
    * over the same seven fields that hashCode uses.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyles)) {
         return false;
      } else {
         ColorStyles that = (ColorStyles) other;
         if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dcwd, that.dcwd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dcrl, that.dcrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dcdy, that.dcdy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cdzt, that.cdzt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dcjs, that.dcjs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.jkzk, that.jkzk);
         }
      }
   }

   /**
    * Starts from progress's hash times 31, folds in five fields through AppHelpers.combineHash
    * with 31, then adds jkzk's hash with no further multiply. A null field would throw here; the
    * public constructor's null checks exclude that.
    */
   @Override
   public int hashCode() {
      int result = this.progress.hashCode() * 31;
      int withDcwd = AppHelpers.combineHash(result, 31, this.dcwd);
      int withDcrl = AppHelpers.combineHash(withDcwd, 31, this.dcrl);
      int withDcdy = AppHelpers.combineHash(withDcrl, 31, this.dcdy);
      int withCdzt = AppHelpers.combineHash(withDcdy, 31, this.cdzt);
      int withDcjs = AppHelpers.combineHash(withCdzt, 31, this.dcjs);
      return this.jkzk.hashCode() + withDcjs;
   }

   /**
    * Produces text such as ColorStyles(progress=..., dcwd=..., ..., jkzk=...), each part from that
    * ColorStyle's own toString.
    */
   @Override
   public String toString() {
      ColorStyle progress = this.progress;
      ColorStyle dcwd = this.dcwd;
      ColorStyle dcrl = this.dcrl;
      ColorStyle dcdy = this.dcdy;
      ColorStyle cdzt = this.cdzt;
      ColorStyle dcjs = this.dcjs;
      ColorStyle jkzk = this.jkzk;
      StringBuilder builder = new StringBuilder("ColorStyles(progress=");
      builder.append(progress);
      builder.append(", dcwd=");
      builder.append(dcwd);
      builder.append(", dcrl=");
      builder.append(dcrl);
      builder.append(", dcdy=");
      builder.append(dcdy);
      builder.append(", cdzt=");
      builder.append(cdzt);
      builder.append(", dcjs=");
      builder.append(dcjs);
      builder.append(", jkzk=");
      builder.append(jkzk);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Bit i of seenMask marks element i as read, and 127 has bits 0 to 6 set, so all seven elements
    * are required. Example: a mask of 95 lacks bit 32 (dcjs); 95 & 127 is 95, not 127, so the
    * missing field exception is raised against the serializer's descriptor.
    */
   public ColorStyles(int seenMask, ColorStyle progress, ColorStyle dcwd, ColorStyle dcrl, ColorStyle dcdy, ColorStyle cdzt, ColorStyle dcjs, ColorStyle jkzk) {
      if (127 != (seenMask & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ColorStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.progress = progress;
         this.dcwd = dcwd;
         this.dcrl = dcrl;
         this.dcdy = dcdy;
         this.cdzt = cdzt;
         this.dcjs = dcjs;
         this.jkzk = jkzk;
      }
   }

}
