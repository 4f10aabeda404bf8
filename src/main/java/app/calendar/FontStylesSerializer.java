/*
 * Encodes and decodes a DateLabels value with kotlinx.serialization as a structure of four
 * elements. Each element is a FontStyle handled by FontStyleSerializer. One INSTANCE owns a
 * descriptor that the static initializer builds once, and serialize, deserialize and
 * childSerializers all work against it. Decoding loops over the element indices until the decoder
 * reports the end, records in a bit mask which elements arrived, and passes that mask to the
 * DateLabels constructor.
 */
package app.calendar;


import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DateLabels with four FontStyle elements in fixed order: title, dayName, days,
 * date. Indices 0 to 3 must agree across serialize, deserialize and childSerializers.
 */
public final class FontStylesSerializer implements GeneratedSerializer {
   /**
    * FontStylesCompanion.serializer returns this instance, so every caller shares the same
    * serializer and descriptor.
    */
   public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor reports these element names, and formats such as JSON use them as keys, so
      // renaming one stops data written earlier from being read back. The count 4 must equal the
      // number of addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default322.model.FontStyles", INSTANCE, 4);
      // false marks the element as not optional.
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("dayName", false);
      pluginDescriptor.addElement("days", false);
      pluginDescriptor.addElement("date", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // Anything other than a DateLabels fails this cast, and a null value is rejected on the next
      // line.
      DateLabels value = (DateLabels) o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      // All four elements are written on every call, in index order, between beginStructure and
      // endStructure.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 0, serializer, value.title);
      output.encodeSerializableElement(serialDesc, 1, serializer, value.dayName);
      output.encodeSerializableElement(serialDesc, 2, serializer, value.days);
      output.encodeSerializableElement(serialDesc, 3, serializer, value.date);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // seenItems uses bit 1 for title, 2 for dayName, 4 for days and 8 for date. For example,
      // input that holds only title and date gives 1 | 8 = 9, and dayName and days stay null.
      int seenItems = 0;
      FontStyle title = null;
      FontStyle dayName = null;
      FontStyle days = null;
      FontStyle date = null;
      boolean reading = true;

      while (reading) {
         // A decoder may return indices in any order, so the loop keeps reading instead of
         // assuming the order 0 to 3.
         int itemIndex = input.decodeElementIndex(serialDesc);
         switch (itemIndex) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the previous value, so if an index repeats it is
            // decoded again and the latest result is stored.
            title = input.decodeSerializableElement(serialDesc, 0, FontStyleSerializer.INSTANCE, title);
            seenItems |= 1;
            break;
         case 1:
            dayName = input.decodeSerializableElement(serialDesc, 1, FontStyleSerializer.INSTANCE, dayName);
            seenItems |= 2;
            break;
         case 2:
            days = input.decodeSerializableElement(serialDesc, 2, FontStyleSerializer.INSTANCE, days);
            seenItems |= 4;
            break;
         case 3:
            date = input.decodeSerializableElement(serialDesc, 3, FontStyleSerializer.INSTANCE, date);
            seenItems |= 8;
            break;
         default:
            // Any index outside 0 to 3 aborts decoding.
            throw new UnknownFieldException(itemIndex);
         }
      }

      // The mask is not checked here, so a missing element reaches DateLabels as null with its bit
      // clear.
      input.endStructure(serialDesc);
      return new DateLabels(seenItems, title, dayName, days, date);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // There is one entry per element, in the same order as the element indices.
      return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
   }
}
