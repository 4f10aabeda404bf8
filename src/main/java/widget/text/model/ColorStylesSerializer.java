/*
 * Encodes and decodes ColorStyles with kotlinx.serialization as a two-element structure, each
 * element handled by ColorStyleSerializer.instance. The static block builds INSTANCE and its
 * descriptor. serialize writes the elements by index. deserialize reads them in whatever order the
 * decoder reports and records each one in a bitmask, which the ColorStyles(int, ...) constructor
 * then checks.
 */
package widget.text.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
   public static final ColorStylesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorStyles styles = (ColorStyles) value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Indices 0 and 1 must match the order of the addElement calls in the static block, or the
      // fields swap names in the output.
      output.encodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, styles.gridBorder);
      output.encodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, styles.gridFill);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Object gridFill = null;
      Object gridBorder = null;
      // Bit 1 means gridBorder was read and bit 2 means gridFill was read. If an element appears
      // twice, it is decoded again with the earlier value passed in as the old value.
      int bitMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case 0:
               gridBorder = input.decodeSerializableElement(serialDesc, 0, ColorStyleSerializer.instance, gridBorder);
               bitMask |= 1;
               break;
            case 1:
               gridFill = input.decodeSerializableElement(serialDesc, 1, ColorStyleSerializer.instance, gridFill);
               bitMask |= 2;
               break;
            // -1 is the decoder's signal that the structure has no more elements.
            case -1:
               reading = false;
               break;
            // Any index outside 0 and 1 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // If an element never arrived, its variable is still null and its bit is clear, so the
      // constructor throws instead of storing null.
      return new ColorStyles(bitMask, (ColorStyle)gridBorder, (ColorStyle)gridFill);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Holds one serializer per element, in index order.
      return new KSerializer[]{ColorStyleSerializer.instance, ColorStyleSerializer.instance};
   }

   static {
      INSTANCE = new ColorStylesSerializer();
      // The serial name given here, not the Java class name, identifies the type to formats.
      // Changing it, the element names or their order changes what is written and read. false
      // marks each element as required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.text.module.model.ColorStyles", INSTANCE, 2);
      elements.addElement("gridBorder", false);
      elements.addElement("gridFill", false);
      descriptor = elements;
   }
}
