/*
 * Holds a widget's configuration: a name, two integer settings, a background, a mutable
 * savedBackground value, actions, fonts and colors. It implements WidgetBuilder by returning new
 * instances from its setters. Each is built through copy$default, where a keep mask chooses which
 * fields come from the current object and which from the argument. DefaultWidgetConfigSerializer
 * decodes into it through the mask-checking constructor, whose defaults match those of the
 * no-argument constructor apart from the name. Only savedBackground can change after construction,
 * through setVisibleVersion.
 */
package widget6;

import model.action.Actions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DefaultWidgetConfig implements WidgetBuilder {
   public static final DefaultWidgetConfigCompanion Companion = new DefaultWidgetConfigCompanion();
   public final String name;
   public final int vipSettingsFlags;
   public final int themeId;
   public final WidgetBackground background;
   /**
    * The only non-final field. setVisibleVersion writes it, and copy$default carries it into every
    * copy.
    */
   public int savedBackground;
   public final Actions actions;
   public final WidgetSpec fonts;
   public final DefaultWidgetColors colors;

   // Used by the serializer; the mask tells which fields were present in the input.
   public DefaultWidgetConfig(int presentMask, int vipSettingsFlags, int themeId, int savedBackground, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
      // Only bit 1 (name) is required. For example, mask 14 has the name bit clear, so it throws a
      // missing-field exception.
      if ((presentMask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 1, DefaultWidgetConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         // Fallbacks per clear bit: 2 gives 0, 4 gives -1, 8 gives the shared default background
         // and 16 gives -1. Bits 32, 64 and 128 give a fresh Actions, WidgetSpec and
         // DefaultWidgetColors.
         if ((presentMask & 2) == 0) {
            this.vipSettingsFlags = 0;
         } else {
            this.vipSettingsFlags = vipSettingsFlags;
         }

         if ((presentMask & 4) == 0) {
            this.themeId = -1;
         } else {
            this.themeId = themeId;
         }

         if ((presentMask & 8) == 0) {
            this.background = WidgetBackgroundDefaults.DEFAULT;
         } else {
            this.background = background;
         }

         if ((presentMask & 16) == 0) {
            this.savedBackground = -1;
         } else {
            this.savedBackground = savedBackground;
         }

         if ((presentMask & 32) == 0) {
            this.actions = new Actions();
         } else {
            this.actions = actions;
         }

         if ((presentMask & 64) == 0) {
            this.fonts = new WidgetSpec();
         } else {
            this.fonts = fonts;
         }

         if ((presentMask & 128) == 0) {
            this.colors = new DefaultWidgetColors();
         } else {
            this.colors = colors;
         }
      }
   }

   public DefaultWidgetConfig(int vipSettingsFlags, int themeId, int savedBackground, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
      // Only background is checked here, yet hashCode dereferences every object field, so callers
      // must pass non-null values.
      Intrinsics.checkNotNullParameter(background, "background");
      this.name = name;
      this.vipSettingsFlags = vipSettingsFlags;
      this.themeId = themeId;
      this.background = background;
      this.savedBackground = savedBackground;
      this.actions = actions;
      this.fonts = fonts;
      this.colors = colors;
   }

   public DefaultWidgetConfig() {
      // Values match the decode defaults (0, -1, -1, fresh objects and the shared default
      // background), with a fixed default name.
      this(0, -1, -1, new Actions(), "小组件星球", new DefaultWidgetColors(), new WidgetSpec(), WidgetBackgroundDefaults.DEFAULT);
   }

   // Bits of keepMask select the fields taken from config instead of the arguments; savedBackground is always kept.
   public static DefaultWidgetConfig copy$default(DefaultWidgetConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, Actions actions, WidgetSpec fonts, DefaultWidgetColors colors, int keepMask) {
      // Each set keep bit overrides the matching argument. For example, keepMask 255 ignores all
      // arguments and returns a field-for-field copy.
      if ((keepMask & 1) != 0) {
         name = config.name;
      }

      if ((keepMask & 2) != 0) {
         vipSettingsFlags = config.vipSettingsFlags;
      }

      if ((keepMask & 4) != 0) {
         themeId = config.themeId;
      }

      if ((keepMask & 8) != 0) {
         background = config.background;
      }

      int savedBackground = config.savedBackground;
      if ((keepMask & 32) != 0) {
         actions = config.actions;
      }

      if ((keepMask & 64) != 0) {
         fonts = config.fonts;
      }

      if ((keepMask & 128) != 0) {
         colors = config.colors;
      }

      // Null checks run after merging, so null is fine for a kept field. A null replacement, such
      // as setTitle(null) with bit 1 clear, throws.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Intrinsics.checkNotNullParameter(fonts, "fonts");
      Intrinsics.checkNotNullParameter(colors, "colors");
      return new DefaultWidgetConfig(vipSettingsFlags, themeId, savedBackground, actions, name, colors, fonts, background);
   }

   @Override
   public final WidgetBuilder setBackground(WidgetBackground background) {
      Intrinsics.checkNotNullParameter(background, "background");
      // 247 clears only bit 8, so background comes from the argument and every other field from
      // this instance.
      return copy$default(this, null, 0, 0, background, null, null, null, 247);
   }

   @Override
   public final WidgetBackground getBackground() {
      return this.background;
   }

   @Override
   public final WidgetBuilder setType(int type) {
      // 253 clears only bit 2, so the argument replaces vipSettingsFlags.
      return copy$default(this, null, type, 0, null, null, null, null, 253);
   }

   @Override
   public final int getType() {
      return this.savedBackground;
   }

   @Override
   public final WidgetBuilder setPosition(Actions position) {
      Intrinsics.checkNotNullParameter(position, "actions");
      // 223 clears only bit 32, so the argument replaces actions.
      return copy$default(this, null, 0, 0, null, position, null, null, 223);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultWidgetConfig)) {
         return false;
      } else {
         DefaultWidgetConfig config = (DefaultWidgetConfig)other;
         // Compares all eight fields, savedBackground included, so two configs that differ only in
         // that mutable value are unequal.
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
         } else if (!Intrinsics.areEqual(this.actions, config.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fonts, config.fonts)) {
            return false;
         } else {
            // DefaultWidgetColors has no equals of its own, so this holds only when both configs
            // share one colors instance. The setters' copies keep that instance.
            return Intrinsics.areEqual(this.colors, config.colors);
         }
      }
   }

   @Override
   public final Actions getPosition() {
      return this.actions;
   }

   @Override
   public final WidgetBuilder setTitle(String title) {
      // 254 clears only bit 1, so the title becomes the name.
      return copy$default(this, title, 0, 0, null, null, null, null, 254);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void setVisibleVersion(int visibleVersion) {
      // Mutates in place, unlike the other setters. Since savedBackground feeds equals and
      // hashCode, don't change it while the object is a key in a hash-based collection.
      this.savedBackground = visibleVersion;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode() * 31;
      int flagsHash = (nameHash + Integer.hashCode(this.vipSettingsFlags)) * 31;
      int themeHash = (flagsHash + Integer.hashCode(this.themeId)) * 31;
      int backgroundHash = (themeHash + this.background.hashCode()) * 31;
      int savedHash = (backgroundHash + Integer.hashCode(this.savedBackground)) * 31;
      int actionsHash = (savedHash + this.actions.hashCode()) * 31;
      int fontsHash = (actionsHash + this.fonts.hashCode()) * 31;
      // Folds all eight fields in equals order with multiplier 31; colors contributes its identity
      // hash.
      return this.colors.hashCode() + fontsHash;
   }

   @Override
   public final WidgetBuilder setSupportVersion(int version) {
      // 251 clears only bit 4, so the argument replaces themeId.
      return copy$default(this, null, 0, version, null, null, null, null, 251);
   }

   @Override
   public final WidgetBuilder setLabels(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return copy$default(this, null, 0, 0, null, null, null, this.colors, 127);
   }

   @Override
   public final WidgetBuilder setTags(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      return copy$default(this, null, 0, 0, null, null, this.fonts, null, 191);
   }

   @Override
   public final int getSupportVersion() {
      return this.vipSettingsFlags;
   }

   @Override
   public final String toString() {
      int savedBackground = this.savedBackground;
      StringBuilder builder = new StringBuilder("DefaultWidgetConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
      builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
      return builder.append(savedBackground).append(", actions=").append(this.actions).append(", fonts=").append(this.fonts).append(", colors=").append(this.colors).append(")").toString();
   }
}
