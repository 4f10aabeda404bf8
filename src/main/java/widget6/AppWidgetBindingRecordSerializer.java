/*
 * Converts AppWidgetBindingRecord to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static descriptor declares two required elements, templateId at index 0 and
 * bindSource at index 1, and serialize, deserialize and childSerializers all address elements by
 * those indices. The enum element goes through the serializer stored in
 * AppWidgetBindingRecord.childSerializers, so encoding and decoding use the same enum mapping.
 */
package widget6;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppWidgetBindingRecordSerializer implements GeneratedSerializer {

  public static final AppWidgetBindingRecordSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is created first because the descriptor constructor below takes it as an argument.
    INSTANCE = new AppWidgetBindingRecordSerializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.model.widget.AppWidgetBindingRecord", INSTANCE, 2);
    // false means no default value, so a decoded input lacking this element fails in the record
    // constructor.
    pluginGeneratedSerialDescriptor.addElement("templateId", false);
    pluginGeneratedSerialDescriptor.addElement("bindSource", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AppWidgetBindingRecord obj = (AppWidgetBindingRecord) value;
    SerialDescriptor serialDescriptor = descriptor;
    // Elements must be written between beginStructure and endStructure; skipping endStructure
    // leaves the structure open in the format.
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = AppWidgetBindingRecord.childSerializers;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.templateId);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], obj.bindSource);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = AppWidgetBindingRecord.childSerializers;
    String templateId = null;
    WidgetTarget bindSource = null;
    // Bit i is set once element i has been read; the record constructor checks the mask.
    int seenFields = 0;
    boolean decoding = true;
    while (decoding) {
      // Formats may report elements in any order, and a repeated element simply overwrites the
      // earlier value; -1 signals the end of the structure.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          templateId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenFields |= 1;
        } else {
          if (index != 1) {
            // Any index other than -1, 0 or 1 throws UnknownFieldException.
            throw new UnknownFieldException(index);
          }
          // The previous bindSource is passed as the old value, which only formats that merge with
          // existing values use.
          bindSource = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], bindSource);
          seenFields |= 2;
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // If either bit is missing this constructor throws, so no partly filled record is returned.
    return new AppWidgetBindingRecord(seenFields, templateId, bindSource);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Must follow the descriptor indices: the string serializer first, then the same enum
    // serializer used by serialize and deserialize.
    return new KSerializer[]{StringSerializer.INSTANCE, AppWidgetBindingRecord.childSerializers[1]};
  }
}
