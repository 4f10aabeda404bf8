package serialization.kotlinx;

import Qj.e;
import Qj.g_2;

import Sj.j0_2;

import Uj.p_2;

import descriptors.DescriptorFactory;

import java.util.Date;

import li.i;

// Writes a Date as its millisecond timestamp.
public final class DateAsTimestampSerializer implements Oj.a_2 {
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
   public Object d(Rj.b_2 decoder) {
      // Rebuilds the Date from the same millisecond value that c writes.
      return new Date(decoder.p());
   }
}
