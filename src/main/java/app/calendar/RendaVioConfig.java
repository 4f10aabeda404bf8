/*
 * Holds one widget configuration: a name, a theme id, a background, font and colour sets, actions,
 * a title, three named dates and a flags int. Every WidgetBuilder setter except setVisibleVersion
 * returns a new config through copy. copy keeps each field from the source unless that field's
 * mask bit is cleared, in which case it takes the argument. setVisibleVersion is the only method
 * that changes an object in place. Default values come from RendaVioDefaults and from string
 * resources read through MainApplication.instance, so that instance must exist before the
 * no-argument or deserializing constructor runs.
 */
package app.calendar;

import app.database.AppHelpers;


import android.content.Context;

import model.action.Actions;
import app.model.color.ColorStyle;
import app.daymodel.EventDate;
import font.FontStyle;
import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.Serializable;
import com.alrenix.xbjbox.R;

@Serializable
public final class RendaVioConfig implements WidgetBuilder {
   /**
    * Companion.serializer() returns the shared RendaVioConfigSerializer.
    */
   public static final RendaVioConfigCompanion Companion = new RendaVioConfigCompanion();
   public final String name;
   public final String title;
   public final int themeId;
   public final WidgetBackground background;
   /**
    * This is the only non-final field. setVisibleVersion overwrites it, getType reads it, and copy
    * always carries it over from the source, so no copying setter can change it.
    */
   public int savedBackground;
   public final DateLabels fonts;
   public final ColorStyles colors;
   public final Actions actions;
   public final String dayName1;
   public final EventDate dayDate1;
   public final String dayName2;
   public final EventDate dayDate2;
   public final String dayName3;
   public final EventDate dayDate3;
   /**
    * setType and the constructors write this field, and getSupportVersion reads it.
    */
   public final int vipSettingsFlags;

