/*
 * A GIF widget configuration that implements WidgetBuilder, where most setters return a new
 * GifConfig built through copy$default and the private copy instead of changing this one. The two
 * public constructors share one set of defaults: the no-argument one passes them explicitly, and
 * the mask constructor used by GifConfigSerializer substitutes them for each element whose bit is
 * clear. Only savedBackground can change in place, through setVisibleVersion. Copies always carry
 * themeId and savedBackground over unchanged. equals and hashCode both cover all eleven fields.
 */
package ad;

import app.database.AppHelpers;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;

@Serializable
public final class GifConfig implements WidgetBuilder {
   public final String name;
   /**
    * Defaults to -1 in both constructors; no copy can change it.
    */
   public final int themeId;
   public final WidgetBackground background;
   /**
    * The only non-final field: setVisibleVersion overwrites it in place, getType reads it, and it
    * defaults to 0.
    */
   public int savedBackground;
   public final WidgetSpec fonts;
   public final DefaultWidgetColors colors;
   public final Actions actions;
   public final String gif;
   /**
    * framesPath defaults to the empty string and frameCount to 0.
    */
   public final String framesPath;
   public final int frameCount;
   /**
    * Read back by getSupportVersion and replaced in copies by setType; defaults to 0.
    */
   public final int vipSettingsFlags;
   /**
    * Created in the static block; its serializer() hands out GifConfigSerializer.INSTANCE.
    */
   public static final GifConfigCompanion Companion;

   /**
    * Passes the same values that the mask constructor falls back to when a bit is clear.
    */
   public GifConfig() {
      this(-1, 0, 0, 0, Actions.DEFAULT, "小组件星球", "file:///android_asset/gif_demo1.gif", "", new DefaultWidgetColors(), new WidgetSpec(), Defaults.DEFAULT_BACKGROUND);
   }

   /**
    * Only background is null-checked here; the other references are stored as given. The argument
    * order differs from the field order: the four ints come first, then actions, name, gif,
    * framesPath, colors, fonts and background.
    */
   public GifConfig(int themeId, int savedBackground, int frameCount, int vipSettingsFlags, Actions actions, String name, String gif, String framesPath, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.gif = gif;
      this.framesPath = framesPath;
      this.frameCount = frameCount;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   // A clear bit in mask means the element was missing and takes its default value.
   public GifConfig(int mask, int themeId, int savedBackground, int frameCount, int vipSettingsFlags, Actions actions, String name, String gif, String framesPath, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
      // Bit i matches descriptor element i (1 name, 2 themeId, 4 background, 8 savedBackground, up
      // to 1024 vipSettingsFlags). For example, mask 640 (128 | 512) keeps the given gif and
      // frameCount and replaces every other argument with its default, whatever was passed for it.
      if ((mask & 1) == 0) {
         name = "小组件星球";
      }

      this.name = name;
      if ((mask & 2) == 0) {
         themeId = -1;
      }

      this.themeId = themeId;
      if ((mask & 4) == 0) {
         background = Defaults.DEFAULT_BACKGROUND;
      }

      this.background = background;
      if ((mask & 8) == 0) {
         savedBackground = 0;
      }

      this.savedBackground = savedBackground;
      if ((mask & 16) == 0) {
         // Each defaulted instance gets its own WidgetSpec, so defaulted configs do not share one
         // fonts object.
         fonts = new WidgetSpec();
      }

      this.fonts = fonts;
      if ((mask & 32) == 0) {
         colors = new DefaultWidgetColors();
      }

      this.colors = colors;
      if ((mask & 64) == 0) {
         actions = Actions.DEFAULT;
      }

      this.actions = actions;
      if ((mask & 128) == 0) {
         gif = "file:///android_asset/gif_demo1.gif";
      }

      this.gif = gif;
      if ((mask & 256) == 0) {
         framesPath = "";
      }

      this.framesPath = framesPath;
      if ((mask & 512) == 0) {
         frameCount = 0;
      }

      this.frameCount = frameCount;
      if ((mask & 1024) == 0) {
         vipSettingsFlags = 0;
      }

      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Always reuses this.themeId and this.savedBackground; every other value comes from the
    * arguments, each of which must be non-null or the check throws.
    */
   private final GifConfig copy(String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, String gif, String framesPath, int frameCount, int vipSettingsFlags) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(gif, "gif");
      Intrinsics.checkNotNullParameter(framesPath, "framesPath");
      return new GifConfig(this.themeId, this.savedBackground, frameCount, vipSettingsFlags, actions, name, gif, framesPath, colors, fonts, background);
   }

   // Each set bit in mask keeps the current value of the matching field instead of the given one.
   public static GifConfig copy$default(GifConfig config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, String gif, String framesPath, int frameCount, int vipSettingsFlags, int mask) {
      // Bits 2 and 8 (themeId and savedBackground) are never tested, because copy takes those two
      // from config anyway. Example: mask 2043 is 2047 minus 4, so only background comes from the
      // argument, and the null or 0 placeholders for the other fields are discarded.
      if ((mask & 1) != 0) {
         name = config.name;
      }

      if ((mask & 4) != 0) {
         background = config.background;
      }

      if ((mask & 16) != 0) {
         fonts = config.fonts;
      }

      if ((mask & 32) != 0) {
         colors = config.colors;
      }

      if ((mask & 64) != 0) {
         actions = config.actions;
      }

      if ((mask & 128) != 0) {
         gif = config.gif;
      }

      if ((mask & 256) != 0) {
         framesPath = config.framesPath;
      }

      if ((mask & 512) != 0) {
         frameCount = config.frameCount;
      }

      if ((mask & 1024) != 0) {
         vipSettingsFlags = config.vipSettingsFlags;
      }

      return config.copy(name, background, fonts, colors, actions, gif, framesPath, frameCount, vipSettingsFlags);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   /**
    * Mutates this instance instead of returning a copy, which also changes what equals and
    * hashCode see.
    */
   @Override
   public final void setVisibleVersion(int savedBackground) {
      this.savedBackground = savedBackground;
   }

   /**
    * Reports savedBackground, the value setVisibleVersion stores.
    */
   @Override
   public final int getType() {
      return this.savedBackground;
   }

   @Override
   public final WidgetBuilder setSupportVersion(int version) {
      return this;
   }

   /**
    * Reports vipSettingsFlags, the field setType replaces.
    */
   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      return copy$default(this, null, background, null, null, null, null, null, 0, 0, 2043);
   }

   /**
    * Mask 1023 leaves only bit 1024 clear, so the copy takes the argument as vipSettingsFlags and
    * keeps everything else.
    */
   @Override
   public final WidgetBuilder setType(int vipSettingsFlags) {
      return copy$default(this, null, null, null, null, null, null, null, 0, vipSettingsFlags, 1023);
   }

   /**
    * Mask 2015 clears only bit 32, and the colors passed are this.colors, so the copy carries the
    * same field values as this one.
    */
   @Override
   public final WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return copy$default(this, null, null, null, this.colors, null, null, null, 0, 0, 2015);
   }

