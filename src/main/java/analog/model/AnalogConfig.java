/*
 * Holds one analog clock widget's settings as a value object. Only savedBackground changes in
 * place, through setVisibleVersion. Each other WidgetBuilder setter returns a new instance built
 * by the static copy, whose keep mask picks which fields carry over from the current object.
 * AnalogDefaults supplies the fallbacks used by the no-argument constructor and the serializer
 * constructor. setSupportVersion swaps the theme-linked background, colors and clock style as a
 * group. AnalogConfigSerializer reads and writes the nine fields, and equals, hashCode and
 * toString cover all nine in constructor parameter order.
 */
package analog.model;


import java.util.List;

import model.action.Actions;


import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnalogConfig implements WidgetBuilder {

   public static final AnalogConfigCompanion Companion;
   public final WidgetBackground background;
   public final ColorStyles colors;
   public final ClockStyle clockStyle;
   public final Actions actions;
   public final WidgetSpec fonts;
   public final int themeId;
   /**
    * The only non-final field: setVisibleVersion overwrites it and getType returns it. Because
    * equals and hashCode include it, changing it alters both results for an existing instance.
    */
   public int savedBackground;
   public final int vipSettingsFlags;
   public final String name;


   static  {
      Companion = new AnalogConfigCompanion();
   }

   /**
    * Delegates with the same fallback values the serializer constructor uses for absent fields, so
    * both paths start from the same values.
    */
   public AnalogConfig() {
      this("小组件星球", 0, 1, AnalogDefaults.defaultBackground, 0, AnalogDefaults.defaultColors, new WidgetSpec(), new Actions(), AnalogDefaults.style1);
   }

   // Used by the serializer; each bit of seen marks a field present in the input
   public AnalogConfig(int seen, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, ColorStyles colors, WidgetSpec fonts, Actions actions, ClockStyle clockStyle) {
      // Bit positions follow the descriptor indices: bit 1 is name (index 0), doubling up to bit
      // 256 for clockStyle (index 8). For example, seen = 36 (4 | 32) keeps only the decoded
      // themeId and colors and defaults the other seven fields.
      if ((seen & 1) == 0) {
         this.name = "小组件星球";
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = vipSettingsFlags;
      }

      // themeId falls back to 1, not 0, which matches the first theme id in AnalogDefaults.pages
      // and the value the serializer omits.
      if ((seen & 4) == 0) {
         this.themeId = 1;
      } else {
         this.themeId = themeId;
      }

      if ((seen & 8) == 0) {
         this.background = AnalogDefaults.defaultBackground;
      } else {
         this.background = background;
      }

      if ((seen & 16) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if ((seen & 32) == 0) {
         this.colors = AnalogDefaults.defaultColors;
      } else {
         this.colors = colors;
      }

      if ((seen & 64) == 0) {
         this.fonts = new WidgetSpec();
      } else {
         this.fonts = fonts;
      }

      if ((seen & 128) == 0) {
         this.actions = new Actions();
      } else {
         this.actions = actions;
      }

      if ((seen & 256) == 0) {
         this.clockStyle = AnalogDefaults.style1;
      } else {
         this.clockStyle = clockStyle;
      }

   }

   /**
    * Checks only background, colors and clockStyle for null here; copy also checks name, fonts and
    * actions before calling this constructor.
    */
   public AnalogConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, ColorStyles colors, WidgetSpec fonts, Actions actions, ClockStyle clockStyle) {
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(clockStyle, "clockStyle");
      this.name = name;
      this.vipSettingsFlags = vipSettingsFlags;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.colors = colors;
      this.fonts = fonts;
      this.actions = actions;
      this.clockStyle = clockStyle;
   }

   // A set bit in keep takes that field from the source instead of the argument; savedBackground is always kept
   public static AnalogConfig copy(AnalogConfig source, String name, int vipSettingsFlags, int themeId, WidgetBackground background, ColorStyles colors, WidgetSpec fonts, Actions actions, ClockStyle clockStyle, int keep) {
      String newName;
      if ((keep & 1) != 0) {
         newName = source.name;
      } else {
         newName = name;
      }

      if ((keep & 2) != 0) {
         vipSettingsFlags = source.vipSettingsFlags;
      }

      if ((keep & 4) != 0) {
         themeId = source.themeId;
      }

      if ((keep & 8) != 0) {
         background = source.background;
      }

      // savedBackground has neither a parameter nor a keep bit, so bit 16 in any mask makes no
      // difference.
      int newSavedBackground = source.savedBackground;
      ColorStyles newColors;
      if ((keep & 32) != 0) {
         newColors = source.colors;
      } else {
         newColors = colors;
      }

      WidgetSpec newFonts;
      if ((keep & 64) != 0) {
         newFonts = source.fonts;
      } else {
         newFonts = fonts;
      }

      Actions newActions;
      if ((keep & 128) != 0) {
         newActions = source.actions;
      } else {
         newActions = actions;
      }

      ClockStyle newClockStyle;
      if ((keep & 256) != 0) {
         newClockStyle = source.clockStyle;
      } else {
         newClockStyle = clockStyle;
      }

      // The checks run on the chosen values, so any caller that leaves a field's keep bit clear
      // must pass a non-null argument for it; setTitle(null), for instance, is rejected here.
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(newColors, "colors");
      Intrinsics.checkNotNullParameter(newFonts, "fonts");
      Intrinsics.checkNotNullParameter(newActions, "actions");
      Intrinsics.checkNotNullParameter(newClockStyle, "clockStyle");
      return new AnalogConfig(newName, vipSettingsFlags, themeId, background, newSavedBackground, newColors, newFonts, newActions, newClockStyle);
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // 503 sets every bit from 1 to 256 except 8, so only background comes from the argument.
      return copy(this, (String)null, 0, 0, background, (ColorStyles)null, (WidgetSpec)null, (Actions)null, (ClockStyle)null, 503);
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final WidgetBuilder setType(int vipSettingsFlags) {
      // 509 clears only bit 2, so vipSettingsFlags comes from the argument; getSupportVersion
      // reads that same field, while getType reads savedBackground.
      return copy(this, (String)null, vipSettingsFlags, 0, (WidgetBackground)null, (ColorStyles)null, (WidgetSpec)null, (Actions)null, (ClockStyle)null, 509);
   }

   @Override
   public final int getType() {
      return this.savedBackground;
   }

   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // 383 clears only bit 128, so actions comes from the argument.
      return copy(this, (String)null, 0, 0, (WidgetBackground)null, (ColorStyles)null, (WidgetSpec)null, actions, (ClockStyle)null, 383);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalogConfig)) {
         return false;
      } else {
         AnalogConfig config = (AnalogConfig)other;
         // Compares the fields in the same order hashCode combines them; Intrinsics.areEqual
         // treats two null values as equal.
         if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
         } else if (this.vipSettingsFlags != config.vipSettingsFlags) {
            return false;
         } else if (this.themeId != config.themeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, config.background)) {
            return false;
         } else if (this.savedBackground != config.savedBackground) {
            return false;
         } else if (!Intrinsics.areEqual(this.colors, config.colors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fonts, config.fonts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, config.actions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clockStyle, config.clockStyle);
         }
      }
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final WidgetBuilder setTitle(String name) {
      // 510 clears only bit 1, so the new name is the argument.
      return copy(this, name, 0, 0, (WidgetBackground)null, (ColorStyles)null, (WidgetSpec)null, (Actions)null, (ClockStyle)null, 510);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void setVisibleVersion(int savedBackground) {
      // Unlike the other setters, this writes to this instance instead of returning a copy.
      this.savedBackground = savedBackground;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the nine fields in constructor order, where each step adds the
      // next field and multiplies by 31. It calls hashCode on every object field, so each of them
      // must be non-null.
      int nameHash = this.name.hashCode() * 31;
      int vipHash = ((nameHash + this.vipSettingsFlags) * 31);
      int themeHash = ((vipHash + this.themeId) * 31);
      int backgroundHash = ((themeHash + this.background.hashCode()) * 31);
      int savedHash = ((backgroundHash + this.savedBackground) * 31);
      int colorsHash = (this.colors.hashCode() + savedHash) * 31;
      int fontsHash = ((colorsHash + this.fonts.hashCode()) * 31);
      int actionsHash = ((fontsHash + this.actions.hashCode()) * 31);
      return this.clockStyle.hashCode() + actionsHash;
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      ColorStyles colors = this.colors;
      // 479 clears only bit 32, and the colors argument passed is this instance's own colors.
      return copy(this, (String)null, 0, 0, (WidgetBackground)null, colors, (WidgetSpec)null, (Actions)null, (ClockStyle)null, 479);
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      WidgetSpec fonts = this.fonts;
      // 447 clears only bit 64, and the fonts argument passed is this instance's own fonts.
      return copy(this, (String)null, 0, 0, (WidgetBackground)null, (ColorStyles)null, fonts, (Actions)null, (ClockStyle)null, 447);
   }

   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   // Switches to a theme together with its background, colors and clock style
   @Override
   public final AnalogConfig setSupportVersion(int theme) {
      AnalogConfig themed;
      // Every case uses mask 211, which sets bits 1, 2, 16, 64 and 128. The result keeps name,
      // vipSettingsFlags, fonts and actions, and takes themeId, background, colors and clockStyle
      // from the arguments.
      switch(theme) {
      case 1:
         themed = copy(this, (String)null, 0, theme, AnalogDefaults.defaultBackground, AnalogDefaults.defaultColors, (WidgetSpec)null, (Actions)null, AnalogDefaults.style1, 211);
         break;
      case 2:
         themed = copy(this, (String)null, 0, theme, AnalogDefaults.overlayBackground, AnalogDefaults.whiteColors, (WidgetSpec)null, (Actions)null, AnalogDefaults.style2, 211);
         break;
      case 3:
         themed = copy(this, (String)null, 0, theme, AnalogDefaults.shadowBackground, AnalogDefaults.greyColors, (WidgetSpec)null, (Actions)null, AnalogDefaults.style3, 211);
         break;
      // Any other id, such as 7, gets the theme-1 background, colors and style but keeps 7 as its
      // themeId.
      default:
         themed = copy(this, (String)null, 0, theme, AnalogDefaults.defaultBackground, AnalogDefaults.defaultColors, (WidgetSpec)null, (Actions)null, AnalogDefaults.style1, 211);
      }

      return themed;
   }

   @Override
   public final String toString() {
      int saved = this.savedBackground;
      StringBuilder builder = new StringBuilder("AnalogConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
      builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
      return builder.append(saved).append(", colors=").append(this.colors).append(", fonts=").append(this.fonts).append(", actions=")
              .append(this.actions).append(", clockStyle=").append(this.clockStyle).append(")").toString();
   }
}
