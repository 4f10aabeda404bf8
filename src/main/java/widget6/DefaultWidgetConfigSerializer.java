/*
 * Converts DefaultWidgetConfig to and from an eight-element structure, in the index order name,
 * vipSettingsFlags, themeId, background, savedBackground, actions, fonts, colors. Encoding always
 * writes name and skips every other element that equals its decode default, unless the format
 * requests defaults; nested values go through their own serializers. Decoding loops over element
 * indices in input order, keeping each value in a local and a bit in presentMask. The
 * mask-checking DefaultWidgetConfig constructor then rejects a missing name and fills in the rest.
 */
package widget6;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultWidgetConfigSerializer implements GeneratedSerializer {
   public static final DefaultWidgetConfigSerializer INSTANCE = new DefaultWidgetConfigSerializer();
   private static final SerialDescriptor descriptor;

   static  {
      // Eight elements, with only name marked required, matching the single required bit in the
      // config constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.DefaultWidgetConfig", INSTANCE, 8);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("vipSettingsFlags", true);
      serialDescriptor.addElement("themeId", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("savedBackground", true);
      serialDescriptor.addElement("actions", true);
      serialDescriptor.addElement("fonts", true);
      serialDescriptor.addElement("colors", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DefaultWidgetConfig config = (DefaultWidgetConfig)value;
      Intrinsics.checkNotNullParameter(config, "value");
      SerialDescriptor descriptor = DefaultWidgetConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String name = config.name;
      DefaultWidgetColors colors = config.colors;
      WidgetSpec fonts = config.fonts;
      Actions actions = config.actions;
      WidgetBackground background = config.background;
      int themeId = config.themeId;
      int vipSettingsFlags = config.vipSettingsFlags;
      output.encodeStringElement(descriptor, 0, name);
      // 0 for vipSettingsFlags and -1 for themeId and savedBackground are the skipped defaults,
      // the same values the constructor restores from a clear bit.
      if (output.shouldEncodeElementDefault(descriptor, 1) || vipSettingsFlags != 0) {
         output.encodeIntElement(descriptor, 1, vipSettingsFlags);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || themeId != -1) {
         output.encodeIntElement(descriptor, 2, themeId);
      }

      // Compared by equals against the shared default background; an equal background is omitted.
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(background, WidgetBackgroundDefaults.DEFAULT)) {
         output.encodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || config.savedBackground != -1) {
         output.encodeIntElement(descriptor, 4, config.savedBackground);
      }

      // Builds a fresh Actions only to compare against it, so whether a default-looking value is
      // skipped depends on Actions.equals.
      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(actions, new Actions())) {
         output.encodeSerializableElement(descriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(fonts, new WidgetSpec())) {
         // fonts uses DefaultWidgetFontsSerializer, which deserialize also uses at index 6; both
         // sides must use the same serializer.
         output.encodeSerializableElement(descriptor, 6, DefaultWidgetFontsSerializer.INSTANCE, fonts);
      }

      // DefaultWidgetColors compares by identity, so a fresh instance never matches and colors is
      // written on every call, as an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(colors, new DefaultWidgetColors())) {
         output.encodeSerializableElement(descriptor, 7, DefaultWidgetColorsSerializer.INSTANCE, colors);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DefaultWidgetConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals start at 0 or null. For absent elements these placeholders are ignored, because the
      // constructor substitutes defaults from the clear bits.
      boolean reading = true;
      int vipSettingsFlags = 0;
      int themeId = 0;
      // Index n sets bit 1<<n; for example, fonts at index 6 sets 64, and the constructor reads
      // the same bits.
      int presentMask = 0;
      int savedBackground = 0;
      Actions actions = null;
      String name = null;
      DefaultWidgetColors colors = null;
      WidgetSpec fonts = null;
      WidgetBackground background = null;

      while (reading) {
         // -1 ends the loop; an index outside 0 to 7 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               vipSettingsFlags = input.decodeIntElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               themeId = input.decodeIntElement(descriptor, 2);
               presentMask |= 4;
               break;
            case 3:
               // The earlier value is handed back so a repeated nested element decodes against
               // what was already read.
               background = input.decodeSerializableElement(descriptor, 3, WidgetBackgroundSerializer.INSTANCE, background);
               presentMask |= 8;
               break;
            case 4:
               savedBackground = input.decodeIntElement(descriptor, 4);
               presentMask |= 16;
               break;
            case 5:
               actions = input.decodeSerializableElement(descriptor, 5, ActionSettingsSerializer.INSTANCE, actions);
               presentMask |= 32;
               break;
            case 6:
               fonts = input.decodeSerializableElement(descriptor, 6, DefaultWidgetFontsSerializer.INSTANCE, fonts);
               presentMask |= 64;
               break;
            case 7:
               colors = input.decodeSerializableElement(descriptor, 7, DefaultWidgetColorsSerializer.INSTANCE, colors);
               presentMask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so a missing name surfaces only after all
      // input elements are consumed.
      input.endStructure(descriptor);
      return new DefaultWidgetConfig(presentMask, vipSettingsFlags, themeId, savedBackground, actions, name, colors, fonts, background);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer intSerializer = IntSerializer.INSTANCE;
      // The three int slots share one IntSerializer, and the array follows descriptor index order.
      return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, WidgetBackgroundSerializer.INSTANCE, intSerializer, ActionSettingsSerializer.INSTANCE, DefaultWidgetFontsSerializer.INSTANCE, DefaultWidgetColorsSerializer.INSTANCE};
   }
}
