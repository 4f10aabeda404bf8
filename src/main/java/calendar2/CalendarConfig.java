/*
 * Holds a widget configuration (name, two int settings, a theme id, background, fonts, colors and
 * actions) and exposes it through the WidgetBuilder interface. Most setters return a new instance
 * from copy, whose mask keeps every field except the one being replaced; setSupportVersion returns
 * this unchanged, and setVisibleVersion changes savedBackground in place. Defaults live in three
 * places that must agree: the mask constructor used when decoding, the no-argument constructor,
 * and the default checks in CalendarConfigSerializer.serialize. Several interface methods read
 * fields with other names; for example, getType returns savedBackground and getSupportVersion
 * returns vipSettingsFlags.
 */
package calendar2;

import font.FontStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class CalendarConfig implements WidgetBuilder {
   public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();
   public final Actions actions;
   public final WidgetBackground background;
   public final DefaultWidgetColors colors;
   public final FontStyles fonts;
   public final String name;
   /**
    * savedBackground is the only non-final field; setVisibleVersion writes it and equals and
    * hashCode read it, so changing it on an instance held as a hash key changes that instance's
    * hash.
    */
   public int savedBackground;
   /**
    * Defaults to -1; copy always carries it over unchanged, and no setter replaces it.
    */
   public final int themeId;
   public final int vipSettingsFlags;

   // Used by the serializer; a field whose bit is missing from seen0 takes its default value.
   public CalendarConfig(int seenMask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions) {
      // Bits follow the serializer's element indices: 1 is name and 128 is actions. For example,
      // seenMask = 5 keeps name and themeId, and everything else takes its default.
      if ((seenMask & 1) == 0) {
         // This default name must be the same literal as the one in the no-argument constructor
         // and in the serializer's skip check; changing one means changing all three.
         this.name = "小组件星球";
      } else {
         this.name = name;
      }

      if ((seenMask & 2) == 0) {
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = vipSettingsFlags;
      }

      if ((seenMask & 4) == 0) {
         // -1 is the themeId default, and the serializer omits themeId when it still equals -1.
         this.themeId = -1;
      } else {
         this.themeId = themeId;
      }

      if ((seenMask & 8) == 0) {
         this.background = CalendarUtils.whiteColor;
      } else {
         this.background = background;
      }

      if ((seenMask & 16) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if ((seenMask & 32) == 0) {
         this.fonts = CalendarUtils.defaultFontStyles;
      } else {
         this.fonts = fonts;
      }

      if ((seenMask & 64) == 0) {
         // A fresh DefaultWidgetColors is made for each default; the serializer also compares
         // colors against a new DefaultWidgetColors to decide whether to write them.
         this.colors = new DefaultWidgetColors();
      } else {
         this.colors = colors;
      }

      if ((seenMask & 128) == 0) {
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }

   }

   public CalendarConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions) {
      // Only background and fonts are null-checked here; copy checks name, background, fonts,
      // colors and actions before calling in.
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      this.name = name;
      this.vipSettingsFlags = vipSettingsFlags;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
   }

   public CalendarConfig() {
      // Uses the same defaults that the mask constructor applies when seenMask is 0.
      this("小组件星球", 0, -1, CalendarUtils.whiteColor, 0, CalendarUtils.defaultFontStyles, new DefaultWidgetColors(), Actions.DEFAULT);
   }

   // Each set bit in mask keeps the current value of the matching field instead of the given one.
   public static CalendarConfig copy(CalendarConfig config, String name, int vipSettingsFlags, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int mask) {
      // For example, mask 254 sets every bit except 1, so only the name comes from the argument
      // and all other fields come from config.
      String newName = (mask & 1) != 0 ? config.name : name;
      int newVipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
      // themeId and savedBackground always come from config, because bits 4 and 16 are never
      // consulted, so no caller can change either of them through copy.
      int newThemeId = config.themeId;
      WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
      int newSavedBackground = config.savedBackground;
      FontStyles newFonts;
      if ((mask & 32) != 0) {
         newFonts = config.fonts;
      } else {
         newFonts = fonts;
      }

      DefaultWidgetColors newColors;
      if ((mask & 64) != 0) {
         newColors = config.colors;
      } else {
         newColors = colors;
      }

      Actions newActions;
      if ((mask & 128) != 0) {
         newActions = config.actions;
      } else {
         newActions = actions;
      }

      // The checks run on the chosen values, so a null argument is accepted when its bit is set
      // but fails here when the bit is clear, as with setTitle(null).
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(newBackground, "background");
      Intrinsics.checkNotNullParameter(newFonts, "fonts");
      Intrinsics.checkNotNullParameter(newColors, "colors");
      Intrinsics.checkNotNullParameter(newActions, "actions");
      return new CalendarConfig(newName, newVipSettingsFlags, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions);
   }

   @Override
   public boolean equals(Object other) {
      // Compares all eight fields, including the mutable savedBackground.
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarConfig)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((CalendarConfig)other).name)) {
         return false;
      } else if (this.vipSettingsFlags != ((CalendarConfig)other).vipSettingsFlags) {
         return false;
      } else if (this.themeId != ((CalendarConfig)other).themeId) {
         return false;
      } else if (!Intrinsics.areEqual(this.background, ((CalendarConfig)other).background)) {
         return false;
      } else if (this.savedBackground != ((CalendarConfig)other).savedBackground) {
         return false;
      } else if (!Intrinsics.areEqual(this.fonts, ((CalendarConfig)other).fonts)) {
         return false;
      } else if (!Intrinsics.areEqual(this.colors, ((CalendarConfig)other).colors)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.actions, ((CalendarConfig)other).actions);
      }
   }

   @Override
   public WidgetBuilder setTitle(String title) {
      // 254 is 255 minus 1, so only the name is replaced, by title.
      return copy(this, title, 0, (WidgetBackground)null, (FontStyles)null, (DefaultWidgetColors)null, (Actions)null, 254);
   }

   @Override
   public WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Actions getPosition() {
      // Returns the actions field.
      return this.actions;
   }

   @Override
   public int getSupportVersion() {
      // Reports vipSettingsFlags, which is the field that setType replaces.
      return this.vipSettingsFlags;
   }

   @Override
   public int getType() {
      // Reports savedBackground, which is the field setVisibleVersion writes, not the one setType
      // replaces.
      return this.savedBackground;
   }

   @Override
   public int hashCode() {
      // Uses the same field order as equals; int fields are added as they are and object fields
      // through their own hashCode.
      int result = this.name.hashCode();
      result = result * 31 + this.vipSettingsFlags;
      result = result * 31 + this.themeId;
      result = result * 31 + this.background.hashCode();
      result = result * 31 + this.savedBackground;
      result = result * 31 + this.fonts.hashCode();
      result = result * 31 + this.colors.hashCode();
      return result * 31 + this.actions.hashCode();
   }

   @Override
   public WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // 247 is 255 minus 8, so only the background is replaced.
      return copy(this, (String)null, 0, background, (FontStyles)null, (DefaultWidgetColors)null, (Actions)null, 247);
   }

   @Override
   public WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      DefaultWidgetColors colors = this.colors;
      // 191 is 255 minus 64, so the colors are replaced, but with this.colors, so the copy matches
      // this instance field for field; the list is only null-checked.
      return copy(this, (String)null, 0, (WidgetBackground)null, (FontStyles)null, colors, (Actions)null, 191);
   }

   @Override
   public WidgetBuilder setSupportVersion(int i) {
      // Returns the same instance and does not store i.
      return this;
   }

   @Override
   public WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // 127 is 255 minus 128, so only the actions are replaced.
      return copy(this, (String)null, 0, (WidgetBackground)null, (FontStyles)null, (DefaultWidgetColors)null, actions, 127);
   }

   @Override
   public WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // 223 is 255 minus 32, so the fonts are replaced by a FontStyles built from list entries 0
      // to 4 in order; each entry is cast to FontStyle, a list shorter than five fails with
      // IndexOutOfBoundsException, and extra entries are ignored.
      return copy(this, (String)null, 0, (WidgetBackground)null, FontStyles.create((FontStyle)list.get(0), (FontStyle)list.get(1), (FontStyle)list.get(2), (FontStyle)list.get(3), (FontStyle)list.get(4)), (DefaultWidgetColors)null, (Actions)null, 223);
   }

   @Override
   public WidgetBuilder setType(int i) {
      // 253 is 255 minus 2, so i becomes the new vipSettingsFlags.
      return copy(this, (String)null, i, (WidgetBackground)null, (FontStyles)null, (DefaultWidgetColors)null, (Actions)null, 253);
   }

   @Override
   public void setVisibleVersion(int savedBackground) {
      // Mutates this instance instead of copying it, so every holder of the instance sees the new
      // value.
      this.savedBackground = savedBackground;
   }

   @Override
   public String toString() {
      String name = this.name;
      int vipSettingsFlags = this.vipSettingsFlags;
      int themeId = this.themeId;
      WidgetBackground background = this.background;
      int savedBackground = this.savedBackground;
      FontStyles fonts = this.fonts;
      DefaultWidgetColors colors = this.colors;
      Actions actions = this.actions;
      return "CalendarConfig(name=" + name + ", vipSettingsFlags=" + vipSettingsFlags + ", themeId=" + themeId + ", background=" + background + ", savedBackground=" + savedBackground + ", fonts=" + fonts + ", colors=" + colors + ", actions=" + actions + ')';
   }
}
