/*
 * Converts RemainingTimeConfig to and from any kotlinx.serialization format as a structure of
 * eight optional elements. serialize skips each field equal to its default unless the format asks
 * for defaults. deserialize records which fields it read in a seen mask so that the
 * RemainingTimeConfig deserializing constructor can fill the rest with the same defaults. Nested
 * values go through the FontStyles, ColorStyles, WidgetBackground and ActionSettings serializers,
 * and primitives through the string and int element methods. The descriptor's element indices tie
 * together serialize, deserialize, childSerializers and the constructor's bit tests.
 */
package app.rendavio.color;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import model.action.ActionSettingsSerializer;
import model.action.Actions;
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
import widget6.WidgetBackground;
import widget6.WidgetBackgroundSerializer;

public final class RemainingTimeConfigSerializer implements GeneratedSerializer {

   public static final RemainingTimeConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned first because the descriptor constructor receives it; in the other
      // order it would receive null.
      INSTANCE = new RemainingTimeConfigSerializer();
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.remaining422.model.RemainingTimeConfig", INSTANCE, 8);
      // The true flag marks each element as optional, so input may omit any of them without a
      // missing-field error.
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("themeId", true);
      pluginDescriptor.addElement("background", true);
      pluginDescriptor.addElement("savedBackground", true);
      pluginDescriptor.addElement("fonts", true);
      pluginDescriptor.addElement("colors", true);
      pluginDescriptor.addElement("actions", true);
      pluginDescriptor.addElement("vipSettingsFlags", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Values equal to their defaults are only written when the output asks for defaults.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemainingTimeConfig config = (RemainingTimeConfig)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A config equal to the no-arg defaults, written by a format that omits defaults, produces
      // an empty structure. Decoding that gives seen 0 and the same defaults, so the round trip
      // yields an equal config.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(config.name, "小组件星球")) {
         output.encodeStringElement(serialDesc, 0, config.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || config.themeId != 2) {
         output.encodeIntElement(serialDesc, 1, config.themeId);
      }

      // Each default constant here must match the one RemainingTimeConfig uses. Otherwise a value
      // that matches here is dropped on write and replaced by a different default on read.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(config.background, ProgressTheme.shadowColor)) {
         output.encodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, config.background);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || config.savedBackground != 0) {
         output.encodeIntElement(serialDesc, 3, config.savedBackground);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(config.fonts, ProgressTheme.whiteTextStyles)) {
         output.encodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, config.fonts);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(config.colors, ProgressTheme.mutedPalette)) {
         output.encodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, config.colors);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(config.actions, Actions.DEFAULT)) {
         output.encodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, config.actions);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || config.vipSettingsFlags != 0) {
         output.encodeIntElement(serialDesc, 7, config.vipSettingsFlags);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean hasMore = true;
      // Primitives start at 0 and references at null. For unread fields these placeholders reach
      // the constructor, which ignores them because the seen bit is clear.
      int themeId = 0;
      int savedBackground = 0;
      int vipSettingsFlags = 0;
      int seen = 0;
      FontStyles fonts = null;
      ColorStyles colors = null;
      WidgetBackground background = null;
      Actions actions = null;
      String name = null;

      while (hasMore) {
         // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
         // repeated primitive element simply overwrites the earlier value.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               hasMore = false;
               break;
            case 0:
               name = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               themeId = input.decodeIntElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so a repeated nested element
               // is decoded again and the later result is kept.
               background = input.decodeSerializableElement(serialDesc, 2, WidgetBackgroundSerializer.INSTANCE, background);
               seen |= 4;
               break;
            case 3:
               savedBackground = input.decodeIntElement(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               fonts = input.decodeSerializableElement(serialDesc, 4, FontStylesSerializer.INSTANCE, fonts);
               seen |= 16;
               break;
            case 5:
               colors = input.decodeSerializableElement(serialDesc, 5, ColorStylesSerializer.INSTANCE, colors);
               seen |= 32;
               break;
            case 6:
               actions = input.decodeSerializableElement(serialDesc, 6, ActionSettingsSerializer.INSTANCE, actions);
               seen |= 64;
               break;
            case 7:
               vipSettingsFlags = input.decodeIntElement(serialDesc, 7);
               seen |= 128;
               break;
            default:
               // An index outside 0 to 7 ends decoding with UnknownFieldException carrying that
               // index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Unlike FontStyles, no field is required here; the constructor applies a default for each
      // clear bit.
      return new RemainingTimeConfig(
              seen,
              name,
              themeId,
              background,
              savedBackground,
              fonts,
              colors,
              actions,
              vipSettingsFlags
      );
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in element index order: a string, an int, three nested types,
      // then the Actions serializer and a final int, with the second int at index 3.
      return new KSerializer[]{
              StringSerializer.INSTANCE,
              IntSerializer.INSTANCE,
              WidgetBackgroundSerializer.INSTANCE,
              IntSerializer.INSTANCE,
              FontStylesSerializer.INSTANCE,
              ColorStylesSerializer.INSTANCE,
              ActionSettingsSerializer.INSTANCE,
              IntSerializer.INSTANCE
      };
   }
}
