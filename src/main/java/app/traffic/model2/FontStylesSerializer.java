/*
 * Converts FontStyles to and from any kotlinx.serialization format as a structure of eight
 * required elements. They are indexed 0 to 7 from dayLabel to download, and each is handled by
 * FontStyleSerializer. The static descriptor is built once at class load and fixes those names and
 * indices for serialize, deserialize and the FontStyles missing-field check. Decoding accepts the
 * elements in any order and marks one bit per element read. It leaves the required-field check to
 * the FontStyles mask constructor.
 */
package app.traffic.model2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;


import font.FontStyle;
import font.FontStyleSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FontStylesSerializer implements GeneratedSerializer {
    public static final FontStylesSerializer INSTANCE = new FontStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below. Each name's position is the
        // index that serialize and deserialize use for it, and the false flags make every element
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.traffic.module.default52.model.FontStyles", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("dayLabel", false);
        pluginGeneratedSerialDescriptor.addElement("dayValue", false);
        pluginGeneratedSerialDescriptor.addElement("dayUnit", false);
        pluginGeneratedSerialDescriptor.addElement("monthLabel", false);
        pluginGeneratedSerialDescriptor.addElement("monthValue", false);
        pluginGeneratedSerialDescriptor.addElement("monthUnit", false);
        pluginGeneratedSerialDescriptor.addElement("upload", false);
        pluginGeneratedSerialDescriptor.addElement("download", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FontStyles fontStyles = (FontStyles) value;
        Intrinsics.checkNotNullParameter(fontStyles, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all eight elements in index order between beginStructure and endStructure, using
        // one FontStyleSerializer for each.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 0, fontStyleSerializer, fontStyles.dayLabel);
        output.encodeSerializableElement(serialDescriptor, 1, fontStyleSerializer, fontStyles.dayValue);
        output.encodeSerializableElement(serialDescriptor, 2, fontStyleSerializer, fontStyles.dayUnit);
        output.encodeSerializableElement(serialDescriptor, 3, fontStyleSerializer, fontStyles.monthLabel);
        output.encodeSerializableElement(serialDescriptor, 4, fontStyleSerializer, fontStyles.monthValue);
        output.encodeSerializableElement(serialDescriptor, 5, fontStyleSerializer, fontStyles.monthUnit);
        output.encodeSerializableElement(serialDescriptor, 6, fontStyleSerializer, fontStyles.upload);
        output.encodeSerializableElement(serialDescriptor, 7, fontStyleSerializer, fontStyles.download);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each local starts null and stays null if its element never arrives. The seenMask check
        // in the FontStyles constructor turns that case into an exception instead of an object
        // with null fields.
        FontStyle dayLabel = null;
        FontStyle dayValue = null;
        FontStyle dayUnit = null;
        FontStyle monthLabel = null;
        FontStyle monthValue = null;
        FontStyle monthUnit = null;
        FontStyle upload = null;
        FontStyle download = null;
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1, which marks the end of the structure. The
        // order of indices is up to the decoder, so every case sets its own bit.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If dayLabel appears twice, the second decode receives the first value and
                    // replaces it, and bit 1 stays set after the repeat.
                    dayLabel = input.decodeSerializableElement(serialDescriptor, 0, FontStyleSerializer.INSTANCE, dayLabel);
                    seenMask |= 1;
                    break;
                case 1:
                    dayValue = input.decodeSerializableElement(serialDescriptor, 1, FontStyleSerializer.INSTANCE, dayValue);
                    seenMask |= 2;
                    break;
                case 2:
                    dayUnit = input.decodeSerializableElement(serialDescriptor, 2, FontStyleSerializer.INSTANCE, dayUnit);
                    seenMask |= 4;
                    break;
                case 3:
                    monthLabel = input.decodeSerializableElement(serialDescriptor, 3, FontStyleSerializer.INSTANCE, monthLabel);
                    seenMask |= 8;
                    break;
                case 4:
                    monthValue = input.decodeSerializableElement(serialDescriptor, 4, FontStyleSerializer.INSTANCE, monthValue);
                    seenMask |= 16;
                    break;
                case 5:
                    monthUnit = input.decodeSerializableElement(serialDescriptor, 5, FontStyleSerializer.INSTANCE, monthUnit);
                    seenMask |= 32;
                    break;
                case 6:
                    upload = input.decodeSerializableElement(serialDescriptor, 6, FontStyleSerializer.INSTANCE, upload);
                    seenMask |= 64;
                    break;
                case 7:
                    download = input.decodeSerializableElement(serialDescriptor, 7, FontStyleSerializer.INSTANCE, download);
                    // Once all eight cases have run, the mask is 1+2+4+...+128 = 255, the value
                    // the FontStyles constructor requires.
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only dayLabel and download leaves the mask at 1 | 128 = 129,
        // so this call throws a missing-field exception.
        return new FontStyles(seenMask, dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; all eight elements share the one
        // serializer.
        FontStyleSerializer fontStyleSerializer = FontStyleSerializer.INSTANCE;
        return new KSerializer[]{fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer, fontStyleSerializer};
    }
}