   /**
    * Mask 2031 clears only bit 16 and passes this.fonts back in, which gives a copy with unchanged
    * values.
    */
   @Override
   public final WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return copy$default(this, null, null, this.fonts, null, null, null, null, 0, 0, 2031);
   }

   /**
    * Mask 2046 clears only bit 1, so only name is replaced; a null name fails the check in copy.
    */
   @Override
   public final WidgetBuilder setTitle(String name) {
      return copy$default(this, name, null, null, null, null, null, null, 0, 0, 2046);
   }

   /**
    * Mask 1983 is 2047 minus 64, so only actions is replaced.
    */
   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      return copy$default(this, null, null, null, null, actions, null, null, 0, 0, 1983);
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final String toString() {
      int savedBackground = this.savedBackground;
      StringBuilder builder = new StringBuilder("GifConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
      // The labels for the background, savedBackground, fonts and colors part are handed to
      // AppHelpers helpers. The rest is appended directly, in field order.
      AppHelpers.appendDescription(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
      AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
      builder.append(this.actions);
      builder.append(", gif=");
      builder.append(this.gif);
      builder.append(", framesPath=");
      builder.append(this.framesPath);
      builder.append(", frameCount=");
      builder.append(this.frameCount);
      builder.append(", vipSettingsFlags=");
      return builder.append(this.vipSettingsFlags).append(")").toString();
   }

   /**
    * A multiply-by-31 chain over the same eleven fields that equals compares, with gif and
    * framesPath folded in by AppHelpers.computeHash. vipSettingsFlags is added last without a
    * further multiply, and int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      int hash = this.name.hashCode() * 31;
      hash = (hash + this.themeId) * 31;
      hash = (hash + this.background.hashCode()) * 31;
      hash = (hash + this.savedBackground) * 31;
      hash = (hash + this.fonts.hashCode()) * 31;
      hash = (hash + this.colors.hashCode()) * 31;
      hash = (hash + this.actions.hashCode()) * 31;
      hash = AppHelpers.computeHash(hash, 31, this.gif);
      hash = AppHelpers.computeHash(hash, 31, this.framesPath);
      hash = (hash + this.frameCount) * 31;
      return Integer.hashCode(this.vipSettingsFlags) + hash;
   }

   /**
    * Returns false at the first differing field. References go through Intrinsics.areEqual, which
    * treats two nulls as equal and otherwise calls equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GifConfig)) {
         return false;
      } else {
         GifConfig config = (GifConfig) other;
         if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
         } else if (this.themeId != config.themeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, config.background)) {
            return false;
         } else if (this.savedBackground != config.savedBackground) {
            return false;
         } else if (!Intrinsics.areEqual(this.fonts, config.fonts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colors, config.colors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, config.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gif, config.gif)) {
            return false;
         } else if (!Intrinsics.areEqual(this.framesPath, config.framesPath)) {
            return false;
         } else if (this.frameCount != config.frameCount) {
            return false;
         } else {
            return this.vipSettingsFlags == config.vipSettingsFlags;
         }
      }
   }

   static {
      Companion = new GifConfigCompanion();
   }
}
