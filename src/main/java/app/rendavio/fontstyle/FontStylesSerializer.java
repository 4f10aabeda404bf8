/*
 * Converts FontStyles to and from any kotlinx.serialization format as a structure of four
 * elements: name, word1, days and date, each handled by FontStyleSerializer. One shared descriptor
 * fixes the element indices 0 to 3, and serialize, deserialize and childSerializers must all keep
 * that same order. Decoding records the indices it has seen in a bitmask and hands it to the
 * FontStyles mask constructor, which rejects any input that lacks one of the four.
 */
package app.rendavio.fontstyle;

import font.FontStyle;
import font.FontStyleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
  public static final FontStylesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  @Override
  public final KSerializer[] childSerializers() {
    FontStyleSerializer ser = FontStyleSerializer.INSTANCE;

    return new KSerializer[]{ser, ser, ser, ser};
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = FontStylesSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Object nameObj = null;
    int seen = 0;
    Object word1Obj = null;
    Object daysObj = null;
    Object dateObj = null;
    boolean continueLoop = true;
    while (continueLoop) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                // Any index outside 0 to 3 is not in the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
              } else {
                dateObj = composite.decodeSerializableElement(descriptor, 3, FontStyleSerializer.INSTANCE, dateObj);
                seen |= 8;
              }
            } else {
              daysObj = composite.decodeSerializableElement(descriptor, 2, FontStyleSerializer.INSTANCE, daysObj);
              seen |= 4;
            }
          } else {
            word1Obj = composite.decodeSerializableElement(descriptor, 1, FontStyleSerializer.INSTANCE, word1Obj);
            seen |= 2;
          }
        } else {
          nameObj = composite.decodeSerializableElement(descriptor, 0, FontStyleSerializer.INSTANCE, nameObj);
          seen |= 1;
        }
      } else {
        continueLoop = false;
      }
    }

    // The structure is ended only after the loop, once the decoder has yielded every element.
    composite.endStructure(descriptor);

    // The casts accept null for fields that were never decoded. For input holding only word1 and
    // date, seen = 2 | 8 = 10, so the constructor throws a missing-field exception instead of
    // storing nulls.
    return new FontStyles(seen, (FontStyle)nameObj, (FontStyle)word1Obj, (FontStyle)daysObj, (FontStyle)dateObj);
  }
  @Override
  public final SerialDescriptor getDescriptor() {
    return FontStylesSerializer.descriptor;
  }
  /**
   * Writes all four elements unconditionally, in index order 0 to 3, between beginStructure and
   * endStructure on the same descriptor.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    FontStyles fontStyles = (FontStyles)value;
    // The cast comes before the null check, so a value of another type fails with
    // ClassCastException before reaching it.
    Intrinsics.checkNotNullParameter(fontStyles, "value");
    SerialDescriptor descriptor = FontStylesSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    FontStyleSerializer serializer = FontStyleSerializer.INSTANCE;

    output.encodeSerializableElement(descriptor,0, serializer, fontStyles.name);
    output.encodeSerializableElement(descriptor,1, serializer, fontStyles.word1);
    output.encodeSerializableElement(descriptor,2, serializer, fontStyles.days);
    output.encodeSerializableElement(descriptor,3, serializer, fontStyles.date);

    output.endStructure(descriptor);
  }

  static {
    // INSTANCE is assigned first because the descriptor is built with it as its owning serializer;
    // reversing the order would hand the descriptor a null.
    INSTANCE = new FontStylesSerializer();

    PluginGeneratedSerialDescriptor des = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.rendavio.module.default22.model.FontStyles", INSTANCE, 4);
    // The order of these calls defines the indices 0 to 3 used by serialize and deserialize. Each
    // element is added as non-optional, matching the mask check against 15 in FontStyles.
    des.addElement("name", false);
    des.addElement("word1", false);
    des.addElement("days", false);
    des.addElement("date", false);

    descriptor = des;
  }
}
