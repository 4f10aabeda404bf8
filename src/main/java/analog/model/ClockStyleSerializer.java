package analog.model;

import GeneratedSerializer;
import IntSerializer;
import PluginGeneratedSerialDescriptor;

import Uj.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * All five icon ids are required. Each one is always written, and decoding rejects input missing
 * any of them.
 */
public final class ClockStyleSerializer implements E_2 {

   public static final ClockStyleSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static  {
      ClockStyleSerializer serializer = new ClockStyleSerializer();
      INSTANCE = serializer;
      // false marks each element as required, unlike the AnalogConfig fields.
      f0_2 elements = new f0_2("com.alrenix.widgets.clock.analog.module.simple22.model.ClockStyle", serializer, 5);
      elements.l("iconHourHand", false);
      elements.l("iconMinuteHand", false);
      elements.l("iconSecondHand", false);
      elements.l("iconDial", false);
      elements.l("iconCenterPoint", false);
      descriptor = elements;
   }

   public ClockStyleSerializer() {}

   @Override
   public final KSerializer[] e() {
      L_2 intSerializer = L_2.a;
      // One int serializer per element, in element order.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object d(Decoder decoder) {
      SerialDescriptor descriptor = ClockStyleSerializer.descriptor;
      CompositeDecoder input = decoder.b(descriptor);
      int iconCenterPoint = 0;
      int iconDial = 0;
      int iconSecondHand = 0;
      int iconMinuteHand = 0;
      int iconHourHand = 0;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.x(descriptor);
         // The nested checks act as a switch on index. -1 ends the loop, 0 to 4 set bit 1 <<
         // index, and anything else throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        iconCenterPoint = input.c(descriptor, 4);
                        seen |= 16;
                     } else {
                        iconDial = input.c(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     iconSecondHand = input.c(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  iconMinuteHand = input.c(descriptor, 1);
                  seen |= 2;
               }
            } else {
               iconHourHand = input.c(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.C(descriptor);
      // Completeness is checked in the ClockStyle constructor, not here.
      return new ClockStyle(seen, iconHourHand, iconMinuteHand, iconSecondHand, iconDial, iconCenterPoint);
   }

   @Override
   public final SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void c(p_2 encoder, Object value) {
      ClockStyle style = (ClockStyle)value;
      Intrinsics.checkNotNullParameter(style, "value");
      SerialDescriptor descriptor = ClockStyleSerializer.descriptor;
      p_2 output = encoder.a(descriptor);
      // Written unconditionally, since there are no defaults to skip.
      output.l(0, style.iconHourHand, descriptor);
      output.l(1, style.iconMinuteHand, descriptor);
      output.l(2, style.iconSecondHand, descriptor);
      output.l(3, style.iconDial, descriptor);
      output.l(4, style.iconCenterPoint, descriptor);
      output.v(descriptor);
   }
}
