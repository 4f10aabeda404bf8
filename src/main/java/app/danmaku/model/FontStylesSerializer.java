/*
 * Reads and writes FontStyles with kotlinx.serialization as a structure of five required elements,
 * txt1 to txt5, each handled by FontStyleSerializer. serialize writes the elements in index order.
 * deserialize accepts them in whatever order the decoder reports and sets one mask bit per element
 * read. The check for missing elements is left to the FontStyles mask constructor.
 */
package app.danmaku.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class FontStylesSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block: static initializers run in textual order, and the
    * descriptor is built with INSTANCE, which would still be null if this line moved below it.
    */
   public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name is the string formats see for this type, not the Java class name; the
      // count 5 must match the addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.danmaku.model.FontStyles", INSTANCE, 5);
      // false marks each element as not optional, matching the all-bits check in the FontStyles
      // mask constructor.
      serialDescriptor.addElement("txt1", false);
      serialDescriptor.addElement("txt2", false);
      serialDescriptor.addElement("txt3", false);
      serialDescriptor.addElement("txt4", false);
      serialDescriptor.addElement("txt5", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FontStylesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      FontStyle txt5 = null;
      FontStyle txt2 = null;
      FontStyle txt3 = null;
      // Bit i records element index i. If the decoder reports only indexes 0, 2 and 4, the mask is
      // 1|4|16 = 21, and 21 & 31 != 31 makes the constructor report txt2 and txt4 missing.
      int seenMask = 0;
      FontStyle txt4 = null;
      FontStyle txt1 = null;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop, and an index outside 0 to 4 throws UnknownFieldException. A repeated
         // index decodes again and sets the same bit.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        txt5 = composite.decodeSerializableElement(descriptor, index, FontStyleSerializer.INSTANCE, txt5);
                        seenMask |= 16;
                     } else {
                        txt4 = composite.decodeSerializableElement(descriptor, index, FontStyleSerializer.INSTANCE, txt4);
                        seenMask |= 8;
                     }
                  } else {
                     txt3 = composite.decodeSerializableElement(descriptor, index, FontStyleSerializer.INSTANCE, txt3);
                     seenMask |= 4;
                  }
               } else {
                  txt2 = composite.decodeSerializableElement(descriptor, index, FontStyleSerializer.INSTANCE, txt2);
                  seenMask |= 2;
               }
            } else {
               txt1 = composite.decodeSerializableElement(descriptor, index, FontStyleSerializer.INSTANCE, txt1);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure opened by beginStructure before the result is built, so a
      // missing-field error comes after the decoder has finished reading.
      composite.endStructure(descriptor);
      return new FontStyles(seenMask, txt1, txt2, txt3, txt4, txt5);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FontStyles fontStyles = (FontStyles)value;
      // A null value passes the cast and is rejected here.
      Intrinsics.checkNotNullParameter(fontStyles, "value");
      SerialDescriptor descriptor = FontStylesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;
      // All five are written every time, in descriptor index order.
      composite.encodeSerializableElement(descriptor, 0, serializer, fontStyles.txt1);
      composite.encodeSerializableElement(descriptor, 1, serializer, fontStyles.txt2);
      composite.encodeSerializableElement(descriptor, 2, serializer, fontStyles.txt3);
      composite.encodeSerializableElement(descriptor, 3, serializer, fontStyles.txt4);
      composite.encodeSerializableElement(descriptor, 4, serializer, fontStyles.txt5);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must follow descriptor indexes 0 to 4.
      return new KSerializer[]{FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE, FontStyleSerializer.INSTANCE};
   }
}
