/*
 * Encodes DefaultWidgetColors as an empty structure and decodes one back, rejecting any element
 * found inside. Its descriptor has zero elements, so nothing is written between begin and end.
 */
package widget6;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DefaultWidgetColorsSerializer implements GeneratedSerializer {
   public static final DefaultWidgetColorsSerializer INSTANCE = new DefaultWidgetColorsSerializer();
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.DefaultWidgetColors", DefaultWidgetColorsSerializer.INSTANCE, 0);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((DefaultWidgetColors)value, "value");
      SerialDescriptor descriptor = DefaultWidgetColorsSerializer.descriptor;
      // Opening and closing the structure still emits an empty structure, so a colors element
      // appears in the output even without content.
      encoder.beginStructure(descriptor).endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DefaultWidgetColorsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only one index is read: -1 means the structure is empty, and any element index makes
      // decoding fail with UnknownFieldException.
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
         input.endStructure(descriptor);
         return new DefaultWidgetColors();
      } else {
         throw new UnknownFieldException(index);
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // No child elements, matching the zero-size descriptor.
      return new KSerializer[0];
   }
}
