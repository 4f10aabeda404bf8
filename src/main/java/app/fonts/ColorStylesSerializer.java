/*
 * Converts ColorStyles to and from any kotlinx.serialization format as a five-element structure,
 * with each element encoded by ColorStyleSerializer.instance. The static descriptor names the
 * elements dataItem1 to dataItem5 at indices 0 to 4 and marks each one required. serialize writes
 * them in index order, and deserialize accepts them in any order. As it reads, deserialize records
 * each index in a bitmask that the ColorStyles constructor checks. INSTANCE is the single shared
 * object, reached through ColorStylesCompanion.
 */
package app.fonts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.color.ColorStyle;
import app.model.color.ColorStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ColorStylesSerializer implements GeneratedSerializer {
  public static final ColorStylesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is assigned before the descriptor is built because the descriptor receives INSTANCE
    // as its generated serializer; reversing the two would pass null.
    INSTANCE = new ColorStylesSerializer();
    // The element count 5 must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.battery.module.default22.model.ColorStyles", INSTANCE, 5);
    // false marks an element as not optional, so all five are required.
    serialDescriptor.addElement("dataItem1", false);
    serialDescriptor.addElement("dataItem2", false);
    serialDescriptor.addElement("dataItem3", false);
    serialDescriptor.addElement("dataItem4", false);
    serialDescriptor.addElement("dataItem5", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ColorStyles value0 = (ColorStyles) value;
    Intrinsics.checkNotNullParameter(value0, "value");
    SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    // Elements are written by index 0 to 4 between beginStructure and endStructure, which must be
    // called with the same descriptor.
    CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    ColorStyleSerializer serializer = ColorStyleSerializer.instance;
    output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, value0.dataItem1);
    output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializer, value0.dataItem2);
    output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializer, value0.dataItem3);
    output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializer, value0.dataItem4);
    output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializer, value0.dataItem5);
    output.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    ColorStyle dataItem1 = null;
    ColorStyle dataItem2 = null;
    ColorStyle dataItem3 = null;
    ColorStyle dataItem4 = null;
    ColorStyle dataItem5 = null;
    boolean reading = true;
    int seen = 0;

    while (reading) {
      // -1 means the decoder has no more elements. Any index outside -1 to 4 is rejected with
      // UnknownFieldException.
      int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The current value is passed in as the previous one, so a repeated element is decoded
          // again. OR-ing the same bit a second time leaves seen unchanged.
          dataItem1 = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ColorStyleSerializer.instance, dataItem1);
          seen |= 1;
          break;
        case 1:
          dataItem2 = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ColorStyleSerializer.instance, dataItem2);
          seen |= 2;
          break;
        case 2:
          dataItem3 = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ColorStyleSerializer.instance, dataItem3);
          seen |= 4;
          break;
        case 3:
          dataItem4 = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ColorStyleSerializer.instance, dataItem4);
          seen |= 8;
          break;
        case 4:
          dataItem5 = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ColorStyleSerializer.instance, dataItem5);
          seen |= 16;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.endStructure(pluginGeneratedSerialDescriptor);
    // Elements that never arrived are still null here; the constructor throws for them because
    // seen is then not 31.
    return new ColorStyles(seen, dataItem1, dataItem2, dataItem3, dataItem4, dataItem5);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Gives one child serializer per element, in index order, matching the descriptor.
    return new KSerializer[]{ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance, ColorStyleSerializer.instance};
  }
}
