/*
 * Nullable counterpart of the Date timestamp serializer. It shares the same LONG primitive form: a
 * null Date is written as an explicit null, and on reading the not-null mark is checked before the
 * long.
 */
package serialization.kotlinx;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Writes a nullable Date as its millisecond timestamp, or null.
public final class NullableDateAsTimestampSerializer implements KSerializer {
   public static final NullableDateAsTimestampSerializer INSTANCE = new NullableDateAsTimestampSerializer();
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NullableDateAsTimestampSerializer", PrimitiveKind.LONG.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Date date = (Date) value;
      if (date == null) {
         // A null Date is encoded as the format's null rather than as a sentinel number.
         encoder.encodeNull();
      } else {
         encoder.encodeLong(date.getTime());
      }
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // A true mark means a long follows and becomes the Date, so 0 gives the epoch instant. A
      // false mark yields null.
      return decoder.decodeNotNullMark() ? new Date(decoder.decodeLong()) : null;
   }
}
