/*
 * Stores a widget's settings behind the WidgetBuilder interface: a name, a theme id, a background,
 * an int named savedBackground, the FontStyles and ColorStyles sets, the Actions and an int of
 * flags. Every setter except setVisibleVersion returns a new instance built by copy$default, which
 * takes new values for the fields its mask selects and current values for the rest, so callers
 * must keep the returned builder. setVisibleVersion alone changes the current instance, and
 * copy$default carries that savedBackground into every later copy. Default values appear in the
 * no-arg constructor, the deserializing constructor and the serializer's default checks, and must
 * agree.
 */
package app.rendavio.color;

import model.action.Actions;
import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import java.util.List;

@Serializable
public final class RemainingTimeConfig implements WidgetBuilder {

   /**
    * Gives access to the shared RemainingTimeConfigSerializer through serializer().
    */
   public static final RemainingTimeConfigCompanion Companion = new RemainingTimeConfigCompanion();

   public final String name;
   public final int themeId;
   public final WidgetBackground background;
   /**
    * The only non-final field. It is written by setVisibleVersion, read by getType, and copied
    * unchanged by every copy$default call.
    */
   public int savedBackground;
   public final FontStyles fonts;
   public final ColorStyles colors;
   public final Actions actions;
   public final int vipSettingsFlags;

   // Each set bit of mask keeps the config's own value; savedBackground is always kept.
   public static RemainingTimeConfig copy$default(
      RemainingTimeConfig config,
      String name,
      int themeId,
      WidgetBackground background,
      FontStyles fonts,
      ColorStyles colors,
      Actions actions,
      int vipSettingsFlags,
      int mask
   ) {
      // Bits 1, 2, 4, 16, 32, 64 and 128 stand for name, themeId, background, fonts, colors,
      // actions and vipSettingsFlags. Bit 8 is never tested because savedBackground always comes
      // from config. For example, setBackground passes 251, which is every bit but 4, so only its
      // background argument is used and the nulls and zeros it passes for other fields are
      // discarded.
      if ((mask & 1) != 0) {
         name = config.name;
      }
      if ((mask & 2) != 0) {
         themeId = config.themeId;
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
         vipSettingsFlags = config.vipSettingsFlags;
      }

      return new RemainingTimeConfig(name, themeId, background, config.savedBackground, fonts, colors, actions, vipSettingsFlags);
   }

   @Override
   public final void setVisibleVersion(int savedBackground) {
      this.savedBackground = savedBackground;
   }