   // Each bit in seen0 marks a value present in the serialized data; missing values take their defaults.
   public RendaVioConfig(
      int seen0,
      String name,
      int themeId,
      WidgetBackground background,
      int savedBackground,
      DateLabels fonts,
      ColorStyles colors,
      Actions actions,
      String title,
      String dayName1,
      EventDate dayDate1,
      String dayName2,
      EventDate dayDate2,
      String dayName3,
      EventDate dayDate3,
      int supportVersion
   ) {
      // The bits are 1 name, 2 themeId, 4 background, 8 savedBackground, 16 fonts, 32 colors, 64
      // actions, 128 title, 256 to 8192 the three name/date pairs, and 16384 vipSettingsFlags.
      // title is bit 128 even though its argument comes after actions here. For example, seen0 = 3
      // keeps the given name and themeId and takes defaults for the other thirteen fields.
      if ((seen0 & 1) == 0) {
         this.name = "小组件星球";
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.themeId = 3;
      } else {
         this.themeId = themeId;
      }

      // A missing background, font set or colour set falls back to the same three values that
      // setSupportVersion(3) installs, which matches the default themeId of 3.
      if ((seen0 & 4) == 0) {
         this.background = RendaVioDefaults.lightBackground;
      } else {
         this.background = background;
      }

      if ((seen0 & 8) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if ((seen0 & 16) == 0) {
         this.fonts = RendaVioDefaults.whiteFontStyles;
      } else {
         this.fonts = fonts;
      }

      if ((seen0 & 32) == 0) {
         this.colors = RendaVioDefaults.orangeColors;
      } else {
         this.colors = colors;
      }

      if ((seen0 & 64) == 0) {
         Actions.Companion.getClass();
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }

      if ((seen0 & 128) == 0) {
         // Reading the default title needs MainApplication.instance; checkNotNull fails if it is
         // not set yet.
         Context context = MainApplication.instance;
         Intrinsics.checkNotNull(context);
         this.title = context.getString(R.string.renda_vio_config_title);
      } else {
         this.title = title;
      }

      if ((seen0 & 256) == 0) {
         this.dayName1 = RendaVioDefaults.defaultDay1.name;
      } else {
         this.dayName1 = dayName1;
      }

      if ((seen0 & 512) == 0) {
         this.dayDate1 = RendaVioDefaults.defaultDay1.date;
      } else {
         this.dayDate1 = dayDate1;
      }

      if ((seen0 & 1024) == 0) {
         this.dayName2 = RendaVioDefaults.defaultDay2.name;
      } else {
         this.dayName2 = dayName2;
      }

      if ((seen0 & 2048) == 0) {
         this.dayDate2 = RendaVioDefaults.defaultDay2.date;
      } else {
         this.dayDate2 = dayDate2;
      }

      if ((seen0 & 4096) == 0) {
         this.dayName3 = RendaVioDefaults.defaultDay3.name;
      } else {
         this.dayName3 = dayName3;
      }

      if ((seen0 & 8192) == 0) {
         this.dayDate3 = RendaVioDefaults.defaultDay3.date;
      } else {
         this.dayDate3 = dayDate3;
      }

      if ((seen0 & 16384) == 0) {
         // The argument named supportVersion is stored in vipSettingsFlags.
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = supportVersion;
      }

   }

   /**
    * The checks here skip name and actions, so those two may arrive as null. copy checks both of
    * them before it calls this constructor.
    */
   public RendaVioConfig(String name, int themeId, WidgetBackground background, int savedBackground, DateLabels fonts, ColorStyles colors, Actions actions, String title, String dayName1, EventDate dayDate1, String dayName2, EventDate dayDate2, String dayName3, EventDate dayDate3, int vipSettingsFlags) {
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(dayName1, "name1");
      Intrinsics.checkNotNullParameter(dayDate1, "date1");
      Intrinsics.checkNotNullParameter(dayName2, "name2");
      Intrinsics.checkNotNullParameter(dayDate2, "date2");
      Intrinsics.checkNotNullParameter(dayName3, "name3");
      Intrinsics.checkNotNullParameter(dayDate3, "date3");
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.title = title;
      this.dayName1 = dayName1;
      this.dayDate1 = dayDate1;
      this.dayName2 = dayName2;
      this.dayDate2 = dayDate2;
      this.dayName3 = dayName3;
      this.dayDate3 = dayDate3;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   /**
    * Produces the same values as the deserializing constructor given seen0 = 0, because both read
    * the same RendaVioDefaults fields and the same title resource.
    */
   public RendaVioConfig() {
      this("小组件星球", 3, RendaVioDefaults.lightBackground, 0, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.orangeColors, Actions.DEFAULT, defaultTitle(), RendaVioDefaults.defaultDay1.name, RendaVioDefaults.defaultDay1.date, RendaVioDefaults.defaultDay2.name, RendaVioDefaults.defaultDay2.date, RendaVioDefaults.defaultDay3.name, RendaVioDefaults.defaultDay3.date, 0);
   }

   // Default widget title from the app's string resources.
   private static String defaultTitle() {
      Context context = MainApplication.instance;
      Intrinsics.checkNotNull(context);
      return context.getString(R.string.renda_vio_config_title);
   }

   // Each bit in mask takes that value from config instead of the given argument; savedBackground always comes from config.
   public static RendaVioConfig copy(RendaVioConfig config, String name, int themeId, WidgetBackground background, DateLabels fonts, ColorStyles colors, Actions actions, String title, String dayName1, EventDate dayDate1, String dayName2, EventDate dayDate2, String dayName3, EventDate dayDate3, int vipSettingsFlags, int mask) {
      // The mask bits match the seen0 bits of the deserializing constructor, and bit 8 is never
      // tested here. With mask 32767 every field comes from config. Clearing one bit takes only
      // that field from the argument; for example, 32763 = 32767 - 4 replaces only background.
      if ((mask & 1) != 0) {
         name = config.name;
      }

      if ((mask & 2) != 0) {
         themeId = config.themeId;
      }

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
         title = config.title;
      }

      if ((mask & 256) != 0) {
         dayName1 = config.dayName1;
      }

      if ((mask & 512) != 0) {
         dayDate1 = config.dayDate1;
      }

      if ((mask & 1024) != 0) {
         dayName2 = config.dayName2;
      }

      if ((mask & 2048) != 0) {
         dayDate2 = config.dayDate2;
      }

      if ((mask & 4096) != 0) {
         dayName3 = config.dayName3;
      }

      if ((mask & 8192) != 0) {
         dayDate3 = config.dayDate3;
      }

      if ((mask & 16384) != 0) {
         vipSettingsFlags = config.vipSettingsFlags;
      }

      config.getClass();
      // Any argument whose bit was cleared must be non-null at this point, so passing null for a
      // field being replaced fails here.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(dayName1, "name1");
      Intrinsics.checkNotNullParameter(dayDate1, "date1");
      Intrinsics.checkNotNullParameter(dayName2, "name2");
      Intrinsics.checkNotNullParameter(dayDate2, "date2");
      Intrinsics.checkNotNullParameter(dayName3, "name3");
      Intrinsics.checkNotNullParameter(dayDate3, "date3");
      return new RendaVioConfig(name, themeId, background, savedBackground, fonts, colors, actions, title, dayName1, dayDate1, dayName2, dayDate2, dayName3, dayDate3, vipSettingsFlags);
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // 32763 = 32767 - 4, so only background is replaced.
      return copy(this, null, 0, background, null, null, null, null, null, null, null, null, null, null, 0, 32763);
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final WidgetBuilder setType(int vipSettingsFlags) {
      // 16383 clears only bit 16384, so only vipSettingsFlags changes. getType does not read that
      // field; it returns savedBackground.
      return copy(this, null, 0, null, null, null, null, null, null, null, null, null, null, null, vipSettingsFlags, 16383);
   }

   @Override
   public final int getType() {
      // Returns the value that setVisibleVersion stores, not the one that setType writes.
      return this.savedBackground;
   }

   @Override
   public final WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // 32703 = 32767 - 64, so only actions is replaced.
      return copy(this, null, 0, null, null, null, actions, null, null, null, null, null, null, null, 0, 32703);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all fifteen fields, including savedBackground, and stops at the first mismatch.
      // Because of this, setVisibleVersion changes whether two configs are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof RendaVioConfig)) {
         return false;
      } else {
         RendaVioConfig config = (RendaVioConfig)other;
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
         } else if (!Intrinsics.areEqual(this.title, config.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayName1, config.dayName1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayDate1, config.dayDate1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayName2, config.dayName2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayDate2, config.dayDate2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayName3, config.dayName3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayDate3, config.dayDate3)) {
            return false;
         } else {
            return this.vipSettingsFlags == config.vipSettingsFlags;
         }
      }
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final WidgetBuilder setTitle(String name) {
      // 32766 = 32767 - 1 clears bit 1, so the argument replaces the name field and leaves the
      // title field unchanged.
      return copy(this, name, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 32766);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void setVisibleVersion(int savedBackground) {
      // This changes an existing object in place, and the new value takes part in equals and
      // hashCode. A config held in a hash-based collection therefore hashes differently after this
      // call.
      this.savedBackground = savedBackground;
   }

   @Override
   public final int hashCode() {
      // Folds in the same fifteen fields that equals compares, in the same order, and multiplies
      // by 31 between steps; each AppHelpers helper receives the running value, the multiplier and
      // the next field. name is dereferenced without a null check.
      int nameHash = this.name.hashCode() * 31;
      int themeHash = AppHelpers.combineHash(nameHash, 31, this.themeId);
      int backgroundHash = AppHelpers.combineHash(themeHash, 31, this.background);
      int savedHash = AppHelpers.combineHash(backgroundHash, 31, this.savedBackground);
      int fontsHash = (this.fonts.hashCode() + savedHash) * 31;
      int colorsHash = (this.colors.hashCode() + fontsHash) * 31;
      int titleHash = AppHelpers.combineString(AppHelpers.combineString(AppHelpers.combineHash(colorsHash, 31, this.actions), 31, this.title), 31, this.dayName1);
      int day1Hash = AppHelpers.combineString((this.dayDate1.hashCode() + titleHash) * 31, 31, this.dayName2);
      int day2Hash = AppHelpers.combineString((this.dayDate2.hashCode() + day1Hash) * 31, 31, this.dayName3);
      int day3Hash = (this.dayDate3.hashCode() + day2Hash) * 31;
      // The last field is added without a further multiply.
      return Integer.hashCode(this.vipSettingsFlags) + day3Hash;
   }

   @Override
   public final WidgetBuilder setSupportVersion(int themeId) {
      // Ids 1 to 6 match the WidgetThemeColor ids in RendaVioDefaults.themeColors. 32713 = 32767
      // - 54 clears bits 2, 4, 16 and 32, so theme id, background, fonts and colors change
      // together.
      switch (themeId) {
         case 1:
            return copy(this, null, themeId, RendaVioDefaults.lightBackground, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.blueColors, null, null, null, null, null, null, null, null, 0, 32713);
         case 2:
            return copy(this, null, themeId, RendaVioDefaults.lightBackground, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.redColors, null, null, null, null, null, null, null, null, 0, 32713);
         case 3:
            return copy(this, null, themeId, RendaVioDefaults.lightBackground, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.orangeColors, null, null, null, null, null, null, null, null, 0, 32713);
         case 4:
            return copy(this, null, themeId, RendaVioDefaults.lightBackground, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.greenColors, null, null, null, null, null, null, null, null, 0, 32713);
         case 5:
            return copy(this, null, themeId, RendaVioDefaults.lightBackground, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.pinkColors, null, null, null, null, null, null, null, null, 0, 32713);
         case 6:
            // Theme 6 is the only case that switches to the dark background and the gray font set.
            return copy(this, null, themeId, RendaVioDefaults.darkBackground, RendaVioDefaults.grayFontStyles, RendaVioDefaults.grayColors, null, null, null, null, null, null, null, null, 0, 32713);
         default:
            // Any other id, such as 9, still stores the given themeId but is styled like theme 3.
            return copy(this, null, themeId, RendaVioDefaults.lightBackground, RendaVioDefaults.whiteFontStyles, RendaVioDefaults.orangeColors, null, null, null, null, null, null, null, null, 0, 32713);
      }
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      // The list needs at least three ColorStyle elements, read in the order RendaVioDefaults
      // passes to ColorStyles.of: background, grid, icon. Extra elements are ignored, and a
      // shorter list fails in List.get.
      Intrinsics.checkNotNullParameter(list, "list");
      this.colors.getClass();
      // 32735 = 32767 - 32, so only colors is replaced.
      return copy(this, null, 0, null, null, ColorStyles.of((ColorStyle)list.get(0), (ColorStyle)list.get(1), (ColorStyle)list.get(2)), null, null, null, null, null, null, null, null, 0, 32735);
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.fonts.getClass();
      // Reads four FontStyle elements in the order title, dayName, days, date, and ignores any
      // extra elements. 32751 = 32767 - 16, so only fonts is replaced.
      return copy(this, null, 0, null, DateLabels.create((FontStyle)list.get(0), (FontStyle)list.get(1), (FontStyle)list.get(2), (FontStyle)list.get(3)), null, null, null, null, null, null, null, null, null, 0, 32751);
   }

   @Override
   public final int getSupportVersion() {
      // Returns vipSettingsFlags, whereas setSupportVersion changes themeId.
      return this.vipSettingsFlags;
   }

   @Override
   public final String toString() {
      int savedBackground = this.savedBackground;
      // The day fields are labelled name1/date1 through name3/date3, the same names the null
      // checks use, not the field names.
      StringBuilder builder = new StringBuilder("RendaVioConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
      builder.append(this.background).append(", savedBackground=").append(savedBackground).append(", fonts=");
      return (builder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions)
         .append(", title=").append(this.title).append(", name1=").append(this.dayName1).append(", date1=").append(this.dayDate1)
         .append(", name2=").append(this.dayName2).append(", date2=").append(this.dayDate2).append(", name3=").append(this.dayName3)
         .append(", date3=").append(this.dayDate3).append(", vipSettingsFlags=")).append(this.vipSettingsFlags).append(")").toString();
   }
}
