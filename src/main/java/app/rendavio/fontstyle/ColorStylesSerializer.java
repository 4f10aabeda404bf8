/*
 * Converts ColorStyles to and from a kotlinx.serialization structure with two required elements,
 * topBg at index 0 and topGrid at index 1, each handled by ColorStyleSerializer.instance.
 * serialize writes both elements unconditionally. deserialize records which indices arrived in a
 * bit set and hands it to the seen-bit constructor of ColorStyles, which rejects input that lacks
 * either element.
 */
package app.rendavio.fontstyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the block passes it
    * to the descriptor; moving this line below the block would pass null.
    */
   public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
   private static final SerialDescriptor descriptor;


   @Override public final void serialize(Encoder encoder, Object object) {
      ColorStyles value = (ColorStyles) object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, value.topBg);
      output.encodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, value.topGrid);
      output.endStructure(descriptor);
   }

   @Override public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      ColorStyle topBg = null;
      boolean reading = true;
      int seen = 0;
      ColorStyle topGrid = null;
      while(reading) {
         // An index of -1 ends the loop; 0 and 1 set bits 1 and 2 of seen, and any other index
         // throws UnknownFieldException.
         int i = composite.decodeElementIndex(descriptor);
         if(i != -1) {
            if(i != 0) {
               if(i != 1) {
                  throw new UnknownFieldException(i);
               }
               topGrid = composite.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, topGrid);
               seen |= 2;
               continue;
            }
            topBg = composite.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, topBg);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      composite.endStructure(descriptor);
      // Input with neither element gives seen 0, and the failure then happens inside the
      // constructor rather than here.
      return new ColorStyles(seen, topBg, topGrid);
   }

   @Override public final KSerializer[] childSerializers() {
      return new KSerializer[] {ColorStyleSerializer.instance, ColorStyleSerializer.instance};
   }

   @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.alrenix.widgets.rendavio.module.default22.model.ColorStyles",
         INSTANCE,
         2);
      // false marks each element as not optional, which matches the both-bits check in the
      // ColorStyles seen-bit constructor.
      serialDescriptor.addElement("topBg", false);
      serialDescriptor.addElement("topGrid", false);
      descriptor = serialDescriptor;
   }
}
