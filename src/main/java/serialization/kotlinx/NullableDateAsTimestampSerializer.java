package serialization.kotlinx;

import Qj.e;
import SerialDescriptor;

import Sj.j0_2;

import Uj.p_2;

import descriptors.DescriptorFactory;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Writes a nullable Date as its millisecond timestamp, or null.
public final class NullableDateAsTimestampSerializer implements KSerializer {
   public static final NullableDateAsTimestampSerializer INSTANCE = new NullableDateAsTimestampSerializer();
   public static final j0_2 descriptor = DescriptorFactory.createPrimitive("NullableDateAsTimestampSerializer", e.r);

   @Override
   public g_2 a() {
      return descriptor;
   }

   @Override
   public void c(p_2 encoder, Object value) {
      Date date = (Date) value;
      // Null takes a separate path from the timestamp, so the reader can check for it before
      // reading a number.
      if (date == null) {
         encoder.o();
      } else {
         encoder.m(date.getTime());
      }
   }

   @Override
   public Object d(Decoder decoder) {
      // When the check fails, no timestamp is read and null is returned.
      return decoder.q() ? new Date(decoder.p()) : null;
   }
}