   @Override
   public final WidgetBuilder setSupportVersion(int themeId) {
      // Mask 201 sets bits 1, 8, 64 and 128, so name, actions and vipSettingsFlags stay while
      // themeId, background, fonts and colors are replaced together. Theme 2 picks shadowColor,
      // whiteTextStyles and mutedPalette, the same values as the no-arg defaults. Any other id,
      // such as 1, picks whiteColor, darkTextStyles and accentPalette.
      return themeId == 2 ? copy$default(this, null, themeId, ProgressTheme.shadowColor, ProgressTheme.whiteTextStyles, ProgressTheme.mutedPalette, null, 0, 201) : copy$default(this, null, themeId, ProgressTheme.whiteColor, ProgressTheme.darkTextStyles, ProgressTheme.accentPalette, null, 0, 201);
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      return copy$default(this, null, 0, background, null, null, null, 0, 251);
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      // Mask 223 clears only bit 32, so only colors change. The list needs at least eight
      // ColorStyle entries, passed in list order to ColorStyles.copy. A shorter list makes get
      // throw, and an entry of another type throws ClassCastException.
      return copy$default(
              this,
              null,
              0,
              null,
              null,
              ColorStyles.copy((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3), (ColorStyle) list.get(4), (ColorStyle) list.get(5), (ColorStyle) list.get(6), (ColorStyle) list.get(7)),
              null,
              0,
              223
      );
   }

   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      // Mask 191 clears only bit 64, so only actions are replaced.
      return copy$default(
              this,
              null,
              0,
              null,
              null,
              null,
              actions,
              0,
              191
      );
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      // Mask 239 clears only bit 16, so fonts is replaced by a FontStyles built from entries 0 to
      // 7. The entries map in order to today, todayProgress, week, weekProgress, month,
      // monthProgress, year and yearProgress. The same size and type rules as setLabels apply.
      return copy$default(
              this,
              null,
              0,
              null,
              FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7)),
              null,
              null,
              0,
              239
      );
   }

   @Override
   public final WidgetBuilder setTitle(String title) {
         // Mask 254 clears only bit 1, so the title becomes the new name.
         return copy$default(
                 this,
                 title,
                 0,
                 null,
                 null,
                 null,
                 null,
                 0,
                 254
         );
   }

   @Override
   public final WidgetBuilder setType(int type) {
      // Mask 127 clears only bit 128, so type is stored in vipSettingsFlags, the value
      // getSupportVersion returns.
      return copy$default(
              this,
              null,
              0,
              null,
              null,
              null,
              null,
              type,
              127
      );
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int getType() {
      // Returns the value last passed to setVisibleVersion, or the one restored by
      // deserialization.
      return this.savedBackground;
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   /**
    * All eight fields take part, savedBackground included. A setVisibleVersion call therefore
    * changes equality and hashCode of an instance already used as a hash set element or map key.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemainingTimeConfig)) {
         return false;
      } else {
         RemainingTimeConfig config = (RemainingTimeConfig)other;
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
         } else {
            return this.vipSettingsFlags == config.vipSettingsFlags;
         }
      }
   }

   public final int hashCode() {
      // Uses the same 31-based chain over all eight fields in declaration order. name, background,
      // fonts, colors and actions must be non-null, or this throws NullPointerException.
      return ((((((this.name.hashCode() * 31 + this.themeId) * 31 + this.background.hashCode()) * 31 + this.savedBackground) * 31 + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31 + this.actions.hashCode()) * 31 + Integer.hashCode(this.vipSettingsFlags);
   }

   public final String toString() {
      String name = this.name;
      int themeId = this.themeId;
      WidgetBackground background = this.background;
      int savedBackground = this.savedBackground;
      FontStyles fonts = this.fonts;
      ColorStyles colors = this.colors;
      Actions actions = this.actions;
      int vipSettingsFlags = this.vipSettingsFlags;
      return "RemainingTimeConfig(name=" + name + ", themeId=" + themeId + ", background=" + background + ", savedBackground=" + savedBackground + ", fonts=" + fonts + ", colors=" + colors + ", actions=" + actions + ", vipSettingsFlags=" + vipSettingsFlags + ")";
   }

   public RemainingTimeConfig(
      String name,
      int themeId,
      WidgetBackground background,
      int savedBackground,
      FontStyles fonts,
      ColorStyles colors,
      Actions actions,
      int vipSettingsFlags
   ) {
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   public RemainingTimeConfig() {
      // Defaults are the name literal, theme 2 with its shadowColor, whiteTextStyles and
      // mutedPalette set, savedBackground 0, Actions.DEFAULT and flags 0. The serializer omits
      // these values and the deserializing constructor restores them, so all three places must
      // change together.
      this("小组件星球", 2, ProgressTheme.shadowColor, 0, ProgressTheme.whiteTextStyles, ProgressTheme.mutedPalette, Actions.DEFAULT, 0);
   }

   // Used when deserializing; fields missing from seen take their defaults.
   public RemainingTimeConfig(
      int seen,
      String name,
      int themeId,
      WidgetBackground background,
      int savedBackground,
      FontStyles fonts,
      ColorStyles colors,
      Actions actions,
      int vipSettingsFlags
   ) {
      // Bits follow the serializer's element indices 0 to 7, so here bit 8 means savedBackground,
      // unlike the copy$default mask. For example, seen 2 keeps only the decoded themeId and fills
      // the other seven fields with defaults.
      if ((seen & 1) == 0 ) {
         this.name = "小组件星球";
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.themeId = 2;
      } else {
         this.themeId = themeId;
      }

      if ((seen & 4) == 0) {
         this.background = ProgressTheme.shadowColor;
      } else {
         this.background = background;
      }

      if ((seen & 8) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if ((seen & 16) == 0) {
         this.fonts = ProgressTheme.whiteTextStyles;
      } else {
         this.fonts = fonts;
      }

      if ((seen & 32) == 0) {
         this.colors = ProgressTheme.mutedPalette;
      } else {
         this.colors = colors;
      }

      if ((seen & 64) == 0) {
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }

      if ((seen & 128) == 0) {
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = vipSettingsFlags;
      }
   }

}
