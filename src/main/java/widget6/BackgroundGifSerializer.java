/*
 * Converts BackgroundGif to and from kotlinx.serialization formats through one shared INSTANCE.
 * The descriptor lists six elements at indices 0 to 5, and only source has no default. serialize
 * always writes source and writes each other element only if it differs from its default or
 * defaults are requested; deserialize reads elements in any order into locals and a bitmask, then
 * the BackgroundGif constructor checks source and fills defaults for the rest. The defaults tested
 * here must stay equal to those in that constructor, or omitted values would decode differently.
 */
package widget6;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackgroundGifSerializer implements GeneratedSerializer {

  public static final BackgroundGifSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is created first because the descriptor constructor takes it as an argument.
    INSTANCE = new BackgroundGifSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.BackgroundGif", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("source", false);
    // true marks an element with a default; decoders accept its absence and the encoder may skip
    // it.
    pluginGeneratedSerialDescriptor.addElement("id", true);
    pluginGeneratedSerialDescriptor.addElement("original", true);
    pluginGeneratedSerialDescriptor.addElement("framesPath", true);
    pluginGeneratedSerialDescriptor.addElement("frameCount", true);
    pluginGeneratedSerialDescriptor.addElement("usePath", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    BackgroundGif obj = (BackgroundGif) value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = BackgroundGif.childSerializers;
    WidgetSource source = obj.source;
    String usePath = obj.usePath;
    int frameCount = obj.frameCount;
    String framesPath = obj.framesPath;
    String original = obj.original;
    int id = obj.id;
    // source is always written, since it is the one element without a default.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], source);
    // optional elements are only written when they differ from their defaults or defaults are requested
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || id != -1) {
      // -1 is the fallback id in the record constructor, so a skipped id decodes back to -1.
      compositeEncoder.encodeIntElement(serialDescriptor, 1, id);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(original, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 2, original);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(framesPath, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 3, framesPath);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || frameCount != 0) {
      // 0 is the fallback frameCount in the record constructor, so a skipped count decodes back to
      // 0.
      compositeEncoder.encodeIntElement(serialDescriptor, 4, frameCount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(usePath, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 5, usePath);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = BackgroundGif.childSerializers;
    WidgetSource source = null;
    String usePath = null;
    String original = null;
    String framesPath = null;
    // id and frameCount start at 0, but the record constructor uses them only when their bits are
    // set, substituting -1 for a missing id.
    int id = 0;
    int frameCount = 0;
    // Bit 1 << i is set once element i is read: 1, 2, 4, 8, 16 and 32 for indices 0 to 5.
    int seenFields = 0;
    boolean decoding = true;
    while (decoding) {
      // -1 ends the loop; elements may arrive in any order, and a repeated one overwrites the
      // earlier value.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        switch (index) {
          case 0:
            // The previous source is passed as the old value, used only by formats that merge.
            source = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], source);
            seenFields |= 1;
            break;
          case 1:
            id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            seenFields |= 2;
            break;
          case 2:
            original = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenFields |= 4;
            break;
          case 3:
            framesPath = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenFields |= 8;
            break;
          case 4:
            frameCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            seenFields |= 16;
            break;
          case 5:
            usePath = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            seenFields |= 32;
            break;
          default:
            // Indices outside 0..5 abort with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor throws if bit 1 is clear and fills defaults for the other missing bits.
    return new BackgroundGif(seenFields, source, id, original, framesPath,
        frameCount, usePath);
  }

  @Override
  public final KSerializer[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Order matches the descriptor: enum, int, string, string, int, string for source, id,
    // original, framesPath, frameCount and usePath.
    return new KSerializer[]{BackgroundGif.childSerializers[0], intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer};
  }
}
