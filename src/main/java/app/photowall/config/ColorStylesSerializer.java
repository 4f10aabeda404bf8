/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a structure of two
 * elements, filmHoles at index 0 and filmText at index 1, each handled by ColorStyleSerializer.
 * The static descriptor is built once and fixes those names and indices, and serialize and
 * deserialize must use the same ones. Decoding records in a bitmask which indices arrived and
 * leaves the required-field check to the ColorStyles constructor.
 */
package app.photowall.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {
   public static final ColorStylesSerializer INSTANCE = new ColorStylesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.photowall.module.scroll42.model.ColorStyles", INSTANCE, 2);
      // false marks each element as not optional, so a format may not omit it.
      serialDescriptor.addElement("filmHoles", false);
      serialDescriptor.addElement("filmText", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorStyles styles = (ColorStyles) value;
      Intrinsics.checkNotNullParameter(styles, "value");
      SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ColorStyleSerializer serializer = ColorStyleSerializer.instance;
      // Writes index 0 then index 1, in the order the elements were added to the descriptor.
      output.encodeSerializableElement(descriptor, 0, serializer, styles.filmHoles);
      output.encodeSerializableElement(descriptor, 1, serializer, styles.filmText);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ColorStylesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      ColorStyle filmHoles = null;
      boolean reading = true;
      // bit i is set once element i has been read
      int seen = 0;
      ColorStyle filmText = null;
      while (reading) {
         // -1 means the decoder has no more elements. Indices may arrive in any order, and a
         // repeated index overwrites the earlier value.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               filmText = input.decodeSerializableElement(descriptor, 1, ColorStyleSerializer.instance, filmText);
               seen |= 2;
               continue;
            }
            filmHoles = input.decodeSerializableElement(descriptor, 0, ColorStyleSerializer.instance, filmHoles);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(descriptor);
      // An element missing from the input leaves its bit clear and its local null, and the
      // constructor then throws.
      return new ColorStyles(seen, filmHoles, filmText);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements share one serializer, placed in index order.
      serializers[1] = serializers[0] = ColorStyleSerializer.instance;
      return serializers;
   }
}
