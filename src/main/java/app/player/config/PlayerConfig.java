/*
 * Holds one immutable player-widget configuration whose setters return new instances, with
 * savedBackground the only field that can change in place. Each setter calls copy with a bit mask
 * that names the fields to keep from the current config, and supplies a new value for the rest.
 * copy then builds through the eight-argument constructor, which derives iconRes and thumbnailRes
 * from themeId. The mask constructor fills unset fields from PlayerDefaults and fixed defaults,
 * and the no-argument constructor gives the same values as mask 0. equals, hashCode and toString
 * cover the eight stored settings but not the two drawable ids.
 */
package app.player.config;

import model.action.Actions;

import app.model.color.ColorStyle;

import font.FontStyle;

import java.util.List;


import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import com.alrenix.xbjbox.R;

@Serializable
public final class PlayerConfig implements WidgetBuilder {
   public static final PlayerConfigCompanion Companion = new PlayerConfigCompanion();
   public final WidgetBackground background;
   public final ColorStyles colors;
   public final Actions actions;
   public final int themeId;
   public final FontStyles fonts;
   public final int vipSettingsFlags;
   public final int iconRes;
   public final String name;
   public final int thumbnailRes;
   /**
    * The only non-final field: setVisibleVersion overwrites it in place and getType reads it back.
    */
   public int savedBackground;

