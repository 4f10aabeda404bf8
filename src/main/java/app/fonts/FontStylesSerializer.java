/*
 * Converts FontStyles to and from any kotlinx.serialization format as a ten-element structure,
 * with each element a FontStyle handled by FontStyleSerializer.INSTANCE. The descriptor lists the
 * elements as label and value pairs, dataItem1, dataItem1Val and so on up to dataItem5Val, at
 * indices 0 to 9, all required. serialize writes the ten fields in index order. deserialize reads
 * them in whatever order the decoder yields and sets bit 1 << index for each. It then hands that
 * mask and the values to a FontStyles constructor. Callers reach the single INSTANCE through
 * FontStylesCompanion.
 */
package app.fonts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class FontStylesSerializer implements GeneratedSerializer {
   public static final FontStylesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // Assigned before the descriptor is built because the descriptor receives INSTANCE as its
      // generated serializer; swapping the order would hand it null.
      INSTANCE = new FontStylesSerializer();
      // The element count 10 must match the ten addElement calls. The order of those calls fixes
      // the indices used by serialize, deserialize and childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
              "com.alrenix.widgets.battery.module.default22.model.FontStyles", INSTANCE, 10
      );
      // Names alternate label then value, so even indices hold labels and odd indices hold their
      // Val partners; false makes each element required.
      serialDescriptor.addElement("dataItem1", false);
      serialDescriptor.addElement("dataItem1Val", false);
      serialDescriptor.addElement("dataItem2", false);
      serialDescriptor.addElement("dataItem2Val", false);
      serialDescriptor.addElement("dataItem3", false);
      serialDescriptor.addElement("dataItem3Val", false);
      serialDescriptor.addElement("dataItem4", false);
      serialDescriptor.addElement("dataItem4Val", false);
      serialDescriptor.addElement("dataItem5", false);
      serialDescriptor.addElement("dataItem5Val", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FontStyles value0 = (FontStyles)value;
      Intrinsics.checkNotNullParameter(value0, "value");
      SerialDescriptor serialDescriptor = descriptor;
      // beginStructure and endStructure must use the same descriptor and must enclose all ten
      // element writes.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
            // Index i pairs with the i-th name in the descriptor, so writing a field under the
            // wrong index would decode it into the wrong field.
            output.encodeSerializableElement(serialDescriptor, 0, serializer, value0.dataItem1);
            output.encodeSerializableElement(serialDescriptor, 1, serializer, value0.dataItem1Val);
            output.encodeSerializableElement(serialDescriptor, 2, serializer, value0.dataItem2);
            output.encodeSerializableElement(serialDescriptor, 3, serializer, value0.dataItem2Val);
            output.encodeSerializableElement(serialDescriptor, 4, serializer, value0.dataItem3);
            output.encodeSerializableElement(serialDescriptor, 5, serializer, value0.dataItem3Val);
            output.encodeSerializableElement(serialDescriptor, 6, serializer, value0.dataItem4);
            output.encodeSerializableElement(serialDescriptor, 7, serializer, value0.dataItem4Val);
            output.encodeSerializableElement(serialDescriptor, 8, serializer, value0.dataItem5);
            output.encodeSerializableElement(serialDescriptor, 9, serializer, value0.dataItem5Val);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Each local starts null and stays null if its element never arrives; the seen mask then
      // shows the gap.
      FontStyle dataItem1 = null;
      FontStyle dataItem1Val = null;
      FontStyle dataItem2 = null;
      FontStyle dataItem2Val = null;
      FontStyle dataItem3 = null;
      FontStyle dataItem3Val = null;
      FontStyle dataItem4 = null;
      FontStyle dataItem4Val = null;
      FontStyle dataItem5 = null;
      FontStyle dataItem5Val = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // -1 ends the loop, 0 to 9 select a field, and any other index throws
         // UnknownFieldException. The loop therefore exits normally only once the decoder reports
         // it is done.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the current value as the previous one lets a repeated element be decoded
               // again; its bit is already set, so the mask does not change.
               dataItem1 = input.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, dataItem1);
               seen |= 1;
               break;
            case 1:
               dataItem1Val = input.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, dataItem1Val);
               seen |= 2;
               break;
            case 2:
               dataItem2 = input.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, dataItem2);
               seen |= 4;
               break;
            case 3:
               dataItem2Val = input.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, dataItem2Val);
               seen |= 8;
               break;
            case 4:
               dataItem3 = input.decodeSerializableElement(serialDescriptor, 4, FontStyleSerializer.INSTANCE, dataItem3);
               seen |= 16;
               break;
            case 5:
               dataItem3Val = input.decodeSerializableElement(serialDescriptor, 5, FontStyleSerializer.INSTANCE, dataItem3Val);
               seen |= 32;
               break;
            case 6:
               dataItem4 = input.decodeSerializableElement(serialDescriptor, 6, FontStyleSerializer.INSTANCE, dataItem4);
               seen |= 64;
               break;
            case 7:
               dataItem4Val = input.decodeSerializableElement(serialDescriptor, 7, FontStyleSerializer.INSTANCE, dataItem4Val);
               // The bit for index i is 1 << i, so index 7 (dataItem4Val) sets 128. With all ten
               // elements read, seen is 1023.
               seen |= 128;
               break;
            case 8:
               dataItem5 = input.decodeSerializableElement(serialDescriptor, 8, FontStyleSerializer.INSTANCE, dataItem5);
               seen |= 256;
               break;
            case 9:
               dataItem5Val = input.decodeSerializableElement(serialDescriptor, 9, FontStyleSerializer.INSTANCE, dataItem5Val);
               seen |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // After the seen mask, the arguments follow descriptor order. For example, a stream missing
      // dataItem3Val yields seen = 991 and a null in that position.
      return new FontStyles(seen, dataItem1, dataItem1Val, dataItem2, dataItem2Val, dataItem3, dataItem3Val, dataItem4, dataItem4Val, dataItem5, dataItem5Val);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Ten entries, one per element index, all the same FontStyleSerializer; the count must stay
      // equal to the descriptor's element count.
      return new KSerializer[]{
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE,
              FontStyleSerializer.INSTANCE
      };
   }
}
