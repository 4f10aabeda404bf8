/*
 * Describes one widget configuration (name, theme, background, fonts, label colours, actions, an
 * event name and date, and a flags value) and implements WidgetBuilder over it. Every setter
 * except setVisibleVersion returns a new instance built through copy$default, whose mask picks
 * which properties keep their current values. savedBackground is the only mutable field, and
 * setVisibleVersion changes it in place. The seen-bit constructor, the no-arg constructor and
 * RendaVioConfigSerializer share one set of defaults, most of them taken from RendaVioDefaults.
 */
package app.rendavio.fontstyle;

import app.database.AppHelpers;

import app.daymodel.EventDate;
import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import java.util.List;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.Serializable;

@Serializable
public final class RendaVioConfig implements WidgetBuilder {
   public static final RendaVioConfigCompanion Companion;

   public final Actions actions;
   public final WidgetBackground background;
   public final ColorStyles colors;
   public final String eventName;
   public final EventDate eventDate;
   public final FontStyles fonts;
   public final String name;
   /**
    * The only non-final field: setVisibleVersion writes it, getType reads it, and copy$default
    * carries it into every copy.
    */
   public int savedBackground;
   public final int themeId;
   /**
    * Read by getSupportVersion and replaced by setType.
    */
   public final int vipSettingsFlags;

   static {
      Companion = new RendaVioConfigCompanion();
   }

