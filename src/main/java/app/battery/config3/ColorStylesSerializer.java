/*
 * Reads and writes ColorStyles with kotlinx.serialization as a structure of seven required
 * ColorStyle elements. The descriptor fixes element indexes 0 to 6 as progress, dcwd, dcrl, dcdy,
 * cdzt, dcjs, jkzk. serialize writes by those indexes, deserialize maps each decoded index to a
 * field and a mask bit, and ColorStyles' mask constructor then checks that every bit is set. Each
 * element itself is encoded by ColorStyleSerializer.
 */
package app.battery.config3;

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
      // The string is the serial name that formats may record for this type. The count 7 must
      // equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default42.model.ColorStyles", INSTANCE, 7);
      // false marks each element as not optional, and the call order sets each element's index.
      // Reordering these lines without changing deserialize, serialize and childSerializers would
      // shift data into the wrong fields.
      generatedDescriptor.addElement("progress", false);
      generatedDescriptor.addElement("dcwd", false);
      generatedDescriptor.addElement("dcrl", false);
      generatedDescriptor.addElement("dcdy", false);
      generatedDescriptor.addElement("cdzt", false);
      generatedDescriptor.addElement("dcjs", false);
      generatedDescriptor.addElement("jkzk", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer colorStyleSerializer = ColorStyleSerializer.instance;
      return new KSerializer[]{colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer, colorStyleSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      ColorStyle progress = null;
      ColorStyle dcwd = null;
      ColorStyle dcrl = null;
      ColorStyle dcdy = null;
      ColorStyle cdzt = null;
      ColorStyle dcjs = null;
      ColorStyle jkzk = null;
      int seenMask = 0;
      // seenMask collects bit 1 << index for each element read. Locals for absent elements stay
      // null until the mask check rejects the result.
      boolean reading = true;

      while (reading) {
         // An index of -1 ends the loop, and elements may arrive in any order. If an index
         // repeats, its previous value is passed back to decodeSerializableElement.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seenMask |= 1;
               progress = input.decodeSerializableElement(serialDescriptor, 0, ColorStyleSerializer.instance, progress);
               break;
            case 1:
               seenMask |= 2;
               dcwd = input.decodeSerializableElement(serialDescriptor, 1, ColorStyleSerializer.instance, dcwd);
               break;
            case 2:
               seenMask |= 4;
               dcrl = input.decodeSerializableElement(serialDescriptor, 2, ColorStyleSerializer.instance, dcrl);
               break;
            case 3:
               seenMask |= 8;
               dcdy = input.decodeSerializableElement(serialDescriptor, 3, ColorStyleSerializer.instance, dcdy);
               break;
            case 4:
               seenMask |= 16;
               cdzt = input.decodeSerializableElement(serialDescriptor, 4, ColorStyleSerializer.instance, cdzt);
               break;
            case 5:
               seenMask |= 32;
               dcjs = input.decodeSerializableElement(serialDescriptor, 5, ColorStyleSerializer.instance, dcjs);
               break;
            case 6:
               seenMask |= 64;
               jkzk = input.decodeSerializableElement(serialDescriptor, 6, ColorStyleSerializer.instance, jkzk);
               break;
            // An index outside -1..6 aborts with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input holding only progress and dcwd leaves mask 3, and the constructor throws
      // because 3 & 127 is not 127.
      return new ColorStyles(seenMask, progress, dcwd, dcrl, dcdy, cdzt, dcjs, jkzk);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of another type fails this cast with ClassCastException, while a null value passes
      // the cast and is stopped by checkNotNullParameter.
      ColorStyles colorStyles = (ColorStyles) value;
      Intrinsics.checkNotNullParameter(colorStyles, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      ColorStyleSerializer colorStyleSerializer = ColorStyleSerializer.instance;
      // All seven elements are written every time, in descriptor index order, which matches the
      // full mask that deserialize requires.
      output.encodeSerializableElement(serialDescriptor, 0, colorStyleSerializer, colorStyles.progress);
      output.encodeSerializableElement(serialDescriptor, 1, colorStyleSerializer, colorStyles.dcwd);
      output.encodeSerializableElement(serialDescriptor, 2, colorStyleSerializer, colorStyles.dcrl);
      output.encodeSerializableElement(serialDescriptor, 3, colorStyleSerializer, colorStyles.dcdy);
      output.encodeSerializableElement(serialDescriptor, 4, colorStyleSerializer, colorStyles.cdzt);
      output.encodeSerializableElement(serialDescriptor, 5, colorStyleSerializer, colorStyles.dcjs);
      output.encodeSerializableElement(serialDescriptor, 6, colorStyleSerializer, colorStyles.jkzk);
      output.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
