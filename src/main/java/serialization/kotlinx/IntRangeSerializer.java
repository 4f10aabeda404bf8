package serialization.kotlinx;

import Cj.k_2;

import SerialDescriptor;
import Qj.h;
import Qj.j_2;

import IntSerializer;
import Sj.j0_2;

import Uj.p_2;

import ArraysKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntRangeSerializer implements KSerializer {
   public static final IntRangeSerializer INSTANCE = new IntRangeSerializer();
   public static final h descriptor;

   static {
      // Class descriptor with two int elements: start and endInclusive
      g_2[] typeParameters = new g_2[0];
      if (k_2.K0("kotlin.ranges.IntRange")) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      Qj.a_2 builder = new Qj.a_2("kotlin.ranges.IntRange");
      L_2 intSerializer = L_2.a;
      j0_2 intDescriptor = L_2.b;
      // Declaration order fixes the element indices used below: start is 0 and endInclusive is 1.
      builder.a("start", intDescriptor);
      builder.a("endInclusive", intDescriptor);
      descriptor = new h("kotlin.ranges.IntRange", j_2.l, builder.b.size(), i.i0(typeParameters), builder);
   }

   @Override
   public g_2 a() {
      return descriptor;
   }

   @Override
   public void c(p_2 encoder, Object value) {
      qi.a_2 range = (IntRange) value;
      Intrinsics.checkNotNullParameter(range, "value");
      h structureDescriptor = descriptor;
      p_2 structure = encoder.a(structureDescriptor);
      // Indices 0 and 1 must match the element order declared in the descriptor.
      structure.l(0, range.a, structureDescriptor);
      structure.l(1, range.b, structureDescriptor);
      structure.v(structureDescriptor);
   }

   @Override
   public Object d(Decoder decoder) {
      h structureDescriptor = descriptor;
      CompositeDecoder structure = decoder.b(structureDescriptor);
      // A field missing from the input stays 0, so an empty structure decodes with both start and
      // end at 0.
      int start = 0;
      int end = 0;

      while (true) {
         int index = structure.x(structureDescriptor);
         // Index -1 ends the loop. The structure is closed before the range is returned.
         if (index == -1) {
            IntRange range = new IntRange(start, end);
            structure.C(structureDescriptor);
            return range;
         }

         // Elements may come in any order. A repeated index overwrites the earlier value, and any
         // index other than 0 or 1 throws.
         if (index != 0) {
            if (index != 1) {
               throw new IllegalStateException(("Unexpected index: " + index).toString());
            }

            end = structure.c(structureDescriptor, 1);
         } else {
            start = structure.c(structureDescriptor, 0);
         }
      }
   }
}
