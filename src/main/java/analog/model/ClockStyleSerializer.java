/*
 * Converts ClockStyle to and from kotlinx.serialization structures as five required int elements.
 * serialize writes every element in index order with no default skipping. deserialize accepts the
 * elements in any order and marks each one in a seen mask, which ClockStyle's serializer
 * constructor checks before it builds the value.
 */
package analog.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ClockStyleSerializer implements GeneratedSerializer {

   public static final ClockStyleSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static  {
      INSTANCE = new ClockStyleSerializer();
      // All five elements are added with the optional flag set to false, so each one must be
      // present; the order of the addElement calls fixes the indices 0 to 4 used below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.clock.analog.module.simple22.model.ClockStyle", INSTANCE, 5);
      elements.addElement("iconHourHand", false);
      elements.addElement("iconMinuteHand", false);
      elements.addElement("iconSecondHand", false);
      elements.addElement("iconDial", false);
      elements.addElement("iconCenterPoint", false);
      descriptor = elements;
   }

   public ClockStyleSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One IntSerializer per element, in descriptor order.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClockStyleSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // These zero starting values never reach a ClockStyle by themselves: if an element is
      // missing, its seen bit stays clear and the constructor throws.
      int iconCenterPoint = 0;
      int iconDial = 0;
      int iconSecondHand = 0;
      int iconMinuteHand = 0;
      int iconHourHand = 0;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // A repeated index overwrites the earlier value and sets the same bit again.
         int index = input.decodeElementIndex(descriptor);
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

                        iconCenterPoint = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                     } else {
                        iconDial = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     iconSecondHand = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  iconMinuteHand = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               iconHourHand = input.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The mask is checked only after endStructure, inside the ClockStyle constructor.
      input.endStructure(descriptor);
      return new ClockStyle(seen, iconHourHand, iconMinuteHand, iconSecondHand, iconDial, iconCenterPoint);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClockStyle style = (ClockStyle)value;
      Intrinsics.checkNotNullParameter(style, "value");
      SerialDescriptor descriptor = ClockStyleSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All five are written with no shouldEncodeElementDefault check, since none of them has a
      // default.
      output.encodeIntElement(descriptor,0,style.iconHourHand);
      output.encodeIntElement(descriptor,1,style.iconMinuteHand);
      output.encodeIntElement(descriptor,2,style.iconSecondHand);
      output.encodeIntElement(descriptor,3,style.iconDial);
      output.encodeIntElement(descriptor,4,style.iconCenterPoint);
      output.endStructure(descriptor);
   }
}
