package app.battery.config3;


import Sj.d0_2;

import app.model.color.ColorStyle;

import battery.BatteryDataItem;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds one color per battery data item plus a progress color. The light and dark sets are built
 * in BatteryConfigDefaults, and the public constructors reject null for every field.
 */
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
    * Same null checks and result as the public constructor.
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
    * Ordinals do not follow field order: 2 maps to cdzt, 4 to dcrl, 5 to jkzk and 6 to dcjs.
    * Reordering BatteryDataItem changes which color each item gets, and any ordinal above 6
    * throws.
    */
   public final int colorFor(BatteryDataItem dataItemType) {
      Intrinsics.checkNotNullParameter(dataItemType, "dataItemType");
      switch (dataItemType.ordinal()) {
         case 0:
            return this.progress.color.argb;
         case 1:
            return this.dcwd.color.argb;
         case 2:
            return this.cdzt.color.argb;
         case 3:
            return this.dcdy.color.argb;
         case 4:
            return this.dcrl.color.argb;
         case 5:
            return this.jkzk.color.argb;
         case 6:
            return this.dcjs.color.argb;
         default:
            throw new p_2(0);
      }
   }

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

   @Override
   public int hashCode() {
      // Uses the same seven fields as equals, so equal instances hash the same.
      int result = this.progress.hashCode() * 31;
      int withDcwd = HashHelper.combine(this.dcwd, result, 31);
      int withDcrl = HashHelper.combine(this.dcrl, withDcwd, 31);
      int withDcdy = HashHelper.combine(this.dcdy, withDcrl, 31);
      int withCdzt = HashHelper.combine(this.cdzt, withDcdy, 31);
      int withDcjs = HashHelper.combine(this.dcjs, withCdzt, 31);
      return this.jkzk.hashCode() + withDcjs;
   }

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
    * Called by ColorStylesSerializer after decoding. All seven low bits of seenMask (127) must be
    * set, or a missing-field exception is thrown. Unlike the public constructor, the fields are
    * not null-checked here.
    */
   public ColorStyles(int seenMask, ColorStyle progress, ColorStyle dcwd, ColorStyle dcrl, ColorStyle dcdy, ColorStyle cdzt, ColorStyle dcjs, ColorStyle jkzk) {
      if (127 != (seenMask & 127)) {
         d0_2.throwMissingFieldException(seenMask, 127, ColorStylesSerializer.INSTANCE.getDescriptor());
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
