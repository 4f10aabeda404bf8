/*
 * Converts BackgroundGradient to and from a kotlinx.serialization structure with four indexed
 * elements: source, value, id and usePath. Encoding always writes source and value, and skips id
 * and usePath when they hold their defaults (-1 and empty) unless the format asks for defaults.
 * Decoding reads elements in whatever order the input gives and records each seen index as a bit
 * in a mask. It hands that mask to the BackgroundGradient constructor, which enforces the required
 * fields and fills in defaults.
 */
package widget6;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.model.color.GradientColor;
import app.model.color.GradientColorSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackgroundGradientSerializer implements GeneratedSerializer {
   public static final BackgroundGradientSerializer INSTANCE = new BackgroundGradientSerializer();
   private static final SerialDescriptor descriptor;

   static  {
      // The order of these calls fixes the indices used by serialize, deserialize and
      // childSerializers. The boolean marks id and usePath as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.BackgroundGradient", INSTANCE, 4);
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("usePath", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackgroundGradient gradient = (BackgroundGradient)value;
      Intrinsics.checkNotNullParameter(gradient, "value");
      SerialDescriptor descriptor = BackgroundGradientSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer sourceSerializer = BackgroundGradient.childSerializers[0];
      WidgetKind source = gradient.source;
      String usePath = gradient.usePath;
      int id = gradient.id;
      output.encodeSerializableElement(descriptor, 0, sourceSerializer, source);
      output.encodeSerializableElement(descriptor, 1, GradientColorSerializer.instance, gradient.value);
      // With id -1 and no forced defaults the element is omitted, and decoding restores -1 because
      // its presence bit stays clear.
      if (output.shouldEncodeElementDefault(descriptor, 2) || id != -1) {
         output.encodeIntElement(descriptor, 2, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(usePath, "")) {
         output.encodeStringElement(descriptor, 3, usePath);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackgroundGradientSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = BackgroundGradient.childSerializers;
      // Bit values 1, 2, 4 and 8 correspond to element indices 0 to 3.
      int presentMask = 0;
      WidgetKind source = null;
      int id = 0;
      String usePath = null;
      GradientColor value = null;
      boolean reading = true;

      while (true) {
         if (!reading) {
            input.endStructure(descriptor);
            return new BackgroundGradient(presentMask, source, value, id, usePath);
         }

         // -1 means the structure has ended; any index outside 0 to 3 raises
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed so a repeated element is decoded against what was
               // read before; the bit is set either way.
               source = input.decodeSerializableElement(descriptor, 0, serializers[0], source);
               presentMask |= 1;
               break;
            case 1:
               value = input.decodeSerializableElement(descriptor, 1, GradientColorSerializer.instance, value);
               presentMask |= 2;
               break;
            case 2:
               // A repeated id simply overwrites the earlier value.
               id = input.decodeIntElement(descriptor, 2);
               presentMask |= 4;
               break;
            case 3:
               usePath = input.decodeStringElement(descriptor, 3);
               presentMask |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers listed in element index order, which must stay aligned with the descriptor.
      return new KSerializer[]{BackgroundGradient.childSerializers[0], GradientColorSerializer.instance, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }
}