   // Bits in seen mark which properties were present in the serialized form; missing ones take their defaults.
   public RendaVioConfig(int seen, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String eventName, EventDate eventDate, int vipSettingsFlags) {
      // These defaults must match the no-arg constructor and the values RendaVioConfigSerializer
      // skips when writing.
      this.name = (seen & 1) == 0 ? "小组件星球" : name;
      // Example: seen 0x21 keeps the decoded name and colors and fills the other eight properties
      // with their defaults.
      if((seen & 2) == 0) {
         this.themeId = 1;
      }
      else {
         this.themeId = themeId;
      }
      if((seen & 4) == 0) {
         this.background = RendaVioDefaults.whiteColor;
      }
      else {
         this.background = background;
      }
      if((seen & 8) == 0) {
         this.savedBackground = 0;
      }
      else {
         this.savedBackground = savedBackground;
      }
      if((seen & 16) == 0) {
         this.fonts = RendaVioDefaults.primaryFontStyles;
      }
      else {
         this.fonts = fonts;
      }
      if((seen & 0x20) == 0) {
         this.colors = RendaVioDefaults.blueLabelStyles;
      }
      else {
         this.colors = colors;
      }
      if((seen & 0x40) == 0) {
         this.actions = Actions.DEFAULT;
      }
      else {
         this.actions = actions;
      }
      if((seen & 0x80) == 0) {
         this.eventName = RendaVioDefaults.defaultEvent.name;
      }
      else {
         this.eventName = eventName;
      }
      if((seen & 0x100) == 0) {
         this.eventDate = RendaVioDefaults.defaultEvent.date;
      }
      else {
         this.eventDate = eventDate;
      }
      if((seen & 0x200) == 0) {
         this.vipSettingsFlags = 0;
         return;
      }
      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Checks only background, fonts, colors, eventName and eventDate for null; name and actions are
    * stored as given here, while copy$default checks all seven reference values before calling
    * this.
    */
   public RendaVioConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String eventName, EventDate eventDate, int vipSettingsFlags) {
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(eventDate, "eventDate");
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.eventName = eventName;
      this.eventDate = eventDate;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Builds the default configuration from the same values the seen-bit constructor falls back to,
    * so new RendaVioConfig() equals a config decoded from an empty structure.
    */
   public RendaVioConfig() {
      this("小组件星球", 1, RendaVioDefaults.whiteColor, 0, RendaVioDefaults.primaryFontStyles, RendaVioDefaults.blueLabelStyles, Actions.DEFAULT, RendaVioDefaults.defaultEvent.name, RendaVioDefaults.defaultEvent.date, 0);
   }

   // Each set bit in mask keeps the current value of the matching property; savedBackground is always kept.
   public static RendaVioConfig copy$default(RendaVioConfig config, String name, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String eventName, EventDate eventDate, int vipSettingsFlags, int mask) {
      // Example: mask 1022 has every bit except bit 1 set, so only name is taken from the argument
      // and all other values come from config.
      String newName = (mask & 1) != 0 ? config.name : name;
      int newThemeId = (mask & 2) != 0 ? config.themeId : themeId;
      WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
      int savedBackground = config.savedBackground;
      FontStyles newFonts = (mask & 0x10) != 0 ? config.fonts : fonts;
      ColorStyles newColors = (mask & 0x20) != 0 ? config.colors : colors;
      Actions newActions = (mask & 0x40) != 0 ? config.actions : actions;
      String newEventName = (mask & 0x80) != 0 ? config.eventName : eventName;
      EventDate newEventDate = (mask & 0x100) != 0 ? config.eventDate : eventDate;
      int newVipSettingsFlags = (mask & 0x200) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
      // The null checks run on the selected values, so callers may pass null or 0 for any property
      // whose mask bit is set.
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(newBackground, "background");
      Intrinsics.checkNotNullParameter(newFonts, "fonts");
      Intrinsics.checkNotNullParameter(newColors, "colors");
      Intrinsics.checkNotNullParameter(newActions, "actions");
      Intrinsics.checkNotNullParameter(newEventName, "eventName");
      Intrinsics.checkNotNullParameter(newEventDate, "eventDate");
      return new RendaVioConfig(newName, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newEventName, newEventDate, newVipSettingsFlags);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof RendaVioConfig)) {
         return false;
      }
      // Compares all ten fields, savedBackground included, in declaration order; these are the
      // same fields hashCode mixes.
      if(!Intrinsics.areEqual(this.name, ((RendaVioConfig)other).name)) {
         return false;
      }
      if(this.themeId != ((RendaVioConfig)other).themeId) {
         return false;
      }
      if(!Intrinsics.areEqual(this.background, ((RendaVioConfig)other).background)) {
         return false;
      }
      if(this.savedBackground != ((RendaVioConfig)other).savedBackground) {
         return false;
      }
      if(!Intrinsics.areEqual(this.fonts, ((RendaVioConfig)other).fonts)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.colors, ((RendaVioConfig)other).colors)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.actions, ((RendaVioConfig)other).actions)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.eventName, ((RendaVioConfig)other).eventName)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.eventDate, ((RendaVioConfig)other).eventDate)) {
         return false;
      }
      return this.vipSettingsFlags == ((RendaVioConfig)other).vipSettingsFlags ? true : false;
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
   public final String getName() {
      return this.name;
   }

   /**
    * Returns vipSettingsFlags, the value that setType replaces.
    */
   @Override
   public int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   /**
    * Returns savedBackground, the value that setVisibleVersion writes.
    */
   @Override
   public int getType() {
      return this.savedBackground;
   }

   @Override
   public final int hashCode() {
      // Combines the ten fields in the order equals checks them, multiplying by 31 between steps;
      // several steps go through AppHelpers, so changing those helpers changes every hash.
      int hash = this.name.hashCode() * 31;
      hash = AppHelpers.combineHash(hash, 31, this.themeId);
      hash = AppHelpers.combineHash(hash, 31, this.background);
      hash = AppHelpers.combineHash(hash, 31, this.savedBackground);
      hash = (this.fonts.hashCode() + hash) * 31;
      hash = (this.colors.hashCode() + hash) * 31;
      hash = AppHelpers.combineString(AppHelpers.combineHash(hash, 31, this.actions), 31, this.eventName);
      hash = (this.eventDate.hashCode() + hash) * 31;
      return Integer.hashCode(this.vipSettingsFlags) + hash;
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // Mask 1019 sets every bit from 1 to 0x200 except 4, so only background is replaced.
      return RendaVioConfig.copy$default(this, null, 0, background, null, null, null, null, null, 0, 1019);
   }

   @Override
   public WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // The list needs at least two elements, topBg first and topGrid second, and any further
      // elements are ignored; mask 991 clears only 0x20, so only colors changes.
      ColorStyles colorStyles = ColorStyles.create((ColorStyle)list.get(0), (ColorStyle)list.get(1));
      return RendaVioConfig.copy$default(this, null, 0, null, null, colorStyles, null, null, null, 0, 991);
   }

   @Override
   public WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // Mask 959 clears only 0x40, so only actions is replaced.
      return RendaVioConfig.copy$default(this, null, 0, null, null, null, actions, null, null, 0, 959);
   }

   @Override
   public final WidgetBuilder setSupportVersion(int themeId) {
      // Themes 1 to 5 each select a fixed background, font set and label colours; any other id,
      // for example 7, keeps that id but gets darkColor, lightFontStyles and grayLabelStyles. Mask
      // 969 clears bits 2, 4, 0x10 and 0x20, so themeId, background, fonts and colors change
      // together and the rest stay.
      if(themeId != 1) {
         if(themeId != 2) {
            if(themeId != 3) {
               if(themeId != 4) {
                  return themeId == 5 ? RendaVioConfig.copy$default(this, null, themeId, RendaVioDefaults.panelOverlay, RendaVioDefaults.quinaryFontStyles, RendaVioDefaults.pinkLabelStyles, null, null, null, 0, 969) : RendaVioConfig.copy$default(this, null, themeId, RendaVioDefaults.darkColor, RendaVioDefaults.lightFontStyles, RendaVioDefaults.grayLabelStyles, null, null, null, 0, 969);
               }
               return RendaVioConfig.copy$default(this, null, themeId, RendaVioDefaults.panelShadow, RendaVioDefaults.quaternaryFontStyles, RendaVioDefaults.greenLabelStyles, null, null, null, 0, 969);
            }
            return RendaVioConfig.copy$default(this, null, themeId, RendaVioDefaults.panelBorder, RendaVioDefaults.tertiaryFontStyles, RendaVioDefaults.orangeLabelStyles, null, null, null, 0, 969);
         }
         return RendaVioConfig.copy$default(this, null, themeId, RendaVioDefaults.panelBackground, RendaVioDefaults.secondaryFontStyles, RendaVioDefaults.redLabelStyles, null, null, null, 0, 969);
      }
      // Theme 1 uses the same background, fonts and colours as the defaults, so
      // setSupportVersion(1) on a default config gives an equal config.
      return RendaVioConfig.copy$default(this, null, themeId, RendaVioDefaults.whiteColor, RendaVioDefaults.primaryFontStyles, RendaVioDefaults.blueLabelStyles, null, null, null, 0, 969);
   }

   @Override
   public WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // Needs at least four FontStyle elements in the given order; mask 1007 clears only 0x10, so
      // only fonts changes.
      FontStyles fontStyles = FontStyles.create((FontStyle)list.get(0), (FontStyle)list.get(1), (FontStyle)list.get(2), (FontStyle)list.get(3));
      return RendaVioConfig.copy$default(this, null, 0, null, fontStyles, null, null, null, null, 0, 1007);
   }

   @Override
   public WidgetBuilder setTitle(String value) {
      // A null value fails the name check in copy$default; mask 1022 replaces only name.
      return RendaVioConfig.copy$default(this, value, 0, null, null, null, null, null, null, 0, 1022);
   }

   @Override
   public final void setVisibleVersion(int value) {
      // Changes this instance rather than returning a copy, so every holder of this object sees
      // the new value, and its equals and hashCode results change too.
      this.savedBackground = value;
   }

   @Override
   public final WidgetBuilder setType(int flags) {
      // Mask 511 clears only 0x200, so only vipSettingsFlags is replaced and themeId stays as it
      // is.
      return RendaVioConfig.copy$default(this, null, 0, null, null, null, null, null, null, flags, 511);
   }

   @Override
   public final String toString() {
      int savedBackground = this.savedBackground;
      // AppHelpers writes the first part, covering name, themeId, background and savedBackground,
      // and the chain below appends the remaining fields in declaration order.
      StringBuilder builder = AppHelpers.startToString("RendaVioConfig(name=", ", themeId=", ", background=", this.name, this.themeId);
      AppHelpers.appendBackgroundAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
      return builder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions).append(", eventName=")
            .append(this.eventName).append(", eventDate=").append(this.eventDate).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")")
            .toString();
   }
}
