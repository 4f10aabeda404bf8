/*
 * kotlinx.serialization serializer that represents a java.util.Date as a primitive LONG, so
 * formats see a plain number. One shared INSTANCE and descriptor serve every call.
 */
package serialization.kotlinx;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Writes a Date as its millisecond timestamp.
public final class DateAsTimestampSerializer implements KSerializer {
   public static final DateAsTimestampSerializer INSTANCE = new DateAsTimestampSerializer();
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateAsTimestampSerializer", PrimitiveKind.LONG.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any non-Date value fails this cast with a ClassCastException. A null passes the cast and
      // is then rejected by the check on the next line.
      Date date = (Date) value;
      Intrinsics.checkNotNullParameter(date, "value");
      // Only the millisecond value is kept. A Date carries no zone, so nothing else is lost when
      // it is read back.
      encoder.encodeLong(date.getTime());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Rebuilds the Date from the same millisecond value that serialize writes.
      return new Date(decoder.decodeLong());
   }
}
