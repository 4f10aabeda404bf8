/*
 * Converts PhotoWallConfig to and from kotlinx.serialization formats as a structure of nine
 * optional elements, indexed in field order from name (0) to vipSettingsFlags (8). When writing,
 * each element that equals its default is skipped unless the format asks for defaults. When
 * reading, each element that arrives is marked in a bitmask, and the deserializing PhotoWallConfig
 * constructor turns the unmarked ones back into defaults. The defaults tested here must match that
 * constructor's, or a skipped element would read back with another value. Nested values go through
 * their own serializers, and the photoData string list goes through
 * PhotoWallConfig.childSerializers[7].
 */
package app.photowall.config;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


import model.action.ActionSettingsSerializer;
import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetSpec;

public final class PhotoWallConfigSerializer implements GeneratedSerializer {
   public static final PhotoWallConfigSerializer INSTANCE = new PhotoWallConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.scroll42.model.PhotoWallConfig", INSTANCE, 9);
      // true marks each element as optional, which lets a format omit it and the reader fall back
      // to the field default.
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("themeId", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("savedBackground", true);
      serialDescriptor.addElement("fonts", true);
      serialDescriptor.addElement("colors", true);
      serialDescriptor.addElement("actions", true);
      serialDescriptor.addElement("photoData", true);
      serialDescriptor.addElement("vipSettingsFlags", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PhotoWallConfig config = (PhotoWallConfig)value;
      Intrinsics.checkNotNullParameter(config, "value");
      int vipSettingsFlags = config.vipSettingsFlags;
      List photoData = config.photoData;
      Actions actions = config.actions;
      ColorStyles colors = config.colors;
      WidgetSpec fonts = config.fonts;
      WidgetBackground background = config.background;
      int themeId = config.themeId;
      String name = config.name;
      SerialDescriptor descriptor = PhotoWallConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] serializers = PhotoWallConfig.childSerializers;
      // elements equal to their defaults are skipped unless the format asks for them
      if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "小组件星球")) {
         // Example: with defaults off, a config whose name equals the default string writes no
         // name element, and decoding then restores that same default.
         output.encodeStringElement(descriptor, 0, name);
      }

      // -1 is the themeId default, so any other value, such as 0, is written.
      if(output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
         output.encodeIntElement(descriptor, 1, themeId);
      }

      // Compares with equals against the shared DEFAULT_BACKGROUND, so a different object that is
      // equal to it is also skipped.
      if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, PhotoWallDefaults.DEFAULT_BACKGROUND)) {
         output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
         output.encodeIntElement(descriptor, 3, config.savedBackground);
      }

      // Fonts count as default when equal to a new WidgetSpec, and a missing element
      // reads back as a new WidgetSpec.
      if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
         output.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
      }

      if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, PhotoWallDefaults.DEFAULT_COLORS)) {
         output.encodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
      }

      // Applies the same rule as the other elements, in nested form: actions is always written
      // when defaults are requested, and otherwise only when it differs from Actions.DEFAULT.
      if(!output.shouldEncodeElementDefault(descriptor, 6)) {
         if(!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
         }
      } else {
         output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
      }

      // The default list is rebuilt here for an equals comparison, so any list holding the same
      // five strings in the same order counts as default.
      if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(photoData, CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"}))) {
         output.encodeSerializableElement(descriptor, 7, serializers[7], photoData);
      }

      // 0 is the vipSettingsFlags default.
      if(output.shouldEncodeElementDefault(descriptor, 8) || vipSettingsFlags != 0) {
         output.encodeIntElement(descriptor, 8, vipSettingsFlags);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PhotoWallConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = PhotoWallConfig.childSerializers;
      String name = null;
      WidgetBackground background = null;
      WidgetSpec fonts = null;
      ColorStyles colors = null;
      Actions actions = null;
      List photoData = null;
      // bit i is set once element i has been read
      int seen = 0;
      // These int locals start at 0, but the constructor uses them only when their seen bit is
      // set; for example, a clear bit 2 gives themeId -1, not 0.
      int themeId = 0;
      int savedBackground = 0;
      int vipSettingsFlags = 0;
      boolean reading = true;
      while(reading) {
         // -1 ends the loop. Indices may arrive in any order, and a repeated index overwrites the
         // earlier value.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            themeId = input.decodeIntElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            background = input.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
            seen |= 4;
            continue;
         case 3:
            savedBackground = input.decodeIntElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            fonts = input.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
            seen |= 0x10;
            continue;
         case 5:
            colors = input.decodeSerializableElement(descriptor, 5, ColorStylesSerializer.INSTANCE, colors);
            seen |= 0x20;
            continue;
         case 6:
            actions = input.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            seen |= 0x40;
            continue;
         case 7:
            photoData = input.decodeSerializableElement(descriptor, 7, serializers[7], photoData);
            seen |= 0x80;
            continue;
         case 8:
            vipSettingsFlags = input.decodeIntElement(descriptor, 8);
            seen |= 0x100;
            continue;
         default:
            // Any index outside 0 to 8 is rejected.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input holding only themeId = 5 gives seen = 2, so themeId is 5 and every other
      // field takes its default.
      return new PhotoWallConfig(seen, name, themeId, background, savedBackground, fonts, colors, actions, photoData, vipSettingsFlags);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor indices. Index 7 reuses the list serializer held by
      // PhotoWallConfig, so both places share one instance.
      KSerializer photoDataSerializer = PhotoWallConfig.childSerializers[7];
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = intSerializer;
      serializers[2] = WidgetBackgroundSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = DefaultWidgetFontsSerializer.INSTANCE;
      serializers[5] = ColorStylesSerializer.INSTANCE;
      serializers[6] = ActionSettingsSerializer.INSTANCE;
      serializers[7] = photoDataSerializer;
      serializers[8] = intSerializer;
      return serializers;
   }
}
