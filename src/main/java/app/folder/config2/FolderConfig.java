/*
 * Holds a folder widget's configuration as ten values (name, theme id, background, saved
 * background, fonts, colors, actions, widget action strings, size and flags) and implements
 * WidgetBuilder on top of them. Every field except savedBackground is final, so each builder
 * setter returns a new instance made by copy$default, which takes the chosen field from its
 * argument and all others from the current object. FolderConfigSerializer reads and writes the
 * fields by descriptor index 0 to 9. It rebuilds instances through the constructor that takes a
 * seen bit mask, which fills absent fields with the same defaults as the no-argument constructor.
 * equals and hashCode both cover all ten fields.
 */
package app.folder.config2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import model.action.Actions;


import app.database.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.WidgetBuilder;
import widget6.WidgetBackground;
import widget6.WidgetSpec;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FolderConfig implements WidgetBuilder {
   /**
    * Static companion whose serializer() returns FolderConfigSerializer.INSTANCE.
    */
   public static final FolderConfigCompanion Companion = new FolderConfigCompanion();
   /**
    * Per-element serializers indexed like the descriptor; FolderConfigSerializer reads only slot
    * 7, a list-of-strings serializer, and the other slots stay null.
    */
   public static final KSerializer[] childSerializers;
   public final int themeId;
   public final String name;
   public final WidgetBackground background;
   public final WidgetSpec fonts;
   public final DefaultWidgetColors colors;
   public final Actions actions;
   /**
    * Raw List whose elements are serialized as strings by the slot 7 serializer; defaults to an
    * empty list.
    */
   public final List widgetActions;
   /**
    * Defaults to 3, and the serializer omits it when it still holds 3.
    */
   public final int size;
   public final int vipSettingsFlags;
   /**
    * The only mutable field: setVisibleVersion overwrites it in place and getType returns it.
    */
   public int savedBackground;

   static {
      // Built once so that serialize, deserialize and childSerializers all share one
      // list-of-strings serializer for element 7.
      KSerializer widgetActionsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, widgetActionsSerializer, null, null};
   }

   /**
    * Parameter order differs from field order, so callers must match arguments by name, not
    * position; only background is null-checked here, and the other references are stored as given.
    */
   public FolderConfig(int themeId, int savedBackground, int size, int vipSettingsFlags, Actions actions, String name, List widgetActions, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      this.name = name;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.fonts = fonts;
      this.colors = colors;
      this.actions = actions;
      this.widgetActions = widgetActions;
      this.size = size;
      this.vipSettingsFlags = vipSettingsFlags;
   }

   public FolderConfig() {
      // Defaults are themeId -1, savedBackground 0, size 3 and vipSettingsFlags 0, with default
      // actions, no widget actions, fresh fonts and colors objects and the shared default
      // background.
      this(-1, 0, 3, 0, Actions.DEFAULT, "小组件星球", CollectionsKt.emptyList(), new DefaultWidgetColors(), new WidgetSpec(), Defaults.DEFAULT_BACKGROUND);
   }

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public FolderConfig(int seen, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, int size, int vipSettingsFlags) {
      // Bit 1 << i covers descriptor element i, so seen 5 (bits 1 and 4) keeps the decoded name
      // and background and defaults the other eight fields.
      if ((seen & 1) == 0) {
         name = "小组件星球";
      }

      this.name = name;
      if ((seen & 2) == 0) {
         this.themeId = -1;
      } else {
         this.themeId = themeId;
      }

      if ((seen & 4) == 0) {
         this.background = Defaults.DEFAULT_BACKGROUND;
      } else {
         this.background = background;
      }

      if ((seen & 8) == 0) {
         this.savedBackground = 0;
      } else {
         this.savedBackground = savedBackground;
      }

      if ((seen & 16) == 0) {
         this.fonts = new WidgetSpec();
      } else {
         this.fonts = fonts;
      }

      if ((seen & 32) == 0) {
         this.colors = new DefaultWidgetColors();
      } else {
         this.colors = colors;
      }

      if ((seen & 64) == 0) {
         Actions.Companion.getClass();
         this.actions = Actions.DEFAULT;
      } else {
         this.actions = actions;
      }

      if ((seen & 128) == 0) {
         this.widgetActions = CollectionsKt.emptyList();
      } else {
         this.widgetActions = widgetActions;
      }

      if ((seen & 256) == 0) {
         this.size = 3;
      } else {
         this.size = size;
      }

      if ((seen & 512) == 0) {
         this.vipSettingsFlags = 0;
      } else {
         this.vipSettingsFlags = vipSettingsFlags;
      }

   }

   // Each set bit in mask keeps the current value of the matching field instead of the argument.
   public static FolderConfig copy$default(FolderConfig config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList widgetActions, int size, int vipSettingsFlags, int mask) {
      String newName = name;
      if ((mask & 1) != 0) {
         newName = config.name;
      }

      // themeId and savedBackground have no argument and are always copied from config, so mask
      // bits 2 and 8 have no effect.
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

      List newWidgetActions = widgetActions;
      if ((mask & 128) != 0) {
         newWidgetActions = config.widgetActions;
      }

      if ((mask & 256) != 0) {
         size = config.size;
      }

      if ((mask & 512) != 0) {
         vipSettingsFlags = config.vipSettingsFlags;
      }

      // A clear mask bit paired with a null argument is rejected by these checks instead of
      // producing an instance with a null field.
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(newWidgetActions, "widgetActions");
      return new FolderConfig(themeId, savedBackground, size, vipSettingsFlags, actions, newName, newWidgetActions, colors, fonts, background);
   }

   @Override
   public WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // 1019 is 1023 minus 4, so every field except background is kept from this object; the null
      // passed for widgetActions is never used because bit 128 is set.
      return copy$default(this, null, background, null, null, null, null, 0, 0, 1019);
   }

   @Override
   public WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      DefaultWidgetColors colors = this.colors;
      colors.getClass();
      // 991 is 1023 minus 32, so only colors comes from the argument, here this object's current
      // colors, and every other field is kept.
      return copy$default(this, null, null, null, colors, null, null, 0, 0, 991);
   }

   @Override
   public WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      WidgetSpec fonts = this.fonts;
      fonts.getClass();
      // 1007 is 1023 minus 16, so only fonts comes from the argument, here this object's current
      // fonts.
      return copy$default(this, null, null, fonts, null, null, null, 0, 0, 1007);
   }

   @Override
   public WidgetBuilder setPosition(Actions actions) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      // 959 is 1023 minus 64, so only actions is replaced.
      return copy$default(this, null, null, null, null, actions, null, 0, 0, 959);
   }

   @Override
   public WidgetBuilder setType(int flags) {
      // 511 clears only bit 512, so flags becomes vipSettingsFlags; size is kept from this object
      // even though 0 is passed for it.
      return copy$default(this, null, null, null, null, null, null, 0, flags, 511);
   }

   @Override
   public WidgetBuilder setSupportVersion(int n) {
      return this;
   }

   @Override
   public WidgetBuilder setTitle(String string) {
      // 1022 clears only bit 1, so the argument becomes the name; a null title is rejected by the
      // name check in copy$default.
      return FolderConfig.copy$default(this, string, null, null, null, null, null, 0, 0, 1022);
   }

   @Override
   public boolean equals(Object object) {
      Object object2 = object;
      if (this == object2) return true;
      if (!(object2 instanceof FolderConfig)) {
         return false;
      }
      object = (FolderConfig)object;
      // Fields are compared in the same order that hashCode combines them, and reference fields go
      // through Intrinsics.areEqual, which treats two nulls as equal.
      if (!Intrinsics.areEqual(this.name, ((FolderConfig)object).name)) return false;
      if (this.themeId != ((FolderConfig)object).themeId) return false;
      if (!Intrinsics.areEqual(this.background, ((FolderConfig)object).background)) return false;
      if (this.savedBackground != ((FolderConfig)object).savedBackground) return false;
      if (!Intrinsics.areEqual(this.fonts, ((FolderConfig)object).fonts)) return false;
      if (!Intrinsics.areEqual(this.colors, ((FolderConfig)object).colors)) return false;
      if (!Intrinsics.areEqual(this.actions, ((FolderConfig)object).actions)) return false;
      if (!Intrinsics.areEqual(this.widgetActions, ((FolderConfig)object).widgetActions)) return false;
      if (this.size != ((FolderConfig)object).size) return false;
      if (this.vipSettingsFlags != ((FolderConfig)object).vipSettingsFlags) return false;
      return true;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public Actions getPosition() {
      return this.actions;
   }

   @Override
   public int getType() {
      // Reads savedBackground, which after construction is changed only by setVisibleVersion;
      // setType changes vipSettingsFlags instead.
      return this.savedBackground;
   }

   @Override
   public int getSupportVersion() {
      // Reads vipSettingsFlags, the field that setType replaces.
      return this.vipSettingsFlags;
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      // Folds all ten fields with multiplier 31 in the equals order, so any two configs that are
      // equal get the same hash.
      result = (result * 31 + this.themeId) * 31;
      int fieldHash = this.background.hashCode();
      result = (result + fieldHash) * 31 + this.savedBackground;
      fieldHash = this.fonts.hashCode();
      result = (result + fieldHash) * 31 + this.colors.hashCode();
      result = (result + this.actions.hashCode()) * 31 + this.widgetActions.hashCode();
      return ((result * 31 + this.size) * 31 + Integer.hashCode(this.vipSettingsFlags));
   }

   @Override
   public String toString() {
      int savedBackground = this.savedBackground;
      StringBuilder builder = new StringBuilder("FolderConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
      // Labels are handed to the helpers in the order background, savedBackground, fonts, colors,
      // actions, widgetActions, continuing the name and themeId prefix above; size and
      // vipSettingsFlags are appended last here.
      AppHelpers.appendValueAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
      AppHelpers.appendFontsAndColors(builder, this.fonts, ", colors=", this.colors, ", actions=");
      AppHelpers.appendActionsAndList(builder, this.actions, ", widgetActions=", this.widgetActions, ", size=");
      builder.append(this.size);
      builder.append(", vipSettingsFlags=");
      builder.append(this.vipSettingsFlags);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void setVisibleVersion(int savedBackground) {
      // Mutates this instance instead of copying it; because savedBackground feeds equals and
      // hashCode, change it only on objects that are not currently held as hash keys.
      this.savedBackground = savedBackground;
   }
}
