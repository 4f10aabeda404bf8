/*
 * Encodes and decodes ColorStyles as a structure with one element, icon, and delegates the icon
 * itself to ColorStyleSerializer. Decoding hands the value to the ColorStyles decoding constructor
 * together with a bit mask of the elements that arrived.
 */
package app.contacts.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;




import app.model.color.ColorStyle;

import app.model.color.ColorStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorStylesSerializer implements GeneratedSerializer {
   public static final ColorStylesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new ColorStylesSerializer();
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.contacts.module.default21.model.ColorStyles", INSTANCE, 1);
      // The false flag marks icon as required, so there is no default to fall back on when it is
      // absent.
      builder.addElement("icon", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order here must match the element indices in the descriptor; index 0 is icon.
      return new KSerializer[]{ColorStyleSerializer.instance};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      ColorStyle icon = null;
      boolean reading = true;
      int seenMask = 0;

      // Elements may arrive in any order until the decoder returns -1; a repeated icon replaces
      // the earlier one, which is passed in as the previous value.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index == -1) {
            reading = false;
         } else {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            icon = composite.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, icon);
            // If icon never arrives the mask stays 0 and the constructor reports the missing
            // field.
            seenMask = 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new ColorStyles(seenMask, icon);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorStyles styles = (ColorStyles)value;
      Intrinsics.checkNotNullParameter(styles, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Icon is written unconditionally because it has no default.
      composite.encodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, styles.icon);
      composite.endStructure(serialDescriptor);
   }
}
