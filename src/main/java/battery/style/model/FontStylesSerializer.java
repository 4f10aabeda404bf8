/*
 * Converts FontStyles to and from any kotlinx.serialization format as a four-element structure,
 * each element handled by FontStyleSerializer.INSTANCE. The static block sets up a shared instance
 * and a descriptor whose element order fixes indices 0 to 3. deserialize reads elements in
 * whatever order the format supplies and records each one in a bit mask, while serialize writes
 * them back strictly in index order. Completeness is checked not here but in the FontStyles mask
 * constructor.
 */
package battery.style.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class FontStylesSerializer implements GeneratedSerializer {
   public static final FontStylesSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      instance = new FontStylesSerializer();
      // The count 4 must equal the number of fields added below, and their order fixes the indices
      // used in deserialize and serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default21.model.FontStyles", instance, 4);
      // false marks every element as required, which matches the full mask of 15 that FontStyles
      // demands.
      generatedDescriptor.addElement("dataItem1", false);
      generatedDescriptor.addElement("dataItem1Val", false);
      generatedDescriptor.addElement("dataItem2", false);
      generatedDescriptor.addElement("dataItem2Val", false);
      descriptor = generatedDescriptor;
   }

   public FontStylesSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      FontStyleSerializer fontSerializer = FontStyleSerializer.INSTANCE;
      // One slot per descriptor element, in index order; all four share the same serializer.
      return new KSerializer[]{fontSerializer, fontSerializer, fontSerializer, fontSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FontStylesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // seenFields starts at 0 and gains bit 1 << index for each element decoded, for example 1 |
      // 2 | 8 = 11 when dataItem2 is absent.
      int seenFields = 0;
      FontStyle dataItem1 = null;
      FontStyle dataItem1Val = null;
      FontStyle dataItem2 = null;
      FontStyle dataItem2Val = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            // Passing the current value as the previous value means a duplicated element
            // overwrites the earlier one, and its bit is just set again.
            dataItem1 = composite.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, dataItem1);
            seenFields |= 1;
         } else if(index == 1) {
            dataItem1Val = composite.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, dataItem1Val);
            seenFields |= 2;
         } else if(index == 2) {
            dataItem2 = composite.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, dataItem2);
            seenFields |= 4;
         } else if(index == 3) {
            dataItem2Val = composite.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, dataItem2Val);
            seenFields |= 8;
         } else {
            // Any index beyond 3 is an element this descriptor does not list, so decoding stops
            // with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new FontStyles(seenFields, dataItem1, dataItem1Val, dataItem2, dataItem2Val);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FontStyles styles = (FontStyles)value;
      // The cast comes first, so a value of another type fails with ClassCastException, while null
      // gets through to the not-null check.
      Intrinsics.checkNotNullParameter(styles, "value");
      SerialDescriptor descriptor = FontStylesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      FontStyleSerializer fontSerializer = FontStyleSerializer.INSTANCE;
      composite.encodeSerializableElement(descriptor, 0, fontSerializer, styles.dataItem1);
      composite.encodeSerializableElement(descriptor, 1, fontSerializer, styles.dataItem1Val);
      composite.encodeSerializableElement(descriptor, 2, fontSerializer, styles.dataItem2);
      composite.encodeSerializableElement(descriptor, 3, fontSerializer, styles.dataItem2Val);
      composite.endStructure(descriptor);
   }
}