   // A field whose bit is unset in mask takes its default value.
   public PlayerConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, Actions actions, FontStyles fonts, ColorStyles colors, int iconRes, int thumbnailRes) {
      // Bits map to fields in parameter order: 1 name, 2 vipSettingsFlags, 4 themeId, 8
      // background, 16 savedBackground, 32 actions, 64 fonts, 128 colors, 256 iconRes, 512
      // thumbnailRes.
      if ((mask & 1) == 0) {
         this.name = "小组件星球";
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = vipSettingsFlags;
      }

      if ((mask & 4) == 0) {
         this.themeId = 1;
      } else {
         this.themeId = themeId;
      }

      if ((mask & 8) == 0) {
         this.background = PlayerDefaults.gradientBackground;
      } else {
         this.background = background;
      }

      if ((mask & 16) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if ((mask & 32) == 0) {
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }

      if ((mask & 64) == 0) {
         this.fonts = PlayerDefaults.darkTextStyles;
      } else {
         this.fonts = fonts;
      }

      if ((mask & 128) == 0) {
         this.colors = PlayerDefaults.darkColors;
      } else {
         this.colors = colors;
      }

      int resId;
      // The icon defaults read this.themeId, so themeId must be resolved first; with mask 0,
      // themeId becomes 1 and iconRes becomes ic_theme_on_2.
      if ((mask & 256) == 0) {
         if (this.themeId == 1) {
            resId = R.drawable.ic_theme_on_2;
         } else {
            resId = R.drawable.ic_theme_off_2;
         }

         this.iconRes = resId;
      } else {
         this.iconRes = iconRes;
      }

      // Same rule as iconRes: themeId 1 picks ic_theme_on, and any other value picks ic_theme_off.
      if ((mask & 512) == 0) {
         if (this.themeId == 1) {
            resId = R.drawable.ic_theme_on;
         } else {
            resId = R.drawable.ic_theme_off;
         }

         this.thumbnailRes = resId;
      } else {
         this.thumbnailRes = thumbnailRes;
      }

   }

   /**
    * Unlike the mask constructor, this one always derives both drawable ids from themeId, so a
    * copy of a config built with custom ids gets the theme-derived ids again.
    */
   public PlayerConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, Actions actions, FontStyles fonts, ColorStyles colors) {
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      this.name = name;
      this.vipSettingsFlags = vipSettingsFlags;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.actions = actions;
      this.fonts = fonts;
      this.colors = colors;
      int resId;
      if (themeId == 1) {
         resId = R.drawable.ic_theme_on_2;
      } else {
         resId = R.drawable.ic_theme_off_2;
      }

      this.iconRes = resId;
      if (themeId == 1) {
         resId = R.drawable.ic_theme_on;
      } else {
         resId = R.drawable.ic_theme_off;
      }

      this.thumbnailRes = resId;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final int getType() {
      return this.savedBackground;
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // 247 is 255 minus 8, so every field except background is kept from this config.
      return copy(this, null, 0, 0, background, null, null, null, 247);
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // The list needs at least three ColorStyle entries, used in order, and entries past index 2
      // are ignored; mask 127 clears only bit 128, so only colors change.
      return copy(this, null, 0, 0, null, null, null, ColorStyles.of((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2)), 127);
   }

   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // 223 clears only bit 32, replacing actions and keeping everything else.
      return copy(this, null, 0, 0, null, actions, null, null, 223);
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // The list needs at least two FontStyle entries, read as the name style and then the artist
      // style, and neither may be null.
      FontStyle nameStyle = (FontStyle) list.get(0);
      FontStyle artistStyle = (FontStyle) list.get(1);
      Intrinsics.checkNotNullParameter(nameStyle, "name");
      Intrinsics.checkNotNullParameter(artistStyle, "artist");
      // 191 clears only bit 64, so fonts is the one field replaced.
      return copy(this, null, 0, 0, null, null, new FontStyles(nameStyle, artistStyle), null, 191);
   }

   @Override
   public final WidgetBuilder setTitle(String name) {
      // 254 clears only bit 1; a null name fails copy's not-null check.
      return copy(this, name, 0, 0, null, null, null, null, 254);
   }

   @Override
   public final WidgetBuilder setType(int vipSettingsFlags) {
      // 253 clears only bit 2, replacing vipSettingsFlags alone.
      return copy(this, null, vipSettingsFlags, 0, null, null, null, null, 253);
   }

   @Override
   public final PlayerConfig setSupportVersion(int themeId) {
      // Mask 51 keeps name, vipSettingsFlags and actions (bits 1, 2 and 32) and replaces themeId,
      // background, fonts and colors with one matched default set. Theme 1 gets the gradient with
      // the dark text and colors, and any other theme gets the image with the light ones. The
      // icons then follow the new themeId.
      return themeId == 1 ? copy(this, null, 0, themeId, PlayerDefaults.gradientBackground, null, PlayerDefaults.darkTextStyles, PlayerDefaults.darkColors, 51) : copy(this, null, 0, themeId, PlayerDefaults.imageBackground, null, PlayerDefaults.lightTextStyles, PlayerDefaults.lightColors, 51);
   }

   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   @Override
   public final void setVisibleVersion(int savedBackground) {
      // Changes this instance in place; because equals and hashCode include savedBackground, their
      // results for this object change after the call.
      this.savedBackground = savedBackground;
   }

   // Each set bit in mask keeps the matching value of config; savedBackground is always kept.
   public static PlayerConfig copy(PlayerConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, Actions actions, FontStyles fonts, ColorStyles colors, int mask) {
      // For each unset bit the passed argument is used instead, so a caller that clears a bit for
      // an object field must pass a non-null value.
      if ((mask & 1) != 0) {
         name = config.name;
      }

      if ((mask & 2) != 0) {
         vipSettingsFlags = config.vipSettingsFlags;
      }

      if ((mask & 4) != 0) {
         themeId = config.themeId;
      }

      if ((mask & 8) != 0) {
         background = config.background;
      }

      // Bit 16 is never read here.
      int savedBackground = config.savedBackground;
      if ((mask & 32) != 0) {
         actions = config.actions;
      }

      if ((mask & 64) != 0) {
         fonts = config.fonts;
      }

      if ((mask & 128) != 0) {
         colors = config.colors;
      }

      // These checks run after merging, so they reject only the nulls left in place by the mask.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      return new PlayerConfig(name, vipSettingsFlags, themeId, background, savedBackground, actions, fonts, colors);
   }

   @Override
   public final String toString() {
      return "PlayerConfig(name=" + this.getName() + ", vipSettingsFlags=" + this.getSupportVersion() + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", actions=" + this.actions + ", fonts=" + this.fonts + ", colors=" + this.colors + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain over the same eight fields that equals compares, in
      // the same order; int overflow simply wraps around.
      int nameHash = this.getName().hashCode();
      int flags = this.getSupportVersion();
      int theme = this.themeId;
      int backgroundHash = this.background.hashCode();
      int saved = this.savedBackground;
      int actionsHash = this.actions.hashCode();
      int fontsHash = this.fonts.hashCode();
      return ((((((nameHash * 31 + flags) * 31 + theme) * 31 + backgroundHash) * 31 + saved) * 31 + actionsHash) * 31 + fontsHash) * 31 + this.colors.hashCode();
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PlayerConfig)) {
         return false;
      } else {
         PlayerConfig other = (PlayerConfig) object;
         // Object fields use null-tolerant equality, and the checks stop at the first difference.
         if (!Intrinsics.areEqual(this.getName(), other.getName())) {
            return false;
         } else if (this.getSupportVersion() != other.getSupportVersion()) {
            return false;
         } else if (this.themeId != other.themeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
         } else if (this.savedBackground != other.savedBackground) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.colors, other.colors);
         }
      }
   }

   public PlayerConfig() {
      // These are the same values the mask constructor picks for mask 0, so themeId is 1 and the
      // icons are the "on" drawables.
      this("小组件星球", 0, 1, PlayerDefaults.gradientBackground, 0, Actions.DEFAULT, PlayerDefaults.darkTextStyles, PlayerDefaults.darkColors);
   }
}
