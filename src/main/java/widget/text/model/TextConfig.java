/*
 * Holds the settings of a text widget and implements WidgetBuilder. setTags, setLabels, setTitle,
 * setPosition, setType and setBackground each return a new TextConfig through copy$default, which
 * replaces one field and copies the rest; setVisibleVersion instead changes savedBackground in
 * place. The short constructor and the seen0 constructor share the same defaults, and
 * TextConfigSerializer.serialize compares against those values too, so all three must stay in
 * step. equals, hashCode and toString cover all ten fields.
 */
package widget.text.model;

import kotlin.collections.CollectionsKt;
import model.action.Actions;
import android.graphics.Color;
import app.model.color.ColorStyle;
import font.FontStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetBuilder;
import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

@Serializable
public final class TextConfig implements WidgetBuilder {
   public static final TextConfigCompanion Companion = new TextConfigCompanion();
   public final String name;
   /**
    * Set to -1 when not given; copy$default always carries it over, so no setter changes it.
    */
   public final int themeId;
   public final WidgetBackground background;
   /**
    * The only non-final field. getType reads it and setVisibleVersion overwrites it in place,
    * which also changes what equals and hashCode return for this instance.
    */
   public int savedBackground;
   public final FontStyles fonts;
   public final ColorStyles colors;
   public final Actions actions;
   public final String text;
   /**
    * Holds a raw resource id, R.raw.items_6 by default.
    */
   public final int gridImage;
   /**
    * setType writes this value and getSupportVersion reads it.
    */
   public final int vipSettingsFlags;

   @Override
   public final int getType() {
      return this.savedBackground;
   }

   @Override
   public final void setVisibleVersion(int ver) {
      this.savedBackground = ver;
   }

