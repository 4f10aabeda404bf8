/*
 * Converts BackgroundColor to and from kotlinx.serialization formats through one shared INSTANCE.
 * The descriptor lists source, value and usePath at indices 0 to 2, with only usePath optional.
 * serialize writes them in that order and drops an empty usePath unless defaults are requested;
 * deserialize gathers elements in any order into locals and a bitmask, then lets the
 * BackgroundColor constructor enforce the required pair and fill usePath.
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

public final class BackgroundColorSerializer implements GeneratedSerializer {

  public static final BackgroundColorSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is created first because the descriptor constructor takes it as an argument.
    INSTANCE = new BackgroundColorSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.BackgroundColor", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("source", false);
    pluginGeneratedSerialDescriptor.addElement("value", false);
    // true marks usePath as having a default, so decoders accept its absence and the encoder may
    // skip it.
    pluginGeneratedSerialDescriptor.addElement("usePath", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    BackgroundColor obj = (BackgroundColor) value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = BackgroundColor.childSerializers;
    SourceType source = obj.source;
    String usePath = obj.usePath;
    // source goes through the enum serializer in slot 0 of BackgroundColor.childSerializers, the
    // same one deserialize uses.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], source);
    compositeEncoder.encodeIntElement(serialDescriptor, 1, obj.value);
    // usePath is only written when it differs from its default or defaults are requested
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(usePath, "")) {
      // A skipped usePath decodes back to "" because the record constructor fills "" when bit 2 is
      // absent, so the round trip keeps the value.
      compositeEncoder.encodeStringElement(serialDescriptor, 2, usePath);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = BackgroundColor.childSerializers;
    // colorValue starts at 0 but is only kept when bit 1 is set; otherwise the record constructor
    // throws.
    int colorValue = 0;
    String usePath = null;
    SourceType source = null;
    // Bit 1 << i is set once element i is read: 1 for source, 2 for value, 4 for usePath.
    int seenFields = 0;
    boolean decoding = true;
    while (decoding) {
      // -1 ends the loop; elements may arrive in any order, and a repeated one overwrites the
      // earlier value.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          // The previous source is passed as the old value, used only by formats that merge.
          source = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], source);
          seenFields |= 1;
        } else if (index == 1) {
          colorValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
          seenFields |= 2;
        } else {
          if (index != 2) {
            // Indices other than 0, 1 and 2 abort with UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          usePath = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seenFields |= 4;
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor throws when source or value is missing and substitutes "" for a missing
    // usePath.
    return new BackgroundColor(seenFields, source, colorValue, usePath);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor indices used by serialize and deserialize.
    return new KSerializer[]{BackgroundColor.childSerializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
  }
}
