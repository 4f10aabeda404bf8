/*
 * Encodes and decodes FontStyles with kotlinx.serialization as a structure with one element,
 * primary, handled by FontStyleSerializer.INSTANCE. The static block builds INSTANCE and the
 * descriptor. deserialize loops until the decoder signals the end, marks bit 1 when primary
 * arrives, and passes that bitmask to the FontStyles(int, ...) constructor, which throws if
 * primary is missing.
 */
package widget.text.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import font.FontStyle;
import font.FontStyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
   public static final FontStylesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FontStyles styles = (FontStyles) value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Index 0 must match the single addElement call in the static block.
      output.encodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, styles.primary);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Object primary = null;
      // Stays 0 unless element 0 is read. A structure with no elements therefore reaches the
      // constructor with bitMask 0 and fails there.
      int bitMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case 0:
               // Passing the previous value lets a repeated element be decoded against what was
               // already read.
               primary = input.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, primary);
               bitMask |= 1;
               break;
            // -1 is the decoder's end-of-structure signal.
            case -1:
               reading = false;
               break;
            // Any index other than 0 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new FontStyles(bitMask, (FontStyle)primary);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Holds one serializer, matching the single element.
      return new KSerializer[]{FontStyleSerializer.INSTANCE};
   }

   static {
      INSTANCE = new FontStylesSerializer();
      // The serial name and the element name here are what encoded data carries, so renaming them
      // changes the format. false makes primary required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.text.module.model.FontStyles", INSTANCE, 1);
      elements.addElement("primary", false);
      descriptor = elements;
   }
}
