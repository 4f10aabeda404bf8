/*
 * Converts WidgetTemplate to and from kotlinx.serialization formats. serialize writes the elements
 * in index order and leaves out an empty desc unless defaults are requested; deserialize gathers
 * elements in whatever order the decoder reports them, records each in a bitmask, and hands the
 * values with the mask to the WidgetTemplate constructor, which enforces the required set and
 * fills desc. All elements are strings, ints or a long, so childSerializers uses only built-in
 * primitive serializers.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WidgetTemplate with one shared INSTANCE. The descriptor lists eight elements, and
 * their positions are the indices that serialize, deserialize and childSerializers all use.
 */
public final class WidgetTemplateSerializer implements GeneratedSerializer {

  public static final WidgetTemplateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is created first because the descriptor constructor takes it as an argument.
    INSTANCE = new WidgetTemplateSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.WidgetTemplate",
            INSTANCE, 8);
    pluginGeneratedSerialDescriptor.addElement("uuid", false);
    pluginGeneratedSerialDescriptor.addElement("name", false);
    pluginGeneratedSerialDescriptor.addElement("size", false);
    pluginGeneratedSerialDescriptor.addElement("type", false);
    pluginGeneratedSerialDescriptor.addElement("subType", false);
    pluginGeneratedSerialDescriptor.addElement("createTime", false);
    // desc is the only element marked with a default, so it alone may be missing from input.
    pluginGeneratedSerialDescriptor.addElement("desc", true);
    pluginGeneratedSerialDescriptor.addElement("image", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    WidgetTemplate value = (WidgetTemplate) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String uuid = value.uuid;
    String desc = value.desc;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, uuid);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
    compositeEncoder.encodeIntElement(serialDescriptor, 2, value.size);
    compositeEncoder.encodeIntElement(serialDescriptor, 3, value.type);
    compositeEncoder.encodeIntElement(serialDescriptor, 4, value.subType);
    compositeEncoder.encodeLongElement(serialDescriptor, 5, value.createTime);
    // desc is only written when it differs from its default or defaults are requested
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)
        || !Intrinsics.areEqual(desc, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 6, desc);
    }
    // image is required, so it is written even when empty.
    compositeEncoder.encodeStringElement(serialDescriptor, 7, value.image);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Bit 1 << i is set once element i is read, from 1 for uuid to 128 for image.
    int seenFields = 0;
    int size = 0;
    int type = 0;
    int subType = 0;
    // createTime and the int locals start at 0, but a missing required element makes the
    // constructor throw, so these zeros never reach a record.
    long createTime = 0;
    String uuid = null;
    String name = null;
    String desc = null;
    String image = null;
    boolean decoding = true;
    while (decoding) {
      // -1 ends the loop; elements may arrive in any order, and a repeated one overwrites the
      // earlier value.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          uuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenFields |= 1;
          break;
        case 1:
          name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seenFields |= 2;
          break;
        case 2:
          size = compositeDecoder.decodeIntElement(serialDescriptor, 2);
          seenFields |= 4;
          break;
        case 3:
          type = compositeDecoder.decodeIntElement(serialDescriptor, 3);
          seenFields |= 8;
          break;
        case 4:
          subType = compositeDecoder.decodeIntElement(serialDescriptor, 4);
          seenFields |= 16;
          break;
        case 5:
          createTime = compositeDecoder.decodeLongElement(serialDescriptor, 5);
          seenFields |= 32;
          break;
        case 6:
          desc = compositeDecoder.decodeStringElement(serialDescriptor, 6);
          seenFields |= 64;
          break;
        case 7:
          image = compositeDecoder.decodeStringElement(serialDescriptor, 7);
          seenFields |= 128;
          break;
        default:
          // Any index outside -1..7 aborts decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor throws unless the required mask 191 is fully set, and substitutes "" for a
    // missing desc.
    return new WidgetTemplate(seenFields, uuid, name, size, type, subType, createTime,
        desc, image);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // Order matches the descriptor indices 0 to 7: two strings, three ints, a long and two
    // strings.
    return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer,
        intSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
  }
}
