/*
 * Reads and writes FontStyles as a five-element structure, and each element goes through
 * FontStyleSerializer. serialize writes every element in index order. deserialize accepts elements
 * in whatever order the decoder reports them and records each one in a bit mask, and the
 * FontStyles mask constructor throws when any is missing. The descriptor is built once in the
 * static initializer and shared by every call.
 */
package app.traffic;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The five elements keep fixed indices: label 0, value 1, unit 2, upload 3, download 4. The
 * encoder, the decoder and childSerializers() must keep this order.
 */
public final class FontStylesSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, so INSTANCE is already set when it is passed to the
   * descriptor below.
   */
  public final static  FontStylesSerializer INSTANCE = new FontStylesSerializer();
  private final static  SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default21.model.FontStyles",  INSTANCE, 5);
    // false marks the element as not optional, which is why decoding requires all five.
    pluginGeneratedSerialDescriptor.addElement("label", false);
    pluginGeneratedSerialDescriptor.addElement("value", false);
    pluginGeneratedSerialDescriptor.addElement("unit", false);
    pluginGeneratedSerialDescriptor.addElement("upload", false);
    pluginGeneratedSerialDescriptor.addElement("download", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }


  @Override
  public final void serialize(Encoder encoder, Object value) {
    FontStyles fontStyles = (FontStyles) value;
    Intrinsics.checkNotNullParameter(fontStyles, "value");
    SerialDescriptor serialDescriptor = descriptor;
    // Every element is written between beginStructure and endStructure on the same descriptor.
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    output.encodeSerializableElement(serialDescriptor, 0,FontStyleSerializer.INSTANCE,fontStyles.label);
    output.encodeSerializableElement(serialDescriptor,1, FontStyleSerializer.INSTANCE,fontStyles.value);
    output.encodeSerializableElement(serialDescriptor,2,FontStyleSerializer.INSTANCE,fontStyles.unit);
    output.encodeSerializableElement(serialDescriptor,3,FontStyleSerializer.INSTANCE,fontStyles.upload);
    output.encodeSerializableElement(serialDescriptor,4,FontStyleSerializer.INSTANCE,fontStyles.download);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    boolean reading = true;
    // Bit n is set once element n has been read
    int mask=0;
    // The local names do not follow the indices: fontStyle holds unit (2), fontStyle1 holds label
    // (0), fontStyle2 holds value (1), fontStyle3 holds upload (3) and fontStyle4 holds download
    // (4).
    FontStyle fontStyle=null;

    FontStyle fontStyle1=null;
    FontStyle fontStyle2=null;
    FontStyle fontStyle3=null;
    FontStyle fontStyle4= null;
    while (reading) {
      // Returns the next element index, or -1 once the structure is finished, which ends the loop.
      int index = compositeDecoder.decodeElementIndex(desc);
      switch (index) {
        case 0:
          // The value read so far is passed as the previous value, so a repeated element replaces
          // it and its bit stays set.
          fontStyle1= compositeDecoder.decodeSerializableElement(desc,0,FontStyleSerializer.INSTANCE,fontStyle1);
          mask |= 0b00001;
          break;
        case 1:
          fontStyle2 = compositeDecoder.decodeSerializableElement(desc,1,FontStyleSerializer.INSTANCE,fontStyle2);
          mask |= 0b00010;
          break;
        case 2:
          fontStyle = compositeDecoder.decodeSerializableElement(desc,2,FontStyleSerializer.INSTANCE,fontStyle);
          mask |= 0b00100;
          break;
        case 3:
          fontStyle3= compositeDecoder.decodeSerializableElement(desc,3,FontStyleSerializer.INSTANCE,fontStyle3);
          mask |= 0b01000;
          break;
        case 4:
          fontStyle4 = compositeDecoder.decodeSerializableElement(desc,4,FontStyleSerializer.INSTANCE,fontStyle4);
          mask |= 0b10000;
          break;
        case -1:
          reading = false;
          break;
        default:
          // Any index outside 0 to 4 other than -1 aborts decoding.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(desc);
    // Arguments go in label, value, unit, upload, download order. Example: input with everything
    // except download leaves the mask at 0b01111 = 15, and the constructor throws a missing-field
    // exception.
    return new FontStyles(mask,fontStyle1, fontStyle2, fontStyle, fontStyle3, fontStyle4);
  }

  /**
   * @return FontStyle类型序列化器
   */
  @Override
  public final KSerializer[] childSerializers() {
    // Entries line up by index with the descriptor, one per element.
    return new KSerializer[]{
      FontStyleSerializer.INSTANCE,
      FontStyleSerializer.INSTANCE,
      FontStyleSerializer.INSTANCE,
      FontStyleSerializer.INSTANCE,
      FontStyleSerializer.INSTANCE
    };
  }


}
