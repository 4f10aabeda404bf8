/*
 * Holds the settings of a photo-wall widget as a value object: name, theme, background, fonts,
 * colour styles, actions, photo URIs, flip interval and a flags value. savedBackground is the only
 * mutable field. Each WidgetBuilder setter returns a new instance built by copy$default, whose
 * mask decides which fields come from the existing config and which from the arguments. There are
 * three construction paths: the no-argument constructor with built-in defaults, the full
 * constructor, and the seen-mask constructor used by PhotoWallConfigSerializer, which gives each
 * absent field that same default. These defaults must stay equal to the values the serializer
 * compares against when it decides whether to omit a field.
 */
package app.timer;




import model.action.Actions;

import app.model.color.ColorStyle;



import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
   public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();
   /**
    * The array is indexed by element position. Only index 7, the photoData list of strings, has an
    * entry, and PhotoWallConfigSerializer reads it from here.
    */
   public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
   public final String name;
   public final int themeId;
   public final WidgetBackground background;
   /**
    * This field is not final. setVisibleVersion changes it in place, while every other change goes
    * through copy$default.
    */
   public int savedBackground;
   public final WidgetSpec fonts;
   public final ColorStyles colors;
   public final Actions actions;
   public final List photoData;
   /**
    * This defaults to 5000 in every construction path.
    */
   public final int flipInterval;
   /**
    * getSupportVersion reads this field and setType replaces it through a copy.
    */
   public final int vipSettingsFlags;

   // Used by the serializer; bits of seen0 mark the fields that were present
   public PhotoWallConfig(int seenMask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, ColorStyles colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags) {
      // With seenMask = 0, every field gets the same value the no-argument constructor uses.
      this.name = (seenMask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
      // Bit i of seenMask matches element i of the serializer descriptor: 1 is name, 2 themeId, 4
      // background, 8 savedBackground, and so on up to 512 for vipSettingsFlags.
      if ((seenMask & 2) == 0) {
         this.themeId = -1;
      } else {
         this.themeId = themeId;
      }
      if ((seenMask & 4) == 0) {
         this.background = TimerOptions.accentColor;
      } else {
         this.background = background;
      }
      if ((seenMask & 8) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }
      if ((seenMask & 16) == 0) {
         // A new WidgetSpec is created for each instance that lacks fonts.
         this.fonts = new WidgetSpec();
      } else {
         this.fonts = fonts;
      }
      if ((seenMask & 32) == 0) {
         this.colors = TimerOptions.titleStyles;
      } else {
         this.colors = colors;
      }
      if ((seenMask & 64) == 0) {
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }
      if ((seenMask & 128) == 0) {
         // This default list of three bundled demo asset URIs is repeated in the no-argument
         // constructor and in the serializer's comparison; all three copies must agree.
         this.photoData = CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
               "file:///android_asset/photo_wall_photo_demo2.png",
               "file:///android_asset/photo_wall_photo_demo3.png"});
      } else {
         this.photoData = photoData;
      }
      if ((seenMask & 256) == 0) {
         this.flipInterval = 5000;
      } else {
         this.flipInterval = flipInterval;
      }
      if ((seenMask & 512) == 0) {
         this.vipSettingsFlags = 0;
         // The early return only skips the assignment below for the absent case, because this is
         // the last field.
         return;
      }
      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Only background and colors are null-checked here. The setters reach this constructor through
    * copy$default, which checks the other reference fields before calling it.
    */
   public PhotoWallConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, ColorStyles colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags) {
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(colors, "colors");
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.photoData = photoData;
      this.flipInterval = flipInterval;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Builds the default configuration: themeId -1, the demo photos, flip interval 5000 and flags
    * 0.
    */
   public PhotoWallConfig() {
      this("\u5c0f\u7ec4\u4ef6\u661f\u7403", -1, TimerOptions.accentColor, 0, new WidgetSpec(), TimerOptions.titleStyles, Actions.DEFAULT,
            CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
            "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}), 5000, 0);
   }

   @Override
   public int getSupportVersion() {
      // Reports vipSettingsFlags.
      return this.vipSettingsFlags;
   }

   @Override
   public WidgetBuilder setSupportVersion(int vipVersion) {
      return this;
   }

   @Override
   public WidgetBuilder setType(int vipVersion) {
      // Mask 511 sets every bit except 512, so only vipSettingsFlags comes from the argument and
      // everything else is copied.
      return copy$default(this, (String)null, (WidgetBackground)null, (WidgetSpec)null, (ColorStyles)null, (Actions)null, (List)null, 0, vipVersion, 511);
   }

   @Override
   public Actions getPosition() {
      return this.actions;
   }

   @Override
   public WidgetBuilder setPosition(Actions position) {
      Intrinsics.checkNotNullParameter(position, "actions");
      // Mask 959 is 1023 minus 64, so only actions is taken from position.
      return copy$default(this, (String)null, (WidgetBackground)null, (WidgetSpec)null, (ColorStyles)null, position, (List)null, 0, 0, 959);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public WidgetBuilder setTitle(String name) {
      // Mask 1022 clears only bit 1, so the name comes from the argument. A null name fails the
      // check in copy$default.
      return copy$default(this, name, (WidgetBackground)null, (WidgetSpec)null, (ColorStyles)null, (Actions)null, (List)null, 0, 0, 1022);
   }

   @Override
   public int getType() {
      // getType and setVisibleVersion both work on savedBackground. It changes in place rather
      // than through a copy.
      return this.savedBackground;
   }

   @Override
   public void setVisibleVersion(int version) {
      this.savedBackground = version;
   }

   // Bits of mask select which values are taken from the given config instead of the arguments
   public static PhotoWallConfig copy$default(PhotoWallConfig config, String name, WidgetBackground background, WidgetSpec fonts, ColorStyles colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags, int mask) {
      // A set bit keeps config's value and a clear bit keeps the argument. Example: mask 1019 is
      // 1023 minus 4, so everything except background is kept. Bits 2 and 8 have no parameter
      // here.
      if ((mask & 1) != 0) {
         name = config.name;
      }

      // themeId and savedBackground always come from config; no mask bit or argument changes them.
      int themeId = config.themeId;
      if ((mask & 4) != 0) {
         background = config.background;
      }

      int savedBackground = config.savedBackground;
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
         photoData = config.photoData;
      }

      if ((mask & 256) != 0) {
         flipInterval = config.flipInterval;
      }

      if ((mask & 512) != 0) {
         vipSettingsFlags = config.vipSettingsFlags;
      }

      // The checks run after merging, so a null argument fails only when its bit is clear and
      // config's value was not taken instead.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(photoData, "photoData");
      return new PhotoWallConfig(name, themeId, background, savedBackground, fonts, colors, actions, photoData, flipInterval, vipSettingsFlags);
   }

   @Override
   public WidgetBuilder setTags(List tags) {
      Intrinsics.checkNotNullParameter(tags, "list");
      WidgetSpec currentFonts = this.fonts;
      return copy$default(this, (String)null, (WidgetBackground)null, currentFonts, (ColorStyles)null, (Actions)null, (List)null, 0, 0, 1007);
   }

   @Override
   public WidgetBuilder setLabels(List labels) {
      Intrinsics.checkNotNullParameter(labels, "list");
      // labels must hold at least two ColorStyle entries: index 0 becomes filmHoles and index 1
      // becomes filmText. A shorter list throws from get, and other element types fail the cast.
      ColorStyle filmHoles = (ColorStyle)labels.get(0);
      ColorStyle filmText = (ColorStyle)labels.get(1);
      Intrinsics.checkNotNullParameter(filmHoles, "filmHoles");
      Intrinsics.checkNotNullParameter(filmText, "filmText");
      // Mask 991 is 1023 minus 32, so the new ColorStyles replaces colors and every other field is
      // copied.
      return copy$default(this, (String)null, (WidgetBackground)null, (WidgetSpec)null, new ColorStyles(filmHoles, filmText), (Actions)null, (List)null, 0, 0, 991);
   }

   @Override
   public WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // Mask 1019 clears only bit 4, so only background is replaced.
      return copy$default(this, (String)null, background, (WidgetSpec)null, (ColorStyles)null, (Actions)null, (List)null, 0, 0, 1019);
   }

   @Override
   public boolean equals(Object other) {
      // Compares all ten fields, including the mutable savedBackground. A call to
      // setVisibleVersion therefore changes both equality and the hash.
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoWallConfig)) {
         return false;
      } else {
         PhotoWallConfig that = (PhotoWallConfig)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.themeId != that.themeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
         } else if (this.savedBackground != that.savedBackground) {
            return false;
         } else if (!Intrinsics.areEqual(this.fonts, that.fonts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoData, that.photoData)) {
            return false;
         } else if (this.flipInterval != that.flipInterval) {
            return false;
         } else if (this.vipSettingsFlags != that.vipSettingsFlags) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. Int fields are added directly
      // and reference fields by their hashCode, and they match the fields in equals.
      int result = this.name.hashCode() * 31;
      int withThemeId = (result + this.themeId) * 31;
      int withBackground = (withThemeId + this.background.hashCode()) * 31;
      int withSavedBackground = (withBackground + this.savedBackground) * 31;
      int withFonts = (withSavedBackground + this.fonts.hashCode()) * 31;
      int withColors = (this.colors.hashCode() + withFonts) * 31;
      // actions and photoData are folded in a single expression, and each is multiplied by 31 in
      // turn.
      int withPhotoData = ((withColors + this.actions.hashCode()) * 31 + this.photoData.hashCode()) * 31;
      int withFlipInterval = (withPhotoData + this.flipInterval) * 31;
      return Integer.hashCode(this.vipSettingsFlags) + withFlipInterval;
   }

   @Override
   public String toString() {
      return "PhotoWallConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", photoData=" + this.photoData + ", flipInterval=" + this.flipInterval + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
   }
}