   public TextConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String text, int gridImage, int vipSettingsFlags) {
      super();
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.text = text;
      this.gridImage = gridImage;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   public TextConfig(FontStyles fonts, String text) {
      // Only fonts and text come from the caller. The rest are defaults: the fixed name literal,
      // themeId -1, a color background parsed from a hex string, savedBackground 0,
      // DefaultColorStyles.DEFAULT, Actions.DEFAULT, R.raw.items_6 and flags 0.
      this("小组件星球", -1, WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFDB63")), 0, fonts, DefaultColorStyles.DEFAULT, Actions.DEFAULT, text, R.raw.items_6, 0);
   }

   public TextConfig(int seen0, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String text, int gridImage, int vipSettingsFlags) {
      super();
      // 144 is 16 + 128, the bits of fonts (index 4) and text (index 7), the two elements with no
      // default. For example, input holding only fonts and text gives seen0=144, and every other
      // field takes its default below. seen0=16 gives 16&144=16 and throws MissingFieldException.
      if (144 != (seen0 & 144)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 144, TextConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         String nameValue;
         // Bit n clear means element n was absent, so the default is used and the argument is
         // ignored; it then holds whatever the decoder left in its local, null or 0.
         if ((seen0 & 1) == 0) {
            nameValue = "小组件星球";
         } else {
            nameValue = name;
         }

         this.name = nameValue;
         if ((seen0 & 2) == 0) {
            themeId = -1;
         }

         this.themeId = themeId;
         WidgetBackground backgroundValue;
         if ((seen0 & 4) == 0) {
            backgroundValue = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFDB63"));
         } else {
            backgroundValue = background;
         }

         this.background = backgroundValue;
         if ((seen0 & 8) == 0) {
            savedBackground = 0;
         }

         this.savedBackground = savedBackground;
         // fonts and text have no default, and the check above already ensures both were read.
         this.fonts = fonts;
         ColorStyles colorsValue;
         if ((seen0 & 32) == 0) {
            colorsValue = DefaultColorStyles.DEFAULT;
         } else {
            colorsValue = colors;
         }

         this.colors = colorsValue;
         Actions actionsValue;
         if ((seen0 & 64) == 0) {
            actionsValue = Actions.DEFAULT;
         } else {
            actionsValue = actions;
         }

         this.actions = actionsValue;
         this.text = text;
         if ((seen0 & 256) == 0) {
            gridImage = R.raw.items_6;
         }

         this.gridImage = gridImage;
         if ((seen0 & 512) == 0) {
            vipSettingsFlags = 0;
         }

         this.vipSettingsFlags = vipSettingsFlags;
      }
   }

   // Each set bit of mask keeps the value of config instead of the given argument.
   public static TextConfig copy$default(TextConfig config, String name, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String text, int gridImage, int vipSettingsFlags, int mask) {
      String newName = (mask & 1) != 0 ? config.name : name;
      // themeId and savedBackground are always copied from config, so mask bits 0x2 and 0x8 have
      // no effect.
      int newThemeId = config.themeId;
      WidgetBackground newBackground;
      if ((mask & 4) != 0) {
         newBackground = config.background;
      } else {
         newBackground = background;
      }
      int newSavedBackground = config.savedBackground;
      FontStyles newFonts;
      if ((mask & 0x10) != 0) {
         newFonts = config.fonts;
      } else {
         newFonts = fonts;
      }
      ColorStyles newColors;
      if ((mask & 0x20) != 0) {
         newColors = config.colors;
      } else {
         newColors = colors;
      }
      Actions newActions;
      if ((mask & 0x40) != 0) {
         newActions = config.actions;
      } else {
         newActions = actions;
      }
      String newText;
      if ((mask & 0x80) != 0) {
         newText = config.text;
      } else {
         newText = text;
      }
      int newGridImage = (mask & 0x100) != 0 ? config.gridImage : gridImage;
      int newVipSettingsFlags = (mask & 0x200) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
      // Builds a fresh instance and leaves config unchanged.
      return new TextConfig(newName, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newText, newGridImage, newVipSettingsFlags);
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      // first throws NoSuchElementException on an empty list, and items after the first are
      // ignored. The cast fails if the first item is not a FontStyle.
      FontStyle primary = (FontStyle) CollectionsKt.first(list);
      // 1007 is 0x3FF minus 0x10, so only fonts comes from the arguments. The null and 0 arguments
      // are ignored because their bits are set.
      return copy$default(this, null, null, new FontStyles(primary), null, null, null, 0, 0, 1007);
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      // Needs at least two items: index 0 becomes gridBorder and index 1 becomes gridFill. A
      // shorter list throws IndexOutOfBoundsException.
      ColorStyle gridBorder = (ColorStyle) list.get(0);
      ColorStyle gridFill = (ColorStyle) list.get(1);
      // 991 is 0x3FF minus 0x20, so only colors is replaced.
      return copy$default(this, null, null, null, new ColorStyles(gridBorder, gridFill), null, null, 0, 0, 991);
   }

   @Override
   public final WidgetBuilder setTitle(String title) {
      // 1022 clears only bit 0x1, so title becomes the new name.
      return copy$default(this, title, null, null, null, null, null, 0, 0, 1022);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      // 959 clears only bit 0x40, so only actions is replaced.
      return copy$default(this, null, null, null, null, actions, null, 0, 0, 959);
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final WidgetBuilder setType(int type) {
      // 511 clears only bit 0x200, so type is stored as vipSettingsFlags. savedBackground, which
      // getType reads, is left as it was.
      return copy$default(this, null, null, null, null, null, null, 0, type, 511);
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      // 1019 clears only bit 0x4, so only background is replaced.
      return copy$default(this, null, background, null, null, null, null, 0, 0, 1019);
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final WidgetBuilder setSupportVersion(int version) {
      return this;
   }

   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextConfig)) {
         return false;
      }
      TextConfig otherConfig = (TextConfig) other;
      // Compares fields in declaration order and returns at the first difference;
      // Intrinsics.areEqual treats two nulls as equal.
      if (!Intrinsics.areEqual(this.name, otherConfig.name)) {
         return false;
      }
      if (this.themeId != otherConfig.themeId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.background, otherConfig.background)) {
         return false;
      }
      if (this.savedBackground != otherConfig.savedBackground) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fonts, otherConfig.fonts)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.colors, otherConfig.colors)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.actions, otherConfig.actions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.text, otherConfig.text)) {
         return false;
      }
      if (this.gridImage != otherConfig.gridImage) {
         return false;
      }
      return this.vipSettingsFlags == otherConfig.vipSettingsFlags;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and int overflow wraps silently.
      // fonts.primary.hashCode() equals fonts.hashCode(), so the result agrees with equals. name,
      // background, fonts, colors, actions and text must be non-null here, or this throws
      // NullPointerException.
      int nameHash = this.name.hashCode() * 31;
      int themeHash = ((nameHash + this.themeId) * 31);
      int backgroundHash = ((themeHash + this.background.hashCode()) * 31);
      int savedHash = ((backgroundHash + this.savedBackground) * 31);
      int fontsHash = ((savedHash + this.fonts.primary.hashCode()) * 31);
      int colorsHash = (this.colors.hashCode() + fontsHash) * 31;
      int textHash = ((((colorsHash + this.actions.hashCode()) * 31) + this.text.hashCode()) * 31);
      int gridHash = ((textHash + this.gridImage) * 31);
      // Integer.hashCode(int) returns the value itself, so the flags are added unchanged.
      return Integer.hashCode(this.vipSettingsFlags) + gridHash;
   }

   @Override
   public final String toString() {
      int saved = this.savedBackground;
      StringBuilder builder = new StringBuilder("TextConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
      builder.append(this.background).append(", savedBackground=").append(saved).append(", fonts=");
      return builder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions).append(", text=")
              .append(this.text).append(", gridImage=").append(this.gridImage).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")")
              .toString();
   }
}
