/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a two-element structure
 * whose elements both use ColorStyleSerializer. A static block builds one shared instance and one
 * descriptor, and deserialize and serialize both rely on that descriptor's element indices 0 and
 * 1. Decoding finishes by handing a bit mask of the elements seen to the ColorStyles constructor,
 * which rejects incomplete input.
 */
package battery.style.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
   public static final ColorStylesSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      // instance is assigned before the descriptor is built because the descriptor constructor
      // receives it.
      instance = new ColorStylesSerializer();
      // The count 2 must equal the number of fields added below, and their order fixes the indices
      // used in deserialize and serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default21.model.ColorStyles", instance, 2);
      // Passing false marks each element as not optional, so neither may be left out of the input.
      generatedDescriptor.addElement("dataItem1", false);
      generatedDescriptor.addElement("dataItem2", false);
      descriptor = generatedDescriptor;
   }

   public ColorStylesSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      ColorStyleSerializer colorSerializer = ColorStyleSerializer.instance;
      // The array order must follow the descriptor indices: slot 0 handles dataItem1 and slot 1
      // handles dataItem2.
      return new KSerializer[]{colorSerializer, colorSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      ColorStyle dataItem1 = null;
      ColorStyle dataItem2 = null;
      boolean reading = true;
      int seenFields = 0;

      // Formats may deliver elements in any order, so the loop keeps asking for the next index
      // until decodeElementIndex returns -1, the library's end-of-structure value.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            // The current value is passed as the previous value, so a repeated element replaces
            // the earlier one while its bit stays set.
            dataItem1 = composite.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, dataItem1);
            seenFields |= 1;
         } else if(index == 1) {
            dataItem2 = composite.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, dataItem2);
            seenFields |= 2;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must run before construction; the constructor then throws if either bit is
      // still clear, for example a mask of 2 when dataItem1 never arrived.
      composite.endStructure(descriptor);
      return new ColorStyles(seenFields, dataItem1, dataItem2);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorStyles styles = (ColorStyles)value;
      Intrinsics.checkNotNullParameter(styles, "value");
      SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ColorStyleSerializer colorSerializer = ColorStyleSerializer.instance;
      composite.encodeSerializableElement(descriptor, 0, colorSerializer, styles.dataItem1);
      composite.encodeSerializableElement(descriptor, 1, colorSerializer, styles.dataItem2);
      composite.endStructure(descriptor);
   }
}
