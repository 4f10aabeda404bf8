package widget6;

import Uj.p_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import decoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BackgroundImage. Indices 0 to 3 must line up across the descriptor, both
 * directions and childSerializers, with presence bit 1 << index.
 */
public final class BackgroundImageSerializer implements GeneratedSerializer {
   public static final BackgroundImageSerializer INSTANCE = new BackgroundImageSerializer();
   private static final SerialDescriptor descriptor;

   static  {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.BackgroundImage", INSTANCE, 4);
      // Only source is required. id, original and usePath may be absent and take defaults in the
      // mask constructor.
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
   public final void serialize(p_2 encoder, Object value) {
      BackgroundImage image = (BackgroundImage)value;
      Intrinsics.checkNotNullParameter(image, "value");
      SerialDescriptor descriptor = BackgroundImageSerializer.descriptor;
      p_2 output = encoder.a(descriptor);
      KSerializer sourceSerializer = BackgroundImage.childSerializers[0];
      ImageSource source = image.source;
      String usePath = image.usePath;
      String original = image.original;
      int id = image.id;
      output.q(descriptor, 0, sourceSerializer, source);
      // Each optional field is skipped only when the call returns false and the value equals what
      // the mask constructor restores (id -1, original and usePath ""). Keep both sides in step,
      // or values change on a round trip.
      if (output.w(descriptor) || id != -1) {
         output.l(1, id, descriptor);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(original, "")) {
         output.u(descriptor, 2, original);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(usePath, "")) {
         output.u(descriptor, 3, usePath);
      }

      output.v(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackgroundImageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = BackgroundImage.childSerializers;
      String usePath = null;
      int id = 0;
      // Bit 1 (source) is the only one the constructor insists on.
      int presentMask = 0;
      ImageSource source = null;
      String original = null;
      boolean reading = true;

      while (true) {
         if (!reading) {
            input.endStructure(descriptor);
            return new BackgroundImage(presentMask, source, id, original, usePath);
         }

         // -1 finishes, and indices above 3 throw UnknownFieldException. A repeated element
         // replaces the earlier one.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               source = (ImageSource)input.decodeSerializableElement(descriptor, 0, serializers[0], source);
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
      // original and usePath share one StringSerializer instance; the order must match the
      // descriptor.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{sourceSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
   }
}
