/*
 * Serializer for a Kotlin IntRange, written as a two-element structure. Serialize writes the first
 * and last values as elements 0 and 1. Deserialize reads elements in whatever order the decoder
 * reports them, until the decoder signals the end. Both sides share one descriptor, whose element
 * order defines the indices.
 */
package serialization.kotlinx;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntRangeSerializer implements KSerializer {
   public static final IntRangeSerializer INSTANCE = new IntRangeSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // Class descriptor with two int elements: start and endInclusive
      SerialDescriptor intDescriptor = IntSerializer.INSTANCE.getDescriptor();
      // The serial name and element names are what self-describing formats such as JSON show.
      // Renaming them changes the encoded form.
      descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.ranges.IntRange", new SerialDescriptor[0], builder -> {
         builder.element("start", intDescriptor, kotlin.collections.CollectionsKt.emptyList(), false);
         builder.element("endInclusive", intDescriptor, kotlin.collections.CollectionsKt.emptyList(), false);
         return Unit.INSTANCE;
      });
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IntRange range = (IntRange) value;
      Intrinsics.checkNotNullParameter(range, "value");
      SerialDescriptor structureDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(structureDescriptor);
      // The indices 0 and 1 must match the order of the builder.element calls in the descriptor.
      structure.encodeIntElement(structureDescriptor, 0, range.getFirst());
      // getLast is the inclusive end. For an empty range such as 5..3, the pair written is 5 and
      // 3, which reads back as the same empty range.
      structure.encodeIntElement(structureDescriptor, 1, range.getLast());
      structure.endStructure(structureDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor structureDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(structureDescriptor);
      // Any element the decoder never reports keeps 0. For example, input with only start 4
      // decodes as 4..0.
      int start = 0;
      int end = 0;

      while (true) {
         int index = structure.decodeElementIndex(structureDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE. The structure must be ended before the range is
         // returned, or the decoder stays inside the object.
         if (index == -1) {
            IntRange range = new IntRange(start, end);
            structure.endStructure(structureDescriptor);
            return range;
         }

         if (index != 0) {
            if (index != 1) {
               // Any other index, including the unknown-name code, stops decoding with an
               // IllegalStateException.
               throw new IllegalStateException(("Unexpected index: " + index).toString());
            }

            end = structure.decodeIntElement(structureDescriptor, 1);
         } else {
            start = structure.decodeIntElement(structureDescriptor, 0);
         }
      }
   }
}
