/*
 * Converts GifConfig to and from a kotlinx.serialization structure of eleven optional elements,
 * indexed 0 to 10 in field declaration order. serialize omits an element whose value equals its
 * default unless the encoder asks for defaults. deserialize accepts the elements in whatever order
 * the decoder reports them and sets one mask bit for each element it sees. That mask goes to
 * GifConfig's mask constructor, which fills in defaults for absent elements, so a round trip
 * depends on the defaults tested here matching the ones in GifConfig.
 */
package ad;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.action.ActionSettingsSerializer;
import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.DefaultWidgetColorsSerializer;
import widget6.DefaultWidgetFontsSerializer;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;
import widget6.WidgetSpec;

public final class GifConfigSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, returned by GifConfigCompanion.serializer() and passed to the
    * descriptor as its serializer.
    */
   public static final GifConfigSerializer INSTANCE = new GifConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Built once under a fixed serial name with eleven elements; the true flag marks each
      // element as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.gif.model.GifConfig", INSTANCE, 11);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("themeId", true);
      generatedDescriptor.addElement("background", true);
      generatedDescriptor.addElement("savedBackground", true);
      generatedDescriptor.addElement("fonts", true);
      generatedDescriptor.addElement("colors", true);
      generatedDescriptor.addElement("actions", true);
      generatedDescriptor.addElement("gif", true);
      generatedDescriptor.addElement("framesPath", true);
      generatedDescriptor.addElement("frameCount", true);
      generatedDescriptor.addElement("vipSettingsFlags", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for anything that is not a GifConfig; a null passes the
      // cast and is then rejected by the null check.
      GifConfig config = (GifConfig) value;
      Intrinsics.checkNotNullParameter(config, "value");
      int vipSettingsFlags = config.vipSettingsFlags;
      int frameCount = config.frameCount;
      String framesPath = config.framesPath;
      String gif = config.gif;
      Actions actions = config.actions;
      DefaultWidgetColors colors = config.colors;
      WidgetSpec fonts = config.fonts;
      WidgetBackground background = config.background;
      int themeId = config.themeId;
      String name = config.name;
      SerialDescriptor descriptor = GifConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An element is written when the encoder asks for every element or when it differs from its default.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "\u5c0f\u7ec4\u4ef6\u661f\u7403")) {
         output.encodeStringElement(descriptor, 0, name);
      }

      // The int defaults skipped here and below are themeId -1 and 0 for savedBackground,
      // frameCount and vipSettingsFlags, so a config from the no-argument constructor writes no
      // int element unless the encoder requests defaults.
      if (output.shouldEncodeElementDefault(descriptor, 1) || themeId != -1) {
         output.encodeIntElement(descriptor, 1, themeId);
      }

      // Compared by equality, not identity, with Defaults.DEFAULT_BACKGROUND.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(background, Defaults.DEFAULT_BACKGROUND)) {
         output.encodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || config.savedBackground != 0) {
         output.encodeIntElement(descriptor, 3, config.savedBackground);
      }

      // fonts and colors are compared with freshly built instances, so whether they are skipped
      // depends on how WidgetSpec and DefaultWidgetColors implement equals.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
         output.encodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
         output.encodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
      }

      // Both branches write the same element; the else branch only adds the comparison with
      // Actions.DEFAULT.
      if (output.shouldEncodeElementDefault(descriptor, 6)) {
         output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
      } else {
         if (!Intrinsics.areEqual(actions, Actions.DEFAULT)) {
            output.encodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
         }
      }

      // This is the same asset URI that GifConfig uses as its default gif.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(gif, "file:///android_asset/gif_demo1.gif")) {
         output.encodeStringElement(descriptor, 7, gif);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(framesPath, "")) {
         output.encodeStringElement(descriptor, 8, framesPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || frameCount != 0) {
         output.encodeIntElement(descriptor, 9, frameCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || vipSettingsFlags != 0) {
         output.encodeIntElement(descriptor, 10, vipSettingsFlags);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GifConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // These null and 0 placeholders never reach a field for an absent element, because the mask
      // constructor replaces every argument whose bit stayed clear.
      WidgetBackground background = null;
      WidgetSpec fonts = null;
      Actions actions = null;
      String name = null;
      String gif = null;
      String framesPath = null;
      DefaultWidgetColors colors = null;
      boolean decoding = true;
      int mask = 0;
      int themeId = 0;
      int savedBackground = 0;
      int frameCount = 0;
      int vipSettingsFlags = 0;

      while (decoding) {
         // decodeElementIndex returns the next element index, or -1 (CompositeDecoder.DECODE_DONE)
         // when the structure ends; any other value outside 0 to 10 reaches the default branch and
         // throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            themeId = input.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // The earlier value is passed in as the old value, so a repeated element is decoded
            // with the previous result available; for string and int elements, a repeat simply
            // overwrites.
            background = input.decodeSerializableElement(descriptor, 2, WidgetBackgroundSerializer.INSTANCE, background);
            mask |= 4;
            break;
         case 3:
            savedBackground = input.decodeIntElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            fonts = input.decodeSerializableElement(descriptor, 4, DefaultWidgetFontsSerializer.INSTANCE, fonts);
            mask |= 16;
            break;
         case 5:
            colors = input.decodeSerializableElement(descriptor, 5, DefaultWidgetColorsSerializer.INSTANCE, colors);
            mask |= 32;
            break;
         case 6:
            actions = input.decodeSerializableElement(descriptor, 6, ActionSettingsSerializer.INSTANCE, actions);
            mask |= 64;
            break;
         case 7:
            gif = input.decodeStringElement(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            framesPath = input.decodeStringElement(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            frameCount = input.decodeIntElement(descriptor, 9);
            mask |= 512;
            break;
         case 10:
            vipSettingsFlags = input.decodeIntElement(descriptor, 10);
            mask |= 1024;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input that holds only gif and frameCount leaves mask at 640, so the constructor
      // keeps those two and uses defaults for the other nine.
      return new GifConfig(mask, themeId, savedBackground, frameCount, vipSettingsFlags, actions, name, gif, framesPath, colors, fonts, background);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match descriptor indices 0 to 10: string, int, background, int, fonts,
      // colors, actions, string, string, int, int.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE, ActionSettingsSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, intSerializer};
   }
}
