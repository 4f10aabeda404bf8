/*
 * Converts BackgroundImage to and from a four-element structure holding source, id, original and
 * usePath, in that index order. Only source is always written. id is written unless it is -1, and
 * the two strings unless they are empty; the format's encode-defaults setting overrides these
 * skips. Decoding collects elements in input order into locals plus a presence mask. The
 * BackgroundImage constructor then rejects a missing source and fills in defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackgroundImageSerializer implements GeneratedSerializer {
   public static final BackgroundImageSerializer INSTANCE = new BackgroundImageSerializer();
   private static final SerialDescriptor descriptor;

   static  {
      // The order of these calls fixes element indices 0 to 3, which serialize, deserialize and
      // the mask bits all assume. Only source is marked required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.BackgroundImage", INSTANCE, 4);
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("original", true);
      serialDescriptor.addElement("usePath", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackgroundImage image = (BackgroundImage)value;
      Intrinsics.checkNotNullParameter(image, "value");
      SerialDescriptor descriptor = BackgroundImageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer sourceSerializer = BackgroundImage.childSerializers[0];
      WidgetOrigin source = image.source;
      String usePath = image.usePath;
      String original = image.original;
      int id = image.id;
      output.encodeSerializableElement(descriptor, 0, sourceSerializer, source);
      // For example, id 7 is written, while id -1 is skipped and decodes back to -1 because its
      // bit stays clear.
      if (output.shouldEncodeElementDefault(descriptor, 1) || id != -1) {
         output.encodeIntElement(descriptor, 1, id);
      }

      // An empty original is skipped and decodes back as empty.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(original, "")) {
         output.encodeStringElement(descriptor, 2, original);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(usePath, "")) {
         output.encodeStringElement(descriptor, 3, usePath);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackgroundImageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = BackgroundImage.childSerializers;
      String usePath = null;
      int id = 0;
      // Bits 1, 2, 4 and 8 record that indices 0, 1, 2 and 3 were seen.
      int presentMask = 0;
      WidgetOrigin source = null;
      String original = null;
      boolean reading = true;

      while (true) {
         if (!reading) {
            // endStructure runs before construction, so a missing source is reported only after
            // the whole structure has been consumed.
            input.endStructure(descriptor);
            return new BackgroundImage(presentMask, source, id, original, usePath);
         }

         // -1 ends the loop; any other index outside 0 to 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The prior value is passed so a repeated source decodes against the earlier one.
               source = input.decodeSerializableElement(descriptor, 0, serializers[0], source);
               presentMask |= 1;
               break;
            case 1:
               id = input.decodeIntElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               original = input.decodeStringElement(descriptor, 2);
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
      KSerializer sourceSerializer = BackgroundImage.childSerializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance fills both string slots, and the order must follow the
      // descriptor.
      return new KSerializer[]{sourceSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
   }
}
