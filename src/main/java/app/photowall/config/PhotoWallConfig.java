/*
 * Holds the settings of a scrolling photo wall: a name, a theme id, a background, fonts, colors,
 * actions, a list of photo strings and two int values, all exposed through the WidgetBuilder
 * interface. Setters return new instances built by copy$default. savedBackground is the only field
 * changed in place, through setVisibleVersion. Each field has a default that three places share:
 * the no-argument constructor, the deserializing constructor for absent elements, and
 * PhotoWallConfigSerializer, which skips writing values equal to it. Equality, hashing and
 * toString cover all nine fields.
 */
package app.photowall.config;

import app.database.AppHelpers;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import app.model.color.ColorStyle;

import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;





import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
   public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();
   /**
    * Indexed like the serial descriptor elements. Only index 7, a list-of-strings serializer for
    * photoData, is filled, and the serializer reads it from here; the other entries stay null.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
   public final WidgetBackground background;
   public final Actions actions;
   public final ColorStyles colors;
   public final WidgetSpec fonts;
   public final String name;
   /**
    * List of photo location strings; the default is five asset paths.
    */
   public final List photoData;
   /**
    * Not final: setVisibleVersion changes it in place. Because equals and hashCode read it, such a
    * change also changes both results.
    */
   public int savedBackground;
   public final int themeId;
   public final int vipSettingsFlags;

   /**
    * Bit layout of seen: 1 name, 2 themeId, 4 background, 8 savedBackground, 16 fonts, 32 colors,
    * 64 actions, 128 photoData, 256 vipSettingsFlags. Example: seen = 0x22 (34) keeps themeId and
    * colors from the arguments and gives every other field its default.
    */
   public PhotoWallConfig(int seen, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, ColorStyles colors, Actions actions, List photoData, int vipSettingsFlags) {
      // a cleared bit in seen means the element was absent and takes its default
      if((seen & 1) == 0) {
         this.name = "小组件星球";
      } else {
         this.name = name;
      }

      if((seen & 2) == 0) {
         this.themeId = -1;
      } else {
         this.themeId = themeId;
      }

      if((seen & 4) == 0) {
         this.background = PhotoWallDefaults.DEFAULT_BACKGROUND;
      } else {
         this.background = background;
      }

      if((seen & 8) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if((seen & 16) == 0) {
         this.fonts = new WidgetSpec();
      } else {
         this.fonts = fonts;
      }

      if((seen & 32) == 0) {
         this.colors = PhotoWallDefaults.DEFAULT_COLORS;
      } else {
         this.colors = colors;
      }

      if((seen & 64) == 0) {
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }

      if((seen & 128) == 0) {
         this.photoData = CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"});
      } else {
         this.photoData = photoData;
      }

      if((seen & 256) == 0) {
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = vipSettingsFlags;
      }
   }

   /**
    * Passes, for each field, the same default the deserializing constructor uses when that field's
    * bit is clear.
    */
   public PhotoWallConfig() {
      this("小组件星球", -1, PhotoWallDefaults.DEFAULT_BACKGROUND, 0, new WidgetSpec(), PhotoWallDefaults.DEFAULT_COLORS, Actions.DEFAULT, CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"}), 0);
   }

   /**
    * Only background and colors are null-checked here; the other references are stored as given.
    */
   public PhotoWallConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, ColorStyles colors, Actions actions, List photoData, int vipSettingsFlags) {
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
      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Mask bits follow the same layout as the deserializing constructor. themeId (bit 2) and
    * savedBackground (bit 8) have no parameter and are always copied from config. After the
    * choice, each reference is null-checked, so a null argument whose bit is clear throws.
    * Example: 507 = 511 − 4 keeps everything but background.
    */
   public static PhotoWallConfig copy$default(PhotoWallConfig config, String name, WidgetBackground background, WidgetSpec fonts, ColorStyles colors, Actions actions, List photoData, int vipSettingsFlags, int mask) {
      // a set bit in mask keeps the value of config instead of the argument
      String newName = (mask & 1) != 0 ? config.name : name;
      int themeId = config.themeId;
      WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
      int savedBackground = config.savedBackground;

      WidgetSpec newFonts;
      if((mask & 16) != 0) {
         newFonts = config.fonts;
      } else {
         newFonts = fonts;
      }

      ColorStyles newColors;
      if((mask & 32) != 0) {
         newColors = config.colors;
      } else {
         newColors = colors;
      }

      Actions newActions;
      if((mask & 64) != 0) {
         newActions = config.actions;
      } else {
         newActions = actions;
      }

      List newPhotoData;
      if((mask & 128) != 0) {
         newPhotoData = config.photoData;
      } else {
         newPhotoData = photoData;
      }

      int newVipSettingsFlags = (mask & 256) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(newBackground, "background");
      Intrinsics.checkNotNullParameter(newFonts, "fonts");
      Intrinsics.checkNotNullParameter(newColors, "colors");
      Intrinsics.checkNotNullParameter(newActions, "actions");
      Intrinsics.checkNotNullParameter(newPhotoData, "photoData");
      return new PhotoWallConfig(newName, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newPhotoData, newVipSettingsFlags);
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // Mask 507 clears only bit 4, so only background comes from the argument.
      return copy$default(this, null, background, null, null, null, null, 0, 507);
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final WidgetBuilder setType(int vipSettingsFlags) {
      // Mask 255 clears only bit 256, so vipSettingsFlags takes the argument and every other field
      // is kept.
      return copy$default(this, null, null, null, null, null, null, vipSettingsFlags, 255);
   }

   @Override
   public final int getType() {
      return this.savedBackground;
   }

   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // Mask 447 = 511 − 64 replaces only actions.
      return copy$default(this, null, null, null, null, actions, null, 0, 447);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof PhotoWallConfig)) {
         return false;
      }

      PhotoWallConfig config = (PhotoWallConfig)other;
      if(!Intrinsics.areEqual(this.name, config.name)) {
         return false;
      }

      if(this.themeId != config.themeId) {
         return false;
      }

      if(!Intrinsics.areEqual(this.background, config.background)) {
         return false;
      }

      if(this.savedBackground != config.savedBackground) {
         return false;
      }

      if(!Intrinsics.areEqual(this.fonts, config.fonts)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.colors, config.colors)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.actions, config.actions)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.photoData, config.photoData)) {
         return false;
      }

      return this.vipSettingsFlags == config.vipSettingsFlags;
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final WidgetBuilder setTitle(String name) {
      // Mask 510 clears only bit 1, so only name is replaced, and a null name fails the null check
      // in copy$default.
      return copy$default(this, name, null, null, null, null, null, 0, 510);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void setVisibleVersion(int savedBackground) {
      // Unlike the setters, returns nothing and alters this instance rather than a copy.
      this.savedBackground = savedBackground;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order, multiplying by 31 before each addition. The running
      // value and photoData go to AppHelpers.combineHash, and vipSettingsFlags is added last.
      int result = this.name.hashCode() * 31;
      int withThemeId = (result + this.themeId) * 31;
      int withBackground = (withThemeId + this.background.hashCode()) * 31;
      int withSavedBackground = (withBackground + this.savedBackground) * 31;
      int withFonts = (withSavedBackground + this.fonts.hashCode()) * 31;
      int withColors = (this.colors.hashCode() + withFonts) * 31;
      int withPhotoData = AppHelpers.combineHash((withColors + this.actions.hashCode()) * 31, 31, this.photoData);
      return Integer.hashCode(this.vipSettingsFlags) + withPhotoData;
   }

   @Override
   public final WidgetBuilder setSupportVersion(int theme) {
      return this;
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // The first two list entries become filmHoles and filmText. A list with fewer than two
      // entries throws from get, and an entry that is not a ColorStyle fails the cast.
      ColorStyle filmHoles = (ColorStyle)list.get(0);
      ColorStyle filmText = (ColorStyle)list.get(1);
      Intrinsics.checkNotNullParameter(filmHoles, "filmHoles");
      Intrinsics.checkNotNullParameter(filmText, "filmText");
      // Mask 479 clears only bit 32, so only colors is replaced, by the new pair.
      return copy$default(this, null, null, null, new ColorStyles(filmHoles, filmText), null, null, 0, 479);
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return copy$default(this, null, null, this.fonts, null, null, null, 0, 495);
   }

   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   @Override
   public final String toString() {
      int savedBackground = this.savedBackground;
      StringBuilder builder = new StringBuilder("PhotoWallConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
      AppHelpers.appendBackgroundAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
      builder.append(this.fonts);
      builder.append(", colors=");
      builder.append(this.colors);
      builder.append(", actions=");
      AppHelpers.appendValues(builder, this.actions, ", photoData=", this.photoData, ", vipSettingsFlags=");
      return builder.append(this.vipSettingsFlags).append(")").toString();
   }
}
