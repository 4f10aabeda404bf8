package serialization.kotlinx;

import Qj.e;
import SerialDescriptor;

import Sj.j0_2;

import Uj.p_2;

import descriptors.DescriptorFactory;

import java.util.Date;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Writes a Date as its millisecond timestamp.
public final class DateAsTimestampSerializer implements KSerializer {
   public static final DateAsTimestampSerializer INSTANCE = new DateAsTimestampSerializer();
   public static final j0_2 descriptor = DescriptorFactory.createPrimitive("DateAsTimestampSerializer", e.r);

   @Override
   public g_2 a() {
      return descriptor;
   }

   @Override
   public void c(p_2 encoder, Object value) {
      Date date = (Date) value;
      i.f(date, "value");
      // Only the millisecond count is written. Date carries no zone, so the instant round-trips
      // exactly; the epoch start writes 0.
      encoder.m(date.getTime());
   }

   @Override
   public Object d(Decoder decoder) {
      // Rebuilds the Date from the same millisecond value that c writes.
      return new Date(decoder.p());
   }
}
